package unnamed;

import com.mp.ebook.shared.common.OralTestDetail;

/**
 * Posted by the dubbing page when the user comes back to a sentence that already has a result, so
 * the sentence's page shows it again.
 */
public class HistoryDetailEvent {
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
