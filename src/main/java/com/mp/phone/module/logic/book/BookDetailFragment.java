/*
 * Shows a book's detail page: the fragment reads a book id from its arguments, passes it to the
 * view model in initData, and asks the view model for book info and relationships in loadData.
 * Scrolling fades the toolbar in over the page. Observers on the view model's events forward
 * analytics, open the VIP web page, show introduction popups and cache result dialogs, and pick
 * either the picture-book or the study-book layout. Both layouts read the view model's
 * bookInfoModel when the label event fires, so that field must already hold data by then or only
 * the visibility switch happens.
 */
package com.mp.phone.module.logic.book;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentBookDetailBinding;
import com.mp.phone.module.dialog.BookIntroduceDialog;
import com.mp.phone.module.dialog.NormalIosStyleDialog;
import com.mp.phone.module.dialog.NormalTextHintDialog;
import com.mp.phone.module.logic.penset.cache.NetDownloadManagerActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.BookInfoModel;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.LabelAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.XPopup;
import unnamed.WordAdapter;

/**
 * Description:图书详情页
 */
public class BookDetailFragment extends BaseFragment<FragmentBookDetailBinding, BookDetailViewModel> {
    /**
     * 图书支持功能的标签
     */
    private LabelAdapter labelAdapter;
    /**
     * 知识点标签
     */
    private WordAdapter wordAdapter;

