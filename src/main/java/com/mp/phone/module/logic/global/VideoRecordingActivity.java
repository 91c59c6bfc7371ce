/*
 * Full-screen camera screen built on JCameraView that records a video and returns the recorded
 * file's path to the caller. onCreate sets the layout, hides the title bar and configures the view
 * in initView: a save folder under external storage, feature mode, media quality, hint text and
 * listeners. A successful recording sets RESULT_OK with the path in the "url" extra and then
 * finishes. The left button finishes without setting a result. onPause and onResume are forwarded
 * to the camera view.
 */
package com.mp.phone.module.logic.global;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import com.cjt2325.cameralibrary.JCameraView;
import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;

import java.io.File;

import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.listener.ClickListener;
import unnamed.ToastUtils2;

public class VideoRecordingActivity extends FullScreenActivity {
    private JCameraView jCameraView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_video_recording);
        hideTitleBar();
        initView();
    }

    private void initView() {
        jCameraView = findViewById(R.id.jCameraView);
        // Recordings are written to a "wyt_video" folder in the root of external storage.
        jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "wyt_video");
        //设置只能录像或只能录制视频
        jCameraView.setFeatures(258);
        jCameraView.setMediaQuality(1600000);
        jCameraView.setTip(getString(R.string.long_click_record));
        // Audio permission failures and camera open failures each show their own toast and leave
        // the screen open.
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void AudioPermissionError() {
                ToastUtils2.show(getString(R.string.record_failed));
            }

            @Override
            public void onError() {
                //错误监听
                ToastUtils2.show(getString(R.string.open_camera_failed));
            }
        });
        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            // Still captures are not passed back; only recordSuccess produces a result for the
            // caller.
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                new StringBuilder().append("bitmap = ").append(bitmap.getWidth());
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                setResult(Activity.RESULT_OK, new Intent().putExtra("url", url));
                finish();
            }
        });

        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // jCameraView is assigned in onCreate, so it is set before any pause or resume callback.
        jCameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        jCameraView.onResume();
    }
}
