package com.mp.ebook.utils;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Records the voice into a file (one recording at a time, for the app).
 */
public class AudioRecordManager {
    private static final AudioRecordManager INSTANCE = new AudioRecordManager();

    private MediaRecorder recorder;

    private AudioRecordManager() {
    }

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    /** Starts recording into the file (AAC), ending a recording still running. */
    public synchronized void startRecord(String path) throws IOException {
        stopRecord();
        MediaRecorder next = new MediaRecorder();
        next.setAudioSource(MediaRecorder.AudioSource.MIC);
        next.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        next.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        next.setOutputFile(path);
        next.prepare();
        next.start();
        recorder = next;
    }

    /** Ends the recording, if one is running; the file keeps what was recorded. */
    public synchronized void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            KLog.e("stopRecord", e.getMessage());
        } finally {
            recorder.release();
            recorder = null;
        }
    }
}
