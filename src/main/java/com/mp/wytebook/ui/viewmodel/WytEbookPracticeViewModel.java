/*
 * Lists a book's passages to read after, as title rows and passage rows, and plays one passage at
 * a time. getPracticeData shows loading and fetches the passages by book id. It numbers the
 * passages with one running index across all modules, and dismisses loading in onComplete or
 * onError. play refuses every passage but index 0 unless vipStatus is true, marks only the tapped
 * row as playing, and clears that mark when the audio ends or stops. onCleared stops the audio.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ebook.ActvityDetailsBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.wytebook.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ApiClient;
import unnamed.BR;
import unnamed.BookParamsManager;
import unnamed.ItemViewModel;
import unnamed.TitleViewModel;

/**
 * 跟着练: the book's passages to read after, by module. A tap plays the passage for the user to
 * follow; without VIP only the first one plays.
 */
public class WytEbookPracticeViewModel extends ToolbarViewModel {

    /**
     * Set from outside before the first play; while false, only the passage with index 0 plays.
     */
    public boolean vipStatus;
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    public SingleLiveEvent<Void> buyVipEvent = new SingleLiveEvent<>();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, item instanceof TitleViewModel
                    ? R.layout.item_wytebook_watch_title : R.layout.item_wytebook_practice);
        }
    });

    public WytEbookPracticeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPracticeData() {
        // Dismissed in onComplete or onError, one of which ends every request.
        showLoading();
        ApiClient.getApiService().getDdbPracticeAudiosDetail(BookParamsManager.getInstance().getParams().getBookId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ListenBookData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(ListenBookData data) {
                        items.clear();
                        // The index keeps counting across modules; with two passages in the first
                        // module, the next module's first passage gets index 2.
                        int index = 0;
                        if (data != null && data.getModuleDetails() != null) {
                            for (ModuleDetailsBean module : data.getModuleDetails()) {
                                // Modules with no passages get no title row.
                                if (module.getActvityDetails() == null || module.getActvityDetails().isEmpty()) {
                                    continue;
                                }
                                items.add(new TitleViewModel(WytEbookPracticeViewModel.this, module.getModule()));
                                for (ActvityDetailsBean activity : module.getActvityDetails()) {
                                    items.add(new WytPracticeItemViewModel(WytEbookPracticeViewModel.this, activity, index++));
                                }
                            }
                        }
                        emptyStatus.set(items.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        KLog.e(e.getMessage());
                        emptyStatus.set(items.isEmpty());
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    void play(final WytPracticeItemViewModel item) {
        // Any passage after the first asks the page to offer VIP instead of playing.
        if (!vipStatus && item.index > 0) {
            buyVipEvent.call();
            return;
        }
        // Only the tapped row is marked as playing; every other passage row is set back to not
        // playing.
        for (ItemViewModel each : items) {
            if (each instanceof WytPracticeItemViewModel) {
                ((WytPracticeItemViewModel) each).playing.set(each == item);
            }
        }
        // Either way playback ends, the row's playing mark is cleared.
        AudioPlaybackManager.getInstance().playAudio(item.activity.getUrl(), new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onComplete() {
                item.playing.set(false);
            }

            @Override
            public void onStop() {
                item.playing.set(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the shared player so audio does not go on after the page is gone.
        AudioPlaybackManager.getInstance().stopAudio();
    }
}
