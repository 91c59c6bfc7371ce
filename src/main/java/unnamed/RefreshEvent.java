package unnamed;

/**
 * Asks the main screen to refresh, and what to show (the type).
 */
public class RefreshEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
