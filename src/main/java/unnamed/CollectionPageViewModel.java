/*
 * Fetches one word-collection page for the signed-in account with a token request. It turns the
 * reply into one WordItemViewModel per word. Each load, good or failed, is reported to the parent
 * WordLearningViewModel through onPageLoaded. The parent also owns the repeat and play state and
 * commands, which the getters at the end hand to the page's layout, so every page shows the same
 * player state.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.NewWordPage;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One page of the word learning: the words collected now, or all the words ever collected
 * ({@link #everCollected}); below the list, the way to read them aloud, over and over or once.
 */
public class CollectionPageViewModel extends ItemViewModel<WordLearningViewModel> {
    public final boolean everCollected;
    /**
     * Kept parallel to words: the row at position i wraps words.get(i) and was built with index i.
     */
    public final ObservableList<WordItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<WordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_now_collection_word);
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableField<String> wordCount = new ObservableField<>();
    /** The words of the page, in the order of the list. */
    public final ArrayList<WordInfo> words = new ArrayList<>();

    public CollectionPageViewModel(@NonNull WordLearningViewModel viewModel, boolean everCollected) {
        super(viewModel);
        this.everCollected = everCollected;
    }

    /** Loads the page's words (the first 1000, newest first). */
    public void load() {
        // The login id is read when load runs, so the page loads for whichever account is current
        // then.
        String url = ApiUrls.getCollectWord(Account.currentAccount().getLoginId(), "DATE", everCollected, 1, "desc");
        GsonResponseParser parser = new GsonResponseParser(new TypeToken<NetworkResult<NewWordPage>>() {
        }.getType());
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.STRING_FORMAT, url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<NewWordPage> result = (NetworkResult<NewWordPage>) response;
                        // Only a reply that parsed, reports success and carries data fills the
                        // list; anything else empties the page and shows the server's message when
                        // there is one.
                        if (result != null && result.isGood() && result.getData() != null) {
                            setWords(result.getData().getItems(), result.getData().getTotalCount());
                        } else {
                            setWords(null, 0);
                            if (result != null && !TextUtils.isEmpty(result.getErrorMsg())) {
                                ToastUtils.showShort(result.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        // A failed request also empties the page, so a failed reload does not
                        // leave the earlier words on screen.
                        setWords(null, 0);
                        ToastUtils.showShort(R.string.no_network);
                    }
                }));
    }

    private void setWords(List<WordInfo> list, int total) {
        items.clear();
        words.clear();
        if (list != null) {
            words.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                WordItemViewModel item = new WordItemViewModel(viewModel, list.get(i), i);
                // Words collected now start selected; on the ever-collected page they start
                // unselected.
                item.isSelected.set(!everCollected);
                items.add(item);
            }
        }
        isEmpty.set(items.isEmpty());
        // The shown count is the larger of the server total and the rows held: a total of 1500
        // with 1000 rows shows 1500, and a total of 0 with 20 rows shows 20.
        wordCount.set(viewModel.getApplication().getString(R.string.word_learning_count, Math.max(total, items.size())));
        // Called after every load, the empty ones too, so the parent hears each page's result.
        viewModel.onPageLoaded(this);
    }

    /**
     * These forward the parent's fields and commands, so a change made on one page shows on every
     * page bound to the same parent.
     */
    public ObservableBoolean getRepeatStatus() {
        return viewModel.repeatStatus;
    }

    public ObservableBoolean getPlaying() {
        return viewModel.playing;
    }

    public ObservableBoolean getPauseStatus() {
        return viewModel.pauseStatus;
    }

    public BindingCommand getRepeatOnClick() {
        return viewModel.repeatOnClick;
    }

    public BindingCommand getPlayOnClick() {
        return viewModel.playOnClick;
    }
}
