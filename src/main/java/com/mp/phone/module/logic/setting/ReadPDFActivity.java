/*
 * Shows a pen manual as a sequence of drawable page images in a view pager. There are three arrays
 * of drawable ids, one per manual, with 14, 14 and 16 pages. initData chooses one array and passes
 * it to PDFViewPagerAdapter, which the pager then uses for its pages.
 */
package com.mp.phone.module.logic.setting;

import android.os.Bundle;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityReadPdfBinding;
import com.mp.phone.module.logic.setting.adapter.PDFViewPagerAdapter;

public class ReadPDFActivity extends BaseBindingActivity<ModuleActivityReadPdfBinding> {
    /**
     * Each array lists the page images in reading order, so adding or reordering entries changes
     * the pages the pager shows.
     */
    private final int[] v8_manual = {R.drawable.v8_1, R.drawable.v8_2, R.drawable.v8_3, R.drawable.v8_4, R.drawable.v8_5, R.drawable.v8_6, R.drawable.v8_7,
            R.drawable.v8_8, R.drawable.v8_9, R.drawable.v8_10, R.drawable.v8_11, R.drawable.v8_12, R.drawable.v8_13, R.drawable.v8_14};
    private final int[] v9_manual = {R.drawable.v9_1, R.drawable.v9_2, R.drawable.v9_3, R.drawable.v9_4, R.drawable.v9_5, R.drawable.v9_6, R.drawable.v9_7,
            R.drawable.v9_8, R.drawable.v9_9, R.drawable.v9_10, R.drawable.v9_11, R.drawable.v9_12, R.drawable.v9_13, R.drawable.v9_14};
    private final int[] v10_manual = {R.drawable.v10_1, R.drawable.v10_2, R.drawable.v10_3, R.drawable.v10_4, R.drawable.v10_5, R.drawable.v10_6, R.drawable.v10_7,
            R.drawable.v10_8, R.drawable.v10_9, R.drawable.v10_10, R.drawable.v10_11, R.drawable.v10_12, R.drawable.v10_13, R.drawable.v10_14, R.drawable.v10_15, R.drawable.v10_16};
    private PDFViewPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_read_pdf);
        setTitleText(getResources().getString(R.string.use_home_page));
        initData();
    }

    /**
     * Runs from onCreate after setContentView, because vpPdf only exists once the binding has been
     * inflated.
     */
    private void initData() {
        int[] resId = v9_manual;
        getIntent().getStringExtra("penType");
        // The adapter gets the activity as context together with the chosen id array. The number
        // of pages comes from that array.
        adapter = new PDFViewPagerAdapter(this, resId);
        bindingView.vpPdf.setAdapter(adapter);
    }
}
