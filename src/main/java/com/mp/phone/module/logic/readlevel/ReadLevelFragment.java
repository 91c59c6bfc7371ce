/*
 * Hosts the reading-level screen as a pager over childFragments: an optional score page for the
 * latest test record, followed by the test page. onActivityCreated creates a ReadLevelViewModel,
 * registers this fragment as its load callback and builds the pager before requestData runs, so
 * the adapter exists by the time loadSuccess rebuilds the pages. A finished test returned through
 * onActivityResult either refreshes the score page or inserts one. Page 0 blocks swiping, so
 * leaving the score page goes through jumpTestPage.
 */
package com.mp.phone.module.logic.readlevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentReadLevelBinding;
import com.mp.phone.module.logic.readlevel.fragment.ReadScoreFragment;
import com.mp.phone.module.logic.study.adapter.StudyFragmentPagerAdapter;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

public class ReadLevelFragment extends BaseFragment<ModuleFragmentReadLevelBinding>
        implements LoadCallback<List<ReadTestSaveModule>>, ViewPager.OnPageChangeListener {
    /**
     * Links the launch in openReadTest to the branch handled in onActivityResult.
     */
    private static final int READ_TEST_CODE = 100;

    private StudyFragmentPagerAdapter adapter;
    private ReadLevelViewModel viewModel;

    /**
     * Ordered pages for the pager: index 0 is the score page when one exists, otherwise the test
     * page. Each edit to this list is followed by adapter.notifyDataSetChanged().
     */
    private List<BaseFragment> childFragments = new ArrayList<>();

    private ReadScoreFragment scoreFragment;

    private void initPage() {

        adapter = new StudyFragmentPagerAdapter(getChildFragmentManager(), childFragments);

        bindingView.svpRead.setCanScroll(false);

        bindingView.svpRead.setAdapter(adapter);

        bindingView.svpRead.addOnPageChangeListener(this);
    }

    private void requestData() {
        // Only loadSuccess or loadFailed dismiss this dialog, and only the history request calls
        // them. The domain-name request never reports back.
        loadingDialog.show();
        //获取读育能力域名
        viewModel.getReadDomainName();
        //获取读育能力记录
        viewModel.getReadTestHistory();
    }

    public void jumpTestPage() {
        // Index 1 is the test page only when a score page sits before it.
        if (childFragments.size() > 0) {
            bindingView.svpRead.setCurrentItem(1);
        }
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        ToastUtils2.show(msg);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ImmersionBar.with(this).titleBar(bindingView.toolbar)
                .statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true)
                .init();

        viewModel = new ReadLevelViewModel();
        viewModel.addLoadDataListener(this);

        bindingView.ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getActivity().finish();
            }
        });
        initPage();

        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed test runs change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == READ_TEST_CODE) {
            String examId = data.getStringExtra("examId");
            String duration = data.getStringExtra("duration");
            long createTime = data.getLongExtra("createTime", 0);
            // Two pages means a score page already exists, so its reports are refreshed in place
            // instead of a third page being added.
            if (childFragments.size() > 1) {
                scoreFragment.getAndSaveReports(examId, duration, createTime);
                //测试完成，跳转到成绩页面
                bindingView.svpRead.setCurrentItem(0);
            } else {
                scoreFragment = new ReadScoreFragment();
                scoreFragment.getAndSaveReports(examId, duration, createTime);
                //提交成功后刷新读育能力
                childFragments.add(0, scoreFragment);
                adapter.notifyDataSetChanged();
                bindingView.svpRead.setCurrentItem(0);
            }
        }

    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Hiding the screen returns the pager to page 0, which is either the score page or the
        // lone test page.
        if (!childFragments.isEmpty()) {
            bindingView.svpRead.setCurrentItem(0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only page 0 blocks swiping, so from the test page the user can swipe back to the score
        // page.
        if (position == 0) {
            bindingView.svpRead.setCanScroll(false);
        } else {
            bindingView.svpRead.setCanScroll(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh repeats both requests, and the next loadSuccess rebuilds the pages from
        // scratch.
        requestData();
    }

    public void openReadTest() {
        Intent i = new Intent(context, ReadTestActivity.class);
        i.putExtra("isFormal", true);
        //跳转到正式测试
        i.putExtra("realTest", true);
        startActivityForResult(i, READ_TEST_CODE);
    }

    @Override
    public int setContent() {
        return R.layout.module_fragment_read_level;
    }

    @Override
    public void loadSuccess(List<ReadTestSaveModule> list) {
        loadingDialog.dismiss();
        // Clearing first keeps repeated loads from stacking duplicate pages.
        childFragments.clear();
        if (list != null && !list.isEmpty()) {
            //加入成绩页面
            ReadTestSaveModule module = list.get(list.size() - 1);
            scoreFragment = new ReadScoreFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("module", module);
            scoreFragment.setArguments(bundle);
            childFragments.add(scoreFragment);
        }
        //加入测试页面
        childFragments.add(new ReadTestFragment());

        adapter.notifyDataSetChanged();
        bindingView.svpRead.setCurrentItem(0);
    }
}
