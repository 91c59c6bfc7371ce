package unnamed;

/**
 * A point picked on a page from its thumbnail list, posted on the bus: the page and the point's
 * position on it, in thousandths of the page's width and height.
 */
public class ThumbPoint {
    private final int page;
    private final int x;
    private final int y;

    public ThumbPoint(int page, int x, int y) {
        this.page = page;
        this.x = x;
        this.y = y;
    }

    public int getPage() {
        return page;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
