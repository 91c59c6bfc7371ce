/*
 * Holds only a book's id, as a public mutable field.
 */
package com.mp.ebook.shared.common;

public class BookInfo {

    public String id;
}
