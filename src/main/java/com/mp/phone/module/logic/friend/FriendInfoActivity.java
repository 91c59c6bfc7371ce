/*
 * Shows one friend's profile and lets the user rename, delete or browse that friend's posts.
 * requestData reads the loginId, name and id extras, then SearchViewModel fetches the profile and
 * calls back onSuccess or onFailed on this activity, which bind it to the layout. The shared
 * clickListener handles the rename row, the right icon, the buttons of the popup that icon opens,
 * and the posts row. Renaming (request 200) and deleting both end by returning RESULT_OK and
 * finishing, so the calling screen can reload its list.
 */
package com.mp.phone.module.logic.friend;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityFriendInfoBinding;
import com.mp.phone.module.logic.dynamic.MyDynamicActivity;
import com.mp.phone.module.logic.global.SearchViewModel;
import com.mp.phone.module.logic.global.SetInfoActivity;
import com.mp.shared.common.bean.Search;

import java.util.HashMap;
import java.util.Map;

import unnamed.NoDoubleClickListener;
import unnamed.PassRequestCallback;
import unnamed.SearchCallback;
import unnamed.ToastUtils2;

public class FriendInfoActivity extends BaseBindingActivity<ModuleActivityFriendInfoBinding> implements SearchCallback {

    /**
     * name, loginId and myId are filled from the launching Intent in requestData; myId is the id
     * handed to the rename screen and sent in the deleteFriend request.
     */
    private String name;
    private String loginId;
    private String myId;
    /**
     * Profile from the last successful lookup; null until onSuccess runs, and setView reads it.
     */
    private Search data;

