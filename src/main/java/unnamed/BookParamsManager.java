package unnamed;

/**
 * Holds the parameters of the book that the reading module is showing: the router stores them
 * when it opens a book page, and the module's pages read the book, user and listener from here.
 */
public class BookParamsManager {

    private static volatile BookParamsManager instance;

    /**
     * Never null: pages that change a field in place before storing the params back (the cosplay
     * entries of EBookRouter) start from empty params when nothing was stored yet.
     */
    private DubbingParams params = new DubbingParams();

    private BookParamsManager() {
    }

    public static BookParamsManager getInstance() {
        if (instance == null) {
            synchronized (BookParamsManager.class) {
                if (instance == null) {
                    instance = new BookParamsManager();
                }
            }
        }
        return instance;
    }

    public DubbingParams getParams() {
        return params;
    }

    /**
     * A null value keeps the params held so far.
     */
    public void setParams(DubbingParams params) {
        if (params != null) {
            this.params = params;
        }
    }
}
