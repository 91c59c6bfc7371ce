package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for iFlytek MSC's SpeechEvaluator (the speech-evaluation SDK of an outside service; not
 * served by Maven Central). An evaluation needs the learner's speech and the service; neither is
 * here, so an evaluation runs its stages and ends in the error the SDK gives when it heard nothing
 * (10118), which the app's error handlers take. Empty text is refused at once (20009), like the SDK.
 * Callbacks come on the main thread.
 */
public class SpeechEvaluator {
    /** The SDK's code for "no speech was heard". */
    private static final int ERROR_NO_SPEECH = 10118;
    /** The SDK's code for "the text to read is empty". */
    private static final int ERROR_EMPTY_TEXT = 20009;
    private static SpeechEvaluator instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private EvaluatorListener listener;

    public static synchronized SpeechEvaluator createEvaluator(Context context, InitListener initListener) {
        if (instance == null) instance = new SpeechEvaluator();
        if (initListener != null) instance.main.post(() -> initListener.onInit(0));
        return instance;
    }

    /** Sets one evaluation parameter (language, category, audio path…) for the next evaluations. */
    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startEvaluating(String text, String params, EvaluatorListener listener) {
        if (TextUtils.isEmpty(text)) {
            main.post(() -> listener.onError(new SpeechError(ERROR_EMPTY_TEXT, "the text to evaluate is empty")));
            return ERROR_EMPTY_TEXT;
        }
        this.listener = listener;
        main.post(listener::onBeginOfSpeech);
        return 0;
    }

    /** Ends recording: with nothing heard, the evaluation ends in the no-speech error. */
    public void stopEvaluating() {
        EvaluatorListener current = listener;
        listener = null;
        if (current == null) return;
        main.post(() -> {
            current.onEndOfSpeech();
            current.onError(new SpeechError(ERROR_NO_SPEECH, "no speech was heard"));
        });
    }

    public void cancel() {
        listener = null;
    }

    public boolean destroy() {
        listener = null;
        return true;
    }
}
