package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mp.phone.common.R;

/**
 * A dialog without title that shows a given view, by default in the middle of the screen. Callers
 * set its content with {@link #setView(View)}, show it, and may then move it with
 * {@link #setLocation(int)}.
 */
public class CenterDialog extends Dialog {

    public CenterDialog(Context context) {
        super(context, R.style.BaseDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setView(View view) {
        setContentView(view);
    }

    /**
     * Places the dialog's window at the given gravity: as wide as its content, or across the
     * screen's width at the bottom.
     */
    public void setLocation(int gravity) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        lp.width = gravity == Gravity.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT
                : WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
