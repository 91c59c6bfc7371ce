package unnamed;

import com.mp.shared.common.bean.ActivityDialogInfo;

/**
 * Posted over RxBus when an activity popup carries an extra image, for the screen that shows it.
 */
public class ActivityDialogEvent {
    private ActivityDialogInfo info;

    public ActivityDialogInfo getInfo() {
        return info;
    }

    public void setInfo(ActivityDialogInfo info) {
        this.info = info;
    }
}
