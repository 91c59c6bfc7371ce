/*
 * Full-screen guide that walks through four steps, each a pair of a layout and a caption. Every
 * tap on the root advances stepNum and swaps which pair is visible, and the tap after step four
 * dismisses. The popup opens and closes with a 300 ms scale-and-alpha animation from the center.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.mp.phone.R;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

public class FingerReadGuideDialog extends FullScreenPopupView {
    /**
     * Starts at 1 for the first pair, and the first tap makes it 2.
     */
    private int stepNum = 1;

    public FingerReadGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_finger_read_guide;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // The 300 is the animation duration in milliseconds, scaling from the center of the
        // content view.
        return new ScaleAlphaAnimator(getPopupContentView(), 300, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        RelativeLayout rlRoot = (RelativeLayout) findViewById(R.id.rl_root);

        RelativeLayout rl_guide_1 = (RelativeLayout) findViewById(R.id.rl_guide_1);
        RelativeLayout rl_guide_2 = (RelativeLayout) findViewById(R.id.rl_guide_2);
        RelativeLayout rl_guide_3 = (RelativeLayout) findViewById(R.id.rl_guide_3);
        RelativeLayout rl_guide_4 = (RelativeLayout) findViewById(R.id.rl_guide_4);

        TextView tv_guide_1 = (TextView) findViewById(R.id.tv_guide_1);
        TextView tv_guide_2 = (TextView) findViewById(R.id.tv_guide_2);
        TextView tv_guide_3 = (TextView) findViewById(R.id.tv_guide_3);
        TextView tv_guide_4 = (TextView) findViewById(R.id.tv_guide_4);

        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is incremented before the comparison. Example: the third tap gives 4
                // and shows pair four; the fourth tap gives 5, which falls through to dismiss.
                stepNum++;
                if (stepNum == 2) {
                    // INVISIBLE rather than GONE keeps the hidden pair's space in the layout, so
                    // the remaining views do not shift.
                    rl_guide_1.setVisibility(View.INVISIBLE);
                    rl_guide_2.setVisibility(View.VISIBLE);

                    tv_guide_1.setVisibility(View.INVISIBLE);
                    tv_guide_2.setVisibility(View.VISIBLE);
                } else if (stepNum == 3) {
                    rl_guide_2.setVisibility(View.INVISIBLE);
                    rl_guide_3.setVisibility(View.VISIBLE);

                    tv_guide_2.setVisibility(View.INVISIBLE);
                    tv_guide_3.setVisibility(View.VISIBLE);
                } else if (stepNum == 4) {
                    rl_guide_3.setVisibility(View.INVISIBLE);
                    rl_guide_4.setVisibility(View.VISIBLE);

                    tv_guide_3.setVisibility(View.INVISIBLE);
                    tv_guide_4.setVisibility(View.VISIBLE);
                }else{
                    dismiss();
                }
            }
        });
    }
}
