/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the app's start (splash, agreements, version check) and the main screen
 * (screen area "start").
 */
package standin;

final class StartApi {
    private final Store store;

    private StartApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        StartApi api = new StartApi(store);
    }
}
