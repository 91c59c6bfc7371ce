package unnamed

/**
 * Names that tag a web page's [com.mp.phone.module.logic.webview.WebConfig] (its alias), so the web
 * screen can tell the page apart from others on the same host.
 */
object WebAlias {
    /** The natural-spelling course's learning report. */
    val ZRPD_LEARNING_REPORT = "zrpd_learning_report"
}
