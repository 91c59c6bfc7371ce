/*
 * Shows one oral-exam paper's answer details. onCreate reads the "bookId" and "pageNum" extras,
 * registers this activity as the LoadCallback of a new PaperDetailsViewModel and starts the
 * request. When loadSuccess receives an OralExamInfo, it builds a TopicAdapter from the paper's
 * topics and attaches it. It then calls initView, which expands the groups and adds a header with
 * the exam's name, user, total score and date. A failed load only shows a toast.
 */
package com.mp.phone.module.logic.oralexam;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPaperDetailsBinding;
import com.mp.shared.common.bean.OralExamInfo;

import unnamed.AudioPlayer2;
import unnamed.DateUtils2;
import unnamed.LoadCallback;
import unnamed.TopicAdapter;
import unnamed.ToastUtils2;

/**
 * 口语考试答题详情页
 *
 */
public class PaperDetailsActivity extends BaseBindingActivity<ModuleActivityPaperDetailsBinding> implements LoadCallback {
    /**
     * Created in loadSuccess, so it stays null until the paper has loaded.
     */
    private TopicAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_paper_details);
        setTitleText(this.getString(R.string.exam_info));
        String bookId = getIntent().getStringExtra("bookId");
        // Defaults to 0 when the caller gives no "pageNum" extra.
        int pageNum = getIntent().getIntExtra("pageNum", 0);
        PaperDetailsViewModel viewModel = new PaperDetailsViewModel();
        viewModel.addLoadDataListener(this);
        viewModel.getOralExamPaperInfo(bookId, pageNum);
    }

    private void initView(OralExamInfo examInfo) {
        // Read once before any group is expanded and before the header is added, so the flat count
        // starts as the number of topic groups.
        int groupCount = bindingView.exPaperList.getCount();
        for (int i = 0; i < groupCount; i++) {
            bindingView.exPaperList.expandGroup(i);
        }
        //注册点击事件监听
        bindingView.exPaperList.setGroupIndicator(null);//去掉默认带的箭头
        // Returning true consumes the group click, so tapping an expanded group never collapses
        // it.
        bindingView.exPaperList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                //截取ExpandableListView.OnGroupClickListener()的组点击事件，防止已打开的列表被关闭
                return true;
            }
        });
        // 给listView设置头布局（显示考试基本信息）
        View header = View.inflate(this, R.layout.header_paper_details_info, null);
        TextView title, userName, score, date;
        title = header.findViewById(R.id.tv_title);
        userName = header.findViewById(R.id.tv_user_name);
        score = header.findViewById(R.id.tv_score);
        date = header.findViewById(R.id.tv_date);
        title.setText(examInfo.getExamName());
        userName.setText(String.format(this.getString(R.string.oral_exam_user_name), examInfo.getUserName()));
        score.setText(String.format(this.getString(R.string.oral_exam_score), examInfo.getUserTotalPoints()));
        // The user date is formatted with the month-day hour:minute pattern before it is put into
        // the localized template.
        date.setText(String.format(this.getString(R.string.oral_exam_date), DateUtils2.formatDate(examInfo.getUserDate(), "MM月dd日 HH:mm")));
        bindingView.exPaperList.addHeaderView(header);
    }

    @Override
    public void loadFailed(String message) {
        ToastUtils2.show(message);
    }

    @Override
    public void loadSuccess(Object responseObj) {
        if (responseObj instanceof OralExamInfo) {
            OralExamInfo examInfo = (OralExamInfo) responseObj;
            adapter = new TopicAdapter(this,//考试内容的适配器（自定义的）
                    examInfo.getTopic(), true);
            bindingView.exPaperList.setAdapter(adapter);
            // initView must run after setAdapter, because it reads the count from the attached
            // adapter and expands the groups that adapter holds.
            initView(examInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared AudioPlayer2 singleton when the page is destroyed, so playback does not
        // go on after the page is left.
        AudioPlayer2.getInstance().stopAudio();
    }
}
