/*
 * Item view model for one word-book page, holding the list, sort choice, popup and letter-bar
 * state for binding. Sorting and order changes call getData, which asks the parent
 * WordBookViewModel for the collected or grasped list in the chosen order. The update methods and
 * setCollectEmpty rebuild the word items and the letter bar together. The static setWaveSideItems
 * binds the letter bar and, on a letter, scrolls the neighbouring list to that letter's first
 * word.
 */
package unnamed;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.ebook.shared.common.WordSimpleItem;
import com.mp.ebook.shared.common.WordSimplePage;
import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One page of the word book: the collected words ({@link #type} 0) or the grasped ones (1), sorted
 * by time or by letter (with a letter bar to jump), newest or oldest first, explanations shown or
 * hidden. An empty page shows its hint instead of the list.
 */
public class CollectedWordViewModel extends ItemViewModel<WordBookViewModel> {
    public final int type;
    private final ObservableList<WordBookWordViewModel> items = new ObservableArrayList<>();
    private final ItemBinding<WordBookWordViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_word_book_word);
    @SuppressWarnings("rawtypes")
    private final ObservableField<BaseBindingRecyclerViewAdapter> adapter =
            new ObservableField<>(new BaseBindingRecyclerViewAdapter<WordBookWordViewModel>());
    private final LayoutManagers.LayoutManagerFactory layoutManagers = LayoutManagers.linear();

    /**
     * Set to true only by setCollectEmpty in this class.
     */
    private final ObservableBoolean collectListEmpty = new ObservableBoolean(false);
    private final ObservableBoolean knewListEmpty = new ObservableBoolean(false);
    /**
     * The empty-list hint, built once in the constructor with its star coloured.
     */
    private final ObservableField<SpannableStringBuilder> collectEmpty1 = new ObservableField<>();
    /** 0: by time, 1: by letter */
    private final ObservableInt selectSort = new ObservableInt(0);
    private final ObservableBoolean isShowSortPop = new ObservableBoolean(false);
    private final ObservableBoolean isHideExplain = new ObservableBoolean(false);
    /** The first letters of the words, for the letter bar. */
    private final ObservableArrayList<String> sideItems = new ObservableArrayList<>();
    /**
     * Does nothing itself: the scroll on a letter is done inside setWaveSideItems, which calls
     * this listener first.
     */
    private final WaveSideBar.OnSelectIndexItemListener onSelectItem = index -> {
    };
    /**
     * Starts newest first (or Z to A); clickSort flips it.
     */
    private boolean descending = true;

    public CollectedWordViewModel(@NonNull WordBookViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
        String hint = viewModel.<Application>getApplication().getString(R.string.word_book_collect_empty);
        SpannableStringBuilder text = new SpannableStringBuilder(hint);
        // Only the first star character is coloured; a hint without one is shown plain.
        int star = hint.indexOf('★');
        if (star >= 0) {
            text.setSpan(new ForegroundColorSpan(viewModel.getColor(R.color.words_accent)), star, star + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        collectEmpty1.set(text);
    }

    public ObservableList<WordBookWordViewModel> getItems() {
        return items;
    }

    public ItemBinding<WordBookWordViewModel> getItemBinding() {
        return itemBinding;
    }

    @SuppressWarnings("rawtypes")
    public ObservableField<BaseBindingRecyclerViewAdapter> getAdapter() {
        return adapter;
    }

    public LayoutManagers.LayoutManagerFactory getLayoutManagers() {
        return layoutManagers;
    }

    public ObservableBoolean getCollectListEmpty() {
        return collectListEmpty;
    }

    public ObservableBoolean getKnewListEmpty() {
        return knewListEmpty;
    }

    public ObservableField<SpannableStringBuilder> getCollectEmpty1() {
        return collectEmpty1;
    }

    public ObservableInt getSelectSort() {
        return selectSort;
    }

    public ObservableBoolean isShowSortPop() {
        return isShowSortPop;
    }

    public ObservableBoolean isHideExplain() {
        return isHideExplain;
    }

    public ObservableArrayList<String> getSideItems() {
        return sideItems;
    }

    public WaveSideBar.OnSelectIndexItemListener getOnSelectItem() {
        return onSelectItem;
    }

    private final BindingCommand<Object> showSortPop = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap toggles the sort popup open or shut.
            isShowSortPop.set(!isShowSortPop.get());
        }
    });

    private final BindingCommand<Object> clickTimeSort = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowSortPop.set(false);
            // Choosing the sort already in use only closes the popup, with no reload.
            if (selectSort.get() != 0) {
                selectSort.set(0);
                getData();
            }
        }
    });

    private final BindingCommand<Object> clickLetterSort = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowSortPop.set(false);
            // Same rule as the time sort: a reload happens only when the sort changes.
            if (selectSort.get() != 1) {
                selectSort.set(1);
                getData();
            }
        }
    });

    /** Turns the order round (newest or oldest first, A to Z or Z to A). */
    private final BindingCommand<Object> clickSort = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flipped before reloading, so getData sends the new direction.
            descending = !descending;
            getData();
        }
    });

    private final BindingCommand<Object> hideExplain = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isHideExplain.set(!isHideExplain.get());
        }
    });

    public BindingCommand<Object> getShowSortPop() {
        return showSortPop;
    }

    public BindingCommand<Object> getClickTimeSort() {
        return clickTimeSort;
    }

    public BindingCommand<Object> getClickLetterSort() {
        return clickLetterSort;
    }

    public BindingCommand<Object> getClickSort() {
        return clickSort;
    }

    public BindingCommand<Object> getHideExplain() {
        return hideExplain;
    }

    /** Loads the page's words again in the chosen order. */
    public void getData() {
        // The two choices map to the request arguments: letter sort in ascending order sends
        // LETTER and asc, the starting state sends DATE and desc.
        String orderType = selectSort.get() == 1 ? "LETTER" : "DATE";
        String sort = descending ? "desc" : "asc";
        // Type 0 loads the collected words through the parent; any other type loads the grasped
        // ones.
        if (type == 0) {
            viewModel.getCollectList(orderType, sort);
        } else {
            viewModel.getKnewWordList(orderType, sort);
        }
    }

    public void updateCollectedData(WordSimplePage page) {
        // Only the page's items are used.
        setWords(page.getItems());
    }

    public void setCollectEmpty() {
        // Clears the list and the letter bar before flagging the empty state.
        setWords(null);
        collectListEmpty.set(true);
    }

    public void updateKnewData(List<WordSimpleItem> list) {
        setWords(list);
    }

    private void setWords(List<WordSimpleItem> list) {
        // Both lists are cleared first, so each call replaces the page rather than appending; null
        // stops right after clearing.
        items.clear();
        sideItems.clear();
        if (list == null) {
            return;
        }
        for (WordSimpleItem word : list) {
            items.add(new WordBookWordViewModel(this, word));
            String w = word.getWord();
            if (w != null && !w.isEmpty()) {
                // The letter bar takes the upper-cased first character of each word, only A to Z,
                // each once, in the order first seen: words apple, Ant, box and 3d give A and B.
                String letter = w.substring(0, 1).toUpperCase();
                char c = letter.charAt(0);
                if (c >= 'A' && c <= 'Z' && !sideItems.contains(letter)) {
                    sideItems.add(letter);
                }
            }
        }
    }

    /**
     * Fills the letter bar and makes a letter scroll the page's list to its first word (the list
     * stands beside the bar, in the same parent).
     */
    public static void setWaveSideItems(final WaveSideBar sideBar, ObservableArrayList<String> sideItems,
                                        final WaveSideBar.OnSelectIndexItemListener listener) {
        // A null list gives an empty bar.
        sideBar.setIndexItems(sideItems == null ? new String[0] : sideItems.toArray(new String[0]));
        sideBar.setOnSelectIndexItemListener(index -> {
            if (listener != null) {
                // The given listener runs first, then the scroll.
                listener.onSelectIndexItem(index);
            }
            // The list is looked up on each letter, as the first RecyclerView found under the
            // bar's parent; a bar without a ViewGroup parent finds none.
            RecyclerView list = findList(sideBar.getParent() instanceof ViewGroup ? (ViewGroup) sideBar.getParent() : null);
            // Without such a list, or with another adapter type, the letter does nothing.
            if (list == null || !(list.getAdapter() instanceof BaseBindingRecyclerViewAdapter)) {
                return;
            }
            BaseBindingRecyclerViewAdapter<?> adapter = (BaseBindingRecyclerViewAdapter<?>) list.getAdapter();
            // Linear scan from the top for the first word starting with the letter, ignoring case:
            // with words apple, box, bee, letter B stops at position 1.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Object item = adapter.getAdapterItem(i);
                if (item instanceof WordBookWordViewModel) {
                    String w = ((WordBookWordViewModel) item).getWord().getWord();
                    if (w != null && w.regionMatches(true, 0, index, 0, index.length())) {
                        // Only a LinearLayoutManager scrolls; offset 0 puts the word at the top of
                        // the list.
                        if (list.getLayoutManager() instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        }
                        // Stops at the first match, even when the layout manager could not scroll;
                        // no match leaves the list where it is.
                        break;
                    }
                }
            }
        });
    }

    /**
     * Depth-first search: each child is checked before its own children, and the first
     * RecyclerView met is returned, or null if there is none.
     */
    private static RecyclerView findList(ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
