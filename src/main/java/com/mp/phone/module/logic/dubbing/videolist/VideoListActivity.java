package com.mp.phone.module.logic.dubbing.videolist;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingVideoListBinding;

public class VideoListActivity extends BaseActivity<ActivityDubbingVideoListBinding, VideoListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_video_list;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.Y2(this).P(false).p2(R.color.white).C2(true).P0();
        // Width 0 is match-constraint in ConstraintLayout. The height comes from ImmersionBar.z0,
        // and these params replace the ones from the layout file.
        ViewGroup.LayoutParams params=new ConstraintLayout.LayoutParams(0, ImmersionBar.z0(this));
        binding.topLine.setLayoutParams(params);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.initData(bundle);
        }
    }
}
