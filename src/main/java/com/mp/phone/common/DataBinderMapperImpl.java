package com.mp.phone.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.common.databinding.ItemEmptyHeight30BindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the common module (com.mp.phone.common), which the phone mapper lists among its
 * dependencies. Its one data binding layout is the 30dp spacer that item lists of the phone and
 * the wytebook modules bind their plain items to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.item_empty_height_30) {
      if ("layout/item_empty_height_30_0".equals(view.getTag())) {
        return new ItemEmptyHeight30BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_empty_height_30 is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/item_empty_height_30_0".equals(tag) ? R.layout.item_empty_height_30 : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
