/*
 * Opens the read-along screen for a book through two chained network requests. The first fetches
 * the shop record for the book id and turns it into DubbingParams carrying the current account's
 * identity and token. The second fetches the homework page range, writes it into those same params
 * and routes to the reader. A failure at either step shows a toast and ends the chain. One lazily
 * created instance is shared process-wide.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ShopModel;
import com.mp.ebook.utils.ToastUtils;
import com.mp.shared.common.bean.HomeWorkPageDetail;

import java.lang.reflect.Type;

public class EBookLauncher {

    /**
     * volatile is required for the double-checked locking in getInstance, so no thread sees a
     * partly constructed instance.
     */
    private static volatile EBookLauncher instance;

    private EBookLauncher() {
    }

    public static EBookLauncher getInstance() {
        if (instance == null) {
            synchronized (EBookLauncher.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new EBookLauncher();
                }
            }
        }
        return instance;
    }


    /**
     * 进入点读界面
     */
    public void enterEBook(Context context, String bookId, String unit, String model, String activityName) {
        // Only the first request starts here; the reader opens later, and only if both
        // asynchronous responses succeed.
        getBookInfo(context,bookId, unit,model, activityName);
    }

    private void getBookInfo(Context context,String bookId, String unit, String model, String activityName) {

        // The anonymous TypeToken subclass keeps the full generic type NetworkResult<ShopModel>,
        // so Gson can build the nested data object; a plain class literal would lose the type
        // argument.
        Type typeOfT = new TypeToken<NetworkResult<ShopModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(typeOfT);

        HttpRequest request = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.example/v1/shops/goods?action=getGoodsByGoodId&dsPay=true&id=" + bookId,
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String responseHeader) {
                        NetworkResult<ShopModel> result = (NetworkResult<ShopModel>) response;
                        if (result != null && result.isGood()) {
                            DubbingParams params = initParams((ShopModel) result.getData());
                            // initParams returns null only when the shop data is null, and it has
                            // already shown its own toast, so the chain just stops.
                            if (params == null) {
                                return;
                            }

                            // The params built from the shop record are passed on, and the second
                            // response fills in their page range.
                            getLimitPage(context,bookId, unit, model, activityName, params);

                        } else {
                            ToastUtils.showLong("获取图书信息失败,请稍后重试!");
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String method, ErrorType errorType, String msg) {
                        ToastUtils.showLong("获取图书信息失败,请稍后重试!");
                    }

                }
        );
        // This request is queued with addTokenRequest, while the page request in getLimitPage uses
        // addRequest.
        RequestQueue.addTokenRequest(request);
    }

    public void getLimitPage(Context context,String bookId, String unit, String model, String
            activityName, DubbingParams params) {
        StringBuilder url = new StringBuilder();
        url.append("https://api.example/v1/homework/textbook?action=getEPoinitBookPage");
        url.append("&bookId=").append(bookId);
        // Optional arguments that are null or empty are left out of the query entirely.
        if (!TextUtils.isEmpty(unit)) {
            url.append("&model=").append(unit);
        }
        if (!TextUtils.isEmpty(model)) {
            url.append("&unit=").append(model);
        }
        if (!TextUtils.isEmpty(activityName)) {
            url.append("&activityName=").append(activityName);
        }

        // Characters in the allowed set, including the URL separators, spaces and existing %
        // escapes, stay as they are; anything else, such as non-ASCII text in activityName, is
        // percent-encoded.
        String finalUrl = Uri.encode(url.toString(), "-![.:/,%?&=]# ");

        Type typeOfT = new TypeToken<NetworkResult<HomeWorkPageDetail>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(typeOfT);
        HttpRequest request = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                finalUrl,
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String responseHeader) {
                        NetworkResult<HomeWorkPageDetail> result = (NetworkResult<HomeWorkPageDetail>) response;
                        if (result != null && result.isGood()) {
                            // The start and end pages from the response bound the reading range,
                            // and setHomework(true) marks the params as homework before routing.
                            params.setStartPage(((HomeWorkPageDetail) result.getData()).getStartPage());
                            params.setEndPage(((HomeWorkPageDetail) result.getData()).getEndPage());
                            params.setHomework(true);

                            // The context captured by enterEBook is used here, after both
                            // asynchronous responses have arrived.
                            EBookRouter.getInstance().enterDiandu(context, params);
                        } else {
                            ToastUtils.showLong("获取数据失败!");
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String method, ErrorType errorType, String msg) {
                        ToastUtils.showLong("获取数据失败!");
                    }

                }
        );
        RequestQueue.addRequest(request);
    }

    /**
     * Returns null and shows a toast when shopModel is null. Otherwise it combines the current
     * account's user info and authorization with the book's fields, and oral tests are always
     * disabled.
     */
    public DubbingParams initParams(ShopModel shopModel) {
        if (shopModel != null) {
            DubbingParams params = new DubbingParams();
            params.setNickName(Account.currentAccount().userInfo.getNickName());
            params.setPhoto(Account.currentAccount().userInfo.getPhoto());
            params.setLoginId(Account.currentAccount().userInfo.getLoginId());
            params.setToken(AuthManager.getAuthorization());
            params.setBookId(shopModel.getBookId());
            params.setBookName(shopModel.getName());
            params.setLimitPage(shopModel.getEbooklimitReadPageNum());
            params.setListen(shopModel.isEbookSupportListen());
            params.setVideo(shopModel.isEbookSupportVideo());
            params.setCosplay(shopModel.isEbookSupportCosplay());
            params.setBookCover(shopModel.getPhoto());
            params.setBookType(shopModel.getBookType());
            params.setDisableOralTest(true);
            return params;
        } else {
            ToastUtils.showLong("获取图书信息失败,请刷新重试");
        }
        return null;
    }

}
