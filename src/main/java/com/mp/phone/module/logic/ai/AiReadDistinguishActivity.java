/*
 * Points the camera at a book and asks the view model to recognise its cover. It lists the
 * matching books, lets the user pick one, and shows download progress while that book's resources
 * load. onCreate creates the view model, registers this activity as its load callback and download
 * listener, and wires the views in initView. Only once camera permission is held does it start the
 * cover check. The view model then drives the screen through takePhotoEvent, bookNameEvent,
 * loadSuccess/loadFailed and three observable log strings. The camera preview pauses and resumes
 * with the activity, and the view model is released in onDestroy.
 */
package com.mp.phone.module.logic.ai;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;
import com.mp.phone.module.logic.ai.adapter.AiReadDistinguishAdapter;
import com.mp.phone.module.logic.ai.camera.CameraPreview;

import java.util.List;

import unnamed.ToastUtils2;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;

/**
 * <pre>
 *     desc   : 识别页面
 * </pre>
 */
public class AiReadDistinguishActivity extends FullScreenActivity implements LoadCallback {
    private ProgressBar progressBar;
    private TextView tvNote;
    private AiReadDistinguishViewModel viewModel;
    private CameraPreview cameraPreview;
    private CardView cvBg;
    private RecyclerView rvBooks;
    private AiReadDistinguishAdapter adapter;
    private ImageView ivClose;
    private TextView tvBookName;
    private TextView tvTurn;
    private ImageView logo;
    private TextView tvCoverNote;
    private LinearLayout llFunction;
    private TextView tvTOpNote;
    private LinearLayout llSetting;
    private ImageView ivOccupation;
    private TextView tvLog;
    /**
     * Toggled by the popup's tv_show item to show or hide ivOccupation; starts false, so the icon
     * starts hidden.
     */
    private boolean iconShow = false;
    private TextView tvTime;
    /**
     * Holds the most recent settings popup; a new PopupWindow replaces it each time the menu is
     * opened while the old one is not showing.
     */
    private PopupWindow window;
    private TextView tvDianduTime;
    @SuppressLint("NewApi")
    private void createDialog(){
        if(window!=null && window.isShowing()){
            return;
        }
        View windows = View.inflate(this, R.layout.module_dialog_ai_read, null);
        window = new PopupWindow(windows, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setFocusable(false);
        window.setOutsideTouchable(true);
        window.showAsDropDown(llSetting, Gravity.BOTTOM, -50, 0);

        windows.findViewById(R.id.tv_show).setOnClickListener(clickListener);
        windows.findViewById(R.id.tv_install).setOnClickListener(clickListener);
        windows.findViewById(R.id.tv_guide).setOnClickListener(clickListener);
    }

    /**
     * Counts taps on the book name and is never reset, so the sixth tap and every later one
     * switches on the debug text views.
     */
    private int clickFlag = 0;
    /**
     * Only changes visibility, so the repeated calls from further taps just set the same state
     * again.
     */
    private void debugMode(){
        tvLog.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.VISIBLE);
        tvDianduTime.setVisibility(View.VISIBLE);
    }
    /**
     * One listener shared by the activity's views and the popup's items, dispatching on the
     * clicked view id; ids not listed here are ignored.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener(){
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if(id==R.id.iv_top_back){
                finish();
            }else if(id==R.id.iv_close){
                cvBg.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
            }else if(id==R.id.ll_synchronization){
                ToastUtils2.toastFail("暂未开放");
            }else if(id==R.id.ll_language){
                ToastUtils2.toastFail("暂未开放");
            }else if(id==R.id.ll_micro){
                ToastUtils2.toastFail("暂未开放");
            }else if(id==R.id.ll_setting){
                // Opens the menu only when there is no popup yet or the last one has been
                // dismissed.
                if(window==null){
                    createDialog();
                }else if(!window.isShowing()){
                    createDialog();
                }
            }else if(id==R.id.tv_show){
                iconShow = !iconShow;
                ivOccupation.setVisibility(iconShow?View.VISIBLE:View.GONE);
            }else if(id==R.id.tv_install){
                startActivity(new Intent(AiReadDistinguishActivity.this, AiReadInstallActivity.class));
            }else if(id==R.id.tv_guide){
                startActivity(new Intent(AiReadDistinguishActivity.this, AiReadGuideActivity.class));
            }else if(id==R.id.tv_book_name){
                // 多次点击书名后打开调试信息
                clickFlag++;
                if(clickFlag>5){
                    debugMode();
                }
            }
        }
    };
    /**
     * Starts cover recognition; reached from onCreate when camera permission is already held, or
     * from permissionAgree after the user grants it.
     */
    private void initFinger() {
        viewModel.checkCover();
    }

