/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.mp.ebook.shared.common.ebook;

public class BookTypeCount {
}