    /**
     * Switches on viewId from NoDoubleClickListener. The popup's cancel and confirm buttons are
     * wired to this same listener, so their clicks land in the tv_cancle and tv_confirm_friend
     * cases below.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (viewId) {
                case R.id.tv_set_name:
                    Intent intent = new Intent(FriendInfoActivity.this, SetInfoActivity.class);
                    intent.putExtra("id", myId);
                    // Request code 200 is matched in onActivityResult, which passes RESULT_OK up
                    // and closes this screen.
                    startActivityForResult(intent, 200);
                    break;
                case R.id.iv_right:
                    View contentView = View.inflate(FriendInfoActivity.this, R.layout.header_friendinfo, null);
                    contentView.findViewById(R.id.tv_cancle).setOnClickListener(this);
                    contentView.findViewById(R.id.tv_confirm_friend).setOnClickListener(this);
                    final View rootView = findViewById(R.id.ll_rootlayout);
                    popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Dims the whole activity window to half opacity while the popup is up; the
                    // dismiss listener below puts it back to 1.0.
                    setBackgroundAlpha(0.5f);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    // Being focusable lets the popup take the back key and close itself, which
                    // fires the dismiss listener and restores the window.
                    popupWindow.setFocusable(true);
                    popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            setBackgroundAlpha(1.0f);
                        }
                    });
                    break;
                case R.id.tv_cancle:
                    // popupWindow is set by the time this runs, because the cancel button exists
                    // only in the popup built by the iv_right case, which assigns the field before
                    // showing it.
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.tv_confirm_friend:
                    // A fresh view model is enough because setPassRequest reports through the
                    // callback given here, not a registered listener.
                    NewFriendsViewModel viewModel = new NewFriendsViewModel();
                    Map<String, String> params = new HashMap<>();
                    params.put("action", "deleteFriend");
                    params.put("id", myId);
                    viewModel.setPassRequest(params, new PassRequestCallback() {
                        @Override
                        public void onSuccess(boolean data) {
                            ToastUtils2.show(getResources().getString(R.string.delete_success));
                            // RESULT_OK makes the friend list screen reload, so the deleted friend
                            // drops out of it.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onFailed() {
                            ToastUtils2.show(getResources().getString(R.string.operation_failed));
                        }
                    });
                    break;
                case R.id.rl_friends_dynamic:
                    Intent intent1 = new Intent(FriendInfoActivity.this, MyDynamicActivity.class);
                    // MyDynamicActivity gets the friend's display name and loginId from the launch
                    // extras.
                    intent1.putExtra("friendName", name);
                    intent1.putExtra("loginId", loginId);
                    startActivity(intent1);
                    break;
            }
        }
    };
    private PopupWindow popupWindow;

    private void requestData() {
        Intent intent = getIntent();
        loginId = intent.getStringExtra("loginId");
        name = intent.getStringExtra("name");
        myId = intent.getStringExtra("id");
        // Replaces the placeholder title set in onCreate with the friend's name.
        setTitleText(name);
        SearchViewModel viewModel = new SearchViewModel();
        // Profile lookup by loginId; the result comes back to onSuccess or onFailed of this
        // activity.
        viewModel.getNewFriendsData(loginId, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_friend_info);
        setTitleText(getResources().getString(R.string.friend_name));
        setRightIcon(R.drawable.more);
        setRightIconClickListener(clickListener);
        ((ModuleActivityFriendInfoBinding) bindingView).tvSetName.setOnClickListener(clickListener);
        ((ModuleActivityFriendInfoBinding) bindingView).rlFriendsDynamic.setOnClickListener(clickListener);
        requestData();

    }

    /**
     * Which sex icon shows is settled by the remark: with no remark (null or empty) ivSexTwo shows
     * while tvReName and ivSex hide; with a remark, tvReName and ivSex show and ivSexTwo hides.
     */
    private void setView() {
        boolean isVisible = data.getSex() != null;
        ((ModuleActivityFriendInfoBinding) bindingView).ivSex.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((ModuleActivityFriendInfoBinding) bindingView).ivSexTwo.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if(data.getRemark() == null || "".equals(data.getRemark())){
            ((ModuleActivityFriendInfoBinding) bindingView).ivSexTwo.setVisibility(View.VISIBLE);
            ((ModuleActivityFriendInfoBinding) bindingView).tvReName.setVisibility(View.GONE);
            ((ModuleActivityFriendInfoBinding) bindingView).ivSex.setVisibility(View.GONE);
        }else{
            ((ModuleActivityFriendInfoBinding) bindingView).ivSexTwo.setVisibility(View.GONE);
            ((ModuleActivityFriendInfoBinding) bindingView).tvReName.setVisibility(View.VISIBLE);
            ((ModuleActivityFriendInfoBinding) bindingView).ivSex.setVisibility(View.VISIBLE);

        }
        // Both icons get the same image: sex "MALE" gives male, any other non-null value gives
        // female, and null leaves 0, which clears the image.
        int image = 0;
        if (data.getSex() != null) {
            if (data.getSex().equals("MALE")) {
                image = R.drawable.male;
            } else {
                image = R.drawable.female;
            }
        }
        ((ModuleActivityFriendInfoBinding) bindingView).ivSex.setImageResource(image);
        ((ModuleActivityFriendInfoBinding) bindingView).ivSexTwo.setImageResource(image);
    }

    @Override
    public void onSuccess(Search data) {
        // Stored before setView, which reads the field rather than the argument.
        this.data = data;
        setView();
        bindingView.setData(data);
        // Only an empty school or class name is replaced with not_filled; a null one is left as
        // the binding shows it.
        if (data.getSchool() != null && data.getSchool().equals("")) {
            ((ModuleActivityFriendInfoBinding) bindingView).tvSchool.setText(getResources().getString(R.string.not_filled));
        }
        if (data.getClassName() != null && data.getClassName().equals("")) {
            ((ModuleActivityFriendInfoBinding) bindingView).tvClassname.setText(getResources().getString(R.string.not_filled));
        }
    }

    @Override
    public void onFailed() {
        // With no profile, both school and class fall back to not_filled after the request_failed
        // toast.
        ToastUtils2.show(getResources().getString(R.string.request_failed));
        ((ModuleActivityFriendInfoBinding) bindingView).tvSchool.setText(getResources().getString(R.string.not_filled));
        ((ModuleActivityFriendInfoBinding) bindingView).tvClassname.setText(getResources().getString(R.string.not_filled));
    }

    /**
     * Changes the alpha of this activity's own window, so 0.5 dims everything behind the popup and
     * 1.0 restores it.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only a RESULT_OK from the rename screen (code 200) closes this screen, passing RESULT_OK
        // on so the friend list reloads.
        if (requestCode == 200) {
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a popup still open at destruction, for example when a delete calls finish
        // while the popup is showing.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
