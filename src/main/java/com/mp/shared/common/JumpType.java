/*
 * Fixed set of jump kinds. The names are lower camel case, so valueOf needs exactly the spelling
 * used here.
 */
package com.mp.shared.common;

public enum JumpType {
    innerWeb, readTest, xbzGoods, svipGoods, dsVipToSvip, ebookGoods, zrpdGoods, zrpdTrial, wordCampList, wordTrainingMap, ebookTrial, xbzTrial, browser, jdShop, jdGoods, tmShop, tmGoods, tbShop, tbGoods, miniProgram, xbzPassCls, courseList, yyydMenu, dwydMenu, dwyd, dmyyMenu, lsbjxMenu, listenBook
}
