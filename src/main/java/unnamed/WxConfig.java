package unnamed;

/**
 * The app's WeChat open-platform registration, as the share, sign-in and payment calls ask for it.
 */
public class WxConfig {

    /** The app id the WeChat SDK is registered with (the same as MiniProgramConfig.APP_ID). */
    public String getWXAppId() {
        return MiniProgramConfig.APP_ID;
    }
}
