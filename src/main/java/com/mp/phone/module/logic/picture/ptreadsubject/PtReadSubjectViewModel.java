/*
 * Builds and drives a paged set of questions. initData chooses the source: a serialized list from
 * the extras in practice mode, or a network fetch by book id. setItems turns each group into one
 * item view model per question, with the class chosen by the group's type string, and itemBinding
 * picks the layout from that class. setCurrentSubject keeps the label, progress texts and
 * currentItem in step with the page, whether the page changes by a swipe or by nextPage. nextPage
 * runs on an RxBus menu event, counts right answers and ends the run according to the mode.
 */
package com.mp.phone.module.logic.picture.ptreadsubject;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.QuestionBean;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.module.logic.global.FullInternetVideoViewModel;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.phone.module.logic.zrpd.detail.complete.CompleteActivity;
import com.mp.shared.common.ReadSubjectInfo;
import com.mp.shared.common.SubjectInfo;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ItemViewModel;
import unnamed.BindingCommand;
import unnamed.Callback2;
import unnamed.CheckItemViewModel;
import io.reactivex.functions.Consumer;
import unnamed.FillBlankItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.JudgeItemViewModel;
import unnamed.LinkItemViewModel;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.NetworkRequest;
import unnamed.NetworkManager;
import unnamed.ObjectResponseParser;
import unnamed.RequestListener;
import unnamed.SortItemViewModel;
import unnamed.ApiUrls;
import unnamed.StatisticsUtils;

public class PtReadSubjectViewModel extends ToolbarViewModel {
    public ObservableField<String> subjectType = new ObservableField<>();
    public ObservableField<String> subjectProgress = new ObservableField<>();
    public ObservableField<String> practiceTitle = new ObservableField<>();
    public ObservableBoolean isPractice = new ObservableBoolean(false);
    public ObservableInt totalSubject = new ObservableInt();
    public ObservableInt currentItem = new ObservableInt(0);

    /**
     * Counts answers reported as right by nextPage. It is only ever incremented, never reset, so
     * it covers the whole life of the screen.
     */
    private int rightCount = 0;
    private String bookId;
    /**
     * Read from the extras only in fetched mode. When true, answering the last question just
     * closes the screen without a completion page.
     */
    public boolean isCamp;
    private String catalogId;
    /**
     * ptType and ptRank come from the extras in fetched mode and are used only in the fetched-mode
     * call of statisticalTime.
     */
    private String ptType;
    private String ptRank;
    private String nextModule;
    /**
     * The Activity writes this in onResume, and statisticalTime reads it as the start of the
     * measured span.
     */
    public long useStartTime;

    /**
     * A flat list with one entry per question, ordered by group and then by question. The pager
     * index is the position in this list.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every layout is bound with variable id 28, the same value the Activity returns from
     * initVariableId.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof LinkItemViewModel) {
                itemBinding.set(28, R.layout.item_subject_link);
            } else if (item instanceof SortItemViewModel) {
                itemBinding.set(28, R.layout.item_subject_sort);
            } else if (item instanceof FillBlankItemViewModel) {
                itemBinding.set(28, R.layout.item_new_subject_blanks);
            } else if (item instanceof CheckItemViewModel) {
                itemBinding.set(28, R.layout.item_subject_check);
            } else if (item instanceof JudgeItemViewModel) {
                itemBinding.set(28, R.layout.item_subject_judge);
            }
        }
    });

    //翻页事件
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new Callback2<Integer>() {
        @Override
        public void call(Integer integer) {
            // A swipe passes the new page index, which is used directly as a position in items.
            setCurrentSubject(integer);
        }
    });

    public PtReadSubjectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Refreshes every page-dependent field from one index. For example, index 2 of 5 items sets
     * the title to "练一练 3/5" and currentItem to 2. If the item matches none of the five classes,
     * the type label keeps its old value. The index must lie within items, or get throws.
     */
    private void setCurrentSubject(int integer) {
        ItemViewModel model = items.get(integer);
        if (model instanceof FillBlankItemViewModel) {
            subjectType.set("填空题");
        } else if (model instanceof CheckItemViewModel) {
            subjectType.set("选择题");
        } else if (model instanceof JudgeItemViewModel) {
            subjectType.set("判断题");
        } else if (model instanceof SortItemViewModel) {
            subjectType.set("排序题");
        } else if (model instanceof LinkItemViewModel) {
            subjectType.set("连线题");
        }
        // totalSubject is only set here, so it stays 0 until at least one page has been selected.
        totalSubject.set(items.size());
        subjectProgress.set(String.format(getString(R.string.read_activity_format), integer + 1, items.size()));
        practiceTitle.set(String.format("练一练 %d/%d", integer + 1, items.size()));
        currentItem.set(integer);
    }

