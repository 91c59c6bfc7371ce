/*
 * Builds one plain contents-list entry from a PtBookListModel and its index in
 * PtContentsViewModel. The constructor fills the bound fields once. The click command reads the
 * model back, asks the parent again for the free state, book type and price, and starts
 * PtDetailActivity with them.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.rjcd.R;
import com.mp.shared.common.bean.PtBookListModel;

/**
 * A picture book of the contents list in its plain form (item_picture_book): cover, name, whether
 * it was read, and its free or VIP label; a tap opens its detail page.
 */
public class PtBookSimpleViewModel extends ItemViewModel<PtContentsViewModel> {
    /**
     * This is the index into the parent's list, used with viewModel.isFree. The label is chosen
     * once in the constructor, while the click asks again, so a later change of the parent's free
     * state reaches the detail page but not the label.
     */
    private final int position;

    public ObservableField<PtBookListModel> ptBookListModel = new ObservableField<>();
    /**
     * INVISIBLE rather than GONE keeps the read mark's space in the layout, so unread rows line up
     * with read ones.
     */
    public ObservableInt studyVisible = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> ptBookVip = new ObservableField<>("");
    public ObservableInt vipBg = new ObservableInt(R.drawable.ic_picture_svip_label);

    public BindingCommand ptBookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("picture_book_detail", ptBookListModel.get());
            bundle.putBoolean("pt_free_trial", viewModel.isFree(position));
            bundle.putString("pt_book_type", viewModel.ptBookType);
            bundle.putFloat("vipPrice", viewModel.getPrice());
            viewModel.startActivity(PtDetailActivity.class, bundle);
        }
    });

    public PtBookSimpleViewModel(@NonNull PtContentsViewModel viewModel, PtBookListModel listModel, int position) {
        super(viewModel);
        this.position = position;
        ptBookListModel.set(listModel);
        studyVisible.set(listModel.isRead() ? View.VISIBLE : View.INVISIBLE);
        // The free text and the free background are set as a pair, and so are the empty text and
        // the VIP background, so the label's text and picture always match.
        if (viewModel.isFree(position)) {
            ptBookVip.set("免费");
            vipBg.set(R.drawable.ic_picture_free_label);
        } else {
            ptBookVip.set("");
            vipBg.set(R.drawable.ic_picture_svip_label);
        }
    }
}
