/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the e-book module's screens
 * (screen area "ebook").
 */
package standin;

final class EBookModuleApi {
    private final Store store;

    private EBookModuleApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        EBookModuleApi api = new EBookModuleApi(store);
    }
}
