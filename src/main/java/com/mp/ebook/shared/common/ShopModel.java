/*
 * Extends BookInfoModel without adding or overriding anything.
 */
package com.mp.ebook.shared.common;

public class ShopModel extends BookInfoModel {
}
