/*
 * Holds one reading pack for a row of the picture-book list, with a display title supplied by the
 * caller rather than read from the pack data.
 */
package com.mp.wytebook.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ReadingPackData;

import unnamed.ItemViewModel;

/**
 * One reading pack that goes with the book.
 */
public class WytPackItemViewModel extends ItemViewModel<WytEbookPictureBookViewModel> {
    public final ReadingPackData data;
    public ObservableField<String> title = new ObservableField<>();

    public WytPackItemViewModel(WytEbookPictureBookViewModel viewModel, ReadingPackData data, String title) {
        super(viewModel);
        this.data = data;
        this.title.set(title);
    }
}
