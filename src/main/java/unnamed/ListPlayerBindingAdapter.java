package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Puts the one player that a list's video rows share into the row that plays: the row whose index
 * and tag the helper holds gets the player in its container (unless the player is in the small
 * window or full screen); every other row gives it up and hides its container.
 */
public final class ListPlayerBindingAdapter {
    private ListPlayerBindingAdapter() {
    }

    @BindingAdapter(value = {"videoHelper", "playIndex", "playTag"})
    public static void attachPlayer(ViewGroup container, GSYVideoHelper helper, int index, String tag) {
        if (helper == null) {
            container.setVisibility(View.GONE);
            return;
        }
        StandardGSYVideoPlayer player = helper.getGsyVideoPlayer();
        boolean playsHere = helper.getPlayPosition() == index && tag != null && tag.equals(helper.getPlayTAG());
        if (playsHere && !helper.isSmall() && !helper.isFull()) {
            if (player.getParent() != container) {
                if (player.getParent() instanceof ViewGroup) {
                    ((ViewGroup) player.getParent()).removeView(player);
                }
                container.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else if (player.getParent() == container) {
            container.removeView(player);
        }
        container.setVisibility(playsHere ? View.VISIBLE : View.GONE);
    }
}
