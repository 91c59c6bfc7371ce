package unnamed;

/** The signed-in {@link Account}, under the name that some callers use. */
public final class AccountHelper {
    private AccountHelper() {
    }

    public static Account currentAccount() {
        return Account.currentAccount();
    }
}
