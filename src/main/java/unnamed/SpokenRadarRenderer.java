package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The spoken-ability radar: the web's rings are filled, the outer ones darker, so the scores
 * read against bands, and the spokes and ring lines are drawn over them.
 */
public class SpokenRadarRenderer extends RadarChartRenderer {

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpokenRadarRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        bandPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawExtras(Canvas canvas) {
        int count = mChart.spokeCount();
        if (count >= 3) {
            PointF c = center();
            float r = radius();
            int rings = Math.max(1, mChart.getYAxis().labelCount);
            // Outer bands first, each inner one painted over it.
            for (int ring = rings; ring >= 1; ring--) {
                Path path = new Path();
                for (int i = 0; i < count; i++) {
                    PointF p = pointAt(c, r * ring / rings, i, count);
                    if (i == 0) {
                        path.moveTo(p.x, p.y);
                    } else {
                        path.lineTo(p.x, p.y);
                    }
                }
                path.close();
                int shade = 0xF0 + (rings - ring) * 0x0F / rings;
                bandPaint.setColor(Color.rgb(shade, shade, shade));
                canvas.drawPath(path, bandPaint);
            }
        }
        super.drawExtras(canvas);
    }
}
