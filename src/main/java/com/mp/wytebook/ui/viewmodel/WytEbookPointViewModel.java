package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.utils.RxUtils;

import io.reactivex.functions.Consumer;
import unnamed.ThumbPoint;

/**
 * One page of the point-read pager: the point picked from the page's thumbnail list (a
 * ThumbPoint posted on the bus) is handed to the page it belongs to.
 */
public class WytEbookPointViewModel extends BaseViewModel {

    public ObservableInt page = new ObservableInt(-1);
    public SingleLiveEvent<ThumbPoint> thumbEvent = new SingleLiveEvent<>();

    public WytEbookPointViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(ThumbPoint.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ThumbPoint>() {
                    @Override
                    public void accept(ThumbPoint thumb) throws Exception {
                        if (thumb.getPage() == page.get()) {
                            thumbEvent.setValue(thumb);
                        }
                    }
                }));
    }
}
