package unnamed;

/**
 * The signed-in user's Authorization value ("token_type access_token"), as AuthManager last set it
 * from the user's token; null while nobody is signed in. RequestQueue.addTokenRequest sends it.
 */
public final class TokenStore {
    private static volatile String authorization;

    private TokenStore() {
    }

    public static String getAuthorization() {
        return authorization;
    }

    static void setAuthorization(String value) {
        authorization = value;
    }
}
