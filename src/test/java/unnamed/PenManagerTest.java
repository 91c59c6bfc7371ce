/*
 * Signs in two accounts in turn and checks what each sees. The bound-pen list set for the first is
 * not seen by the second. Logout makes the bound model read as "". Signing back in restores the
 * first account's pen, but not the second's, which was dropped at logout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Each account keeps its own bound pens; signing out drops them. */
@RunWith(RobolectricTestRunner.class)
public class PenManagerTest {

    private static void signIn(String loginId) {
        // The userId is "u-" plus the loginId, so the two logins get different ids, for example
        // u-13800000001.
        UserInfo user = new Gson().fromJson("{\"loginId\":\"" + loginId + "\",\"token\":{\"userId\":\"u-" + loginId
                + "\",\"access_token\":\"t\",\"token_type\":\"bearer\"}}", UserInfo.class);
        Account.currentAccount().refreshUserInfo(user);
    }

    private static PenHistoryInfo boundPen(String model, String mac) {
        PenHistoryInfo pen = new PenHistoryInfo();
        pen.setModel(model);
        pen.setMacAddress(mac);
        pen.setIsBind(true);
        return pen;
    }

    @Test
    public void boundPensAreKeptPerAccountAndDroppedAtSignOut() {
        signIn("13800000001");
        PenManager.getInstance().setMyPenList(Collections.singletonList(boundPen("VTS30", "AA:01")));
        // The model is read from the one pen in the list, which is marked as bound.
        assertEquals("VTS30", PenManager.getInstance().getBindPenModel());

        signIn("13800000002");
        assertTrue(PenManager.getInstance().getMyPenList().isEmpty());
        PenManager.getInstance().setMyPenList(Collections.singletonList(boundPen("V10", "BB:02")));
        assertEquals("BB:02", PenManager.getInstance().getBindPenMac());
        Account.currentAccount().logout();
        // After logout the bound model reads as an empty string, not null.
        assertEquals("", PenManager.getInstance().getBindPenModel());

        signIn("13800000002");
        // The second account's pen was set before logout, yet its list is empty again: logout
        // dropped it rather than keeping it for that login.
        assertTrue(PenManager.getInstance().getMyPenList().isEmpty());
        signIn("13800000001");
        assertEquals("VTS30", PenManager.getInstance().getBindPenModel());
    }
}
