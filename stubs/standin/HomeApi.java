/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the home and study tabs and the courses
 * (screen area "home").
 */
package standin;

final class HomeApi {
    private final Store store;

    private HomeApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        HomeApi api = new HomeApi(store);
    }
}
