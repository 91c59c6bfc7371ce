/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of the reading module
 * (screen area "wytebook").
 */
package standin;

final class ReadingModuleApi {
    private final Store store;

    private ReadingModuleApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        ReadingModuleApi api = new ReadingModuleApi(store);
    }
}
