/*
 * Lists the user's saved words in pages and lets them pick some, either to start a dictation or to
 * delete them, depending on the "type" extra. In "normal" mode only the start bar shows, and only
 * words with audio can be picked. In any other mode the delete bar shows, and "delete" also adds a
 * finishing right-hand button. Page, delete and other results all come back through loadSuccess,
 * which tells them apart by the result's runtime type. chooseList, the items' own choose flags,
 * the selectAll flag and the labels and icons must be changed together; every handler here updates
 * them as a set.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySelectWordBinding;
import com.mp.phone.module.logic.newwords.adapter.SelectWordRvAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.MainNewWordsViewModel;
import com.mp.shared.common.bean.NewWordPage;
import com.mp.shared.common.bean.NewWordsTime;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SelectWordActivity extends BaseBindingActivity<ModuleActivitySelectWordBinding> implements LoadCallback, ItemClickListener, OnRefreshLoadMoreListener {
    private MainNewWordsViewModel viewModel;
    private boolean selectAll;
    private SelectWordRvAdapter adapter;
    /**
     * Picked rows in the order they were picked; the same objects as the adapter's items, so a
     * choose flag and list membership are changed together.
     */
    private ArrayList<WordInfo> chooseList = new ArrayList<>();
    /**
     * One-based page counter; onLoadMore raises it, while onResume and onRefresh reset it to 1 so
     * loadSuccess replaces the list instead of appending.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    private String wordType = "DATE";
    private String type;
    /**
     * Marks every loaded row as chosen or not and rebuilds chooseList to match. With no rows it
     * returns at once and leaves the icon and label unchanged.
     */
    private void formatData(boolean isSelectAll){
        if(adapter==null||adapter.getItemCount()==0) return;
        List<WordInfo> list=adapter.getItems();
        for (WordInfo info : list) {
            info.setChoose(isSelectAll);
        }
        chooseList.clear();
        if(isSelectAll)
            chooseList.addAll(list);
        bindingView.ivSelectAll.setImageResource(isSelectAll?R.drawable.ic_newwords_choose_select_icon:R.drawable.ic_newwords_choose_empty_icon);
        bindingView.tvDelete.setText("已选 (" + chooseList.size() + "), 删除");
        adapter.notifyDataSetChanged();
    }
    /**
     * Each return to the screen reloads from page one, so rows and selection start fresh.
     * Load-more is turned back on because an earlier load may have turned it off.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNo = 1;
        bindingView.refreshLayout.setEnableLoadMore(true);
        viewModel.getWordPage(pageNo,pageSize,wordType);
        chooseList.clear();
        bindingView.tvStart.setVisibility("normal".equals(type)?View.VISIBLE:View.GONE);
        bindingView.rlDelete.setVisibility("normal".equals(type)?View.GONE:View.VISIBLE);
        bindingView.tvStart.setText("已选 (" + chooseList.size() + ") 开始听写");
        bindingView.tvDelete.setText("已选 (" + chooseList.size() + "), 删除");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_select_word);
        // Mode string from the caller: "normal" means dictation and "delete" adds the finishing
        // button; anything else still shows the delete bar.
        type=getIntent().getStringExtra("type");
        setTitleText("normal".equals(type)?getString(R.string.word_dictation):getString(R.string.new_words));
        viewModel = new MainNewWordsViewModel();
        viewModel.addLoadDataListener(this);
        initView();
    }

    private void initView() {
        if("delete".equals(type)){
            setRightText("完成");
            setRightClickListener(clickListener);
        }
        // The dialog stays up until the first List or NewWordPage result reaches loadSuccess.
        loadingDialog.show();
        bindingView.tvStart.setOnClickListener(clickListener);
        bindingView.tvDelete.setOnClickListener(clickListener);
        bindingView.llSelectAll.setOnClickListener(clickListener);
        adapter = new SelectWordRvAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);
        bindingView.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }
    private void setExView(List<NewWordsTime> list) {

    }
    @Override
    public void loadSuccess(Object object) {
        // A List result goes to setExView, which has an empty body, so here it only closes the
        // dialog.
        if(object instanceof List){
            setExView((List<NewWordsTime>)object);
            loadingDialog.dismiss();
        }else if (object instanceof NewWordPage) {
            // Both the refresh and load-more spinners are stopped, because this branch cannot tell
            // which of them started the request.
            bindingView.refreshLayout.finishRefresh();
            bindingView.refreshLayout.finishLoadMore();
            loadingDialog.dismiss();
            NewWordPage page = (NewWordPage) object;
            List<WordInfo> data = page.getItems();
            if (adapter != null) {
                // Page one replaces the rows and later pages are appended. With totalCount 250 and
                // pageSize 100, the counts after each page are 100, 200 and 250, and only the
                // third turns off load-more.
                if (pageNo == 1) {
                    adapter.clear();
                }
                adapter.addAll(data);
                if(adapter.getItemCount() >= page.getTotalCount()) {
                    bindingView.refreshLayout.setEnableLoadMore(false);
                }
            }
        }else if (object instanceof Boolean) {
            boolean isd = (boolean) object;
            if (isd) {
                ToastUtils.showShort("删除成功");
                finish();
            } else {
                ToastUtils.showShort("删除失败");
            }
        }
    }

    @Override
    public void loadFailed(String msg) {

    }

    @Override
    public void OnItemClickListener(int position) {
        // In delete mode any row can be toggled. The select-all icon turns on only when every
        // loaded row is chosen: with three rows, picking the third makes the sizes equal.
        if("delete".equals(type)){
            if(adapter.getItems().get(position).isChoose()){
                adapter.getItems().get(position).setChoose(false);
                // remove(Object) takes out the first element equal to this item.
                chooseList.remove(adapter.getItems().get(position));
            }else{
                adapter.getItems().get(position).setChoose(true);
                chooseList.add(adapter.getItems().get(position));
            }
            if (chooseList.size() == adapter.getItemCount()) {
                bindingView.ivSelectAll.setImageResource(R.drawable.ic_newwords_choose_select_icon);
                selectAll=true;
            }else{
                selectAll=false;
                bindingView.ivSelectAll.setImageResource(R.drawable.ic_newwords_choose_empty_icon);
            }
            adapter.notifyDataSetChanged();
            bindingView.tvDelete.setText("已选 (" + chooseList.size() + "), 删除");
        }else{
            // In dictation mode a row can be toggled only if it has an audio object with a
            // non-empty audio string; otherwise the user is told to choose another word.
            if(adapter.getItems().get(position).getWordAudio()!=null&&!TextUtils.isEmpty(adapter.getItems().get(position).getWordAudio().getWordAudio())){
                if(adapter.getItems().get(position).isChoose()){
                    adapter.getItems().get(position).setChoose(false);
                    chooseList.remove(adapter.getItems().get(position));
                }else{
                    adapter.getItems().get(position).setChoose(true);
                    chooseList.add(adapter.getItems().get(position));
                }
                adapter.notifyDataSetChanged();
                bindingView.tvStart.setText("已选 (" + chooseList.size() + ") 开始听写");
            }else{
                ToastUtils.showShort("无音频，请选择其他单词听写");
            }

        }
    }

    /**
     * Pull-to-refresh restarts from page one and drops the selection, because the rows it referred
     * to are about to be replaced.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.getWordPage(pageNo,pageSize,wordType);
        selectAll=false;
        chooseList.clear();
        bindingView.tvDelete.setText("已选 (" + chooseList.size() + "), 删除");
        bindingView.ivSelectAll.setImageResource(R.drawable.ic_newwords_choose_empty_icon);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNo++;
        viewModel.getWordPage(pageNo,pageSize,wordType);
    }
    private final NoDoubleClickListener clickListener =new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            // The action is chosen from the listener's own viewId field, not from the view
            // argument.
            int viewId = this.viewId;
            if(viewId == R.id.tv_start){
                if (chooseList.size() > 0) {
                    Intent intent = new Intent(SelectWordActivity.this, NewWordsDictationActivity.class);
                    // A new list goes into the intent, so the formatData(false) call just after
                    // can clear chooseList without emptying the data passed on.
                    intent.putExtra("data", new ArrayList<>(chooseList));
                    startActivity(intent);
                    formatData(false);
                }else{
                    ToastUtils.showShort("暂未选择要听写的单词！");
                }
            }else if(viewId == R.id.tv_delete){
                if (chooseList.size() > 0) {
                    // Only the word strings are sent. The Boolean result comes back through
                    // loadSuccess.
                    ArrayList<String> wordList = new ArrayList<>();
                    for (int i = 0; i < chooseList.size(); i++) {
                        wordList.add(chooseList.get(i).getWord());
                    }
                    viewModel.deleteWords(wordList);
                }else{
                    ToastUtils.showShort("暂未选择要删除的单词！");
                }
            }else if(viewId == R.id.ll_select_all){
                if (selectAll) {
                    formatData(false);
                }else{
                    formatData(true);
                }
                // The flag is flipped after formatData, which reads the new state from its
                // argument, not from this field.
                selectAll=!selectAll;
            }else if(viewId == R.id.tv_right){
                finish();
            }
        }
    };
}
