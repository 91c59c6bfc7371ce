package unnamed;

import io.reactivex.functions.Consumer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.view.WordPointTextView;

import java.util.concurrent.TimeUnit;

/**
 * Static adapters that data binding calls for the attribute names in each annotation.
 */
public class BindingAdapters {
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 单击
     * @param view view
     * @param command BindingCommand
     */
    @BindingAdapter(value = {"onClickCommand"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand command) {
        // Only the first click in each CLICK_INTERVAL window passes. Taps at 0, 400 and 1100 ms
        // run the command twice.
        ViewEvents.clicks(view)
                .throttleFirst(CLICK_INTERVAL, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A null command keeps the subscription but makes clicks do nothing.
                        if (command != null) {
                            command.execute();
                        }
                    }
                });
    }

    /**
     * 长按
     * @param view view
     * @param command BindingCommand
     */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand command) {
        ViewEvents.longClicks(view)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (command != null) {
                            command.execute();
                        }
                    }
                });
    }

    /**
     * 返回当前View
     */
    @BindingAdapter(value = {"currentView"}, requireAll = false)
    public static void replyCurrentView(View view, BindingCommand execute) {
        // Hands the view to the command once, at bind time.
        if (execute != null) {
            execute.execute(view);
        }
    }

    @BindingAdapter(value = "requestFocus")
    public static void requestFocusCommand(View view, Boolean isFocus) {
        // Focusable in touch mode is set first, because requestFocus can refuse in touch mode
        // without it.
        if (isFocus) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    @BindingAdapter(value = {"onFocusChangeCommand"})
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> command) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (command != null) {
                    command.execute(hasFocus);
                }
            }
        });
    }

    @BindingAdapter(value = {"onTouchCommand"})
    public static void onTouchCommand(View view, final ResultCommand<MotionEvent, View, Object, Boolean> touch){
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stays false when there is no command or it fails, so the touch is reported as
                // not handled.
                boolean result = false;
                if (touch!=null){
                    try {
                        Boolean r2 = touch.execute(event,v,"onTouch");
                        result = r2;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return result;
            }
        });
    }

    @BindingAdapter(value = {"onWordSelectCommand"})
    public static void onWordSelectCommand(WordPointTextView wordPointTextView, final BindingCommand<WordClickInfo> command) {
        wordPointTextView.setClickWordListener(new WordPointTextView.ClickWordListener() {
            @Override
            public void onClickEmpty() {
                // A null info means the tap hit no word.
                command.execute(null);
            }
            @Override
            public void onClickWord(String word, int x1, int y1, float lineWidth, int currentHeight) {
                WordClickInfo wordClickInfo = new WordClickInfo();
                wordClickInfo.setWord(word);
                wordClickInfo.setPosX(x1);
                wordClickInfo.setPosY(y1);
                // Truncated toward zero, so 42.9 becomes 42.
                wordClickInfo.setWordWidth((int)lineWidth);
                wordClickInfo.setCurrentHeight(currentHeight);
                command.execute(wordClickInfo);
            }
        });
    }

    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, Boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden view frees its layout space.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @BindingAdapter(value = {"bgDrawableRes"}, requireAll = false)
    public static void setViewDrawable(View view, @DrawableRes int resid) {
        view.setBackgroundResource(resid);
    }

    @BindingAdapter(value = {"selected"}, requireAll = false)
    public static void setViewSelected(View view, boolean resid) {
        view.setSelected(resid);
    }

    /**
     * All four attributes are required, since requireAll is left at its default.
     */
    @BindingAdapter(value = { "scaleFrom", "scaleTo", "scaleCount", "scaleDuration" })
    public static void scaleAnimation(View view, float scaleFrom, float scaleTo, int scaleCount, long scaleDuration) {
        // Scales about the view's centre. With REVERSE, a count of 3 plays grow, shrink, grow,
        // shrink: four runs in all.
        Animation mScaleAnimation = new ScaleAnimation(scaleFrom, scaleTo, scaleFrom, scaleTo,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimation.setRepeatCount(scaleCount);
        mScaleAnimation.setDuration(scaleDuration);
        mScaleAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(mScaleAnimation);
    }
}
