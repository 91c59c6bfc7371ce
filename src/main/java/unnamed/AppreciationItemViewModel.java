package unnamed;

import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.my.MyNewViewModel;
import com.mp.shared.common.bean.AppreciationBean;

/**
 * One card of the my page's value-added services (big vip, library vip, purchase record, oral
 * test, cloud view): its icon, title and state line. A tap opens the service by the card's
 * position.
 */
public class AppreciationItemViewModel extends ItemViewModel<MyNewViewModel> {
    public ObservableField<AppreciationBean> beanObservableField = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppreciationBean bean = beanObservableField.get();
            if (bean != null) {
                viewModel.valueAddedServicesOnClick(bean.getPosition());
            }
        }
    });

    public AppreciationItemViewModel(MyNewViewModel viewModel, AppreciationBean bean) {
        super(viewModel);
        beanObservableField.set(bean);
    }
}
