/*
 * Builds the course package list and routes its actions. getMaterialByType picks a book from a
 * grade's list and then calls getNewStandardCatalogs, which the screen may also call directly.
 * That method stores the book's details and requests its catalogue, and setItems turns the result
 * into a top item, one heading per unit and one row per lesson. Lesson rows call openModule, which
 * checks hasPermission, saves the lesson for resuming and starts the lesson screen. The bus
 * subscription updates a lesson row's progress when event 1007 names its position.
 */
package com.mp.phone.module.logic.coursepack;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.shared.common.bean.CourseCatalogBean;
import com.mp.shared.common.bean.UnitBean;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DefaultMmkv;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.ItemViewModel;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ShareHelper;

/**
 * The course package (the catalogue of a course book): the book on top, then each unit with its
 * lessons. The book comes from the screen's arguments or from the grade, series and volume the
 * user picked; a lesson opens the unit screen, or, for a trial, past the first unit, the buy
 * dialog. Progress made in a unit comes back through the bus (event 1007) and marks the lesson.
 */
public class CoursePackageViewModel extends ToolbarViewModel {
    /**
     * Raised by the top item's switch control.
     */
    public SingleLiveEvent<Void> showSelectDialogEvent = new SingleLiveEvent<>();
    /**
     * Raised by openModule when a locked lesson is tapped.
     */
    public SingleLiveEvent<Void> showBuyCourseDialogEvent = new SingleLiveEvent<>();
    /**
     * Carries the new id when setCurrentBook picks a book other than the current bookId.
     */
    public SingleLiveEvent<String> bookIdChangeEvent = new SingleLiveEvent<>();
    /**
     * Raised after every rebuild of items in setItems.
     */
    public SingleLiveEvent<Void> refreshPageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();

