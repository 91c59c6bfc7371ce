/*
 * Backs the dubbing home screen. It keeps three things the screen binds to: the list of tab pages
 * that a pager shows through pageBinding, the index of the page shown, and a tabChange signal that
 * asks the screen to repaint the tabs. The pages start as course and picture. requestData fills
 * the three pages with one network request each. The study answer inserts the study page at the
 * front or removes it, and currentItem shifts with it so the same page stays on screen. Tab taps
 * and pager swipes all pass through selectPage, and a bus event reloads the studies.
 */
package com.mp.phone.module.logic.dubbing;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CourseBookInfo;
import com.mp.ebook.shared.common.CourseDubbing;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.dubbing.square.SquareActivity;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Callback2;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.ItemViewModel;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * The dubbing home: the user's studies (the sets added to My Study, shown only when there are
 * some), the course dubbing series and the picture-book dubbing series, one page each behind the
 * tabs; and the ways to the dubbing square and to the user's own works.
 */
public class DubbingViewModel extends ToolbarViewModel {
    /** Whether the study page is shown (the user has studies); the tab indices shift with it. */
    public boolean studyVisible;
    /** The page shown. */
    public ObservableInt currentItem = new ObservableInt(0);
    /** Asks the screen to paint the tabs for currentItem. */
    public SingleLiveEvent<Void> tabChange = new SingleLiveEvent<>();

    /**
     * The three pages live as long as the view model. Only studyPage ever enters or leaves pages;
     * coursePage and picturePage are added once in the constructor.
     */
    private final DubbingTabItemViewModel studyPage = new DubbingTabItemViewModel(this, DubbingTabItemViewModel.STUDY);
    private final DubbingTabItemViewModel coursePage = new DubbingTabItemViewModel(this, DubbingTabItemViewModel.COURSE);
    private final DubbingTabItemViewModel picturePage = new DubbingTabItemViewModel(this, DubbingTabItemViewModel.PICTURE);

    public ObservableList<ItemViewModel> pages = new ObservableArrayList<>();
    /**
     * Chooses each page's layout from its type, so every item in pages must be a
     * DubbingTabItemViewModel. Any type other than study or course gets the picture layout.
     */
    public ItemBinding<ItemViewModel> pageBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            switch (((DubbingTabItemViewModel) item).type) {
                case DubbingTabItemViewModel.STUDY:
                    itemBinding.set(28, R.layout.item_dubbing_tab_study);
                    break;
                case DubbingTabItemViewModel.COURSE:
                    itemBinding.set(28, R.layout.item_dubbing_tab_course);
                    break;
                default:
                    itemBinding.set(28, R.layout.item_dubbing_tab_picture);
                    break;
            }
        }
    });

    public BindingCommand studyTabOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectPage(0);
        }
    });

    /**
     * The course page is at index 1 when the study page sits in front of it, and at 0 otherwise;
     * pictureTabOnClick maps to 2 or 1 the same way.
     */
    public BindingCommand courseTabOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectPage(studyVisible ? 1 : 0);
        }
    });

    public BindingCommand pictureTabOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectPage(studyVisible ? 2 : 1);
        }
    });

    /**
     * Pager swipes report the new index here, so taps and swipes share one path and both end in a
     * tabChange.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new Callback2<Integer>() {
        @Override
        public void call(Integer position) {
            selectPage(position);
        }
    });

    public BindingCommand squareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SquareActivity.class);
        }
    });

    public BindingCommand mineOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineActivity.class);
        }
    });

    public DubbingViewModel(@NonNull Application application) {
        super(application);
        pages.add(coursePage);
        pages.add(picturePage);
    }

    /**
     * Indices outside pages are ignored, e.g. 2 while only course and picture are present. The
     * index is written only when it differs, but tabChange fires either way, so tapping the tab
     * already shown still repaints the tabs.
     */
    private void selectPage(int position) {
        if (position < 0 || position >= pages.size()) {
            return;
        }
        if (currentItem.get() != position) {
            currentItem.set(position);
        }
        tabChange.call();
    }

    /** Loads the three pages; each fills when its answer comes. */
    public void requestData() {
        // Fires before any answer arrives so the tabs are painted for the starting state. Each
        // request then fills its own page on its own, in whatever order the answers come.
        tabChange.call();
        getStudyDubbing();
        getSeries(ApiUrls.getCourseDubbing(true), coursePage);
        getSeries(ApiUrls.getPictureDubbing(), picturePage);
    }

    /** A change of My Study (a set added or removed on its list) reloads the study page. */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Events are switched through RxUtils.schedulersTransformer before the reload, and
        // addSubscribe keeps the subscription with the view model.
        addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent event) {
                        if (event.getType() == 1030) {
                            getStudyDubbing();
                        }
                    }
                }));
    }

    private void getStudyDubbing() {
        Type type = new TypeToken<NetworkResult<List<CourseBookInfo>>>() {
        }.getType();
        // Asks for the current account's studies. A failed request or a bad result leaves the
        // study page and its visibility as they were.
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getStudyDubbing(Account.currentAccount().getLoginId()), null, new GsonResponseParser(type), null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<List<CourseBookInfo>> result = (NetworkResult<List<CourseBookInfo>>) response;
                        if (result != null && result.isGood()) {
                            setStudies(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String tag) {
                    }
                }));
    }

    /** Shows the study page first when there are studies, and drops it when there are none. */
    private void setStudies(List<CourseBookInfo> studies) {
        // The books are handed over even when the list is empty or null, so the page never keeps
        // studies that are gone.
        studyPage.setBooks(studies);
        boolean visible = studies != null && !studies.isEmpty();
        // Only a change of visibility touches pages, so repeated answers never insert the study
        // page twice. Example: course and picture are shown and picture is current (1); studies
        // arrive, study goes in at 0 and currentItem moves to 2, still picture. When the studies
        // go, 2 becomes 1. If the study page itself was current (0), removal keeps 0, which is
        // then course.
        if (visible != studyVisible) {
            int shown = currentItem.get();
            studyVisible = visible;
            if (visible) {
                pages.add(0, studyPage);
                currentItem.set(shown + 1);
            } else {
                pages.remove(studyPage);
                currentItem.set(Math.max(0, shown - 1));
            }
        }
        tabChange.call();
    }

    private void getSeries(String url, final DubbingTabItemViewModel page) {
        Type type = new TypeToken<NetworkResult<List<CourseDubbing>>>() {
        }.getType();
        // The page enters its loading state before the request, and any answer ends it. A good
        // result passes the list; a bad result, a null one or a failure passes null.
        page.loading();
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                url, null, new GsonResponseParser(type), null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest request, Object response, String tag) {
                        NetworkResult<List<CourseDubbing>> result = (NetworkResult<List<CourseDubbing>>) response;
                        page.setSeries(result != null && result.isGood() ? result.getData() : null);
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String tag) {
                        page.setSeries(null);
                    }
                }));
    }
}
