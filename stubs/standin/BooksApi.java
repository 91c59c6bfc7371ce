/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of books, picture books and the reading level
 * (screen area "books").
 */
package standin;

final class BooksApi {
    private final Store store;

    private BooksApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        BooksApi api = new BooksApi(store);
    }
}
