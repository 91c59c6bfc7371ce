/*
 * Drives a book search screen made of a keyword box, a flow of saved past keywords, a flow of hot
 * keywords fetched through BookSearchViewModel, and a three-column grid of results. onCreate
 * registers the activity as the view model's load callback, restores the history, builds the
 * views, then requests the hot keywords. Searches from the keyboard, a tag tap or the search
 * button show a loading dialog and go through the view model. loadSuccess then swaps the idle
 * panels for the result grid and filter row, and saves the keyword when results are non-empty.
 * Editing the keyword flips the screen back to the idle panels and empties the grid.
 */
package com.mp.phone.module.logic.bookcity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongGridLayoutManager;
import com.mp.phone.databinding.ModuleActivityBookSearchBinding;
import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.phone.module.logic.book.BookIntroductionViewModel;
import com.mp.phone.module.logic.bookcity.adapter.BookListAdapter;
import com.mp.phone.module.logic.bookcity.adapter.NewBookListAdapter;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.HotSearchInfo;
import com.mp.shared.common.bean.PageSplit;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AuthManager;
import unnamed.DeepLinkRouter;
import unnamed.DubbingParams;
import unnamed.Account;
import unnamed.HistoryTagAdapter;
import unnamed.HotSearchAdapter;
import unnamed.ItemClickListener;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.SpHelper;
import unnamed.ToastUtils2;

/**
 * @Description: 书籍搜索
 */
public class BookSearchActivity extends BaseBindingActivity<ModuleActivityBookSearchBinding> implements LoadCallback {
    /**
     * Request code matched in onActivityResult; a result with this code and RESULT_OK refreshes
     * one row of adapter.
     */
    private final int BOOKINFO_CODE = 100;
    private BookListAdapter adapter;
    private NewBookListAdapter newAdapter;
    private BookSearchViewModel viewModel;
    /**
     * Filter tabs in the order initView adds them (tvAll, tvDub, tvPoint, tvOral), so changeSelect
     * indexes 0 to 3 map to that order.
     */
    private List<TextView> selectList = new ArrayList<>();
    private HistoryTagAdapter flowAdapter;
    /**
     * Search history, newest first, capped at ten by saveRecord; shared by reference with
     * flowAdapter, so it is changed in place and followed by notifyDataChanged.
     */
    private ArrayList<String> records = new ArrayList<>();
    private HotSearchAdapter hotAdapter;
    /**
     * Shared by reference with hotAdapter; the observer in initData clears and refills this same
     * list so the adapter keeps seeing the current entries.
     */
    private ArrayList<HotSearchInfo> hotSearchInfos = new ArrayList<>();

    /**
     * Gives the tab at index the title color and fake bold and resets all others; an index outside
     * 0..size-1 leaves every tab unhighlighted.
     */
    private void changeSelect(int index) {
        for (int i = 0; i < selectList.size(); i++) {
            if (i == index) {
                selectList.get(i).setTextColor(getResources().getColor(R.color.group_title_color));
                selectList.get(i).getPaint().setFakeBoldText(true);
            } else {
                selectList.get(i).setTextColor(getResources().getColor(R.color.group_item_sel_color));
                selectList.get(i).getPaint().setFakeBoldText(false);
            }
        }
    }

