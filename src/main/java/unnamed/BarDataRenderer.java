/*
 * Turns each entry of a bar data set into rectangle bounds passed to addBar, scaled by the
 * animation phases phaseX and phaseY inherited from BaseBarBuffer. An entry with stacked y values
 * gives one rectangle per segment. Any other entry gives one rectangle from zero to its value.
 * reset is called once all entries are added.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class BarDataRenderer extends BaseBarBuffer {

    public BarDataRenderer(int width, int height, boolean isHorizontal) {
        super(width, height, isHorizontal);
    }

    @Override
    public void drawData(IBarDataSet bd) {
        // Entry count scaled by phaseX; e.g. 10 entries at phaseX 0.5 gives 5, so indices 0 to 4
        // are drawn, and 9 entries give 4.5, which stops at index 4 too.
        float space = bd.getEntryCount() * phaseX;
        float spaceHalf = barWidth / 2f;

        for (int i = 0; i < space; i++) {
            BarEntry e = bd.getEntryForIndex(i);
            if (e == null) {
                continue;
            }
            float x = e.getX();
            float y = e.getY();
            float[] vals = e.getYVals();
            if (containsStacks && vals != null) {
                // Negative segments are laid from the lowest point upward; e.g. values {2, -1, -3}
                // give 0..2 for the positive one, then -4..-3 and -3..0 for the negatives.
                float negY = -e.getNegativeSum();
                float posY = 0f;
                // fill the stack
                for (float s : vals) {
                    float yStart, yEnd;
                    if (s >= 0f) {
                        yStart = posY;
                        yEnd = posY + s;
                        posY = yEnd;
                    } else {
                        yStart = negY;
                        yEnd = negY + Math.abs(s);
                        negY += Math.abs(s);
                    }
                    float leftX = x - spaceHalf;
                    float rightX = x + spaceHalf;
                    float top, bottom;
                    // inverted only swaps which bound of the segment is passed as top.
                    if (inverted) {
                        top = yStart >= yEnd ? yStart : yEnd;
                        bottom = yStart <= yEnd ? yStart : yEnd;
                    } else {
                        top = yStart <= yEnd ? yStart : yEnd;
                        bottom = yStart >= yEnd ? yStart : yEnd;
                    }
                    addBar(top * phaseY, rightX, bottom * phaseY, leftX);
                }
            } else {
                float leftX = x - spaceHalf;
                float rightX = x + spaceHalf;
                float top, bottom;

                if (inverted) {
                    bottom = y >= 0f ? y : 0f;
                    top = y <= 0f ? y : 0f;
                } else {
                    top = y >= 0f ? y : 0f;
                    bottom = y <= 0f ? y : 0f;
                }
                // A positive top gets the phaseY scaling; otherwise bottom is scaled and top keeps
                // its value.
                if (top > 0f) {
                    top *= phaseY;
                } else {
                    bottom *= phaseY;
                }
                addBar(bottom, rightX, top, leftX);
            }
        }
        // Called once after the loop, when every bar of this set has been added.
        reset();
    }

}
