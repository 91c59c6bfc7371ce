/*
 * Opens the VIP purchase screen for a signed-in account and checks that buying leaves the order
 * unpaid. The main screen's smart-pen tab is tapped first, and the test waits until the pen list
 * is non-empty. The VIP page is then started for a non-member, and the test waits for its price
 * and its book list. Tapping tv_ali_pay must store exactly one order for the signed-in login id,
 * marked unpaid, together with the payment-failed toast, and no started activity may be the
 * success screen.
 */
package com.mp.phone.module.logic.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.PenManager;

/** The pen's cloud VIP: its books and price from the server; buying stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MyVipTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Test
    public void vipPageShowsBooksAndPriceAndStaysUnpaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        main.findViewById(R.id.page_smart_pen).performClick();
        // The pen list fills after the tab click, so the VIP page is opened only once it holds at
        // least one pen.
        StandInRule.idleUntil("pens loaded", () -> !PenManager.getInstance().getMyPenList().isEmpty());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyVipActivity.class)
                .putExtra("vipFlag", false).putExtra("freeVip", false);
        MyVipActivity page = Robolectric.buildActivity(MyVipActivity.class, intent).setup().get();
        TextView price = page.findViewById(R.id.tv_price);
        RecyclerView books = page.findViewById(R.id.rv_books);
        // This is an exact match, so the price must appear with the currency sign and two
        // decimals: 99 must read ￥99.00.
        StandInRule.idleUntil("price shown", () -> "￥99.00".equals(price.getText().toString()));
        StandInRule.idleUntil("books shown", () -> books.getAdapter().getItemCount() == 3);

        page.findViewById(R.id.tv_ali_pay).performClick();
        // The test waits for both the stored order and the toast before it reads the order.
        StandInRule.idleUntil("order kept", () -> standIn.store().list("vipOrders").size() == 1);
        StandInRule.idleUntil("not paid", () -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        JsonObject order = standIn.store().list("vipOrders").get(0).getAsJsonObject();
        assertEquals("13800000001", order.get("fkLoginId").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        // Takes every activity the application started until none is left, and none of them may be
        // the success screen.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(OpenVipSuccessActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
