/*
 * Item view model for one training-camp card. The constructor copies the camp's name, cover,
 * remark and price into observables and sets their visibility. A tap on a camp whose type is ZRPD
 * goes through DeepLinkRouter; other camps open their jump URL as a normal web page.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.TrainingCampBean;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.welfare.WelfareViewModel;

/**
 * A training camp of the welfare tab (layout item_welfare_card): its cover, name, note and price;
 * a tap opens the camp's page. A natural-spelling camp also offers the course's introduction and
 * its lessons.
 */
public class WelfareCardViewModel extends ItemViewModel<WelfareViewModel> {
    public ObservableField<String> campName = new ObservableField<>();
    public ObservableField<String> campPhoto = new ObservableField<>();
    public ObservableField<String> campRemark = new ObservableField<>();
    public ObservableField<SpannableString> campPrice = new ObservableField<>();
    /**
     * Both visibilities start as GONE, and only the constructor turns them VISIBLE.
     */
    public ObservableInt remarkVisible = new ObservableInt(View.GONE);
    public ObservableInt priceVisible = new ObservableInt(View.GONE);
    public ObservableBoolean isZrpd = new ObservableBoolean(false);
    private final TrainingCampBean camp;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ZRPD is checked first, so a ZRPD camp's jump URL is never used. A non-ZRPD camp with
            // an empty jump URL does nothing on tap.
            if (isZrpd.get()) {
                DeepLinkRouter.getInstance().enterZrpd(viewModel.getApplication());
            } else if (!TextUtils.isEmpty(camp.getJumpUrl())) {
                WebLauncher.startNormalWeb(viewModel.getApplication(), camp.getJumpUrl());
            }
        }
    });

    public BindingCommand introduceOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNaturalSpellingCourseWeb(viewModel.getApplication());
        }
    });

    public WelfareCardViewModel(@NonNull WelfareViewModel viewModel, TrainingCampBean camp) {
        super(viewModel);
        this.camp = camp;
        campName.set(camp.getActivityName());
        campPhoto.set(camp.getCoverImg());
        campRemark.set(camp.getRemark());
        remarkVisible.set(TextUtils.isEmpty(camp.getRemark()) ? View.GONE : View.VISIBLE);
        // A price of 0 or less leaves campPrice null and the price hidden. A positive price is
        // shown after a ¥ sign.
        if (camp.getPrice() > 0) {
            campPrice.set(new SpannableString("¥" + camp.getPrice()));
            priceVisible.set(View.VISIBLE);
        }
        // Calling equals on the literal means a null activity type does not throw; it counts as
        // not ZRPD.
        isZrpd.set("ZRPD".equals(camp.getTrainingActivityType()));
    }
}
