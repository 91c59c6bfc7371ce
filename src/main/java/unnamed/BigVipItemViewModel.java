package unnamed;

import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.phone.module.logic.my.MyNewViewModel;

/**
 * The big vip card of the my page (the layout where vip cards replace the service list): open or
 * not, and until when. A tap opens the big vip page.
 */
public class BigVipItemViewModel extends ItemViewModel<MyNewViewModel> {
    /** 5 is the big vip's position in MyNewViewModel.valueAddedServicesOnClick. */
    private static final int POSITION = 5;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.valueAddedServicesOnClick(POSITION);
        }
    });

    public BigVipItemViewModel(MyNewViewModel viewModel) {
        super(viewModel);
    }

    public String getStateText() {
        CanOpenVip canOpenVip = viewModel.canOpenVipObservable.get();
        if (canOpenVip != null && canOpenVip.isSvip()) {
            return String.format("%s 到期", DateUtils2.formatDate(canOpenVip.getSvipExpireTime(), "yyyy-MM-dd"));
        }
        return "未开通";
    }
}