    /**
     * Must run after viewModel is created, because it registers observers on the view model's
     * events and log fields.
     */
    private void initView() {
        progressBar = findViewById(R.id.progressBar);
        tvNote = findViewById(R.id.tv_note);
        cameraPreview = findViewById(R.id.capture_preview);
        cvBg = findViewById(R.id.cv_bg);
        rvBooks = findViewById(R.id.rv_books);
        ivClose = findViewById(R.id.iv_close);
        tvBookName = findViewById(R.id.tv_book_name);
        tvTurn = findViewById(R.id.tv_turn);
        logo = findViewById(R.id.iv_logo);
        tvCoverNote = findViewById(R.id.tv_cover_note);
        llFunction = findViewById(R.id.ll_function);
        tvTOpNote = findViewById(R.id.tv_top_note);
        ivOccupation = findViewById(R.id.iv_occupation);
        tvLog = findViewById(R.id.tv_log);
        tvTime = findViewById(R.id.tv_time);
        tvDianduTime = findViewById(R.id.tv_diandu_time);
        findViewById(R.id.ll_synchronization).setOnClickListener(clickListener);
        findViewById(R.id.ll_language).setOnClickListener(clickListener);
        findViewById(R.id.ll_micro).setOnClickListener(clickListener);
        llSetting = findViewById(R.id.ll_setting);
        llSetting.setOnClickListener(clickListener);
        ivClose.setOnClickListener(clickListener);
        tvBookName.setOnClickListener(clickListener);
        findViewById(R.id.iv_top_back).setOnClickListener(clickListener);

        // 观察拍照事件
        viewModel.takePhotoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                takePhoto();
            }
        });

        // 观察书籍信息
        viewModel.bookNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String bookName) {
                tvBookName.setVisibility(View.VISIBLE);
                tvTurn.setVisibility(View.VISIBLE);

                tvBookName.setText(bookName);
            }
        });

        viewModel.log.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(@Nullable Observable sender, int propertyId) {
                // The update is posted with runOnUiThread, so the TextView is touched on the main
                // thread whichever thread set the observable field; the same pattern repeats for
                // timeLog and dianduTimeLog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvLog.setText(viewModel.log.get());
                    }
                });

            }
        });

        viewModel.timeLog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(@Nullable Observable sender, int propertyId) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvTime.setText(viewModel.timeLog.get());
                    }
                });

            }
        });
        viewModel.dianduTimeLog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(@Nullable Observable sender, int propertyId) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvDianduTime.setText(viewModel.dianduTimeLog.get());
                    }
                });

            }
        });
    }

    /**
     * Takes no single picture: it installs a preview listener so every bitmap the preview reports
     * is passed to decodeFinger, doing nothing if the preview view is absent.
     */
    private void takePhoto() {
        if (cameraPreview != null) {
            cameraPreview.setCameraPreviewListener(new CameraPreview.CameraPreviewListener() {
                @Override
                public void currentPreview(Bitmap previewBitmap) {
                    viewModel.decodeFinger(previewBitmap);
                }
            });
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 屏幕表面常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.module_activity_ai_read_distinguish);
        // 设置沉浸式，全屏页面
        hideTitleBar();
        transparentStateBar();

        // 注册viewModel
        viewModel = new AiReadDistinguishViewModel();
        viewModel.addLoadDataListener(this);
        viewModel.setDownloadListener(downloadListener);

        initView();
        // 检查权限
        if (checkPermission(Manifest.permission.CAMERA)) {
            initFinger();
        } else {
            // Request code 100; the outcome arrives through permissionAgree or permissionRefuse,
            // and recognition never starts on refusal.
            requestPermission(Manifest.permission.CAMERA, 100);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model's resources after the base activity's teardown.
        viewModel.release();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the preview alongside the activity, so the camera is not held while
        // the screen is in the background.
        if (cameraPreview != null) {
            cameraPreview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (cameraPreview != null) {
            cameraPreview.onResume();
        }
    }

    @Override
    public void permissionAgree(String permission, int requestCode) {
        initFinger();
    }

    @Override
    public void permissionRefuse(String permission, int requestCode) {
        ToastUtils2.toastFail("无法打开照相机");
    }

    /**
     * 查找到书籍回调
     *
     * @param data 书籍集合
     */
    @Override
    public void loadSuccess(Object data) {
        // Only List results are shown; any other data type is ignored. The adapter and layout
        // manager are created on the first result. Later results clear the list and refill it, so
        // only the latest matches are shown.
        if (data instanceof List) {
            cvBg.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new AiReadDistinguishAdapter(this);
                rvBooks.setLayoutManager(new LinearLayoutManager(this));
                rvBooks.setAdapter(adapter);
            }
            adapter.clear();
            adapter.addAll((List) data);
        }
    }


    @Override
    public void loadFailed(String error) {
        // Any failure message from the view model is shown as a failure toast.
        ToastUtils2.toastFail(error);
    }

    /**
     * 选择书籍
     *
     * @param bookZip  书籍id
     * @param bookName 书籍名字
     */
    public void selectBook(String bookZip, String bookName) {
        // Starts fetching the chosen book's zip, then hides the cover-matching UI and shows the
        // function bar. The loading note is set here but only becomes visible when the download
        // listener's onStart runs. clearAll is called after the request has been issued.
        viewModel.getBookZip(bookZip, bookName);
        logo.setVisibility(View.GONE);
        cvBg.setVisibility(View.GONE);
        tvCoverNote.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        tvTOpNote.setVisibility(View.GONE);
        llFunction.setVisibility(View.VISIBLE);
        tvNote.setText("书籍资源加载中");
        viewModel.clearAll();
    }

    /**
     * Drives the progress bar and loading note. onStart resets progress to 0 and shows both,
     * onProgress passes the value straight to the bar, and onDone and onFailed hide both the same
     * way, so a failure leaves no message of its own here.
     */
    private AiReadDistinguishViewModel.DownloadListener downloadListener = new AiReadDistinguishViewModel.DownloadListener() {
        @Override
        public void onStart() {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            tvNote.setVisibility(View.VISIBLE);
        }

        @Override
        public void onProgress(int progress) {
            progressBar.setProgress(progress);
        }

        @Override
        public void onDone() {
            progressBar.setVisibility(View.GONE);
            tvNote.setVisibility(View.GONE);
        }

        @Override
        public void onFailed() {
            progressBar.setVisibility(View.GONE);
            tvNote.setVisibility(View.GONE);
        }
    };

}
