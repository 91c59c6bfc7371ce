/*
 * Builds the rows of one homework task. The constructor sets a numbered title and a practice
 * count, then flattens the task's books into one list: each book's name row is followed by one
 * Work row per activity, and itemBinding picks each row's layout by its class. A tap on a Work row
 * passes the screen view model's checks, then, by task type, opens the oral test screen, the
 * dubbing of the activity's first video, or the e-book at the activity. Each Work row also shows a
 * progress text taken from its sentences, videos or read count.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.phone.module.logic.homework.HomeworkOralTestActivity;
import com.mp.shared.common.bean.ClassAfterDetail;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * One task of the homework detail: its kind (oral test, dubbing or point reading) with how often
 * it was done, and under it the books it is set in, each followed by its activities. An activity
 * opens its own exercise, unless the homework is closed or the book is not bought.
 */
public class LearnItemViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {
    public final ClassAfterDetail.LearnDetailsBean learnDetail;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> readingTimes = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * One binding serves both row kinds: a BookName gets the title layout and every other item
     * gets the list layout, so any new row class would fall to the list layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof BookName) {
                itemBinding.set(28, R.layout.item_task_book_name_title);
            } else {
                itemBinding.set(28, R.layout.item_task_book_name_list);
            }
        }
    });

    public LearnItemViewModel(@NonNull HomeworkDetailNewViewModel viewModel, ClassAfterDetail.LearnDetailsBean learnDetail,
                              int index, String homeworkTitle) {
        super(viewModel);
        this.learnDetail = learnDetail;
        // The index is zero-based, so the first task (index 0) reads 任务1 followed by its type
        // name.
        title.set("任务" + (index + 1) + "：" + typeName(learnDetail.getType()));
        // A count of zero or below shows 未练习; a count of 3 shows 已练习3次.
        readingTimes.set(learnDetail.getReadingTimes() > 0 ? "已练习" + learnDetail.getReadingTimes() + "次" : "未练习");
        List<ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean> books = learnDetail.getBookWorksOfType();
        // Without books, only the title and count are set and the row list stays empty.
        if (books == null) {
            return;
        }
        for (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean book : books) {
            items.add(new BookName(viewModel, book.getTextbookName()));
            // A book with no activity list still gets its name row.
            if (book.getBookWorks() == null) {
                continue;
            }
            for (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work : book.getBookWorks()) {
                items.add(new Work(viewModel, book, work, learnDetail.getType()));
            }
        }
    }

    /**
     * Type "1" and "2" name the oral test and the dubbing; any other value, null included, falls
     * to point reading. The same codes choose the action and the progress text in Work.
     */
    static String typeName(String type) {
        if ("1".equals(type)) {
            return "口语评测";
        } else if ("2".equals(type)) {
            return "配音秀";
        }
        return "课文点读";
    }

    /** The name of a book the task is set in. */
    public static class BookName extends ItemViewModel<HomeworkDetailNewViewModel> {
        public ObservableField<String> name = new ObservableField<>();

        public BookName(@NonNull HomeworkDetailNewViewModel viewModel, String name) {
            super(viewModel);
            this.name.set(name);
        }
    }

    /** One activity of a book: its place in the book, how far it was done, and the way into it. */
    public static class Work extends ItemViewModel<HomeworkDetailNewViewModel> {
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> progress = new ObservableField<>();
        private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean book;
        private final ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work;
        private final String type;

        public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The click goes on only when isEndDialog() returns false and showBuyDialog
                // returns true for the book's canRead flag.
                if (viewModel.isEndDialog() || !viewModel.showBuyDialog(book.isCanRead())) {
                    return;
                }
                if ("1".equals(type)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bookId", book.getFkBookId());
                    bundle.putString("homeworkId", viewModel.homeworkId);
                    bundle.putSerializable("activity", work);
                    viewModel.startActivity(HomeworkOralTestActivity.class, bundle);
                } else if ("2".equals(type)) {
                    // Only the first video is used; an activity with no videos does nothing on a
                    // tap.
                    if (work.getVideos() != null && !work.getVideos().isEmpty()) {
                        ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.VideoBean video = work.getVideos().get(0);
                        EBookRouter.getInstance().enterCosplayInfoByHomeWork(Utils.getActivity(), book.getFkBookId(),
                                Account.currentAccount().getLoginId(), video.getVideoId(), video.getVideoUrl(), "", "",
                                viewModel.homeworkId);
                    }
                } else {
                    EBookLauncher.getInstance().enterEBook(Utils.getActivity(), book.getFkBookId(), work.getModel(),
                            work.getUnit(), work.getActivityName());
                }
            }
        });

        public Work(@NonNull HomeworkDetailNewViewModel viewModel, ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean book,
                    ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work, String type) {
            super(viewModel);
            this.book = book;
            this.work = work;
            this.type = type;
            name.set(work.getModel() + " " + work.getUnit() + " " + work.getActivityName());
            progress.set(progress(work, type));
        }

        private static String progress(ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean work, String type) {
            // An oral test with no sentence list skips this branch and, not being type "2", ends
            // with readCount.
            if ("1".equals(type) && work.getSentences() != null) {
                int done = 0;
                for (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.SentencesBean sentence : work.getSentences()) {
                    if (sentence.getScore() > 0) {
                        done++;
                    }
                }
                // A sentence counts as done when its score is above zero. With 2 of 5 done the
                // text is 已评测2/5, with none it is 未评测, and with all done it is 已完成. An empty list
                // also gives 已完成, since 0 >= 0.
                return done >= work.getSentences().size() ? "已完成" : done > 0 ? "已评测" + done + "/" + work.getSentences().size() : "未评测";
            }
            if ("2".equals(type)) {
                // Best starts at 0, so only a positive score is shown. Scores of 60.5 and 80 show
                // 80 through ScoreFormatKt.format; no videos, or no positive score, shows 未配音.
                float best = 0;
                if (work.getVideos() != null) {
                    for (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.VideoBean video : work.getVideos()) {
                        best = Math.max(best, video.getScore());
                    }
                }
                return best > 0 ? "得分：" + ScoreFormatKt.format(best) : "未配音";
            }
            return work.readCount();
        }
    }
}
