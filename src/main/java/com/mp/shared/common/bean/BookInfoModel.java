package com.mp.shared.common.bean;

/**
 * The book as the phone screens read it: the same data as the e-book module's BookInfoModel.
 */
public class BookInfoModel extends com.mp.ebook.shared.common.BookInfoModel {
}
