package unnamed;

import android.content.Context;

import com.mp.phone.R;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Builds the link the screens share for a book: the share page url with the app's share icon, a
 * title and a description that say which kind of book it is (the page's bookEnum), or that it is
 * the learner's study report (WEEK, TODAY).
 */
public class ShareHelper {

    public static UMWeb UMWebShare(String bookEnum, Context context, String url) {
        UMWeb web = new UMWeb(url);
        web.setThumb(new UMImage(context, R.drawable.ic_launcher_share));
        web.setTitle(context.getString(R.string.home_share_title));
        int description;
        if ("XBZ".equals(bookEnum)) {
            description = R.string.home_share_desc_course;
        } else if ("ZRPD".equals(bookEnum)) {
            description = R.string.home_share_desc_spelling;
        } else if ("WEEK".equals(bookEnum) || "TODAY".equals(bookEnum)) {
            description = R.string.home_share_desc_report;
        } else {
            description = R.string.home_share_desc_picture_book;
        }
        web.setDescription(context.getString(description));
        return web;
    }
}
