/*
 * Keeps a camera open only while two flags hold together: resumed, set by the host's onResume, and
 * surfaceReady, set when the view's surface exists. onResume and surfaceCreated each set their
 * flag and call start, which returns early until the other flag is also set, so these two events
 * may come in either order. onPause and surfaceDestroyed clear their flag and release the camera
 * through stop. Each preview frame reaches onPreviewFrame as NV21 bytes and is turned into a JPEG,
 * then decoded into a Bitmap for the listener. Every failure to open goes through report, which
 * logs each time but toasts only once per view.
 */
package com.mp.phone.module.logic.ai.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.ToastUtils2;

/**
 * The back camera's picture, shown while the screen is in front. Each frame goes, as a bitmap, to
 * the listener while frames are wanted (setNeedPreview). A device without a camera, or one the app
 * may not open, is told once ("无法打开照相机") and shows nothing.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CameraPreview";

    private Camera camera;
    private boolean surfaceReady;
    private boolean resumed;
    /**
     * Starts true, so frames go to the listener until setNeedPreview turns delivery off.
     */
    private boolean needPreview = true;
    /**
     * Set by the first report, so the toast shows once per view while the log still records every
     * later failure.
     */
    private boolean reported;
    private CameraPreviewListener listener;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCameraPreviewListener(CameraPreviewListener listener) {
        this.listener = listener;
    }

    /** Whether the frames go to the listener (the picture stays either way). */
    public void setNeedPreview(Boolean needPreview) {
        // A null argument counts as true, so passing null turns frame delivery back on instead of
        // failing on unboxing.
        this.needPreview = needPreview == null || needPreview;
    }

    public void onResume() {
        resumed = true;
        start();
    }

    public void onPause() {
        resumed = false;
        stop();
    }

    private void start() {
        // Returns early when a camera is already held, so the calls from onResume and
        // surfaceCreated cannot open it twice; also returns while the host is paused.
        if (camera != null || !resumed) {
            return;
        }
        // The device check comes before the surface check, so a device without a camera is
        // reported even if the surface never appears.
        if (Camera.getNumberOfCameras() == 0) {
            report("no camera on this device");
            return;
        }
        if (!surfaceReady) {
            return;
        }
        try {
            // Camera.open() without an argument opens the first back-facing camera and returns
            // null when there is none, which the next branch handles.
            camera = Camera.open();
            if (camera == null) {
                report("no back camera");
                return;
            }
            // Rotates only the displayed preview by 90 degrees; the byte arrays passed to
            // onPreviewFrame keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Releases whatever was opened before the exception and sets camera back to null, so a
            // later start can try again from the beginning.
            stop();
            report(e.toString());
        }
    }

    private void stop() {
        if (camera != null) {
            // The callback is cleared before the preview stops, so no frame is delivered for a
            // camera that is being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void report(String why) {
        Log.w(TAG, "camera not opened: " + why);
        if (!reported) {
            reported = true;
            ToastUtils2.toastFail("无法打开照相机");
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // When delivery is off or no listener is set, frames are dropped, not kept for later.
        if (!needPreview || listener == null || data == null) {
            return;
        }
        // The size is read from the camera's parameters on every frame. The whole frame is the
        // crop rectangle, compressed at JPEG quality 80 and decoded. A failed compression or
        // decode sends nothing for that frame.
        Camera.Size size = camera.getParameters().getPreviewSize();
        YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (image.compressToJpeg(new Rect(0, 0, size.width, size.height), 80, out)) {
            byte[] jpeg = out.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap != null) {
                listener.currentPreview(bitmap);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stop();
    }

    /** Gets each frame of the camera. */
    public interface CameraPreviewListener {
        void currentPreview(Bitmap previewBitmap);
    }
}
