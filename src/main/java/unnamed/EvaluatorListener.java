/*
 * Receives speech-evaluation callbacks for one RecordRequest and clears its item's recording state
 * and progress timer on either an error or the final result. Only the final result is used: its
 * XML string is parsed together with the request's type and text, and a non-null map triggers the
 * upload of the recorded file for server scoring.
 */
package unnamed;

import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ise.EvaluatorSimpleListener;
import com.mp.ebook.utils.ise.XmlResultParser;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description :  评测回调
 */
public class EvaluatorListener extends EvaluatorSimpleListener {
    public final RecordRequest recordRequest;

    public EvaluatorListener(RecordRequest recordRequest) {
        this.recordRequest = recordRequest;
    }

    @Override
    public void onError(SpeechError speechError) {
        recordRequest.wordLevelItem.recoding = false;
        recordRequest.wordLevelItem.cancelSubscribe();
    }

    @Override
    public void onResult(EvaluatorResult evaluatorResult, boolean isLast) {
        if (!isLast) return;
        recordRequest.wordLevelItem.recoding = false;
        recordRequest.wordLevelItem.cancelSubscribe();
        Map<String, Object> params = new HashMap<>();
        String resultString = evaluatorResult.getResultString();
        // The parser's return replaces the empty map; a null return skips the upload, so the item
        // shows no new score for this attempt.
        params = XmlResultParser.parserOralTestResult(params, resultString, recordRequest.type, recordRequest.text);
        if (params != null) {
            KLog.i("结束录制！");
            recordRequest.wordLevelItem.uploadFile(recordRequest.text, recordRequest.id, params);
        }
    }
}
