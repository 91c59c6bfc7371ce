package com.mp.wytebook.ui.dialog

interface VipOpenListener {

    /**
     * Params come from showVipDialog, but are null when SVIP is chosen in OpenVipDialog or
     * LandscapeVipDialog.
     */
    fun openVip(type: VipType, params: Any?)
}
