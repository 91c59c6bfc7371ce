package unnamed;

/**
 * Posted on the bus while a zoomed page is dragged: status 1 when it moves down, 0 otherwise, so
 * the reader can show or hide its bars.
 */
public class DragStatusEvent {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
