package com.mp.phone.module.logic.login;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.mp.phone.R;
import com.mp.phone.StandInRule;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on the sign-in screens in the tests: types into fields, passes the picture check. */
public final class SignInSteps {
    private SignInSteps() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The code the last picture shows (the server keeps it until it is checked). */
    public static String pictureCode(StandInRule standIn) {
        JsonArray codes = standIn.store().list("pictureCodes");
        return codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    /** The picture check once it shows its picture. */
    public static Dialog pictureCheck() throws InterruptedException {
        StandInRule.idleUntil("picture check shown", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_verify_code) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        StandInRule.idleUntil("picture loaded",
                () -> ((ImageView) dialog.findViewById(R.id.iv_verify_code)).getDrawable() != null);
        return dialog;
    }

    public static void submit(Dialog pictureCheck, String code) {
        ((EditText) pictureCheck.findViewById(R.id.et_input_verify_code)).setText(code);
        pictureCheck.findViewById(R.id.tv_submit).performClick();
    }

    /** Passes the picture check; returns the SMS code the server then sends to the phone. */
    public static String passPictureCheck(StandInRule standIn, String phone) throws InterruptedException {
        Dialog dialog = pictureCheck();
        submit(dialog, pictureCode(standIn));
        StandInRule.idleUntil("picture check passed", () -> !dialog.isShowing());
        StandInRule.idleUntil("SMS code sent", () -> ShadowToast.showedToast("验证码已发送"));
        // The server only logs the code it sent; the phone gets a fresh one issued in its place.
        return standIn.store().issueSmsCode(phone);
    }
}
