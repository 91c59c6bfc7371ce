/*
 * Screen for reading the book page by page and pointing at it. ReadView reports page turns and
 * taps through a callback: a turn updates the view model's page and the page label, and a tap is
 * posted on RxBus as a DianDuEvent. The view model answers through LiveData events that the
 * fragment turns into UI: page lists and jumps, VIP and share dialogs, download state, videos,
 * scores and word lookups. Recording runs the speech evaluator on a file, uploads that file, and
 * passes its URL with the parsed result to saveDubVoice. The evaluator is kept on the view model
 * and destroyed in onDestroyView.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.ui.dialog.DownLoadDialog;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookReadBinding;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.VipDialogManager2;
import com.mp.wytebook.ui.view.read.ReadView;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import unnamed.BR;
import unnamed.BookParamsManager;
import unnamed.FileDirs;
import unnamed.FileUtils;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;

/**
 * 点读: the pages of the book to turn and point at. A point plays its sound and shows its text,
 * which the user reads after to have it scored; the bar above leads to the book's other parts
 * (dubbing, videos, reading, practice, listening), the catalog and the settings (preview,
 * download, delete, guides).
 */
public class WytEbookReadFragment extends BaseFragment<FragmentWytebookReadBinding, WytEbookReadViewModel> {

    /**
     * Taken from the arguments, or from the shared book parameters when missing or empty; used for
     * the ReadView data, download checks, file paths and the recording path.
     */
    private String bookId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bookId = bundle.getString("bookId");
        }
        // TextUtils.isEmpty covers both a missing key and an empty string, so either falls back to
        // the shared parameters.
        if (TextUtils.isEmpty(bookId)) {
            bookId = BookParamsManager.getInstance().getParams().getBookId();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_read;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.toolbar);
        viewModel.bookId = bookId;
        // Name and cover are always taken from the shared parameters, even when bookId came from
        // the arguments.
        viewModel.bookName = BookParamsManager.getInstance().getParams().getBookName();
        viewModel.photoUrl = BookParamsManager.getInstance().getParams().getBookCover();
        binding.readView.setCallBack(new ReadView.PageCallBack() {
            @Override
            public void onPageSelected(int index, @Nullable String page) {
                // index is zero-based and the view model counts pages from 1; for example index 4
                // of 20 pages sets page 5, records 5 as studied and shows "5/20".
                viewModel.page = index + 1;
                viewModel.studyPage.add(index + 1);
                binding.tvPege.setText((index + 1) + "/" + binding.readView.getPageSize());
            }

            @Override
            public boolean canPrev() {
                return true;
            }

            @Override
            public boolean canNext() {
                return true;
            }

            @Override
            public void onClickBook(@Nullable String bookId, @Nullable String page, float x, float y) {
                // The point goes to the view model as a page number and thousandths of the page.
                DianDuEvent event = new DianDuEvent();
                // The page comes from the view's current position, not the page argument, and is
                // made one-based like the rest of this screen.
                event.setPage(binding.readView.getCurrentPosition() + 1);
                // The cast truncates, so for example x = 0.2345 becomes 234.
                event.setX((int) (x * 1000));
                event.setY((int) (y * 1000));
                RxBus.getDefault().post(event);
                MobclickAgent.onEvent(mActivity, "ebook-point");
            }
        });
        // record either starts an evaluation or, while one runs, stops it.
        binding.ivRecord.setOnClickListener(v -> record());
        binding.tvFirstNote.setOnClickListener(v -> binding.tvFirstNote.setVisibility(View.GONE));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.vpEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> pages) {
                // A null or empty list leaves the current pages in place.
                if (pages == null || pages.isEmpty()) {
                    return;
                }
                // The page last read opens first.
                int position = Math.max(0, Math.min(viewModel.showPage - 1, pages.size() - 1));
                binding.readView.setData(bookId, pages, position);
            }
        });
        viewModel.pageEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer page) {
                int size = binding.readView.getPageSize();
                // A jump is ignored before any pages are loaded, since size is 0 then.
                if (page != null && size > 0) {
                    binding.readView.setCurrentPosition(Math.max(0, Math.min(page - 1, size - 1)));
                    // The selection callback is called directly, so the view model's page, the
                    // study record and the label follow the jump just as after a swipe.
                    binding.readView.getCallBack().onPageSelected(binding.readView.getCurrentPosition(), binding.readView.getCurrentPage());
                }
            }
        });
        viewModel.saveLastPageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Saves the one-based current page, matching the numbering used in onPageSelected.
                viewModel.saveLastClickPageRecord(binding.readView.getCurrentPosition() + 1);
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                MobclickAgent.onEvent(mActivity, event);
            }
        });
        viewModel.buyVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                VipDialogManager2.getInstance().showBuyVipDialog(mActivity, BookParamsManager.getInstance().getParams().isSinglePurchased());
            }
        });
        viewModel.dialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Closes the purchase dialog, for example once the view model knows it is no
                // longer needed.
                VipDialogManager2.getInstance().dissmissBuyVipDialog();
            }
        });
        viewModel.shareEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                showShareDialog(url);
            }
        });
        viewModel.downNoteEvents.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(BookInfoModel bookInfo) {
                // The book info itself is not used; the label is recomputed from the download
                // manager and local files.
                setDownNote();
            }
        });
        viewModel.downEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showDownloadDialog();
            }
        });
        viewModel.downFinishEvents.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                setDownNote();
            }
        });
        viewModel.deleteEvents.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showDeleteDialog();
            }
        });
        viewModel.videoEvent.observe(this, new Observer<HotArea.VideoInfo[]>() {
            @Override
            public void onChanged(HotArea.VideoInfo[] videos) {
                // Only the first video is opened; nothing happens when there are none or the first
                // one has an empty url.
                if (videos == null || videos.length == 0 || TextUtils.isEmpty(videos[0].url)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", videos[0].url);
                bundle.putString("videoId", videos[0].id);
                startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
                // The point is recorded with the video's id after the player screen has been
                // started.
                viewModel.saveDianDuRecord(videos[0].id);
            }
        });
        viewModel.proMaxEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer max) {
                binding.roundProgressBar.setMaxProgress(max);
            }
        });
        viewModel.progressEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                binding.roundProgressBar.setProgress(progress);
                // Stops the evaluator once progress reaches the view model's recordTime, so a
                // recording cannot run past that limit; onResult then finishes the flow.
                if (progress != null && progress >= viewModel.recordTime && viewModel.mIse != null) {
                    viewModel.mIse.stopEvaluating();
                }
            }
        });
        // One observer serves both oralEvent and scoreEvent, so a fresh evaluation and a stored
        // score are shown the same way.
        Observer<OralTestDetail> scoreObserver = new Observer<OralTestDetail>() {
            @Override
            public void onChanged(OralTestDetail detail) {
                showScore(detail);
            }
        };
        viewModel.oralEvent.observe(this, scoreObserver);
        viewModel.scoreEvent.observe(this, scoreObserver);
        viewModel.wordClickEvent.observe(this, new Observer<WordClickInfo>() {
            @Override
            public void onChanged(WordClickInfo info) {
                // Only a non-empty word is looked up; the answer comes back through
                // wordExplainEvent.
                if (info != null && !TextUtils.isEmpty(info.getWord())) {
                    viewModel.getWordExplain(info.getWord());
                }
            }
        });
        viewModel.wordExplainEvent.observe(this, new Observer<WordCheckExplain>() {
            @Override
            public void onChanged(WordCheckExplain explain) {
                showWordExplain(explain);
            }
        });
        viewModel.closeAttachEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.tvFirstNote.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.getBookStatus();
        viewModel.getEnableVipInfo();
    }

    private void setDownNote() {
        // An active download is checked first, so a book that is partly on the device while
        // downloading still reads as downloading.
        if (EBookManager.getInstance().isDownloading()) {
            viewModel.downNote.set("正在下载");
        } else if (EBookManager.getInstance().checkLocalBook(bookId)) {
            viewModel.downNote.set("已下载");
        } else {
            viewModel.downNote.set("下载");
        }
        // The marker dot shows only in the third case, when the book is neither downloading nor on
        // the device.
        viewModel.downPointStatus.set("下载".equals(viewModel.downNote.get()) ? View.VISIBLE : View.GONE);
    }

    private void showDownloadDialog() {
        DownLoadDialog dialog = new DownLoadDialog(mActivity);
        dialog.setBookId(bookId);
        dialog.setBookName(viewModel.bookName);
        dialog.setOnStartClickListener(new DownLoadDialog.OnStartClickListener() {
            @Override
            public void onClick() {
                // Refreshes the label once the download starts, so it switches to the downloading
                // state.
                setDownNote();
            }
        });
        // Touching outside does not dismiss the dialog; it closes only through its own controls.
        new XPopup.Builder(mActivity).dismissOnTouchOutside(false).asCustom(dialog).show();
    }

    private void showDeleteDialog() {
        new XPopup.Builder(mActivity).asCustom(new CenterConfirmPopup(mActivity)
                .setTitle(getString(R.string.wytebook_delete_book))
                .setContent(getString(R.string.wytebook_delete_book_hint))
                .setListener(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // The pages on the device go; the book is read from the server again.
                        File dir = new File(FileDirs.getPictureDir(bookId));
                        // listFiles returns null when the folder does not exist or cannot be read,
                        // so the loop is skipped then; only entries directly in the folder are
                        // passed to deleteFile.
                        File[] files = dir.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                FileUtils.deleteFile(file.getPath());
                            }
                        }
                        // Recomputed after deleting, so the label returns to the download state
                        // when no local book is left.
                        setDownNote();
                        ToastUtils.showShort("已删除");
                    }
                }, null)).show();
    }

    private void showShareDialog(final String url) {
        // No dialog is shown for an empty or null link.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new XPopup.Builder(mActivity).isDestroyOnDismiss(true).asCustom(new ShareDialog(mActivity)
                .setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA media) {
                        UMWeb web = new UMWeb(url);
                        // The book name is the title when known; otherwise the title is the same
                        // text as the description.
                        web.setTitle(TextUtils.isEmpty(viewModel.bookName) ? getString(R.string.wytebook_share_dub) : viewModel.bookName);
                        web.setDescription(getString(R.string.wytebook_share_dub));
                        web.setThumb(new UMImage(mActivity, R.drawable.ic_launcher_share));
                        new ShareAction(mActivity).withMedia(web).setPlatform(media).setCallback(new ShareCallback()).share();
                    }
                })).show();
    }

    private void showScore(OralTestDetail detail) {
        if (detail == null) {
            return;
        }
        // Marks that a score exists, which the layout can use to show the result area.
        viewModel.evalStatus.set(true);
        // Both scores are truncated to whole numbers, e.g. 72.8 is shown as 72.
        binding.tvCurrentScore.setText(getString(R.string.wytebook_score, (int) detail.getScore()));
        binding.tvHistoryScore.setText(getString(R.string.wytebook_score, (int) detail.getHistoryScore()));
        // Listeners are replaced on each score, so the audio buttons always play the latest
        // detail's recordings.
        binding.ivCurrentAudio.setOnClickListener(v -> play(detail.getRecordingUrl()));
        binding.ivHistoryAudio.setOnClickListener(v -> play(detail.getHistoryScoreUrl()));
    }

    private void play(String url) {
        // An empty or null url is ignored, so a missing history recording makes its button do
        // nothing.
        if (!TextUtils.isEmpty(url)) {
            com.mp.ebook.utils.AudioPlaybackManager.getInstance().playAudio(url, null);
        }
    }

    private void showWordExplain(WordCheckExplain explain) {
        if (explain == null) {
            // A null answer means the lookup found nothing, and a toast says so instead of a
            // popup.
            ToastUtils.showShort("没有找到这个单词");
            return;
        }
        new XPopup.Builder(mActivity).asCustom(new CenterConfirmPopup(mActivity)
                .setTitle(explain.getWord() + (TextUtils.isEmpty(explain.getPhonetic()) ? "" : "  " + explain.getPhonetic()))
                .setContent(explain.getExplain())
                .setConfirmTxt(explain.isHasCollected() ? "取消收藏" : "收藏")
                .setListener(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        viewModel.modifyWordCollect(explain);
                    }
                }, null)).show();
    }

    /**
     * Reads the point's text after it: the evaluator records (a tap again stops it), the recording
     * goes to the server and the score comes back.
     */
    private void record() {
        final String text = viewModel.dianduText.get();
        // Recording needs a point first: both the response and its text must be present.
        if (viewModel.dianduResponse == null || TextUtils.isEmpty(text)) {
            ToastUtils.showShort(getString(R.string.wytebook_point_first));
            return;
        }
        // While a recording runs, a second tap only stops it; the result still arrives through
        // onResult.
        if (viewModel.recordStatus.get()) {
            if (viewModel.mIse != null) {
                viewModel.mIse.stopEvaluating();
            }
            return;
        }
        // Only the microphone is requested here, and the evaluation starts only after it is
        // granted.
        viewModel.addSubscribe(new RxPermissions(this).request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            startEvaluating(text);
                        } else {
                            ToastUtils.showShort("请打开录音权限后重试！");
                        }
                    }
                }));
    }

    private void startEvaluating(final String text) {
        // Every recording writes the same file, so each new reading replaces the last one.
        final String path = FileDirs.getDubbingDir(bookId) + "/read.wav";
        // Creates the book's dubbing folder if it is missing, so the evaluator can write the file.
        new File(path).getParentFile().mkdirs();
        // Created once and reused on later recordings until onDestroyView destroys it.
        if (viewModel.mIse == null) {
            viewModel.mIse = SpeechEvaluator.createEvaluator(mActivity.getApplication(), null);
        }
        final String oralText = SpeechEvaluatorUtils.formatOralStr(text);
        SpeechEvaluatorUtils.setEnglishParams(viewModel.mIse, path, String.valueOf(viewModel.recordTime * 100), oralText);
        // recordStatus is set before the timer starts, so a tap from here on stops instead of
        // starting again.
        viewModel.isChange = false;
        viewModel.recordStatus.set(true);
        viewModel.startTimeTask();
        // Page and hot-area code are fixed now, so turning the page during the upload does not
        // change what is saved.
        final int page = viewModel.dianDuData != null ? viewModel.dianDuData.getPage() : viewModel.page;
        // Uses the first hot-area code, or an empty string when there is none.
        final String code = viewModel.dianduResponse.hotAreaCodes != null && viewModel.dianduResponse.hotAreaCodes.shCodes != null
                && viewModel.dianduResponse.hotAreaCodes.shCodes.length > 0
                ? String.valueOf(viewModel.dianduResponse.hotAreaCodes.shCodes[0].code) : "";
        viewModel.mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(oralText), null, new EvaluatorSimpleListener() {
            @Override
            public void onResult(EvaluatorResult result, boolean isLast) {
                // Partial results are skipped; state is reset and the data saved only on the last
                // one.
                if (!isLast) {
                    return;
                }
                viewModel.recordStatus.set(false);
                viewModel.stopTimeTask();
                final Map<String, Object> data = XmlResultParser.parserOralTestResult(new HashMap<>(), result.getResultString(), 0, text);
                // A result the parser cannot read shows a toast, and nothing is uploaded.
                if (data == null) {
                    ToastUtils.showShort("评测失败请重试!");
                    return;
                }
                // The wav is uploaded first, and saveDubVoice runs only with the returned URL; an
                // upload error shows a toast and saves nothing.
                EBookManager.getInstance().appOralTestRecord(path, new EBookManager.EBookStatus<String>() {
                    @Override
                    public void onEBookFinish(String url) {
                        viewModel.saveDubVoice(code, text, String.valueOf(page), url, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        ToastUtils.showShort("评测失败请重试!");
                    }
                });
            }

            @Override
            public void onError(SpeechError error) {
                // An error resets the record state and timer the same way a result does, so the
                // next tap starts afresh.
                viewModel.recordStatus.set(false);
                viewModel.stopTimeTask();
                ToastUtils.showShort(error != null ? error.getErrorDescription() : "评测失败请重试!");
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The evaluator is stopped, destroyed and cleared, so startEvaluating creates a new one if
        // the view is built again.
        if (viewModel != null && viewModel.mIse != null) {
            viewModel.mIse.stopEvaluating();
            viewModel.mIse.destroy();
            viewModel.mIse = null;
        }
        // The read view is released before super.onDestroyView, while the binding still holds it.
        binding.readView.onDestroy();
        super.onDestroyView();
    }
}
