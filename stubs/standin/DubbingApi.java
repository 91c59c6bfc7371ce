/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of dubbing, videos, dynamics, friends and messages
 * (screen area "dubbing").
 */
package standin;

final class DubbingApi {
    private final Store store;

    private DubbingApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        DubbingApi api = new DubbingApi(store);
    }
}
