/*
 * Fetches the book's listening data from the API and builds one foldable group per module, whose
 * entries are its activities with the module name as subtitle. getListenData shows loading and
 * clears it on error or completion. Tapping an entry marks only that entry as selected, shows its
 * title as playing and hands its audio address to the shared AudioPlaybackManager, whose callbacks
 * reset playStatus. playClick pauses or resumes that player, and onCleared stops it.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.ActvityDetailsBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.sp.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookParamsManager;

/**
 * Listening to the e-book: its audios by module; a tap plays one, and the player goes on through
 * the list; the button pauses or resumes.
 */
public class EBookListenBookViewModel extends ToolbarViewModel {

    public ObservableField<String> bookName = new ObservableField<>();
    /**
     * Title of the last entry tapped; it is not cleared when the audio ends or stops.
     */
    public ObservableField<String> playing = new ObservableField<>();
    /**
     * Set true in play and on resume, and false on pause and by the player's onComplete and onStop
     * callbacks.
     */
    public ObservableBoolean playStatus = new ObservableBoolean(false);
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    public ObservableList<EBookGroupItemViewModel> groups = new ObservableArrayList<>();
    public ItemBinding<EBookGroupItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_listen_group);

    public BindingCommand playClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
            // Asks the manager rather than playStatus whether audio plays, so the button follows
            // the player even if playStatus is behind.
            if (manager.isPlay()) {
                manager.pause();
                playStatus.set(false);
            } else if (manager.getCurrentMediaPath() != null) {
                manager.start();
                playStatus.set(true);
            }
        }
    });

    public EBookListenBookViewModel(@NonNull Application application) {
        super(application);
    }

    public void getListenData() {
        // The indicator is dismissed in onError or onComplete, not in onNext.
        showLoading();
        ApiClient.getApiService().getListenBookData(SPUtils.getInstance().getString("book_id"),
                BookParamsManager.getInstance().getParams().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ListenBookData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(ListenBookData data) {
                        // Clearing first makes each emission replace the list rather than append
                        // to it.
                        groups.clear();
                        // bookName is set only when the audio resource is present; otherwise it
                        // keeps any earlier value.
                        if (data != null && data.getResourceAudio() != null) {
                            bookName.set(data.getResourceAudio().getDisplayName());
                        }
                        if (data != null && data.getModuleDetails() != null) {
                            for (ModuleDetailsBean module : data.getModuleDetails()) {
                                EBookGroupItemViewModel group = new EBookGroupItemViewModel(EBookListenBookViewModel.this,
                                        module.getModule(), R.layout.item_listen_child);
                                if (module.getActvityDetails() != null) {
                                    for (ActvityDetailsBean activity : module.getActvityDetails()) {
                                        // A lambda cannot name the item in that item's own
                                        // initializer, so a one-element array carries the
                                        // reference; holder[0] is set before any tap can run the
                                        // lambda, so play gets the exact entry to select.
                                        final EBookChildItemViewModel[] holder = new EBookChildItemViewModel[1];
                                        holder[0] = new EBookChildItemViewModel(EBookListenBookViewModel.this, activity,
                                                activity.getActivity(), module.getModule(), null, () -> play(holder[0]));
                                        group.children.add(holder[0]);
                                    }
                                }
                                groups.add(group);
                            }
                        }
                        emptyStatus.set(groups.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is dismissed here too, because in RxJava onComplete does not
                        // follow onError.
                        dismissLoading();
                        KLog.e(e.getMessage());
                        // Groups from an earlier load stay; the empty state shows only when there
                        // are none.
                        emptyStatus.set(groups.isEmpty());
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    private void play(final EBookChildItemViewModel item) {
        // Selection is compared by identity across all groups, so tapping a second entry deselects
        // the first and leaves only the new one selected.
        for (EBookGroupItemViewModel group : groups) {
            for (EBookChildItemViewModel child : group.children) {
                child.selected.set(child == item);
            }
        }
        playing.set(item.title.get());
        playStatus.set(true);
        // The cast holds because every entry built in getListenData carries an ActvityDetailsBean
        // as its data.
        AudioPlaybackManager.getInstance().playAudio(((ActvityDetailsBean) item.data).getUrl(), new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onComplete() {
                playStatus.set(false);
                // Completion clears the entry's selection, while onStop only resets playStatus and
                // leaves the entry selected.
                item.selected.set(false);
            }

            @Override
            public void onStop() {
                playStatus.set(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the shared player so the audio does not go on once this view model is gone.
        AudioPlaybackManager.getInstance().stopAudio();
    }
}
