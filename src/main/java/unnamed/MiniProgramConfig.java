package unnamed;

/**
 * The app's WeChat identifiers: its open-platform app id (payments, sharing) and the original id
 * of its mini program.
 */
public final class MiniProgramConfig {
    private MiniProgramConfig() {
    }

    /** The app id the WeChat SDK is registered with. */
    public static final String APP_ID = "wx00000000000000";
    /** The original id ("gh_…") of the mini program the web pages open. */
    public static final String MINI_PRO_ORIGINAL_APP_ID = "gh_000000000000";
}
