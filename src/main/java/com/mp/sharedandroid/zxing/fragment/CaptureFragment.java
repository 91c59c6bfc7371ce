/*
 * Hosts a scan-kit RemoteView inside a FrameLayout built in code and passes each fragment
 * lifecycle step on to it, so the camera starts, pauses and stops with the screen. The result
 * callback pauses continuous scanning before it reports, so the owner must call restartScan to
 * read the next code. The callback field can be set at any time. Results that arrive while it is
 * null are dropped, and scanning keeps running.
 */
package com.mp.sharedandroid.zxing.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * A camera view that reads QR codes (through the scan kit's {@link RemoteView}) and reports each
 * one to its {@link ScanCodeUtils.AnalyzeCallback}; scanning pauses on a result until
 * {@link #restartScan()}. The background colour is the one given to {@link #newInstance}.
 */
public class CaptureFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the background colour resource id.
     */
    private static final String KEY_BACKGROUND = "background";
    private RemoteView remoteView;
    private ScanCodeUtils.AnalyzeCallback analyzeCallback;

    /**
     * Puts the colour resource id into the fragment arguments, which the platform keeps when it
     * recreates the fragment. An id of 0 leaves the background unset.
     */
    public static CaptureFragment newInstance(int backgroundColorRes) {
        CaptureFragment fragment = new CaptureFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_BACKGROUND, backgroundColorRes);
        fragment.setArguments(args);
        return fragment;
    }

    public void setAnalyzeCallback(ScanCodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /** Scans again after a result was handled. */
    public void restartScan() {
        // remoteView is null before onCreateView has run, so an early call does nothing.
        if (remoteView != null) {
            remoteView.resumeContinuouslyScan();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // With no arguments, or with 0 stored, the value is 0, and the root keeps its default
        // background.
        int background = getArguments() == null ? 0 : getArguments().getInt(KEY_BACKGROUND);
        if (background != 0) {
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), background));
        }
        // Continuous scanning keeps decoding camera frames until pauseContinuouslyScan is called
        // in the callback below.
        remoteView = new RemoteView.Builder().setContext(requireActivity()).setContinuouslyScan(true).setFormat(0).build();
        // With no callback set, the result is ignored and scanning is not paused.
        remoteView.setOnResultCallback(results -> {
            if (analyzeCallback == null) {
                return;
            }
            // Only the first code found is reported. A null or empty results array counts as
            // nothing read.
            HmsScan first = results == null || results.length == 0 ? null : results[0];
            // Pauses before either outcome is reported, on success and on failure alike. No
            // further result arrives until restartScan resumes scanning.
            remoteView.pauseContinuouslyScan();
            // An empty originalValue is treated like no code at all and reported as a failure.
            if (first == null || TextUtils.isEmpty(first.originalValue)) {
                analyzeCallback.onAnalyzeFailed();
            } else {
                // The bitmap argument is always null here, because no frame image is kept.
                analyzeCallback.onAnalyzeSuccess(null, first.originalValue);
            }
        });
        // Hands the saved state to the RemoteView, which has its own create step that must run
        // before it is started.
        remoteView.onCreate(savedInstanceState);
        root.addView(remoteView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // From here on, each lifecycle call is forwarded to the RemoteView in step with the
        // fragment. remoteView has no null check, so onCreateView must have built it first.
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public void onDestroyView() {
        // Destroys the RemoteView before super tears down the view hierarchy it sits in.
        remoteView.onDestroy();
        super.onDestroyView();
    }
}
