/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of homework, oral exams, AI read, finger read and classes
 * (screen area "homework").
 */
package standin;

final class HomeworkApi {
    private final Store store;

    private HomeworkApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        HomeworkApi api = new HomeworkApi(store);
    }
}