    /**
     * A null dataList leaves the current items untouched. A group whose type matches none of the
     * five strings adds nothing, and so does a group whose question list is null.
     */
    private void setItems(List<ReadSubjectInfo> dataList) {
        if (dataList != null) {
            items.clear();
            for (ReadSubjectInfo model : dataList) {
                if ("FILL_BLANK".equals(model.getType())) {
                    List<SubjectInfo> subjectInfoList = model.getDtoList();
                    if (subjectInfoList != null) {
                        for (SubjectInfo subject : subjectInfoList) {
                            // Fill-blank items also receive the group's getOther value, which all
                            // questions of that group share.
                            items.add(new FillBlankItemViewModel(this, subject, model.getOther()));
                        }
                    }
                } else if ("MATCH".equals(model.getType())) {
                    List<SubjectInfo> subjectInfoList = model.getDtoList();
                    // Only match groups fall back to a second list when getDtoList is null.
                    if (subjectInfoList == null) {
                        subjectInfoList = model.getDdbQualityCourseExamInfoRes();
                    }
                    if (subjectInfoList != null) {
                        for (SubjectInfo subject : subjectInfoList) {
                            items.add(new LinkItemViewModel(this, subject));
                        }
                    }
                } else if ("CHECK".equals(model.getType())) {
                    List<SubjectInfo> subjectInfoList = model.getDtoList();
                    if (subjectInfoList != null) {
                        for (SubjectInfo subject : subjectInfoList) {
                            items.add(new CheckItemViewModel(this, subject));
                        }
                    }
                } else if ("SORT".equals(model.getType())) {
                    List<SubjectInfo> subjectInfoList = model.getDtoList();
                    if (subjectInfoList != null) {
                        for (SubjectInfo subject : subjectInfoList) {
                            items.add(new SortItemViewModel(this, subject));
                        }
                    }
                } else if ("JUDGE".equals(model.getType())) {
                    List<SubjectInfo> subjectInfoList = model.getDtoList();
                    if (subjectInfoList != null) {
                        for (SubjectInfo subject : subjectInfoList) {
                            items.add(new JudgeItemViewModel(this, subject));
                        }
                    }
                }
            }
        }
        // With no items, no page is selected, so the progress fields keep their earlier values.
        if (!items.isEmpty()) {
            setCurrentSubject(0);
        }
    }

    /**
     * Fetches the question groups for a book. The loader shown here is dismissed in both
     * onResponse and onFailed. The TypeToken makes the parser produce a NetworkResult of a
     * ReadSubjectInfo list, which lets onResponse cast the result.
     */
    public void getAllReadingComprehensionInfo(String bookId) {
        showLoading();
        Type type = new TypeToken<NetworkResult<List<ReadSubjectInfo>>>() {}.getType();
        ObjectResponseParser responseParser = new ObjectResponseParser(type);
        RequestListener requestListener = new RequestListener() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object o, String responseString) {
                NetworkResult<List<ReadSubjectInfo>> indexBean = (NetworkResult<List<ReadSubjectInfo>>) o;
                // If getData returns null, setItems keeps the current list and no page is set.
                setItems(indexBean.getData());
                dismissLoading();
            }

