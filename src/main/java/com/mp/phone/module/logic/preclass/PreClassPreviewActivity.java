/*
 * Shows one pre-class preview task and lets the user attach pictures, videos and voice recordings,
 * plus optional text, then submit them; the task is loaded by the "id" intent extra.
 * PreClassPreviewViewModel answers both the detail load and the submission through loadSuccess and
 * loadFailed, which tell them apart by the result type. Each attach action first stores a source
 * code in selectDialog and then calls getPermissions, which opens the matching picker at once or
 * after onRequestPermissionsResult. Each attachment is kept twice, in step: as a path in
 * upLoadFileList and as a thumbnail in llHomework whose delete button holds that path's list
 * index, with filePosition as the next index.
 */
package com.mp.phone.module.logic.preclass;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityPreclassPreviewBinding;
import com.mp.phone.module.logic.global.AudioPlayerActivity;
import com.mp.phone.module.logic.global.InternetVideoActivity;
import com.mp.phone.module.logic.global.PicturePreviewActivity;
import com.mp.phone.module.logic.global.VideoRecordingActivity;
import com.mp.shared.common.bean.PreviewTask;
import com.mp.shared.common.bean.PreviewTaskContent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.NoDoubleClickListener;
import unnamed.RecordFinishListener;
import unnamed.AppUtils;
import unnamed.AudioPlayer2;
import unnamed.ToastUtils2;
import unnamed.UriUtils;
import unnamed.StringUtils2;
import unnamed.DateUtils2;
import unnamed.LoadCallback;
import unnamed.PathUtils;

/**
 * 课前预习
 */
public class PreClassPreviewActivity extends BaseBindingActivity<ModuleActivityPreclassPreviewBinding> implements LoadCallback, DialogManager.FinishListener, RecordFinishListener {

    /**
     * Request codes for startActivityForResult, switched on in onActivityResult; codes 1 and 3
     * also mark camera-made files, which removeData deletes from disk.
     */
    private static final int REQUEST_CODE_IMAGE_FROM_CAMERA = 1;
    private static final int REQUEST_CODE_IMAGE_FROM_PHOTOS = 2;
    private static final int REQUEST_CODE_VIDEO_FROM_CAMERA = 3;
    private static final int REQUEST_CODE_VIDEO_FROM_MEDIA = 4;
    private static final int MY_PERMISSION_REQUEST_CODE = 100;

