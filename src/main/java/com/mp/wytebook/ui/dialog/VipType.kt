package com.mp.wytebook.ui.dialog

/**
 * Every dialog reports SVIP for its second option, whatever type was requested.
 */
enum class VipType {

    SVIP, XBZ_VIP, ZRPD_VIP, PICTURE_VIP,
    EBOOK_VIP, SINGLE_BOOK_VIP
}
