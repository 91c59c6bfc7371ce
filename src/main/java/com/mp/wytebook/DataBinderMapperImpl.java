/*
 * Answers data-binding lookups for this module's 34 layouts. getLayoutId turns a root-view tag
 * such as "layout/item_wytebook_pack_0" into an R.layout id through LayoutIdLookup.
 * INTERNAL_LAYOUT_ID_LOOKUP then turns that id into a local index from 1 to 34, and getDataBinder
 * switches on the index, checks the tag and builds the matching binding class. convertBrIdToString
 * serves property names from BrIdLookup. The three tables have to list the same layouts; a layout
 * missing from one of them gives null or an exception.
 */
package com.mp.wytebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.databinding.FragmentWytebookBuyHistoryBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookCosplayBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookCosplayCopyBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookCosplayListBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookCosplayMainBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookLeadBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookNewCosplayInfoBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookNewCosplayItemBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookNewListenBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookOralTestBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookOralTestMainBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPadPointBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPaySuccessBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPictureBookBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPointBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookPracticeBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookReadBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookSwitchBookBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookVideoBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookVipInfoBindingImpl;
import com.mp.wytebook.databinding.FragmentWytebookWatchBindingImpl;
import com.mp.wytebook.databinding.ItemOralTestBestBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookCosplayListBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookCosplayVideoBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookOralTestBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookOralTestActivityBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookPackBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookPracticeBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookReadCatalogChildBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookReadCatalogGroupBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookRecordBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookSwitchBookBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookWatchTitleBindingImpl;
import com.mp.wytebook.databinding.ItemWytebookWatchVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding classes of the reading module's layouts, for DataBindingUtil: it names the layout of
 * a view's root tag and builds the layout's binding. The app's mapper joins it with the phone's and
 * the e-book module's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index of each layout and the case label in getDataBinder. The values must stay distinct
   * and above 0, since 0 is the not-found value of the lookup.
   */
  private static final int LAYOUT_FRAGMENTWYTEBOOKBUYHISTORY = 1;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAY = 2;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY = 3;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST = 4;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN = 5;

  private static final int LAYOUT_FRAGMENTWYTEBOOKLEAD = 6;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO = 7;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYITEM = 8;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN = 9;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTEST = 10;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN = 11;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPADPOINT = 12;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPAYSUCCESS = 13;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK = 14;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPOINT = 15;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPRACTICE = 16;

  private static final int LAYOUT_FRAGMENTWYTEBOOKREAD = 17;

  private static final int LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK = 18;

  private static final int LAYOUT_FRAGMENTWYTEBOOKVIDEO = 19;

  private static final int LAYOUT_FRAGMENTWYTEBOOKVIPINFO = 20;

  private static final int LAYOUT_FRAGMENTWYTEBOOKWATCH = 21;

  /**
   * Indexes 22 to 34 are the item_ layouts; 1 to 21 are the fragment_ layouts.
   */
  private static final int LAYOUT_ITEMORALTESTBEST = 22;

  private static final int LAYOUT_ITEMWYTEBOOKCOSPLAYLIST = 23;

  private static final int LAYOUT_ITEMWYTEBOOKCOSPLAYVIDEO = 24;

  private static final int LAYOUT_ITEMWYTEBOOKORALTEST = 25;

  private static final int LAYOUT_ITEMWYTEBOOKORALTESTACTIVITY = 26;

  private static final int LAYOUT_ITEMWYTEBOOKPACK = 27;

  private static final int LAYOUT_ITEMWYTEBOOKPRACTICE = 28;

  private static final int LAYOUT_ITEMWYTEBOOKREADCATALOGCHILD = 29;

  private static final int LAYOUT_ITEMWYTEBOOKREADCATALOGGROUP = 30;

  private static final int LAYOUT_ITEMWYTEBOOKRECORD = 31;

  private static final int LAYOUT_ITEMWYTEBOOKSWITCHBOOK = 32;

  private static final int LAYOUT_ITEMWYTEBOOKWATCHTITLE = 33;

  private static final int LAYOUT_ITEMWYTEBOOKWATCHVIDEO = 34;

  /**
   * Maps each R.layout id of this module to a local index from 1 to 34; 0 (the value for a
   * missing key) means the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Keys are R.layout ids and values the LAYOUT_ indexes above. Each layout put here also needs
    // a case in getDataBinder and a tag entry in LayoutIdLookup, or its binding cannot be found or
    // built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_buy_history, LAYOUT_FRAGMENTWYTEBOOKBUYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay, LAYOUT_FRAGMENTWYTEBOOKCOSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_copy, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_list, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_cosplay_main, LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_lead, LAYOUT_FRAGMENTWYTEBOOKLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_new_cosplay_info, LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_new_cosplay_item, LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_new_listen, LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test, LAYOUT_FRAGMENTWYTEBOOKORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_oral_test_main, LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_pad_point, LAYOUT_FRAGMENTWYTEBOOKPADPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_pay_success, LAYOUT_FRAGMENTWYTEBOOKPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_picture_book, LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_point, LAYOUT_FRAGMENTWYTEBOOKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_practice, LAYOUT_FRAGMENTWYTEBOOKPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_read, LAYOUT_FRAGMENTWYTEBOOKREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_switch_book, LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_video, LAYOUT_FRAGMENTWYTEBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_vip_info, LAYOUT_FRAGMENTWYTEBOOKVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytebook_watch, LAYOUT_FRAGMENTWYTEBOOKWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_test_best, LAYOUT_ITEMORALTESTBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_list, LAYOUT_ITEMWYTEBOOKCOSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_cosplay_video, LAYOUT_ITEMWYTEBOOKCOSPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_oral_test, LAYOUT_ITEMWYTEBOOKORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_oral_test_activity, LAYOUT_ITEMWYTEBOOKORALTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_pack, LAYOUT_ITEMWYTEBOOKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_practice, LAYOUT_ITEMWYTEBOOKPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_read_catalog_child, LAYOUT_ITEMWYTEBOOKREADCATALOGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_read_catalog_group, LAYOUT_ITEMWYTEBOOKREADCATALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_record, LAYOUT_ITEMWYTEBOOKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_switch_book, LAYOUT_ITEMWYTEBOOKSWITCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_title, LAYOUT_ITEMWYTEBOOKWATCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wytebook_watch_video, LAYOUT_ITEMWYTEBOOKWATCHVIDEO);
  }

  /**
   * Returns new mapper instances for the androidx base adapters and the two
   * bindingcollectionadapter2 packages, so lookups for their layouts and property ids can be
   * answered alongside this module's. The list is sized for exactly these three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Delegates to BrIdLookup; SparseArray.get returns null for an id with no entry, such as 29 or
   * -1.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.brStrings.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_wytebook_pack the lookup gives 27, LAYOUT_ITEMWYTEBOOKPACK; an id
    // from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means another module's layout, which skips the switch and reaches the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this fails at
        // once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string. A match builds the binding over the
      // view, and any other tag throws IllegalArgumentException with the layout name and the tag
      // received. Every index from 1 to 34 has a case, so a known layout never falls out of the
      // switch.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWYTEBOOKBUYHISTORY: {
          // The match is exact, so "layout/fragment_wytebook_buy_history_0" builds
          // FragmentWytebookBuyHistoryBindingImpl, while any other string, even one differing in a
          // single character, goes to the throw below.
          if ("layout/fragment_wytebook_buy_history_0".equals(tag)) {
            return new FragmentWytebookBuyHistoryBindingImpl(component, view);
          }
          // The message names both the layout and the tag that arrived, so a root view carrying
          // the wrong tag can be traced to its layout.
          throw new IllegalArgumentException("The tag for fragment_wytebook_buy_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKCOSPLAY: {
          if ("layout/fragment_wytebook_cosplay_0".equals(tag)) {
            return new FragmentWytebookCosplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay is invalid. Received: " + tag);
        }
        // fragment_wytebook_cosplay_copy and fragment_wytebook_cosplay are separate layouts with
        // separate indexes. The exact equals keeps one tag from building the other's binding.
        case  LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY: {
          if ("layout/fragment_wytebook_cosplay_copy_0".equals(tag)) {
            return new FragmentWytebookCosplayCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST: {
          if ("layout/fragment_wytebook_cosplay_list_0".equals(tag)) {
            return new FragmentWytebookCosplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN: {
          if ("layout/fragment_wytebook_cosplay_main_0".equals(tag)) {
            return new FragmentWytebookCosplayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_cosplay_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKLEAD: {
          if ("layout/fragment_wytebook_lead_0".equals(tag)) {
            return new FragmentWytebookLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO: {
          if ("layout/fragment_wytebook_new_cosplay_info_0".equals(tag)) {
            return new FragmentWytebookNewCosplayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_new_cosplay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYITEM: {
          if ("layout/fragment_wytebook_new_cosplay_item_0".equals(tag)) {
            return new FragmentWytebookNewCosplayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_new_cosplay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN: {
          if ("layout/fragment_wytebook_new_listen_0".equals(tag)) {
            return new FragmentWytebookNewListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_new_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKORALTEST: {
          if ("layout/fragment_wytebook_oral_test_0".equals(tag)) {
            return new FragmentWytebookOralTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN: {
          if ("layout/fragment_wytebook_oral_test_main_0".equals(tag)) {
            return new FragmentWytebookOralTestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_oral_test_main is invalid. Received: " + tag);
        }
        // fragment_wytebook_pad_point and fragment_wytebook_point, at index 15, are distinct
        // entries, each tied to its own tag string.
        case  LAYOUT_FRAGMENTWYTEBOOKPADPOINT: {
          if ("layout/fragment_wytebook_pad_point_0".equals(tag)) {
            return new FragmentWytebookPadPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_pad_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKPAYSUCCESS: {
          if ("layout/fragment_wytebook_pay_success_0".equals(tag)) {
            return new FragmentWytebookPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK: {
          if ("layout/fragment_wytebook_picture_book_0".equals(tag)) {
            return new FragmentWytebookPictureBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_picture_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKPOINT: {
          if ("layout/fragment_wytebook_point_0".equals(tag)) {
            return new FragmentWytebookPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKPRACTICE: {
          if ("layout/fragment_wytebook_practice_0".equals(tag)) {
            return new FragmentWytebookPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKREAD: {
          if ("layout/fragment_wytebook_read_0".equals(tag)) {
            return new FragmentWytebookReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK: {
          if ("layout/fragment_wytebook_switch_book_0".equals(tag)) {
            return new FragmentWytebookSwitchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_switch_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKVIDEO: {
          if ("layout/fragment_wytebook_video_0".equals(tag)) {
            return new FragmentWytebookVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKVIPINFO: {
          if ("layout/fragment_wytebook_vip_info_0".equals(tag)) {
            return new FragmentWytebookVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_vip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTEBOOKWATCH: {
          if ("layout/fragment_wytebook_watch_0".equals(tag)) {
            return new FragmentWytebookWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytebook_watch is invalid. Received: " + tag);
        }
        // item_oral_test_best is the one layout here without wytebook in its name. Its index, tag
        // and table entries still follow the same pattern as the others.
        case  LAYOUT_ITEMORALTESTBEST: {
          if ("layout/item_oral_test_best_0".equals(tag)) {
            return new ItemOralTestBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_test_best is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKCOSPLAYLIST: {
          if ("layout/item_wytebook_cosplay_list_0".equals(tag)) {
            return new ItemWytebookCosplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_cosplay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKCOSPLAYVIDEO: {
          if ("layout/item_wytebook_cosplay_video_0".equals(tag)) {
            return new ItemWytebookCosplayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_cosplay_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKORALTEST: {
          if ("layout/item_wytebook_oral_test_0".equals(tag)) {
            return new ItemWytebookOralTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_oral_test is invalid. Received: " + tag);
        }
        // The tag for item_wytebook_oral_test_activity starts with the one for
        // item_wytebook_oral_test, at index 25. Only full string equality tells the two apart.
        case  LAYOUT_ITEMWYTEBOOKORALTESTACTIVITY: {
          if ("layout/item_wytebook_oral_test_activity_0".equals(tag)) {
            return new ItemWytebookOralTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_oral_test_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKPACK: {
          if ("layout/item_wytebook_pack_0".equals(tag)) {
            return new ItemWytebookPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKPRACTICE: {
          if ("layout/item_wytebook_practice_0".equals(tag)) {
            return new ItemWytebookPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_practice is invalid. Received: " + tag);
        }
        // The catalog child and group layouts have separate indexes (29 and 30) and separate
        // bindings.
        case  LAYOUT_ITEMWYTEBOOKREADCATALOGCHILD: {
          if ("layout/item_wytebook_read_catalog_child_0".equals(tag)) {
            return new ItemWytebookReadCatalogChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_read_catalog_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKREADCATALOGGROUP: {
          if ("layout/item_wytebook_read_catalog_group_0".equals(tag)) {
            return new ItemWytebookReadCatalogGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_read_catalog_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKRECORD: {
          if ("layout/item_wytebook_record_0".equals(tag)) {
            return new ItemWytebookRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKSWITCHBOOK: {
          if ("layout/item_wytebook_switch_book_0".equals(tag)) {
            return new ItemWytebookSwitchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_switch_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKWATCHTITLE: {
          if ("layout/item_wytebook_watch_title_0".equals(tag)) {
            return new ItemWytebookWatchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_watch_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWYTEBOOKWATCHVIDEO: {
          if ("layout/item_wytebook_watch_video_0".equals(tag)) {
            return new ItemWytebookWatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wytebook_watch_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to INTERNAL_LAYOUT_ID_LOOKUP, because every known index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Resolves a root tag to an R.layout id, with 0 meaning that this module has no such layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same not-found value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_wytebook_read_0" yields R.layout.fragment_wytebook_read, while a
    // tag from another module finds no entry.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxes only when an entry was found, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is several views. None of this module's layouts is built this way,
   * so every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, only the first view's tag is checked. A missing tag throws, and a
    // present one still leads to the return null below.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Index-to-name table of the BR ids (unnamed.BR) that the bindings use.
   */
  public static class BrIdLookup {
    /**
     * 29 names for ids 0 to 28, in alphabetical order after _all. convertBrIdToString returns null
     * for any id not listed here.
     */
    public static final SparseArray<String> brStrings = new SparseArray<String>(29);
    static {
      // Id 0, _all, is the data-binding id that stands for every property of a bound object at
      // once.
      brStrings.put(0, "_all");
      brStrings.put(1, "age");
      brStrings.put(2, "bindDevice");
      brStrings.put(3, "books");
      brStrings.put(4, "data");
      brStrings.put(5, "dialog");
      brStrings.put(6, "grade");
      brStrings.put(7, "item");
      brStrings.put(8, "itemWidth");
      brStrings.put(9, "lately");
      brStrings.put(10, "list");
      brStrings.put(11, "macAddress");
      brStrings.put(12, "model");
      brStrings.put(13, "nickName");
      brStrings.put(14, "photo");
      brStrings.put(15, "playingPosition");
      brStrings.put(16, "portrait");
      brStrings.put(17, "price");
      brStrings.put(18, "school");
      brStrings.put(19, "sex");
      brStrings.put(20, "showDivider");
      brStrings.put(21, "task");
      brStrings.put(22, "toolbarViewModel");
      brStrings.put(23, "trueName");
      brStrings.put(24, "url");
      brStrings.put(25, "user");
      brStrings.put(26, "userAccount");
      brStrings.put(27, "userInfo");
      brStrings.put(28, "viewModel");
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private BrIdLookup() {}
  }

  /**
   * Tag-to-layout table used by getLayoutId, one entry for each layout above.
   */
  public static class LayoutIdLookup {
    /**
     * An initial capacity of 34 rounds up to a table of 64 with a resize threshold of 48 at the
     * default 0.75 load factor, so the 34 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(34);
    static {
      // Keys are the exact root tags that getDataBinder compares against, and values are the
      // R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps to local indexes. The chain from tag to
      // id to index to binding holds only while both tables list the same layouts with the same
      // tag strings.
      layoutIds.put("layout/fragment_wytebook_buy_history_0", R.layout.fragment_wytebook_buy_history);
      layoutIds.put("layout/fragment_wytebook_cosplay_0", R.layout.fragment_wytebook_cosplay);
      layoutIds.put("layout/fragment_wytebook_cosplay_copy_0", R.layout.fragment_wytebook_cosplay_copy);
      layoutIds.put("layout/fragment_wytebook_cosplay_list_0", R.layout.fragment_wytebook_cosplay_list);
      layoutIds.put("layout/fragment_wytebook_cosplay_main_0", R.layout.fragment_wytebook_cosplay_main);
      layoutIds.put("layout/fragment_wytebook_lead_0", R.layout.fragment_wytebook_lead);
      layoutIds.put("layout/fragment_wytebook_new_cosplay_info_0", R.layout.fragment_wytebook_new_cosplay_info);
      layoutIds.put("layout/fragment_wytebook_new_cosplay_item_0", R.layout.fragment_wytebook_new_cosplay_item);
      layoutIds.put("layout/fragment_wytebook_new_listen_0", R.layout.fragment_wytebook_new_listen);
      layoutIds.put("layout/fragment_wytebook_oral_test_0", R.layout.fragment_wytebook_oral_test);
      layoutIds.put("layout/fragment_wytebook_oral_test_main_0", R.layout.fragment_wytebook_oral_test_main);
      layoutIds.put("layout/fragment_wytebook_pad_point_0", R.layout.fragment_wytebook_pad_point);
      layoutIds.put("layout/fragment_wytebook_pay_success_0", R.layout.fragment_wytebook_pay_success);
      layoutIds.put("layout/fragment_wytebook_picture_book_0", R.layout.fragment_wytebook_picture_book);
      layoutIds.put("layout/fragment_wytebook_point_0", R.layout.fragment_wytebook_point);
      layoutIds.put("layout/fragment_wytebook_practice_0", R.layout.fragment_wytebook_practice);
      layoutIds.put("layout/fragment_wytebook_read_0", R.layout.fragment_wytebook_read);
      layoutIds.put("layout/fragment_wytebook_switch_book_0", R.layout.fragment_wytebook_switch_book);
      layoutIds.put("layout/fragment_wytebook_video_0", R.layout.fragment_wytebook_video);
      layoutIds.put("layout/fragment_wytebook_vip_info_0", R.layout.fragment_wytebook_vip_info);
      layoutIds.put("layout/fragment_wytebook_watch_0", R.layout.fragment_wytebook_watch);
      layoutIds.put("layout/item_oral_test_best_0", R.layout.item_oral_test_best);
      layoutIds.put("layout/item_wytebook_cosplay_list_0", R.layout.item_wytebook_cosplay_list);
      layoutIds.put("layout/item_wytebook_cosplay_video_0", R.layout.item_wytebook_cosplay_video);
      layoutIds.put("layout/item_wytebook_oral_test_0", R.layout.item_wytebook_oral_test);
      layoutIds.put("layout/item_wytebook_oral_test_activity_0", R.layout.item_wytebook_oral_test_activity);
      layoutIds.put("layout/item_wytebook_pack_0", R.layout.item_wytebook_pack);
      layoutIds.put("layout/item_wytebook_practice_0", R.layout.item_wytebook_practice);
      layoutIds.put("layout/item_wytebook_read_catalog_child_0", R.layout.item_wytebook_read_catalog_child);
      layoutIds.put("layout/item_wytebook_read_catalog_group_0", R.layout.item_wytebook_read_catalog_group);
      layoutIds.put("layout/item_wytebook_record_0", R.layout.item_wytebook_record);
      layoutIds.put("layout/item_wytebook_switch_book_0", R.layout.item_wytebook_switch_book);
      layoutIds.put("layout/item_wytebook_watch_title_0", R.layout.item_wytebook_watch_title);
      layoutIds.put("layout/item_wytebook_watch_video_0", R.layout.item_wytebook_watch_video);
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private LayoutIdLookup() {}
  }
}