    private PreClassPreviewViewModel viewModel;
    /**
     * Index the next attachment will get; it is written to each delete button's tag and
     * decremented on removal, so it stays in step with the size of upLoadFileList.
     */
    private int filePosition = 0;
    private String id;
    /**
     * Target path of the current camera photo, set by getFromCamera before launch and read back in
     * onActivityResult, because the camera writes the image to this path.
     */
    private String picPath;
    /**
     * Attachment paths in the order they were added; each path's position equals the tag on its
     * thumbnail's delete button.
     */
    private ArrayList<String> upLoadFileList = new ArrayList<>();
    /**
     * Deadline in epoch milliseconds, parsed from the task's end date; 0 means no date was given,
     * so submission is not time-checked.
     */
    private long endTime = 0;
    private boolean isAllGranted = true;
    private PreviewTask data;
    private Handler backHandler;
    /**
     * Blocks a second submit while one is pending; the submit click clears it, and only a reported
     * failure sets it back.
     */
    private boolean canSubmit = true;
    /**
     * Which picker opens once permissions are granted: 1 record audio, 2 video recording screen, 3
     * camera photo, 4 video from media, 5 photo from gallery.
     */
    private int selectDialog = 0;
    /**
     * Passed to removeData for voice items; because it matches neither camera code, recorded audio
     * files stay on disk when removed.
     */
    private static final int From_VOICE = 5;
    /**
     * Worker thread that reads the first audio's duration in setViewData.
     */
    private HandlerThread backThread = new HandlerThread("backThread");
    private boolean isDestory = true;


    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the whole field rather than the changed span, so the check covers the full
            // text.
            String text = bindingView.etText.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                String format = StringUtils2.formatString(text);
                if (!text.equals(format)) {
                    // setText fires this listener again; the equality check above ends that loop
                    // once formatting returns the text unchanged.
                    bindingView.etText.setText(format);
                    // setText resets the caret, so the selection moves it back to the end.
                    bindingView.etText.setSelection(format.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    private void initView() {
        bindingView.setViewModel(viewModel);
        bindingView.ivPicture.setOnClickListener(clickListener);
        bindingView.ivAudio.setOnClickListener(clickListener);
        bindingView.ivVideo.setOnClickListener(clickListener);
        bindingView.submit.setOnClickListener(clickListener);
        bindingView.rlAudio.setOnClickListener(clickListener);
        bindingView.etText.addTextChangedListener(watcher);

    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.iv_picture) { // 图片

                // The limit counts entries in upLoadFileList, so it allows at most nine
                // attachments of all kinds combined.
                if (upLoadFileList.size() < 9) {
                    // This dialog reports to this activity's onFinishListener, where item 0
                    // (camera) becomes source 3 and item 1 (gallery) becomes source 5.
                    DialogManager.getInstance().createNormalDialog(PreClassPreviewActivity.this, new String[]{getString(R.string.camera), getString(R.string.pick)},
                            getResources().getColor(R.color.group_title_color), PreClassPreviewActivity.this).show();
                } else
                    ToastUtils2.show(getString(R.string.upload_num_note));

            } else if (v.getId() == R.id.iv_audio) {// 语音
                if (upLoadFileList.size() < 9) {
                    // The recording dialog opens only after the permission check, from
                    // getPermissions or from onRequestPermissionsResult.
                    selectDialog = 1;
                    getPermissions();
                } else
                    ToastUtils2.show(getString(R.string.upload_num_note));
            } else if (v.getId() == R.id.iv_video) { // 视频
                if (upLoadFileList.size() < 9) {
                    // Only one item is offered, so this dialog always leads to the media picker
                    // (source 4).
                    DialogManager.getInstance().createNormalDialog(PreClassPreviewActivity.this, new String[]{getString(R.string.media)},
                            getResources().getColor(R.color.group_title_color), new DialogManager.FinishListener() {
                                @Override
                                public void onFinishListener(int which, String param, Dialog dialog) {
                                    if (which == 0) {  // 媒体选择
                                        selectDialog = 4;
                                        getPermissions();
                                    }
                                }
                            }).show();
                } else
                    ToastUtils2.show(getString(R.string.upload_num_note));
            } else if (v.getId() == R.id.submit) {
                // The type check runs before the duplicate-submit guard, so a rejected attempt
                // leaves canSubmit true and the user can correct and retry.
                if (!checkTypeOk()) {
                    DialogManager.getInstance().createWarningDialog(PreClassPreviewActivity.this, getString(R.string.not_as_required)).show();
                    loadingDialog.dismiss();
                    return;
                }
                if (!canSubmit) {
                    ToastUtils2.show(getString(R.string.not_repetition_submit));
                    return;
                }
                // Cleared before the deadline check; past the deadline the activity finishes, and
                // otherwise only loadSuccess with false sets it back.
                canSubmit = false;
                long stamp = System.currentTimeMillis();
                // Example: endTime 1000 and now 1500 refuses the submit and closes the screen;
                // endTime 0 always reaches the submit branch.
                if (endTime != 0 && endTime <= stamp) {  // 已过截止时间，不允许提交
                    ToastUtils2.show(getResources().getString(R.string.time_end));
                    loadingDialog.dismiss();
                    finish();
                } else {
                    loadingDialog.show();
                    String text = bindingView.etText.getText().toString();
                    // An empty field is sent as null rather than as an empty string.
                    if (TextUtils.isEmpty(text)) {
                        viewModel.submitHomework(id, upLoadFileList, null);
                    } else {
                        viewModel.submitHomework(id, upLoadFileList, text);
                    }
                }
            } else if (v.getId() == R.id.rl_audio) {

                playVoice();

            }

        }


    };