            @Override
            public void onFailed(NetworkRequest request, String responseString, RequestListener.RequestError errorType, String errorMsg) {
                // A failure only logs the error and hides the loader; items stay as they were.
                KLog.d(errorType.name() + responseString);
                dismissLoading();
            }
        };
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.STRING_FORMAT,
                ApiUrls.getAllReadingComprehensionInfo(bookId),
                null,
                responseParser,
                null,
                requestListener);
        NetworkManager.addTokenRequest(request);
    }

    /**
     * The subjectList key selects practice mode. Any other bundle is treated as fetched mode,
     * which reads the book id from a different key. A null bundle does nothing.
     */
    public void initData(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("subjectList")) {
                isPractice.set(true);
                bookId = bundle.getString("bookId");
                catalogId = bundle.getString("catalogId");
                List<ReadSubjectInfo> dataList = (List<ReadSubjectInfo>) bundle.getSerializable("subjectList");
                // Practice mode fills items synchronously, with no loading indicator.
                setItems(dataList);
            } else {
                isCamp = bundle.getBoolean("pt_is_camp", false);
                nextModule = bundle.getString("pt_next_model");
                bookId = bundle.getString("picture_book_id");
                ptType = bundle.getString("pt_book_type");
                ptRank = bundle.getString("pt_book_rank");
                getAllReadingComprehensionInfo(bookId);
            }
        }
    }

    /**
     * Runs once per answered question. It counts a right answer first and only then checks for the
     * end, so the final answer is included in rightCount.
     */
    public void nextPage(QuestionBean info) {
        if (info.isAnswer()) {
            rightCount++;
        }
        // The end is detected from currentItem. Answering on the last page ends the run even if
        // the user swiped past earlier pages.
        if (currentItem.get() == (items.size() - 1)) {
            if (isPractice.get()) {
                // The percentage of right answers, truncated by the int cast. For example, 3 of 4
                // gives 75, and 2 of 3 gives 66.66, stored as 66. Dividing in float keeps the
                // ratio from being cut to 0 by integer division.
                int progress = (int) ((float) rightCount / (float) (items.size()) * 100.0f);
                FullInternetVideoViewModel model = new FullInternetVideoViewModel();
                // The record is saved with the fixed value 100 and the type string "PRACTISE". The
                // percentage goes in the last argument as text.
                model.saveProgressRecord(bookId,
                        catalogId,
                        100,
                        "PRACTISE",
                        null,
                        String.valueOf(progress));
                startActivity(CompleteActivity.class);
                // Each branch calls finish after starting the next screen, so Back does not return
                // to the question pages.
                finish();
            } else if (isCamp) {
                finish();
            } else {
                Bundle bundle = new Bundle();
                // The statistics line is formatted with rightCount and the item count.
                // pt_next_model forwards nextModule as set from the extras or by setNextModule.
                bundle.putString("pt_comp_message", String.format(getString(R.string.pt_complete_title), getString(R.string.pt_read_comprehension)));
                bundle.putString("pt_comp_statics", String.format(getString(R.string.pt_read_subject_statice), rightCount, items.size()));
                bundle.putString("pt_review_message", getString(R.string.pt_review_do));
                bundle.putString("pt_next_model", nextModule);
                startActivity(PtCompleteActivity.class, bundle);
                finish();
            }
        } else {
            // Plays a short asset sound before moving to the next page.
            AudioPlayer.getInstance().playAsset(Utils.getActivity(), "sound/ding.mp3", null);
            setCurrentSubject(currentItem.get() + 1);
        }
    }

    /**
     * addSubscribe ties the subscription to the view model's disposables. For event type 1010 the
     * data must be a QuestionBean, or the cast throws.
     */
    @Override
    public void registerRxBus() {
        addSubscribe(RxBus.getDefault().toObservable(MenuEvent.class)
                .subscribe(new Consumer<MenuEvent>() {
                    @Override
                    public void accept(MenuEvent menuEvent) throws Exception {
                        // 1010: move on to the next subject
                        if (1010 == menuEvent.getType()) {
                            nextPage((QuestionBean) menuEvent.getData());
                        }
                    }
                }));
    }

    /**
     * Replaces the module name that fetched mode forwards to the completion page.
     */
    public void setNextModule(String nextModule) {
        this.nextModule = nextModule;
    }

    /**
     * Reports the span from useStartTime to stopTime. Practice mode reports by book and catalog
     * ids; fetched mode reports by book id, type and rank. onPause calls this, so each visible
     * period is reported separately.
     */
    public void statisticalTime(long stopTime) {
        if(isPractice.get()){
            StatisticsUtils.zrpdStatical(bookId, catalogId, "WORD_PRICTICE",useStartTime,stopTime);
        }else{
            StatisticsUtils.pictureStatical(getApplication(),bookId,ptType,"READING_COMPREHENSION",ptRank,useStartTime,stopTime);
        }
    }
}