    /**
     * Comes from the "bookId" argument and stays null when there are no arguments or no such key;
     * it is handed to the view model as is.
     */
    private String bookId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_book_detail;
    }

    @Override
    public int initVariableId() {
        // 数据绑定的变量 id
        return 28;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            bookId = arguments.getString("bookId");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("图书详情");
        viewModel.setBookId(bookId);
        // Start fully transparent so the toolbar sits clear over the top of the page until the
        // user scrolls.
        setToolbarAlpha(0);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Nothing changes for the first 120 pixels of scroll, then alpha rises one per
                // pixel and is capped at 255; e.g. scrollY 200 gives 80, and scrollY 400 gives
                // 280, clamped to 255.
                setToolbarAlpha(Math.min(Math.max(scrollY - 120, 0), 255));
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //统计埋点
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String event) {
                // The emitted string is used directly as the analytics event id, with the host
                // activity as context.
                MobclickAgent.onEvent(mActivity, event);
            }
        });

        viewModel.openDsVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                WebLauncher.startEBookVipWeb(mActivity, null);
            }
        });

        //信息介绍
        viewModel.introduceDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String introduce) {
                showBookIntroduce(getString(R.string.e_book_introduce_title), introduce);
            }
        });

        //延展信息介绍
        viewModel.expendDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String expendIntroduce) {
                showBookIntroduce(getString(R.string.e_book_expend_introduce_title), expendIntroduce);
            }
        });

        //缓存结果提示
        viewModel.cacheStatusEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // A null value counts as failure, so only an explicit true shows the success
                // dialog.
                if (success != null && success) {
                    showCacheSucessDialog();

                } else {
                    showCacheFailureDialog();
                }
            }
        });

        //学习图书或绘本的详情展示
        viewModel.labelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isStudyBook) {
                // A null value falls through to the picture-book layout, the same as false.
                if (isStudyBook != null && isStudyBook) {
                    setStudyDetail();
                } else {
                    setPictureDetail();
                }
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.getBookInfo();
        viewModel.getBookRelationships();
    }

    /**
     * Labels are one comma-separated string; null or empty gives an empty list, "a,b" gives two
     * labels, pieces are not trimmed, and String.split drops trailing empty pieces so "a,b," also
     * gives two. A new adapter replaces the old one on each call.
     */
    private void initAdapter(BookInfoModel bookInfoModel) {
        List<String> labes = new ArrayList<>();
        if (!TextUtils.isEmpty(bookInfoModel.getLabels())) {
            String[] split = bookInfoModel.getLabels().split(",");
            labes.addAll(Arrays.asList(split));
        }
        labelAdapter = new LabelAdapter(labes);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // The null check keeps the reset from running when no view model has been set yet.
            viewModel.resetCacheStatus();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Alpha below 100 uses a white title, white back icon and light status bar text; 100 and above
     * switch to the dark title colour, dark icon and dark status bar text. The status bar is set
     * up again on every scroll event.
     */
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        //透明度低于100时,文字白色
        if (alpha < 100) {
            ImmersionBar.with(this)
                    .titleBar(binding.toolbar)
                    .statusBarDarkFont(false)
                    .init();
            binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
            binding.ivBack.setImageResource(R.drawable.back_left_white);

        } else {
            binding.ivBack.setImageResource(R.drawable.ic_ebook_back);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.titleColor));
            ImmersionBar.with(this)
                    .titleBar(binding.toolbar)
                    .statusBarDarkFont(true)
                    .init();
        }
        // US symbols force a dot as decimal separator; under a locale that formats with a comma,
        // Float.parseFloat would throw. Rounding to two places turns alpha 128 into 0.50196, then
        // "0.50", then 0.5.
        DecimalFormat formato = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        binding.tvTitle.setAlpha(Float.parseFloat(formato.format(alpha / 255.0f)));//根据滑动距离动态计算透明度
        // mutate gives this toolbar its own drawable state, so changing its alpha does not change
        // other views that share the same background drawable.
        binding.toolbar.getBackground().mutate().setAlpha(alpha);//设置Toolbar的透明度
    }


    /**
     * The picture-book layout is switched in before the null check, so it shows even when no book
     * info has arrived. Support labels are always bound, even when the list is empty.
     */
    private void setPictureDetail() {
        binding.rlPictureBook.setVisibility(View.VISIBLE);
        binding.rlStudyBook.setVisibility(View.GONE);
        BookInfoModel bookInfoModel = viewModel.bookInfoModel.get();
        if (bookInfoModel == null) {
            return;
        }
        initAdapter(bookInfoModel);
        binding.flowLayoutSupport.setAdapter(labelAdapter);
        boolean hideLabelLayout = true;
        if (bookInfoModel.getLevels() == null || bookInfoModel.getLevels().isEmpty()) {
            binding.llLevel.setVisibility(View.GONE);
        } else {
            StringBuilder levels = new StringBuilder();
            for (String level : bookInfoModel.getLevels()) {
                // Levels ["1","2"] become "L1  L2  ", trailing spaces included.
                levels.append("L").append(level).append("  ");
            }
            binding.llLevel.setVisibility(View.VISIBLE);
            binding.tvLevels.setText(levels.toString());
            hideLabelLayout = false;
        }

        if (bookInfoModel.getWords() == null || bookInfoModel.getWords().isEmpty()) {
            // INVISIBLE keeps the flow layout's space while the keyword header is removed from the
            // layout entirely.
            binding.flowLayoutKeyWords.setVisibility(View.INVISIBLE);
            binding.tvKeyWord.setVisibility(View.GONE);

        } else {
            wordAdapter = new WordAdapter(bookInfoModel.getWords());
            binding.tvKeyWord.setVisibility(View.VISIBLE);
            binding.flowLayoutKeyWords.setVisibility(View.VISIBLE);
            binding.flowLayoutKeyWords.setAdapter(wordAdapter);
            hideLabelLayout = false;
        }

        // The whole label section is hidden only when both levels and keywords are absent; either
        // one alone keeps it visible.
        if (hideLabelLayout) {
            binding.clBookLabels.setVisibility(View.GONE);
        } else {
            binding.clBookLabels.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 学习图书
     */
    private void setStudyDetail() {
        // The study layout shows only the support labels, not levels or keywords; as with the
        // picture layout, visibility switches before the data check.
        binding.rlPictureBook.setVisibility(View.GONE);
        binding.rlStudyBook.setVisibility(View.VISIBLE);
        binding.clStudyBook.setVisibility(View.VISIBLE);

        BookInfoModel bookInfoModel = viewModel.bookInfoModel.get();
        if (bookInfoModel == null) {
            return;
        }
        initAdapter(bookInfoModel);
        binding.flowLayoutStudySupport.setAdapter(labelAdapter);
    }


    private void showBookIntroduce(String title, String introduce) {
        // The popup is destroyed on dismiss, closes on back press or an outside tap, and can be
        // dragged; it uses the fragment's stored activity, unlike the cache dialogs, which check
        // getActivity first.
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .enableDrag(true)
                .asCustom(new BookIntroduceDialog(mActivity, title, introduce))
                .show();
    }

    private void showCacheFailureDialog() {
        // getActivity returns null once the fragment is detached, in which case the result is
        // silently not shown.
        if (getActivity() == null) {
            return;
        }
        // The message text is the view model's cacheFailureGuide field, read when the dialog is
        // built.
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCustom(new NormalTextHintDialog(getActivity())
                        .setMessage(viewModel.cacheFailureGuide))
                .show();
    }

    private void showCacheSucessDialog() {
        if (getActivity() == null) {
            return;
        }
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCustom(new NormalIosStyleDialog(getActivity())
                        .setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Bundle bundle = new Bundle();
                                // The pen model is read when the user confirms, not when the
                                // dialog opens, and is passed under "current_pen_model" to the
                                // download manager screen.
                                bundle.putString("current_pen_model", viewModel.currentPenModel);
                                startActivity(NetDownloadManagerActivity.class, bundle);
                            }
                        }))
                .show();
    }


}
