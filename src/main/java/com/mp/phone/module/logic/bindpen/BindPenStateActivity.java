/*
 * Binding takes two requests. initData asks the server for the pen behind the serial number. A
 * good answer with data moves the status text to "binding" and hands the pen's identifier and MAC
 * address to PenRelationshipViewModel.bindPen, whose result comes back through this activity's
 * LoadCallback methods. A null, bad or empty answer and any loadFailed open
 * ConnectPenFailureActivity with the penModel extra. A loadSuccess carrying a BindPen opens
 * ConnectPenSuccessActivity with its free VIP and free reading flags. A transport failure of the
 * first request only shows the no-network text and leaves the page open.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;
import com.mp.phone.module.logic.bindpen.connect.ConnectPenFailureActivity;
import com.mp.shared.common.bean.BindPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * Binds the pen whose serial number was scanned (the extra serialNumber): the server names the
 * pen's id and address for the serial, the pen is bound to the account, and the success or the
 * failure page follows. The page shows where it is meanwhile.
 */
public class BindPenStateActivity extends BaseActivity implements LoadCallback {
    private TextView tvState;
    /**
     * Created in initData, after initView, and given this activity as its listener before any
     * request is sent.
     */
    private PenRelationshipViewModel viewModel;

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void setViewModel(BaseVM viewModel) {
    }

    @Override
    public int setContentView() {
        return R.layout.module_activity_bind_pen_state;
    }

    @Override
    public void initView() {
        titleBar.setTitleText(getString(R.string.init_pen));
        tvState = findViewById(R.id.tv_state);
        findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);
        tvState.setText(R.string.bind_state_finding);
        // The serial number is appended to the URL as given; a missing extra is appended as the
        // text "null" by string concatenation.
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.GET_CODEBINDPEN + getIntent().getStringExtra("serialNumber"), null,
                new GsonResponseParser(new TypeToken<NetworkResult<PenHistoryInfo>>() {
                }.getType()), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String url) {
                        NetworkResult<PenHistoryInfo> result = (NetworkResult<PenHistoryInfo>) response;
                        if (result != null && result.isGood() && result.getData() != null) {
                            tvState.setText(R.string.bind_state_binding);
                            // The second request's outcome arrives in loadSuccess or loadFailed
                            // below, which choose the next page.
                            viewModel.bindPen(result.getData().getIdentifiaction(), result.getData().getMacAddress());
                        } else {
                            failed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                        // Unlike a bad answer, a transport failure keeps this page open with the
                        // no-network text; the user can leave with the cancel button.
                        tvState.setText(R.string.no_network);
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    private void failed() {
        Intent intent = new Intent(this, ConnectPenFailureActivity.class);
        // penModel is taken from this page's own intent and may be null if the caller did not set
        // it.
        intent.putExtra("penModel", getIntent().getStringExtra("penModel"));
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFailed(String msg) {
        failed();
    }

    @Override
    public void loadSuccess(Object data) {
        // Data of any other type is ignored, and the page stays open.
        if (data instanceof BindPen) {
            Intent intent = new Intent(this, ConnectPenSuccessActivity.class);
            intent.putExtra("studyPhone", "");
            intent.putExtra("freeVip", ((BindPen) data).isEnableFreeVip());
            intent.putExtra("freeRead", ((BindPen) data).isEnableFreeReadAbility());
            startActivity(intent);
            finish();
        }
    }
}
