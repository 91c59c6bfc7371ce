/*
 * Holds one dub entry's position. Once registerRxBus runs, it listens on RxBus for OralTestEvent
 * and passes a scoring result to oralEvent only when the event's position equals this item's
 * position. Results posted for other entries are ignored.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.OralTestDetail;

import unnamed.OralTestEvent;

public class WytEbookNewCosplayItemViewModel extends BaseViewModel {

    public SingleLiveEvent<OralTestDetail> oralEvent = new SingleLiveEvent<>();

    /**
     * Must hold the entry's index for matching; the default 0 matches the first entry.
     */
    public ObservableInt position = new ObservableInt(0);

    public WytEbookNewCosplayItemViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(OralTestEvent.class)
                .subscribe(oralTestEvent -> {
                    if (position.get() == oralTestEvent.getPosition()) {
                        oralEvent.setValue(oralTestEvent.getDetail());
                    }
                }));

    }
}
