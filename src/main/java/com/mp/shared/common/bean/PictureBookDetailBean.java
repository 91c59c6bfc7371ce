/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.mp.shared.common.bean;

public class PictureBookDetailBean {
}
