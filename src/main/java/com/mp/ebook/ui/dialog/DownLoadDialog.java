/*
 * Shows and controls the download of one book's zip in a centered popup. When it opens it checks
 * whether the shared EBookManager is already downloading, and draws progress from values stored in
 * SPUtils under keys that end with bookId. A single button reads its own label to decide whether
 * to pause, start or resume the download. Download callbacks only post message codes to the
 * Handler. The Handler then reads the manager's counters, stores them back in SPUtils and redraws
 * the views, so a dialog opened later starts from the last known progress.
 */
package com.mp.ebook.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.greendao.DownStatus;
import com.mp.ebook.shared.common.greendao.MPResource;
import com.mp.ebook.ui.event.DownStatusChangeEvent;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.DownStatusDao;
import unnamed.MpResourceDao;

/**
 * The setters must be called before the popup is shown, because onCreate reads bookId straight
 * away to build the preference keys and pick the starting state.
 */
public class DownLoadDialog extends CenterPopupView {
    private ProgressBar progressBar;
    private TextView tv_progress,tv_title,tv_start_down;
    /**
     * Used as the suffix of the "total_size" and "already_download_size" preference keys and as
     * the key of the DownStatus row, so two books keep separate progress.
     */
    private String bookId;//书籍id
    private String mppLink,mpLink;//资源下载地址
    private OnStartClickListener listener;
    private String bookName;//书籍名称
    private final Context context;
    /**
     * These message codes are only the "what" of empty messages; the Handler switch has cases for
     * START_MESSAGE, PROGRESS_MESSAGE and FINISH_MESSAGE.
     */
    private final int START_MESSAGE=1;
    private final int PROGRESS_MESSAGE=2;
    private final int STOP_MESSAGE=3;
    private final int FINISH_MESSAGE=4;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //下载中
                case START_MESSAGE:
                    tv_title.setText(getResources().getString(R.string.ebook_downloading));
                    tv_start_down.setText(getResources().getString(R.string.ebook_pause_download));
                    break;
                //下载完成
                case FINISH_MESSAGE:
                    // A null or empty bookName falls back to the toast without a title.
                    if (TextUtils.isEmpty(bookName)) {
                        ToastUtils.showShort("配音秀图书已下载完成");
                    } else {
                        ToastUtils.showShort("配音秀图书《" + bookName + "》已下载完成");
                    }
                    dismiss();
                    // Drops any progress messages still queued, so they cannot touch the views
                    // after the dismiss.
                    handler.removeCallbacksAndMessages(null);

