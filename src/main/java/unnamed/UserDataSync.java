package unnamed;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.greendao.PictureRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends what the signed-in user did while offline to the server once they are signed in: the
 * picture-book study records kept on the device (PictureRecordDbManager) go to the records
 * endpoint, and are deleted from the device once the server has taken them.
 */
public class UserDataSync {
    private static final UserDataSync INSTANCE = new UserDataSync();

    private UserDataSync() {
    }

    public static UserDataSync getInstance() {
        return INSTANCE;
    }

    public void upData() {
        String loginId = Account.currentAccount().getLoginId();
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        final PictureRecordDbManager store = PictureRecordDbManager.getInstance(AppContext.application);
        final List<Long> ids = new ArrayList<>();
        List<PictureRecord> records = store.queryByLoginId(loginId, ids);
        if (records.isEmpty()) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("loginId", loginId);
        body.put("records", records);
        GsonResponseParser<NetworkResult<Boolean>> parser =
                new GsonResponseParser<>(new TypeToken<NetworkResult<Boolean>>() {
                }.getType());
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.POST_PICTURE_BOOKS_RECORD, body, parser, null, new RequestCallback<NetworkResult<Boolean>>() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, NetworkResult<Boolean> result, String originalResponse) {
                        // Kept on the device unless the server took them; a later sign-in sends them again.
                        if (result != null && result.isGood()) {
                            store.delete(ids);
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String statusCode, RequestCallback.ErrorType errorType, String message) {
                    }
                }));
    }
}
