/*
 * Holds the bind screen's state as observable fields bound by the layout, and runs the bind and
 * unbind requests. A scan leads to bindIng and then bindBox. A good reply calls bindSuccess, a
 * transport failure calls noNetwork, and any other reply calls invalidCode, except the "serial in
 * use" message, which raises showUnbindDialogEvent. After the user confirms, unbindMirror runs
 * and, on success, calls bindBox again with the same serial; if unbinding fails, reset returns to
 * scanning. The next button branches on nextText: the success label opens AiReadInstallActivity
 * and finishes, and the retry labels call reset. reset shows the buy-box area again and fires
 * retryEvent so the fragment restarts the scanner.
 */
package com.mp.phone.module.logic.bindbox;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.module.logic.ai.AiReadInstallActivity;

import java.lang.reflect.Type;

import unnamed.AccountHelper;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DeepLinkRouter;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.NetworkManager;
import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.RequestListener;
import unnamed.ToastUtils2;

public class BindBoxViewModel extends BaseViewModel {

    /**
     * Carries no payload; fired only by reset.
     */
    public SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    /**
     * Carries the serial number that the server reported as already bound.
     */
    public SingleLiveEvent<String> showUnbindDialogEvent = new SingleLiveEvent<>();
    /**
     * Carries analytics event names for the fragment to forward.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    /**
     * Set to the opposite of bindStateVisibility by bindIng and reset, so only one of the two
     * areas shows.
     */
    public ObservableInt buyBoxVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt bindStateVisibility = new ObservableInt(View.GONE);
    /**
     * Holds a drawable resource id; each state method sets a matching text and image.
     */
    public ObservableInt bingStateImage = new ObservableInt(R.drawable.ic_bind_box_ing);
    public ObservableField<String> bindStateText = new ObservableField<>("请稍等，正在绑定中");
    /**
     * Its value also picks the nextOnClick branch.
     */
    public ObservableField<String> nextText = new ObservableField<>();
    public ObservableInt nextVisibility = new ObservableInt(View.GONE);

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand buyBoxOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DeepLinkRouter.buyBox(getApplication());
            actionRecordEvent.setValue("study-ai-noSupport");
        }
    });

    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only bindSuccess sets "使用"; noNetwork and invalidCode set "重试", which takes the
            // reset branch.
            if ("使用".equals(nextText.get())) {
                startActivity(AiReadInstallActivity.class);
                finish();
            } else {
                reset();
            }
        }
    });

    public BindBoxViewModel(@NonNull Application application) {
        super(application);
    }

    private void bindSuccess() {
        bindStateText.set("绑定成功啦！快去开启读物AI伴读之旅！");
        bingStateImage.set(R.drawable.ic_bind_box_success);
        nextText.set("使用");
        nextVisibility.set(View.VISIBLE);
        // Posts a MenuEvent on the shared RxBus so other screens learn of the new binding.
        RxBus.getDefault().post(new MenuEvent(1001));
        actionRecordEvent.setValue("study-ai-bindSupport");
    }

    private void noNetwork() {
        bindStateText.set("绑定失败，请检查网络连接！");
        bingStateImage.set(R.drawable.ic_bind_box_failed_2);
        nextText.set("重试");
        nextVisibility.set(View.VISIBLE);
    }

    public void bindBox(final String serialNumber) {
        // The anonymous TypeToken subclass keeps the generic type, so the parser builds a
        // NetworkResult<Boolean>.
        final Type pairedResultType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();

        ObjectResponseParser pairedResultParser = new ObjectResponseParser(pairedResultType);
        // The serial and the current account's login id go in as query parameters with the
        // saveBindRelationship action.
        String url = "https://api.vendor.example/v1/resources/pairedRead/box?action=saveBindRelationship&serialNumber=" + serialNumber
                + "&fkLoginId=" + AccountHelper.currentAccount().getLoginId();

        NetworkManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                pairedResultParser,
                null,
                new RequestListener() {
                    @Override
                    public void onFailed(NetworkRequest request, String failMessage, RequestListener.RequestError errorType, String requestUrl) {
                        // Any request failure shows the network-error state with a retry button.
                        noNetwork();
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String requestUrl) {
                        NetworkResult apiResult = (NetworkResult) result;
                        // Success needs a non-null result that isGood and whose data is true.
                        if (apiResult != null && apiResult.isGood() && (Boolean) apiResult.getData()) {
                            bindSuccess();
                        } else if (apiResult != null && "该序列号已被占用！".equals(apiResult.getErrorMsg())) {
                            // The box is bound to another account: offer to unbind it first
                            showUnbindDialogEvent.setValue(serialNumber);
                        } else {
                            // Every other reply, including a good one whose data is false, is
                            // shown as an invalid code.
                            invalidCode();
                        }
                    }
                }
        ));
    }

    /**
     * Sets the same text and image as the field defaults, so a retry after a failure starts from
     * the in-progress look.
     */
    public void bindIng() {
        bindStateText.set("请稍等，正在绑定中");
        bingStateImage.set(R.drawable.ic_bind_box_ing);
        nextVisibility.set(View.GONE);

        bindStateVisibility.set(View.VISIBLE);
        buyBoxVisibility.set(View.GONE);
    }

    public void invalidCode() {
        bindStateText.set("绑定失败，二维码无效！");
        bingStateImage.set(R.drawable.ic_bind_box_failed_1);
        nextText.set("重试");
        nextVisibility.set(View.VISIBLE);
    }

    /**
     * Leaves the state text and image as they are; the next bindIng overwrites them.
     */
    public void reset() {
        buyBoxVisibility.set(View.VISIBLE);
        bindStateVisibility.set(View.GONE);
        // The fragment observes this event and restarts the scanner.
        retryEvent.call();
    }

    /**
     * Built like bindBox but with the unBindRelationship action. Success chains straight into
     * bindBox, so the UI stays in the in-progress state.
     */
    public void unbindMirror(final String serialNumber) {
        final Type unPairResultType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();

        ObjectResponseParser unPairResultParser = new ObjectResponseParser(unPairResultType);
        String url = "https://api.vendor.example/v1/resources/pairedRead/box?action=unBindRelationship&serialNumber=" + serialNumber
                + "&fkLoginId=" + AccountHelper.currentAccount().getLoginId();

        NetworkManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null,
                unPairResultParser,
                null,
                new RequestListener() {
                    @Override
                    public void onFailed(NetworkRequest request, String failMessage, RequestListener.RequestError errorType, String requestUrl) {
                        // A failed unbind shows a toast and returns to the scanner.
                        ToastUtils2.show("解绑失败");
                        reset();
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object result, String requestUrl) {
                        NetworkResult apiResult = (NetworkResult) result;
                        if (apiResult != null && apiResult.isGood() && (Boolean) apiResult.getData()) {
                            // Unbound from the previous account: bind it again
                            bindBox(serialNumber);
                        } else {
                            ToastUtils2.show("解绑失败");
                            reset();
                        }
                    }

                }));
    }
}
