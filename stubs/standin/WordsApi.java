/*
 * STAND-IN (part of the stand-in backend, see BackendServer): the endpoints of words, new words, the dictionary and natural spelling
 * (screen area "words").
 */
package standin;

final class WordsApi {
    private final Store store;

    private WordsApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        WordsApi api = new WordsApi(store);
    }
}
