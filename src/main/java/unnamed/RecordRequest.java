/*
 * Carries the text, score type and id of one recording attempt and acts once the record permission
 * is answered. A grant toggles: while the item is recording it cancels the progress timer and
 * stops the evaluator, otherwise it marks the item recording, creates the view model's evaluator
 * if none exists, points it at the item's wav path and starts evaluation with an EvaluatorListener
 * for this request, then starts progress ticks.
 */
package unnamed;

import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils;

/**
 * @Description :  请求录制音频
 */
public class RecordRequest implements PermissionCallback {
    public final String text;
    /**
     * Receives the caller's score handle; EvaluatorListener passes it to the result parser.
     */
    public final int type;
    public final String id;
    public final WordLevelItem wordLevelItem;

    public RecordRequest(WordLevelItem wordLevelItem, String text, int type, String id) {
        this.wordLevelItem = wordLevelItem;
        this.text = text;
        this.type = type;
        this.id = id;
    }

    @Override
    public void OnAccept(Boolean accept) {
        if (accept) {
            if (wordLevelItem.recoding) {
                wordLevelItem.cancelSubscribe();
                if (wordLevelItem.viewModel.mIse != null)
                    wordLevelItem.viewModel.mIse.stopEvaluating();
            } else {
                // Set before evaluation starts so a second grant during this attempt takes the
                // stop branch; EvaluatorListener clears it.
                wordLevelItem.recoding = true;
                if (wordLevelItem.viewModel.mIse == null) {
                    wordLevelItem.viewModel.mIse = SpeechEvaluator.createEvaluator(wordLevelItem.viewModel.getApplication(), null);
                }
                String oralString = SpeechEvaluatorUtils.formatOralStr(text);
                SpeechEvaluatorUtils.setEnglishParams(wordLevelItem.viewModel.mIse, wordLevelItem.getAudioPath(text), String.valueOf(20000), oralString);
                wordLevelItem.viewModel.mIse.startEvaluating(SpeechEvaluatorUtils.getTestText(oralString), null, new EvaluatorListener(this));
                wordLevelItem.refreshItem(id);
            }
        } else {
            ToastUtils.showLong("请先允许权限后重试!");
        }
    }
}