                    break;
                case PROGRESS_MESSAGE:
                    // Reads the counters from the manager rather than from the callback's
                    // arguments, and saves them so the next dialog for this bookId starts from
                    // them.
                    SPUtils.getInstance().put("already_download_size"+bookId, EBookManager.getInstance().getAlreadyDownloadBookZipProgress());
                    SPUtils.getInstance().put("total_size"+bookId, EBookManager.getInstance().getTotalDownloadBookZipProgress());
                    progressBar.setMax(EBookManager.getInstance().getTotalDownloadBookZipProgress());
                    progressBar.setProgress(EBookManager.getInstance().getAlreadyDownloadBookZipProgress());
                    // For example, counters of 12 and 40 show "12M/40M" and set the bar to 12 of a
                    // max of 40.
                    tv_progress.setText(EBookManager.getInstance().getAlreadyDownloadBookZipProgress()+"M/"+EBookManager.getInstance().getTotalDownloadBookZipProgress()+"M");
                    break;
            }
        }
    };

    public DownLoadDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_dialog_download;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        progressBar=findViewById(R.id.pb_progress);
        tv_progress=findViewById(R.id.tv_progress);
        tv_title=findViewById(R.id.tv_title);
        tv_start_down=findViewById(R.id.tv_start_down);
        //如果正在下载
        if (EBookManager.getInstance().isDownloading()) {
            tv_title.setText(getResources().getString(R.string.ebook_downloading));
            tv_start_down.setText(getResources().getString(R.string.ebook_pause_download));
            progressBar.setMax(SPUtils.getInstance().getInt("total_size"+bookId, 100));
            progressBar.setProgress(SPUtils.getInstance().getInt("already_download_size"+bookId, 0));
            tv_progress.setText(SPUtils.getInstance().getInt("already_download_size" + bookId, 0) + "M/" + SPUtils.getInstance().getInt("total_size" +bookId, 0) + "M");
            // Pauses the running download, then starts it again with callbacks tied to this
            // dialog's Handler, so its progress reaches these views.
            EBookManager.getInstance().pauseDownloadBookZip();
            EBookManager.getInstance().downloadBookZip(bookId,new EBookManager.EBookDownloadStatus() {
                @Override
                public void onError(Throwable e) {
                    KLog.e(e.getMessage());
                }

                @Override
                public void onEBookDownloadStart() {
                    handler.sendEmptyMessage(START_MESSAGE);
                }

                @Override
                public void onEBookDownloadStop() {
                    handler.sendEmptyMessage(STOP_MESSAGE);
                }

                @Override
                public void onEBookDownloadFinish() {
                    handler.sendEmptyMessage(FINISH_MESSAGE);
                }

                @Override
                public void onEBookDownloadInstalling() {

                }

                @Override
                public void onEbookDownloadProgress(long alreadyDownload, long total) {
                    handler.sendEmptyMessage(PROGRESS_MESSAGE);
                }
            });
        } else {
            // In the paused state the button label is left as the layout sets it, so which click
            // branch runs here depends on that text.
            tv_title.setText(getResources().getString(R.string.ebook_alreay_pause));
            progressBar.setMax(SPUtils.getInstance().getInt("total_size"+bookId, 100));
            progressBar.setProgress(SPUtils.getInstance().getInt("already_download_size"+bookId, 0));
            Integer totalSize = SPUtils.getInstance().getInt("total_size" + bookId, 0);
            // When the stored total is 999, the total in the text is shown as 0. For example,
            // stored values of 5 and 999 give "5M/0M", while the bar max stays 999.
            if (totalSize==999) {
                tv_progress.setText(SPUtils.getInstance().getInt("already_download_size" + bookId, 0) + "M/" + "0M");
            }else {
                tv_progress.setText(SPUtils.getInstance().getInt("already_download_size" + bookId, 0) + "M/" + SPUtils.getInstance().getInt("total_size" + bookId, 0) + "M");
            }
        }
        tv_start_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击暂停下载
                if (getResources().getString(R.string.ebook_pause_download).equals(tv_start_down.getText().toString())) {
                    KLog.i("暂停下载");
                    // Dismisses first; the label and title changes after it still apply to the
                    // views this dialog holds.
                    dismiss();
                    tv_start_down.setText(getResources().getString(R.string.ebook_start_download));
                    tv_title.setText(getResources().getString(R.string.ebook_alreay_pause));
                    EBookManager.getInstance().pauseDownloadBookZip();
                    // Saves status 3 for this bookId, replacing any row already stored for it.
                    DownStatus downStatus = new DownStatus(bookId, 3);
                    DownStatusDao.getInstance(context).insertOrReplace(downStatus);
                } else if (getResources().getString(R.string.ebook_start_download).equals(tv_start_down.getText().toString())) { //点击开始下载
                    dismiss();
                    if (listener!=null) {
                        listener.onClick();
                    }
                    // Saves the book's id and name under fixed keys, so only the most recently
                    // started book is kept there.
                    SPUtils.getInstance().put("down_bookId",bookId);
                    SPUtils.getInstance().put("down_book_name",bookName);
                    // Stores the mpLink and mppLink given through the setters, with null as the
                    // first constructor argument.
                    MPResource downMPSource=new MPResource(null, bookId,mpLink,mppLink);
                    MpResourceDao.getInstance(context).insertOrReplace(downMPSource);
                    // Stops any download that is running before saving status 2 and starting this
                    // bookId's download with fresh callbacks.
                    EBookManager.getInstance().pauseDownloadBookZip();
                    DownStatus downStatus = new DownStatus(bookId, 2);
                    DownStatusDao.getInstance(context).insertOrReplace(downStatus);
                    EBookManager.getInstance().downloadBookZip(bookId,new EBookManager.EBookDownloadStatus() {
                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                        }

                        @Override
                        public void onEBookDownloadStart() {
                            handler.sendEmptyMessage(START_MESSAGE);
                        }

                        @Override
                        public void onEBookDownloadStop() {
                            handler.sendEmptyMessage(STOP_MESSAGE);
                        }

                        @Override
                        public void onEBookDownloadFinish() {
                            handler.sendEmptyMessage(FINISH_MESSAGE);
                        }

                        @Override
                        public void onEBookDownloadInstalling() {

                        }

                        @Override
                        public void onEbookDownloadProgress(long alreadyDownload, long total) {
                            handler.sendEmptyMessage(PROGRESS_MESSAGE);
                        }
                    });
                } else { //点击再继续下载
                    // Any label other than the pause or start text leads here, and the manager's
                    // current download resumes.
                    dismiss();
                    tv_start_down.setText(getResources().getString(R.string.ebook_pause_download));
                    EBookManager.getInstance().resumeDownloadBookZip();
                }
                // Every branch of the click ends by posting this event with the bookId, so
                // listeners on RxBus can refresh the book's status.
                DownStatusChangeEvent event = new DownStatusChangeEvent();
                event.setBookId(bookId);
                RxBus.getDefault().post(event);
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_back_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setMpLink(String mpLink) {
        this.mpLink = mpLink;
    }

    public void setMppLink(String mppLink) {
        this.mppLink = mppLink;
    }

    public void setOnStartClickListener(OnStartClickListener listener) {
        this.listener = listener;
    }

    /**
     * onClick runs only on the start branch, after the dismiss and before the book's id, links and
     * status are saved.
     */
    public interface OnStartClickListener{
        void onClick();
    }
}
