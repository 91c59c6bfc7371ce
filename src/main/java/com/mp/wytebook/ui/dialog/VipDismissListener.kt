/*
 * On dismiss, the listener removes its id from VipDialogManager.showIds so a dialog with that id
 * can be shown again.
 */
package com.mp.wytebook.ui.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class VipDismissListener(private val id: Int) : SimpleCallback() {

    override fun onDismiss(view: BasePopupView?) {
        super.onDismiss(view)
        VipDialogManager.showIds.remove(id)
    }
}
