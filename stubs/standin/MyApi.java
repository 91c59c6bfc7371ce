/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the me tab, settings, VIP and web pages
 * (screen area "my").
 */
package standin;

final class MyApi {
    private final Store store;

    private MyApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        MyApi api = new MyApi(store);
    }
}
