/*
 * A shared entry point for VIP purchase prompts drops repeat requests for an id already on screen.
 * It then picks one of four dialogs from the account's buyVipAB flag and the vertical flag. Every
 * dialog reports the user's choice through VipOpenListener. Choosing SVIP passes null params in
 * the two non-buyVipAB dialogs but the caller's params in the other two. A VipDismissListener
 * frees the id again on dismiss.
 */
package com.mp.wytebook.ui.dialog

import android.content.Context
import com.mp.ebook.utils.Utils
import unnamed.AccountHelper
import unnamed.ScreenUtils
import com.lxj.xpopup.XPopup

object VipDialogManager {

    // Ids of the dialogs currently shown; an id is not shown again until its dialog is dismissed
    var showIds = mutableListOf<Int>()

    /**
     * When a call omits the context, the default is taken from Utils.getActivity() at that call.
     */
    fun showVipDialog(
        id: Int,
        type: VipType,
        price: Float,
        params: Any? = null,
        vertical: Boolean = true,
        context: Context = Utils.getActivity(),
        listener: VipOpenListener
    ) {
        // The id is marked as shown before the popup is built, so a second call with the same id
        // is ignored until the dismiss callback removes it.
        if (showIds.contains(id)) return
        showIds.add(id)

        val dismissListener = VipDismissListener(id)
        val buyVipAB = AccountHelper.currentAccount().buyVipAB
        when {
            buyVipAB && vertical -> {
                XPopup.Builder(context)
                    .setPopupCallback(dismissListener)
                    .asCustom(VerticalOpenVipDialog(context, type, price, params, listener))
                    .show()
            }

            buyVipAB -> {
                XPopup.Builder(context)
                    .setPopupCallback(dismissListener)
                    .hasStatusBar(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(HorizontalOpenVipDialog(context, type, price, params, listener))
                    .show()
            }

            // Without buyVipAB the generic OpenVipDialog is used. Its boolean argument is true
            // only for SINGLE_BOOK_VIP and XBZ_VIP, and setSupportDsVip is false for PICTURE_VIP
            // and XBZ_VIP. Params becomes the title only when it is a String.
            vertical -> {
                XPopup.Builder(context)
                    .setPopupCallback(dismissListener)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        OpenVipDialog(
                            context,
                            type == VipType.SINGLE_BOOK_VIP || type == VipType.XBZ_VIP
                        )
                            .setTitle(params as? String)
                            .setSupportDsVip(type != VipType.PICTURE_VIP && type != VipType.XBZ_VIP)
                            .setOnSelectListener { position, viewId ->
                                when (position) {
                                    0 -> listener.openVip(VipType.SVIP, null)
                                    else -> listener.openVip(type, params)
                                }
                            }
                    )
                    .show()
            }

            else -> {
                // This fallback ignores outside touches and the back key.
                XPopup.Builder(context)
                    .setPopupCallback(dismissListener)
                    .isDestroyOnDismiss(true)
                    .maxWidth(ScreenUtils.getScreenWidth(context))
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        LandscapeVipDialog(context).setOnConfirmListener { isDsVip ->
                            if (isDsVip) {
                                listener.openVip(VipType.SVIP, null)
                            } else {
                                listener.openVip(type, params)
                            }
                        }
                    ).show()
            }
        }
    }

    enum class VipType {

        SVIP, XBZ_VIP, ZRPD_VIP, PICTURE_VIP,
        EBOOK_VIP, SINGLE_BOOK_VIP
    }

    interface VipOpenListener {

        fun openVip(type: VipType, params: Any?)
    }
}