    private void playVoice() {
        if (data != null && data.getAudioUrls() != null) {
            // Only the first audio entry is played, and only when its type is mp3 or aac.
            String type = data.getAudioUrls().get(0).getType();
            if (type.equals("mp3") || type.equals("aac")) {
                Intent intent = new Intent(this, AudioPlayerActivity.class);
                intent.putExtra("url", data.getAudioUrls().get(0).getUrl());
                startActivity(intent);
            }
        }
    }


    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            // arg1 carries the value from AudioPlayer2.getDuration, posted by the worker in
            // setViewData.
            int time = msg.arg1;
            // Any value from 1 to 1000 becomes 1000, so short audio shows 1″ instead of 0″, and
            // zero stays 0″.
            if (time <= 1000) {
                time = time == 0 ? 0 : 1000;
            }
            // Integer division happens before Math.round, so 2900 shows 2″ and not 3″.
            bindingView.tvAudio.setText(Math.round(time / 1000) + "″");
            // Drops the worker references once the duration arrives, so the quitSafely block in
            // onDestroy runs only if this message has not been handled yet.
            if (backThread != null) {
                backThread = null;
            }
            if (backHandler != null) {
                backHandler = null;
            }
        }
    };

    @Override
    public void onBack() {
        // Both back paths, this one and onKeyDown, post the same MenuEvent on RxBus before
        // leaving.
        RxBus.getDefault().post(new MenuEvent(1036));
        super.onBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_preclass_preview);
        setTitleText(R.string.pre_class_preview);
        id = getIntent().getStringExtra("id");
        viewModel = new PreClassPreviewViewModel();
        // This activity receives both the detail result and the later submit result through this
        // listener.
        viewModel.addLoadDataListener(this);
        // setViewData dismisses this on success, and loadFailed dismisses it on failure.
        loadingDialog.show();
        viewModel.getPreClassDetail(id);
        initView();
    }

    @SuppressLint("NewApi")
    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestory = false;
        // Stops any playback through the shared AudioPlayer2 instance.
        AudioPlayer2.getInstance().stopAudio();
        if (backThread != null) {
            backThread.quitSafely();
            try {
                if (backThread != null) {
                    backThread = null;
                }
                if (backHandler != null) {
                    backHandler = null;
                }
                // With uiHandler null, the worker's runnable skips sending, because it checks
                // uiHandler before posting.
                if (uiHandler != null) {
                    uiHandler = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadFailed(String reason) {
        // A failure from either request hides the loading dialog and shows the reason as a toast.
        loadingDialog.dismiss();
        ToastUtils2.show(reason);
    }

    @Override
    public void loadSuccess(Object object) {
        // The view model reports the task detail as a PreviewTask and the submit outcome as a
        // Boolean; results of any other type are ignored.
        if (object instanceof PreviewTask) {
            setViewData((PreviewTask) object);
        } else if (object instanceof Boolean) {
            loadingDialog.dismiss();
            if ((Boolean) object) {
                upLoadFileList.clear();
                // -1 is Activity.RESULT_OK and tells the calling screen the submission succeeded.
                setResult(-1);
                finish();
            } else {
                // Only a reported failure re-enables submitting.
                canSubmit = true;
                ToastUtils2.show(getString(R.string.submit_failed));
            }
        }
    }

    private boolean checkTypeOk() {// 检验提交的作业是否符合要求
        // Without loaded requirements, no submission is accepted.
        if (data == null || data.getContent() == null || data.getContent().getSubmits() == null) {
            return false;
        }
        List<String> submits = data.getContent().getSubmits();
        if (submits.contains(getString(R.string.unlimited))) {
            // With no restriction, any single attachment passes, but text alone does not, because
            // only the file list is checked.
            return !upLoadFileList.isEmpty();
        } else {
            HashSet<String> types = new HashSet<>();
            for (String s : upLoadFileList) {
                // The type is the last three characters of each path: "a.jpeg" gives "peg",
                // "x.mp4" gives "mp4", and recordings named by createAudioName give "mp3".
                String type = s.substring(s.length() - 3, s.length());
                types.add(type);
            }
            // Each listed requirement needs at least one matching file; requirements not named in
            // these checks impose nothing.
            if (submits.contains(getString(R.string.picture)) && !types.contains("png") && !types.contains("jpg") && !types.contains("peg")) {
                return false;
            }
            if (submits.contains(getString(R.string.video)) && !types.contains("mp4")) {
                return false;
            }
            if (submits.contains(getString(R.string.audio)) && !types.contains("aac") && !types.contains("mp3")) {
                return false;
            }
            // The text requirement checks the input field, not the file list.
            if (submits.contains(getString(R.string.text)) && TextUtils.isEmpty(bindingView.etText.getText().toString())) {
                return false;
            }
        }
        return true;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker adds nothing.
        if (resultCode != RESULT_OK) return;
        // The thumbnail is built before the file is validated, and only branches that accept the
        // file attach it to llHomework.
        View newView = View.inflate(this, R.layout.module_view_item_upload_pic, null);
        ImageView iv = (ImageView) newView.findViewById(R.id.iv_photo);
        if (requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA || requestCode == REQUEST_CODE_VIDEO_FROM_MEDIA) {
            iv.setImageResource(R.drawable.selector_attachment_video);
        }

        TextView tvClose = (TextView) newView.findViewById(R.id.tv_del);
        iv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // requestCode is captured here, so each thumbnail keeps its own source for both
                // preview and deletion.
                if (requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA || requestCode == REQUEST_CODE_VIDEO_FROM_MEDIA) {
                    Intent intent = new Intent(PreClassPreviewActivity.this, InternetVideoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("url", (String) v.getTag());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PreClassPreviewActivity.this, PicturePreviewActivity.class);
                    intent.putExtra("url", (String) v.getTag());
                    startActivity(intent);
                }
            }
        });

        tvClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The tag holds the item's current list index, which resetTag keeps up to date
                // after earlier deletions.
                String pos = v.getTag().toString();
                removeData(Integer.valueOf(pos), requestCode);
                // Runs while the view is still in llHomework, so its loop also renumbers the
                // removed item itself, which removeView then discards.
                resetTag(Integer.valueOf(pos));
                bindingView.llHomework.removeView(newView);
                filePosition--;
                refreshHomework();
            }
        });
        switch (requestCode) {
            case REQUEST_CODE_IMAGE_FROM_CAMERA:// 图片来源相机
                // The photo path comes from picPath, which getFromCamera set before launching the
                // camera.
                iv.setTag(picPath);
                tvClose.setTag(filePosition);
                filePosition++;
                upLoadFileList.add(picPath);
                bindingView.llHomework.addView(newView);
                break;
            case REQUEST_CODE_VIDEO_FROM_MEDIA: // 从媒体选择视频

                tvClose.setTag(filePosition);
                // PathUtils resolves the returned content URI to a file path.
                String mPath = PathUtils.getPath(this, data.getData());
                iv.setTag(mPath);
                Log.e("lwk", mPath);
                File videoFile = new File(mPath);
                // 20 * 1024 * 1024 is 20,971,520 bytes; a larger video is refused before it is
                // listed.
                if (videoFile.length() > 20 * 1024 * 1024) {
                    ToastUtils2.show(getString(R.string.upload_note));
                    if (requestCode == 3) {
                        videoFile.delete();
                    }
                    return;
                }
                // Only .mp4 files are accepted; any other file is dropped and filePosition stays
                // unchanged.
                if (mPath.endsWith(".mp4")) {
                    upLoadFileList.add(mPath);
                    bindingView.llHomework.addView(newView);
                    filePosition++;
                } else {
                    ToastUtils2.show(getString(R.string.please_submit_true_video));
                }
                break;

            case REQUEST_CODE_VIDEO_FROM_CAMERA: // 从录像界面获取视频
                tvClose.setTag(filePosition);
                // VideoRecordingActivity returns the recorded file's path under the "url" extra.
                Bundle bundle2 = data.getExtras();
                String url = bundle2.getString("url");
                iv.setTag(url);
                File videoFile1 = new File(url);
                if (videoFile1.length() > 20 * 1024 * 1024) {
                    ToastUtils2.show(getString(R.string.upload_note));
                    // An oversized recording from the recording screen is deleted from disk,
                    // because it will not be listed.
                    if (requestCode == 3) {
                        videoFile1.delete();
                    }
                    return;
                }
                upLoadFileList.add(url);
                bindingView.llHomework.addView(newView);
                filePosition++;

                break;
            case REQUEST_CODE_IMAGE_FROM_PHOTOS: // 图片来源相册
                // The preview tag keeps the content URI, while the list gets the resolved file
                // path, which the upload and the type checks use.
                String uri = data.getDataString();
                iv.setTag(uri);

                tvClose.setTag(filePosition);
                String realFilePath = UriUtils.getRealFilePath(this, UriUtils.getFileUri(this, data.getData()));
                // These are the same image extensions that checkTypeOk recognizes by their last
                // three characters.
                if (realFilePath.endsWith(".png") || realFilePath.endsWith(".jpg") || realFilePath.endsWith(".jpeg")) {
                    upLoadFileList.add(realFilePath);
                    bindingView.llHomework.addView(newView);
                    filePosition++;
                } else {
                    ToastUtils2.show(getString(R.string.please_submit_true_picture));
                }
                break;


        }
        // The early returns for oversized videos skip this step, but they add no thumbnail either.
        refreshHomework();
    }

    /**
     * 刷新作业模块，主要判断显示隐藏Tips
     */
    private void refreshHomework() {

        // The tips stay visible only while there are no attachment thumbnails.
        if (bindingView.llHomework.getChildCount() > 1) { // 第一个是隐藏的view
            bindingView.tvTips.setVisibility(View.GONE);
        } else {
            bindingView.tvTips.setVisibility(View.VISIBLE);
        }
    }

    private void resetTag(int position) {
        // Child i holds list index i - 1 because child 0 is the hidden view. Example: tags 0, 1, 2
        // sit at children 1, 2, 3; deleting tag 1 visits children 2 and 3, so the last survivor
        // ends with tag 1.
        for (int i = 1; i < bindingView.llHomework.getChildCount(); i++) {
            if (i > position) {
                View childCount = bindingView.llHomework.getChildAt(i);
                TextView tv_del = childCount.findViewById(R.id.tv_del);
                int tag = Integer.valueOf(tv_del.getTag().toString());
                tv_del.setTag(tag - 1);
            }
        }
    }

    private void removeData(int pos, int requestCode) {
        // With a single entry, pos is not checked and the whole list is emptied.
        if (upLoadFileList.size() == 1) {
            if (requestCode == REQUEST_CODE_IMAGE_FROM_CAMERA || requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA) { // 如果是相机拍摄的视频或者图片，在删除的时候，需要删除文件，否则会越积累越多
                new File(upLoadFileList.get(0)).delete();
            }
            upLoadFileList.clear();
            return;
        }
        // Removes the entry whose index equals pos, the delete button's tag.
        for (int i = 0; i < upLoadFileList.size(); i++) {
            if (i == pos) {
                if (requestCode == REQUEST_CODE_IMAGE_FROM_CAMERA || requestCode == REQUEST_CODE_VIDEO_FROM_CAMERA) { // 如果是相机拍摄的视频或者图片，在删除的时候，需要删除文件，否则会越积累越多
                    new File(upLoadFileList.get(i)).delete();
                }
                upLoadFileList.remove(i);
            }
        }

    }


    /**
     * 录音结束回调
     */
    @Override
    public void onFinish(int duration, String audioPath) {

        // Builds a voice thumbnail the same way onActivityResult builds picture and video
        // thumbnails, with the same delete sequence.
        View newView = View.inflate(this, R.layout.module_view_item_upload_pic, null);
        ImageView iv = (ImageView) newView.findViewById(R.id.iv_photo);
        TextView tvClose = (TextView) newView.findViewById(R.id.tv_del);
        iv.setImageResource(R.drawable.selector_attachment_voice);

        tvClose.setTag(filePosition);
        tvClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String pos = v.getTag().toString();
                // Passing From_VOICE keeps the recording file on disk.
                removeData(Integer.valueOf(pos), From_VOICE);
                resetTag(Integer.valueOf(pos));
                bindingView.llHomework.removeView(newView);
                filePosition--;
                refreshHomework();
            }
        });
        iv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(PreClassPreviewActivity.this, AudioPlayerActivity.class);
                // audioPath is captured here, so each voice thumbnail plays its own recording.
                intent.putExtra("url", audioPath);
                startActivity(intent);
            }
        });
        tvClose.setTag(filePosition);
        // The path ends in .mp3 from createAudioName, so checkTypeOk counts it as audio.
        upLoadFileList.add(audioPath);
        bindingView.llHomework.addView(newView);
        filePosition++;
        refreshHomework();
    }


    @Override
    public void onFinishListener(int which, String param, Dialog dialog) {
        // Camera in this dialog means a still photo, source 3; the video dialog uses its own
        // listener.
        if (which == 0) {  // 相机
            selectDialog = 3;
        } else if (which == 1) { // 相册
            selectDialog = 5;
        }
        // 1.判断权限够不够=-》
        // 2.够了-》获取，不够-》请求权限
        getPermissions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {    //捕捉返回事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RxBus.getDefault().post(new MenuEvent(1036));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            // Reset on every result, so an earlier denial does not carry over.
            isAllGranted = true;
            for (int result : grantResults) {
                // Any result other than 0 (PackageManager.PERMISSION_GRANTED) counts as a denial.
                if (result != 0) {
                    isAllGranted = false;
                }
            }
            if (isAllGranted) {
                // Same dispatch as in getPermissions, reached when permissions first had to be
                // requested.
                if (selectDialog == 1) {
                    // The recording target is a freshly named file in the app's external cache
                    // directory.
                    DialogManager.getInstance().createSoundRecordDialog(this, getApplication().getExternalCacheDir() + File.separator + createAudioName(), this).show();
                } else if (selectDialog == 2) {
                    getVideoFromCamera();
                } else if (selectDialog == 3) {
                    getFromCamera();
                } else if (selectDialog == 4) {
                    getFromMedia();
                } else if (selectDialog == 5) {
                    getFromPhotos();
                }
            } else {
                ToastUtils2.show(getResources().getString(R.string.please_open_permissions));
            }
        }
    }


    private void getPermissions() {

        boolean allPermissions = true;
        String[] pers;
        // All four permissions are required for every source, whichever one was chosen.
        pers = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        for (int i = 0; i < 4; i++) {
            // -1 is PackageManager.PERMISSION_DENIED.
            if (ContextCompat.checkSelfPermission(this, pers[i]) == -1) {
                allPermissions = false;
            }
        }
        if (allPermissions) {
            if (selectDialog == 1) {
                DialogManager.getInstance().createSoundRecordDialog(this, getApplication().getExternalCacheDir() + File.separator + createAudioName(), this).show();
            } else if (selectDialog == 2) {
                getVideoFromCamera();
            } else if (selectDialog == 3) {
                getFromCamera();
            } else if (selectDialog == 4) {
                getFromMedia();
            } else if (selectDialog == 5) {
                getFromPhotos();
            }

        } else {
            // The answer arrives in onRequestPermissionsResult under MY_PERMISSION_REQUEST_CODE,
            // where selectDialog decides what to open.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * 根据系统时间和随机数生成一个文件名
     *
     * @return 文件名
     */
    public String createAudioName() {

        long stamp = System.currentTimeMillis();
        // A UUID plus a millisecond stamp keeps names distinct across recordings; checkTypeOk
        // reads the .mp3 suffix.
        return (UUID.randomUUID().toString() + stamp + ".mp3");
    }


    private void getFromPhotos() {
        // 用隐式意图来调用相册
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // 如果限制上传到服务器的图片类型时可以直接写如："image/jpeg ,
        // image/png等的类型"
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // onActivityResult handles the result under REQUEST_CODE_IMAGE_FROM_PHOTOS.
        startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_PHOTOS);
    }

    private void getFromMedia() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        // CATEGORY_OPENABLE asks for content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_VIDEO_FROM_MEDIA);
    }

    private void getFromCamera() {
        // The photo is saved to the external cache, so shared storage must be mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Stored in the field so onActivityResult can list the file once the camera returns.
            picPath = getPicPath();
            File file = new File(picPath);
            // Creates the cache directory if it is missing, so the camera can write the file.
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                parentFile.mkdirs();
            }
            //判断是否是AndroidN以及更高的版本
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(this, file));
            startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_CAMERA);

        } else {
            ToastUtils2.show(getString(R.string.environment_note));
        }
    }


    /**
     * 根据文件获取Uri
     */
    private static Uri getUriForFile(Context context, File file) {
        Uri fileUri = null;
        if (context == null || file == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // The authority is the package name plus ".fileProvider" and must match a FileProvider
            // declared for the app, or this call fails.
            fileUri = FileProvider.getUriForFile(context, AppUtils.getPackageName() + ".fileProvider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }

    private void getVideoFromCamera() {
        Intent intent = new Intent(PreClassPreviewActivity.this, VideoRecordingActivity.class);
        startActivityForResult(intent, REQUEST_CODE_VIDEO_FROM_CAMERA);

    }

    /**
     * 创建图片路径,用于保存拍照后的照片
     */

    private String getPicPath() {
        long stamp = System.currentTimeMillis();
        // A millisecond stamp names each photo inside the external cache directory.
        String picPath = getApplication().getExternalCacheDir() + File.separator + stamp + ".jpg";
        return picPath;
    }

    /**
     * 设置必须完成 的状态
     *
     * @return 1. 如果包含“不限制”字段则全部显示必做图标
     * 2. 如果包含某一个字段如图片时，则在添加图片一栏的时候显示必做图标
     * 3. 否则不显示必做图标
     */
    private int setRequireIcon(PreviewTaskContent content, String fileType) {

        // Null content hides the icon.
        if (content == null) {
            return View.GONE;
        }
        List<String> requireType = content.getSubmits();
        // A task with no restriction marks every icon as required.
        if (requireType.contains(getString(R.string.unlimited))) {
            return View.VISIBLE;
        }
        for (String type : requireType) {
            // Otherwise the icon shows only when the task lists this exact type string.
            if (type.equals(fileType)) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    /**
     * 获取作业具体内容后给相应的UI赋值
     */
    private void setViewData(final PreviewTask object) {
        if (object == null) {
            return;
        }
        // Stored for checkTypeOk and playVoice.
        data = object;
        bindingView.setTask(object);
        if (object.getEndDate() != null) {
            // The end date is parsed with the pattern yyyy-MM-dd HH:mm:ss into epoch milliseconds
            // for the submit deadline check.
            Date date = DateUtils2.formatDate(object.getEndDate(), "yyyy-MM-dd HH:mm:ss");
            endTime = date.getTime();
        }
        if (object.getAudioUrls() != null && object.getAudioUrls().size() > 0) {
            // The first audio's duration is read off the main thread and sent to uiHandler; a
            // HandlerThread can be started only once, so this relies on a single detail load with
            // audio.
            backThread.start();
            backHandler = new Handler(backThread.getLooper());
            backHandler.post(new Runnable() {
                @Override
                public void run() {
                    int l = AudioPlayer2.getDuration(object.getAudioUrls().get(0).getUrl());
                    Message msg = new Message();
                    msg.arg1 = l;
                    if (uiHandler != null) {
                        uiHandler.sendMessage(msg);
                    }

                }
            });
        }
        // Only the picture and audio icons are set here; the video icon keeps its layout
        // visibility.
        bindingView.ivPicture.setVisibility(setRequireIcon(object.getContent(), getString(R.string.picture)));
        bindingView.ivAudio.setVisibility(setRequireIcon(object.getContent(), getString(R.string.audio)));
        // 判断是否需要  显示文本或者文字
        if (getString(R.string.state_ing).equals(object.getStatus()) &&
                (object.getContent().getSubmits().contains(getString(R.string.script)) ||
                        object.getContent().getSubmits().contains(getString(R.string.text)) ||
                        object.getContent().getSubmits().contains(getString(R.string.unlimited)))) {
            // The text input appears only for tasks in progress that accept script, text or any
            // type.
            bindingView.etText.setVisibility(View.VISIBLE);
        } else {
            bindingView.etText.setVisibility(View.GONE);
        }

        // 判断是否显示文字
        if (getString(R.string.state_ing).equals(object.getStatus())) {  // 进行中不显示文字
            bindingView.tvSubmitText.setVisibility(View.GONE);
        } else {
            String text = null;
            boolean isShow = false;
            // For tasks not in progress, the first resource entry of type "txt" supplies the
            // submitted text.
            if (object.getResourceUrl() != null) {
                for (PreviewTask.HomeworkResourceUrl urls : object.getResourceUrl()) {
                    if ("txt".equals(urls.getType())) {
                        text = urls.getText();
                        isShow = true;
                        break;
                    }
                }
            }
            if (isShow) {
                bindingView.tvSubmitText.setVisibility(View.VISIBLE);
                bindingView.tvSubmitText.setText(text);
            } else {
                bindingView.tvSubmitText.setVisibility(View.GONE);

            }
        }

        // The divider is hidden when none of the three attach icons is shown.
        if (bindingView.ivPicture.getVisibility() == View.GONE && bindingView.ivAudio.getVisibility() == View.GONE && bindingView.ivVideo.getVisibility() == View.GONE) {
            bindingView.myHomeworkLine.setVisibility(View.GONE);
        } else {
            bindingView.myHomeworkLine.setVisibility(View.VISIBLE);
        }
        // Closes the loading dialog opened in onCreate.
        loadingDialog.dismiss();
    }


}
