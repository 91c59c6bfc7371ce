package unnamed;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the voice into the file given to {@link #init} (one recording at a time, for the app),
 * for at most {@link #MAX_DURATION_MS} ms; the listener is told when that time is reached.
 */
public class AudioRecorder {
    public static final int MAX_DURATION_MS = 60 * 1000;
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private MediaRecorder recorder;
    private String path;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** The file the next recording goes into; its folder is made when missing. */
    public synchronized void init(String path) {
        this.path = path;
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    public synchronized void startRecord(final RecordListener listener) {
        release();
        MediaRecorder next = new MediaRecorder();
        try {
            next.setAudioSource(MediaRecorder.AudioSource.MIC);
            next.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            next.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            next.setOutputFile(path);
            next.setMaxDuration(MAX_DURATION_MS);
            next.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED && listener != null) {
                        listener.onFinishRecordListener();
                    }
                }
            });
            next.prepare();
            next.start();
            recorder = next;
        } catch (IOException | RuntimeException e) {
            next.release();
        }
    }

    /** Ends the recording; the file keeps what was recorded. */
    public synchronized void stopRecord() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any sound was taken: the file holds nothing usable
            }
        }
        release();
    }

    /** Ends the recording and throws its file away. */
    public synchronized void cancelRecord() {
        stopRecord();
        if (path != null) {
            new File(path).delete();
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
