package unnamed;

import com.mp.ebook.shared.common.OralTestDetail;

/**
 * Posted when a dubbed sentence has been evaluated, so the sentence's page shows its score.
 */
public class OralTestEvent {
    private OralTestDetail detail;
    private int position;

    public OralTestDetail getDetail() {
        return detail;
    }

    public void setDetail(OralTestDetail detail) {
        this.detail = detail;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
