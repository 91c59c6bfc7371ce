package com.mp.ebook.logic.base;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter a view model hands to a bound RecyclerView, so it can reach the adapter the list
 * is shown with.
 */
public class BaseBindingRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
