package com.mp.phone.module.logic.my;

import androidx.databinding.ObservableField;

import com.mp.shared.common.bean.AppreciationBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * One entry of the my page's study area (class, AI reading, chat): its icon and title. A tap
 * opens the entry by its position.
 */
public class StudyItemViewModel extends ItemViewModel<MyNewViewModel> {
    public ObservableField<AppreciationBean> beanObservableField = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppreciationBean bean = beanObservableField.get();
            if (bean != null) {
                viewModel.myStudyOnClick(bean.getPosition());
            }
        }
    });

    public StudyItemViewModel(MyNewViewModel viewModel, AppreciationBean bean) {
        super(viewModel);
        beanObservableField.set(bean);
    }
}
