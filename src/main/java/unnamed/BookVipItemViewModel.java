package unnamed;

import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.phone.module.logic.my.MyNewViewModel;

/**
 * The library vip card of the my page, shown when the user has the library vip: until when it
 * runs, or when it renews. A tap opens the library vip page.
 */
public class BookVipItemViewModel extends ItemViewModel<MyNewViewModel> {
    /** 0 is the library vip's position in MyNewViewModel.valueAddedServicesOnClick. */
    private static final int POSITION = 0;

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.valueAddedServicesOnClick(POSITION);
        }
    });

    public BookVipItemViewModel(MyNewViewModel viewModel) {
        super(viewModel);
    }

    public String getStateText() {
        CanOpenVip canOpenVip = viewModel.canOpenVipObservable.get();
        if (canOpenVip == null) {
            return "";
        }
        if (canOpenVip.isSubscription()) {
            return String.format("%s 续费", DateUtils2.formatDate(canOpenVip.getNextTime(), "yyyy-MM-dd"));
        }
        return String.format("%s 到期", DateUtils2.formatDate(canOpenVip.getDsExpireTimeInMs(), "yyyy-MM-dd"));
    }
}