    public boolean isXBZCamp;
    /**
     * Set by getNewStandardCatalogs and read by hasPermission, openModule, setCurrentBook and the
     * share command; null until the first catalogue load.
     */
    public String bookId;

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the layout by item class: the top row, a unit heading, and anything else as a lesson
     * row.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof CoursePackageTopItemViewModel) {
                itemBinding.set(28, R.layout.item_course_package_top);
            } else if (item instanceof CoursePackageUnitItemViewModel) {
                itemBinding.set(28, R.layout.item_course_package_unit);
            } else {
                itemBinding.set(28, R.layout.item_course_package_module);
            }
        }
    });

    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The share page depends only on the current bookId.
            String url = "https://share.course.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=XBZ&fkBookId=" + bookId + "&isShowName=true";
            shareEvent.setValue(ShareHelper.UMWebShare("XBZ", getApplication(), url));
        }
    });

    /**
     * Kept from getNewStandardCatalogs so that setItems can build the top item once the response
     * arrives.
     */
    private String name;
    private String introduction;
    private String cover;
    private Disposable progressSubscribe;

    public CoursePackageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A unit that saved progress sends its position in this list and its done types.
        progressSubscribe = RxBus.getDefault().toObservable(MenuEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent event) {
                        // The position is checked against the current list. After a rebuild, a
                        // stale position is ignored unless it still lands on a lesson row, and in
                        // that case that row is updated.
                        if (event.getType() == 1007 && event.getData() instanceof Integer) {
                            int position = (Integer) event.getData();
                            if (position >= 0 && position < items.size() && items.get(position) instanceof CoursePackageModuleItemViewModel) {
                                ((CoursePackageModuleItemViewModel) items.get(position)).setDone(event.getSecondData());
                            }
                        }
                    }
                });
        addSubscribe(progressSubscribe);
    }

    /** Whether the user may open every lesson: a member or the buyer of this course. */
    public boolean hasPermission() {
        // A member opens everything; anyone else must have bought this bookId. The check runs on
        // each call, but rows keep the locked flag they got when they were built.
        return Account.isSvip.get() || Account.currentAccount().isPurchased(bookId);
    }

    /**
     * The course books of a grade; the one of the chosen series and volume is opened (the grade's
     * first when none matches).
     */
    public void getMaterialByType(final String grade, final String series, final String book) {
        showLoading();
        Type type = new TypeToken<NetworkResult<List<CourseInfoBean>>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getMaterialByType(Account.currentAccount().getLoginId(), grade), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String tag) {
                        dismissLoading();
                        NetworkResult<List<CourseInfoBean>> response = (NetworkResult<List<CourseInfoBean>>) result;
                        // A missing, bad or empty result stops here with a toast and leaves the
                        // current list as it is.
                        if (response == null || !response.isGood() || response.getData() == null || response.getData().isEmpty()) {
                            ToastUtils.showShort("暂无该年级的教材");
                            return;
                        }
                        // Starts with the first book, so that book remains the choice when none
                        // matches.
                        CourseInfoBean chosen = response.getData().get(0);
                        for (CourseInfoBean material : response.getData()) {
                            String materialName = material.getName() == null ? "" : material.getName();
                            // A blank series or volume matches anything, and a non-blank one must
                            // appear in the name. E.g. series "A" with book "上" takes the first
                            // name containing both, and with both blank the first book is taken.
                            if ((TextUtils.isEmpty(series) || materialName.contains(series))
                                    && (TextUtils.isEmpty(book) || materialName.contains(book))) {
                                chosen = material;
                                break;
                            }
                        }
                        // The choice is saved before the catalogue request, so the home card
                        // changes even if the catalogue then fails.
                        setCurrentBook(chosen);
                        getNewStandardCatalogs(chosen.getFkBookId(), chosen.getName(), chosen.getIntroduction(),
                                ImageLoadHelper.getCacheImageUrl(chosen.getPhotoDetail()));
                    }

                    @Override
                    public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                        dismissLoading();
                        KLog.d(errorType.name() + info);
                        ToastUtils.showShort("教材获取失败，请重试");
                    }
                }));
    }

    /** Keeps the chosen book as the home card's course book. */
    private void setCurrentBook(CourseInfoBean item) {
        // Switching to a different saved book clears the resume label and lesson JSON that
        // openModule wrote, so nothing from the old book is offered for resuming.
        if (!TextUtils.equals(item.getFkBookId(), DefaultMmkv.getLoginMv().decodeString("xbz_book_id"))) {
            DefaultMmkv.getLoginMv().encode("xbz_book_pro", "");
            DefaultMmkv.getLoginMv().encode("xbz_book_json", "");
        }
        // Written whether or not the book changed, so the photos, introduction, name and
        // abbreviation are always refreshed.
        DefaultMmkv.getLoginMv().encode("xbz_book_id", item.getFkBookId());
        DefaultMmkv.getLoginMv().encode("xbz_book_photo", ImageLoadHelper.getCacheImageUrl(item.getPhoto()));
        DefaultMmkv.getLoginMv().encode("xbz_book_big_photo", ImageLoadHelper.getCacheImageUrl(item.getPhotoDetail()));
        DefaultMmkv.getLoginMv().encode("xbz_book_introduction", item.getIntroduction());
        DefaultMmkv.getLoginMv().encode("xbz_book_name", item.getName());
        DefaultMmkv.getLoginMv().encode("xbz_book_abbreviation", item.getAbbreviation());
        // Posted after all keys are written, so any listener reading them sees the new book.
        RxBus.getDefault().post(new MenuEvent(1015));
        // This compares against bookId before getNewStandardCatalogs overwrites it, which is why
        // onResponse calls setCurrentBook first.
        if (!TextUtils.equals(item.getFkBookId(), bookId)) {
            bookIdChangeEvent.setValue(item.getFkBookId());
        }
    }

    /** The units and lessons of the course book, with the user's progress in each lesson. */
    public void getNewStandardCatalogs(final String bookId, String name, String introduction, String cover) {
        // Stored before the request, so these values change even if the catalogue request fails.
        this.bookId = bookId;
        this.name = name;
        this.introduction = introduction;
        this.cover = cover;
        titleText.set(name);
        showLoading();
        Type type = new TypeToken<NetworkResult<List<CourseCatalogBean>>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getNewStandardCatalogs(Account.currentAccount().getLoginId(), bookId), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String tag) {
                        dismissLoading();
                        NetworkResult<List<CourseCatalogBean>> response = (NetworkResult<List<CourseCatalogBean>>) result;
                        // A good response with null data still builds the list, containing only
                        // the top item.
                        if (response != null && response.isGood()) {
                            setItems(response.getData());
                        } else {
                            ToastUtils.showShort("目录获取失败，请重试");
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String info, RequestCallback.ErrorType errorType, String tag) {
                        dismissLoading();
                        KLog.d(errorType.name() + info);
                        ToastUtils.showShort("目录获取失败，请重试");
                    }
                }));
    }

    /**
     * Rebuilds the list with the top item at 0, then each unit's heading followed by its lessons;
     * a unit without lessons keeps its heading. E.g. units with 2 and 1 lessons give top, heading,
     * lesson, lesson, heading, lesson, so the lessons sit at 2, 3 and 5.
     */
    private void setItems(List<CourseCatalogBean> catalogs) {
        items.clear();
        items.add(new CoursePackageTopItemViewModel(this, name, introduction, cover));
        if (catalogs != null) {
            for (int unit = 0; unit < catalogs.size(); unit++) {
                CourseCatalogBean catalog = catalogs.get(unit);
                items.add(new CoursePackageUnitItemViewModel(this, catalog.getFirstLevel()));
                if (catalog.getSecondLevels() == null) {
                    continue;
                }
                for (UnitBean lesson : catalog.getSecondLevels()) {
                    // The first unit is open to everyone; the rest need the course.
                    items.add(new CoursePackageModuleItemViewModel(this, catalog.getFirstLevel(), lesson, unit == 0));
                }
            }
        }
        refreshPageEvent.call();
    }

    /**
     * Opens a lesson: the unit screen, told where the lesson stands in this list and whether
     * another lesson follows; the lesson is kept as the one to resume from the home card.
     */
    public void openModule(CoursePackageModuleItemViewModel item) {
        // A locked lesson shows the buy dialog and returns before anything is saved.
        if (!item.free && !hasPermission()) {
            showBuyCourseDialogEvent.call();
            return;
        }
        int position = items.indexOf(item);
        boolean hasNext = false;
        // Scans past unit headings, so the last lesson of one unit still has a next when a later
        // unit has lessons.
        for (int i = position + 1; i < items.size(); i++) {
            if (items.get(i) instanceof CoursePackageModuleItemViewModel) {
                hasNext = true;
                break;
            }
        }
        UnitBean lesson = item.lesson;
        // Saves the lesson's label, the lesson as JSON and its unit for the home card, then posts
        // 1015, as setCurrentBook does.
        DefaultMmkv.getLoginMv().encode("xbz_book_pro", item.firstLevel + " " + lesson.getName() + " >");
        DefaultMmkv.getLoginMv().encode("xbz_book_json", new Gson().toJson(lesson));
        DefaultMmkv.getLoginMv().encode("xbz_book_module_name", item.firstLevel);
        RxBus.getDefault().post(new MenuEvent(1015));
        Bundle bundle = new Bundle();
        bundle.putFloat("starNum", lesson.getStarNum());
        bundle.putString("courseId", bookId);
        bundle.putString("bookId", bookId);
        bundle.putString("firstLevel", item.firstLevel);
        bundle.putString("secondLevel", lesson.getName());
        // Passes a copy of the done types, or an empty list, so the bundle never carries null and
        // the lesson's own list is not shared.
        bundle.putSerializable("doneTypes", lesson.getHasDoneCatalogTypes() == null
                ? new ArrayList<String>() : (Serializable) new ArrayList<>(lesson.getHasDoneCatalogTypes()));
        // Computed apart from the lock, so a free lesson opened without the course is still marked
        // as a trial.
        bundle.putBoolean("isTrial", !hasPermission());
        bundle.putBoolean("hasNext", hasNext);
        // This is the row right after the lesson, which may be a unit heading rather than the next
        // lesson; e.g. a lesson at 3 sends 4.
        bundle.putInt("nextPosition", position + 1);
        startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
    }
}