    private void initData() {
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            // The hint is applied only when the caller passed a non-empty search_data_hint extra;
            // otherwise the layout's own hint stays.
            if (!TextUtils.isEmpty(bundleExtra.getString("search_data_hint"))) {
                bindingView.cetKeyword.setHint(bundleExtra.getString("search_data_hint"));
            }
        }
        // History is stored as one string with each keyword followed by %%%; split drops the
        // trailing empty piece, so "a%%%b%%%" gives [a, b].
        String search_history = (String) SpHelper.get("search_history", "");
        if (TextUtils.isEmpty(search_history)) {
            bindingView.flowLayout.setVisibility(View.GONE);
        } else {
            bindingView.flowLayout.setVisibility(View.VISIBLE);
            String[] split = search_history.split("%%%");
            records.addAll(Arrays.asList(split));
        }
        // Registered before initView creates hotAdapter, hence the null check below; a null list
        // hides the hot section without clearing the entries already held.
        viewModel.hotInfoEvent.observe(this, new Observer<List<HotSearchInfo>>() {
            @Override
            public void onChanged(@Nullable List<HotSearchInfo> hotSearchInfoList) {
                if (hotSearchInfoList != null) {
                    bindingView.tvHotSearch.setVisibility(View.VISIBLE);
                    bindingView.flowLayoutHot.setVisibility(View.VISIBLE);
                    hotSearchInfos.clear();
                    hotSearchInfos.addAll(hotSearchInfoList);
                    if (hotAdapter != null) hotAdapter.notifyDataChanged();
                } else {
                    bindingView.tvHotSearch.setVisibility(View.GONE);
                    bindingView.flowLayoutHot.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_book_search);
        hideTitleBar();
        viewModel = new BookSearchViewModel();
        viewModel.addLoadDataListener(this);
        // initData must run before initView so records is filled before HistoryTagAdapter is built
        // over it; the hot list is requested last, so hotAdapter already exists when results
        // arrive.
        initData();
        initView();
        viewModel.getHotSearchList();
        MobclickAgent.onEvent(this, "book-search");
    }

    private void initView() {
        bindingView.cetKeyword.addTextChangedListener(textWatcher);
        bindingView.cetKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key consumes the event even when the trimmed keyword is empty, so a
                // blank box does nothing; other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(bindingView.cetKeyword.getText().toString().trim())) {
                        bindingView.cetKeyword.clearFocus();
                        searchBook();
                    }
                    return true;
                }
                return false;
            }
        });
        bindingView.ivBack.setOnClickListener(clickListener);
        // The image search icon stays disabled; tvSearchInfo is the button the text watcher
        // enables and disables.
        bindingView.ivSearch.setEnabled(false);
        bindingView.tvSearchInfo.setOnClickListener(clickListener);
        selectList.add(bindingView.tvAll);
        selectList.add(bindingView.tvDub);
        selectList.add(bindingView.tvPoint);
        selectList.add(bindingView.tvOral);
        bindingView.tvAll.setOnClickListener(clickListener);
        bindingView.tvDub.setOnClickListener(clickListener);
        bindingView.tvPoint.setOnClickListener(clickListener);
        bindingView.tvOral.setOnClickListener(clickListener);
        changeSelect(0);
        adapter = new BookListAdapter(this);
        newAdapter = new NewBookListAdapter(this);
        newAdapter.setOnItemClickListener(itemClickListener);
        adapter.setBookListItemClickListener(bookListItemClickListener);
        // Results are shown by newAdapter in a three-column grid; adapter is used by the dubbing
        // and on-demand handlers and by onActivityResult.
        bindingView.rvList.setLayoutManager(new StrongGridLayoutManager(this, 3));
        bindingView.rvList.setAdapter(newAdapter);
        flowAdapter = new HistoryTagAdapter(this, records);
        bindingView.flowLayout.setAdapter(flowAdapter);
        bindingView.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // setText fires textWatcher, which resets the screen to the idle panels before
                // searchBook shows the loading dialog and queries with the tapped keyword.
                bindingView.cetKeyword.setText(records.get(position));
                searchBook();
                return true;
            }
        });
        hotAdapter = new HotSearchAdapter(this, hotSearchInfos);
        bindingView.flowLayoutHot.setAdapter(hotAdapter);
        bindingView.flowLayoutHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same flow as the history tags, using the hot entry's name as the keyword.
                bindingView.cetKeyword.setText(hotSearchInfos.get(position).getName());
                searchBook();
                return true;
            }
        });
    }

    /**
     * Called only after a search returns results, and it saves the box text as it is at that
     * moment. A keyword already present is left in place, not moved to the front. Example: with
     * ten records, a new keyword goes to index 0, and the entry pushed to index 10, the oldest, is
     * removed.
     */
    private void saveRecord() {
        String searchKey = bindingView.cetKeyword.getText().toString();
        if (records.contains(searchKey)) return;
        records.add(0, searchKey);
        if (records.size() > 10) {
            records.remove(10);
        }
        flowAdapter.notifyDataChanged();
        // Each entry is followed by %%%, matching the split in initData.
        StringBuilder recordBuilder = new StringBuilder();
        for (String record : records) {
            recordBuilder.append(record);
            recordBuilder.append("%%%");
        }
        SpHelper.put("search_history", recordBuilder.toString());
    }

    /**
     * Sends the untrimmed box text; the dialog is dismissed in loadSuccess or loadFailed.
     */
    private void searchBook() {
        loadingDialog.show();
        viewModel.searchBook(bindingView.cetKeyword.getText().toString());
    }

    @Override
    public void loadFailed(String errorMsg) {
        loadingDialog.dismiss();
        ToastUtils2.show(errorMsg);
    }

    @Override
    public void loadSuccess(Object o) {
        // Only a PageSplit result replaces the grid contents; any other object just closes the
        // dialog below.
        if (o instanceof PageSplit) {
            newAdapter.clear();
            newAdapter.addAll(((PageSplit) o).getItems());
            // Both branches hide the history and hot panels and show the filter row; they differ
            // only in the no-data note and in whether the keyword is saved to history.
            if (!newAdapter.getItems().isEmpty()) {
                bindingView.tvNoDataNote.setVisibility(View.GONE);
                bindingView.tvSearch.setVisibility(View.GONE);
                bindingView.flowLayout.setVisibility(View.GONE);
                bindingView.tvHotSearch.setVisibility(View.GONE);
                bindingView.flowLayoutHot.setVisibility(View.GONE);
                bindingView.llCondition.setVisibility(View.VISIBLE);
                saveRecord();
            } else {
                bindingView.tvNoDataNote.setVisibility(View.VISIBLE);
                bindingView.tvSearch.setVisibility(View.GONE);
                bindingView.flowLayout.setVisibility(View.GONE);
                bindingView.tvHotSearch.setVisibility(View.GONE);
                bindingView.flowLayoutHot.setVisibility(View.GONE);
                bindingView.llCondition.setVisibility(View.VISIBLE);
            }
        }
        loadingDialog.dismiss();
    }

    //用户交互
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.iv_back) {
                finish();
            } else if (viewId == R.id.tv_search_info) {
                // The search button and the all tab both run the plain keyword search and select
                // tab 0.
                searchBook();
                changeSelect(0);
            } else if (viewId == R.id.tv_all) {
                //点击'全部'条件进行搜索
                searchBook();
                changeSelect(0);
            } else if (viewId == R.id.tv_dub) {
                //朗读
                viewModel.getBookList(false, false, true, bindingView.cetKeyword.getText().toString());
                changeSelect(1);
            } else if (viewId == R.id.tv_point) {
                // Each filter tab calls getBookList with exactly one of the three flags set, a
                // different one per tab, and skips the loading dialog; loadSuccess still handles
                // the result.
                viewModel.getBookList(true, false, false, bindingView.cetKeyword.getText().toString());
                changeSelect(2);
            } else if (viewId == R.id.tv_oral) {
                viewModel.getBookList(false, true, false, bindingView.cetKeyword.getText().toString());
                changeSelect(3);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so data is read only on success.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == BOOKINFO_CODE) {
            // A missing position extra defaults to row 0.
            adapter.notifyItemChanged(data.getIntExtra("position", 0));
        }
    }

    /**
     * beforeTextChanged runs on every edit, including the programmatic setText from tag taps, so
     * any change discards the shown results and returns to the idle panels.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            bindingView.tvSearch.setVisibility(View.VISIBLE);
            bindingView.flowLayout.setVisibility(View.VISIBLE);
            bindingView.tvHotSearch.setVisibility(View.VISIBLE);
            bindingView.flowLayoutHot.setVisibility(View.VISIBLE);
            bindingView.llCondition.setVisibility(View.GONE);
            bindingView.tvNoDataNote.setVisibility(View.GONE);
            newAdapter.clear();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The search button is enabled while the box holds at least one character, and spaces
            // count, unlike in the keyboard search check.
            bindingView.tvSearchInfo.setEnabled(s.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Opens the detail screen for a result in newAdapter, passing only its bookId; a position
     * outside the current list is caught and logged, and no screen opens.
     */
    private ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void OnItemClickListener(int position) {
            try {
                BookInfoModel bookInfoModel = newAdapter.getItems().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("bookId", bookInfoModel.getBookId());
                startContainerActivity(BookDetailFragment.class.getCanonicalName(), bundle);
            } catch (java.lang.IndexOutOfBoundsException exception) {
                exception.printStackTrace();
            }

        }
    };
    /**
     * Handlers for rows of adapter; each reads the book at position from adapter, not newAdapter.
     */
    private BookListAdapter.BookListItemClickListener bookListItemClickListener = new BookListAdapter.BookListItemClickListener() {
        @Override
        public void onClickDubbing(int position) {
            BookInfoModel bookDetailInfo = adapter.getItems().get(position);
            DubbingParams params = new DubbingParams();
            params.setBookName(bookDetailInfo.getName());
            params.setBookId(bookDetailInfo.getBookId());
            params.setPage(bookDetailInfo.getEbookLastDubbingPage());
            params.setLimitPage(bookDetailInfo.getEbooklimitReadPageNum());
            params.setListen(bookDetailInfo.isEbookSupportListen());
            params.setVideo(bookDetailInfo.isEbookSupportVideo());
            params.setCosplay(bookDetailInfo.isEbookSupportCosplay());
            params.setPractice(bookDetailInfo.isEbookSupportPractice());
            params.setSinglePurchased(bookDetailInfo.isSinglePurchased());
            // The user fields come from Account.currentAccount().userInfo, so a current account
            // with user info is required here.
            params.setNickName(Account.currentAccount().userInfo.getNickName());
            params.setPhoto(Account.currentAccount().userInfo.getPhoto());
            params.setLoginId(Account.currentAccount().userInfo.getLoginId());
            // bookType is passed only for single-purchased books; other books get an empty string.
            params.setBookType(bookDetailInfo.isSinglePurchased() ? bookDetailInfo.getBookType() : "");
            params.setToken(AuthManager.getAuthorization());
            params.setBookCover(bookDetailInfo.getPhoto());
            // Hands the assembled parameters to DeepLinkRouter, which opens dubbing from this
            // activity.
            DeepLinkRouter.getInstance().enterDubbing(BookSearchActivity.this, params);

        }

        @Override
        public void onClickCache(int position) {
        }

        @Override
        public void onClickOnDemand(int position) {
            BookInfoModel bookDetailInfo = adapter.getItems().get(position);
            // Creates a fresh BookIntroductionViewModel on each tap to add the book by id; nothing
            // here observes the outcome.
            new BookIntroductionViewModel().addBookToOnDemand(bookDetailInfo.getBookId());
        }
    };

}
