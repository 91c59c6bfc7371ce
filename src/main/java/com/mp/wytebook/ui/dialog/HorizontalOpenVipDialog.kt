/*
 * A bottom popup offers either the caller's own VIP type at a yearly price or SVIP. Each button
 * passes the chosen type and the caller's params to the listener and then dismisses, while the
 * close icon only dismisses.
 */
package com.mp.wytebook.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.lxj.xpopup.core.BottomPopupView
import com.mp.wytebook.R
import unnamed.ScreenUtils
import unnamed.clickNoRepeat
import com.mp.wytebook.ui.dialog.VipDialogManager.VipOpenListener
import com.mp.wytebook.ui.dialog.VipDialogManager.VipType

class HorizontalOpenVipDialog(
    context: Context,
    val type: VipType,
    var price: Float,
    val params: Any?,
    val listener: VipOpenListener
) : BottomPopupView(context) {

    override fun onCreate() {
        requireViewById<ImageView>(R.id.iv_close).clickNoRepeat {
            dismiss()
        }

        val tvSingle = requireViewById<TextView>(R.id.tv_single)
        val tvSvip = requireViewById<TextView>(R.id.tv_svip)
        // A price of exactly 1000 hides the single-content button, leaving only SVIP. A negative
        // price keeps the button but drops the amount, and 12.0 reads ￥12/年.
        tvSingle.isVisible = price != 1000f
        // Whole prices are shown without the trailing ".0"
        tvSingle.text = if (price < 0) "开通本内容" else "开通本内容￥${price}/年".replace(".0/年", "/年")
        tvSingle.clickNoRepeat {
            listener.openVip(type, params)
            dismiss()
        }
        tvSvip.clickNoRepeat {
            listener.openVip(VipType.SVIP, params)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_horizontal_open_vip

    /**
     * Returns the full screen width as the popup's maximum width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }
}
