/*
 * Supplies a ViewPager with one ImageView per entry of an array of drawable resource ids, so the
 * page count equals the array length. Each page view is built on demand, added to the container
 * and returned as its own key, which isViewFromObject matches by identity and destroyItem removes
 * again.
 */
package com.mp.phone.module.logic.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class PDFViewPagerAdapter extends PagerAdapter {

  private int[] mPageCount;
  private Context mContext;

  public PDFViewPagerAdapter(Context context, int[] pageCount) {
    mPageCount = pageCount;
    mContext = context;
  }

  @Override
  public int getCount() {
    return mPageCount.length;
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    return view == o;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ImageView mImageView = new ImageView(mContext);
    mImageView.setImageResource(mPageCount[position]);
    container.addView(mImageView);
    return mImageView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }
}
