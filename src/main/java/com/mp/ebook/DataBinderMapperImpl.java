/*
 * Maps this module's 32 data-binding layouts to their binding classes so the androidx data binding
 * runtime can build a ViewDataBinding for an inflated root view. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then
 * checks the root view's tag string and constructs the matching binding class with the given
 * component and view. Going the other way, LayoutIdLookup turns a tag string back into a resource
 * id, and BrIdLookup turns BR field ids into names. collectDependencies returns the mappers of the
 * libraries whose layouts and ids the runtime must also resolve. All lookup tables are filled
 * once, in static initializers, when their class loads.
 */
package com.mp.ebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.FragmentEbookBridgeWebBindingImpl;
import com.mp.ebook.databinding.FragmentEbookCosplayBindingImpl;
import com.mp.ebook.databinding.FragmentEbookCosplayInfoBindingImpl;
import com.mp.ebook.databinding.FragmentEbookCosplayListBindingImpl;
import com.mp.ebook.databinding.FragmentEbookCosplayResultBindingImpl;
import com.mp.ebook.databinding.FragmentEbookDubInBindingImpl;
import com.mp.ebook.databinding.FragmentEbookDubShowBindingImpl;
import com.mp.ebook.databinding.FragmentEbookEvalBindingImpl;
import com.mp.ebook.databinding.FragmentEbookEvalInfoBindingImpl;
import com.mp.ebook.databinding.FragmentEbookListenBookBindingImpl;
import com.mp.ebook.databinding.FragmentEbookMainBindingImpl;
import com.mp.ebook.databinding.FragmentEbookPointMainBindingImpl;
import com.mp.ebook.databinding.FragmentEbookPointReadBindingImpl;
import com.mp.ebook.databinding.FragmentEbookVideoBindingImpl;
import com.mp.ebook.databinding.FragmentEbookWatchBindingImpl;
import com.mp.ebook.databinding.ItemCosplayChildBindingImpl;
import com.mp.ebook.databinding.ItemCosplayGroupBindingImpl;
import com.mp.ebook.databinding.ItemCosplayListBindingImpl;
import com.mp.ebook.databinding.ItemDubInBindingImpl;
import com.mp.ebook.databinding.ItemDubInViewpagerBindingImpl;
import com.mp.ebook.databinding.ItemEbookReadCatalogChildBindingImpl;
import com.mp.ebook.databinding.ItemEbookReadCatalogGroupBindingImpl;
import com.mp.ebook.databinding.ItemEvaluateChildBindingImpl;
import com.mp.ebook.databinding.ItemEvaluateGroupBindingImpl;
import com.mp.ebook.databinding.ItemListenChildBindingImpl;
import com.mp.ebook.databinding.ItemListenGroupBindingImpl;
import com.mp.ebook.databinding.ItemPointLeftChildBindingImpl;
import com.mp.ebook.databinding.ItemPointLeftGroupBindingImpl;
import com.mp.ebook.databinding.ItemPointLeftThumbBindingImpl;
import com.mp.ebook.databinding.ItemWatchChildBindingImpl;
import com.mp.ebook.databinding.ItemWatchGroupBindingImpl;
import com.mp.ebook.databinding.LayoutEbookToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so these overrides answer for the layouts of this
 * package. A layout this mapper does not know yields null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 through 32 with no gaps and no repeats. They must stay positive,
   * because getDataBinder treats 0, which SparseIntArray.get returns for a missing key, as a
   * layout that is not handled here. Adding a layout takes four changes: a new constant, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch, and a tag entry in LayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTEBOOKBRIDGEWEB = 1;

  private static final int LAYOUT_FRAGMENTEBOOKCOSPLAY = 2;

  private static final int LAYOUT_FRAGMENTEBOOKCOSPLAYINFO = 3;

  private static final int LAYOUT_FRAGMENTEBOOKCOSPLAYLIST = 4;

  private static final int LAYOUT_FRAGMENTEBOOKCOSPLAYRESULT = 5;

  private static final int LAYOUT_FRAGMENTEBOOKDUBIN = 6;

  private static final int LAYOUT_FRAGMENTEBOOKDUBSHOW = 7;

  private static final int LAYOUT_FRAGMENTEBOOKEVAL = 8;

  private static final int LAYOUT_FRAGMENTEBOOKEVALINFO = 9;

  private static final int LAYOUT_FRAGMENTEBOOKLISTENBOOK = 10;

  private static final int LAYOUT_FRAGMENTEBOOKMAIN = 11;

  private static final int LAYOUT_FRAGMENTEBOOKPOINTMAIN = 12;

  private static final int LAYOUT_FRAGMENTEBOOKPOINTREAD = 13;

  private static final int LAYOUT_FRAGMENTEBOOKVIDEO = 14;

  private static final int LAYOUT_FRAGMENTEBOOKWATCH = 15;

  /**
   * The 15 fragment_ layouts take codes 1 to 15, and the item_ layouts start at 16. Across all 32
   * constants, codes follow the alphabetical order of the layout file names.
   */
  private static final int LAYOUT_ITEMCOSPLAYCHILD = 16;

  private static final int LAYOUT_ITEMCOSPLAYGROUP = 17;

  private static final int LAYOUT_ITEMCOSPLAYLIST = 18;

  private static final int LAYOUT_ITEMDUBIN = 19;

  private static final int LAYOUT_ITEMDUBINVIEWPAGER = 20;

  private static final int LAYOUT_ITEMEBOOKREADCATALOGCHILD = 21;

  private static final int LAYOUT_ITEMEBOOKREADCATALOGGROUP = 22;

  private static final int LAYOUT_ITEMEVALUATECHILD = 23;

  private static final int LAYOUT_ITEMEVALUATEGROUP = 24;

  private static final int LAYOUT_ITEMLISTENCHILD = 25;

  private static final int LAYOUT_ITEMLISTENGROUP = 26;

  private static final int LAYOUT_ITEMPOINTLEFTCHILD = 27;

  private static final int LAYOUT_ITEMPOINTLEFTGROUP = 28;

  private static final int LAYOUT_ITEMPOINTLEFTTHUMB = 29;

  private static final int LAYOUT_ITEMWATCHCHILD = 30;

  private static final int LAYOUT_ITEMWATCHGROUP = 31;

  private static final int LAYOUT_LAYOUTEBOOKTOOLBAR = 32;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 32 equals
   * the number of puts below, so the array never grows while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted and binary-searches them on get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_bridge_web, LAYOUT_FRAGMENTEBOOKBRIDGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_cosplay, LAYOUT_FRAGMENTEBOOKCOSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_cosplay_info, LAYOUT_FRAGMENTEBOOKCOSPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_cosplay_list, LAYOUT_FRAGMENTEBOOKCOSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_cosplay_result, LAYOUT_FRAGMENTEBOOKCOSPLAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_dub_in, LAYOUT_FRAGMENTEBOOKDUBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_dub_show, LAYOUT_FRAGMENTEBOOKDUBSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_eval, LAYOUT_FRAGMENTEBOOKEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_eval_info, LAYOUT_FRAGMENTEBOOKEVALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_listen_book, LAYOUT_FRAGMENTEBOOKLISTENBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_main, LAYOUT_FRAGMENTEBOOKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_point_main, LAYOUT_FRAGMENTEBOOKPOINTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_point_read, LAYOUT_FRAGMENTEBOOKPOINTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_video, LAYOUT_FRAGMENTEBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_watch, LAYOUT_FRAGMENTEBOOKWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cosplay_child, LAYOUT_ITEMCOSPLAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cosplay_group, LAYOUT_ITEMCOSPLAYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cosplay_list, LAYOUT_ITEMCOSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dub_in, LAYOUT_ITEMDUBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dub_in_viewpager, LAYOUT_ITEMDUBINVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook_read_catalog_child, LAYOUT_ITEMEBOOKREADCATALOGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook_read_catalog_group, LAYOUT_ITEMEBOOKREADCATALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_child, LAYOUT_ITEMEVALUATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_group, LAYOUT_ITEMEVALUATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listen_child, LAYOUT_ITEMLISTENCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listen_group, LAYOUT_ITEMLISTENGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_left_child, LAYOUT_ITEMPOINTLEFTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_left_group, LAYOUT_ITEMPOINTLEFTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_left_thumb, LAYOUT_ITEMPOINTLEFTTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_child, LAYOUT_ITEMWATCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_group, LAYOUT_ITEMWATCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ebook_toolbar, LAYOUT_LAYOUTEBOOKTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list holding new mapper instances, and the capacity of 3 matches
    // the three adds. The base adapters mapper and the two bindingcollectionadapter2 mappers (core
    // and recyclerview) cover layouts and BR ids declared in those libraries rather than in this
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that was never put, so an unknown id yields null. For
    // example, id 10 yields "toolbarViewModel" and id 0 yields "_all".
    return BrIdLookup.brStrings.get(id);
  }

  /**
   * Builds the binding for a single root view in three steps: resolve the local code, require a
   * tag, then match that tag exactly against the one string the layout accepts. An unknown
   * layoutId returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the static block, such as a resource id from a dependency
    // library, maps to 0 through SparseIntArray's default. It then skips straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so a foreign
      // layout whose root has no tag does not throw here.
      final Object tag = view.getTag();
      // For a known layout, a root with no tag is an error rather than a miss: the method throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEBOOKBRIDGEWEB: {
          // Any other tag here, such as the same name with a _1 suffix, reaches the
          // IllegalArgumentException, whose message names the layout and the tag received.
          if ("layout/fragment_ebook_bridge_web_0".equals(tag)) {
            return new FragmentEbookBridgeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_bridge_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKCOSPLAY: {
          if ("layout/fragment_ebook_cosplay_0".equals(tag)) {
            return new FragmentEbookCosplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_cosplay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKCOSPLAYINFO: {
          if ("layout/fragment_ebook_cosplay_info_0".equals(tag)) {
            return new FragmentEbookCosplayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_cosplay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKCOSPLAYLIST: {
          if ("layout/fragment_ebook_cosplay_list_0".equals(tag)) {
            return new FragmentEbookCosplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_cosplay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKCOSPLAYRESULT: {
          if ("layout/fragment_ebook_cosplay_result_0".equals(tag)) {
            return new FragmentEbookCosplayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_cosplay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKDUBIN: {
          if ("layout/fragment_ebook_dub_in_0".equals(tag)) {
            return new FragmentEbookDubInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_dub_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKDUBSHOW: {
          if ("layout/fragment_ebook_dub_show_0".equals(tag)) {
            return new FragmentEbookDubShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_dub_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKEVAL: {
          if ("layout/fragment_ebook_eval_0".equals(tag)) {
            return new FragmentEbookEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_eval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKEVALINFO: {
          if ("layout/fragment_ebook_eval_info_0".equals(tag)) {
            return new FragmentEbookEvalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_eval_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKLISTENBOOK: {
          if ("layout/fragment_ebook_listen_book_0".equals(tag)) {
            return new FragmentEbookListenBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_listen_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKMAIN: {
          if ("layout/fragment_ebook_main_0".equals(tag)) {
            return new FragmentEbookMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKPOINTMAIN: {
          if ("layout/fragment_ebook_point_main_0".equals(tag)) {
            return new FragmentEbookPointMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_point_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKPOINTREAD: {
          if ("layout/fragment_ebook_point_read_0".equals(tag)) {
            return new FragmentEbookPointReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_point_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKVIDEO: {
          if ("layout/fragment_ebook_video_0".equals(tag)) {
            return new FragmentEbookVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBOOKWATCH: {
          if ("layout/fragment_ebook_watch_0".equals(tag)) {
            return new FragmentEbookWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebook_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSPLAYCHILD: {
          if ("layout/item_cosplay_child_0".equals(tag)) {
            return new ItemCosplayChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cosplay_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSPLAYGROUP: {
          if ("layout/item_cosplay_group_0".equals(tag)) {
            return new ItemCosplayGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cosplay_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSPLAYLIST: {
          if ("layout/item_cosplay_list_0".equals(tag)) {
            return new ItemCosplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cosplay_list is invalid. Received: " + tag);
        }
        // Exact equality keeps item_dub_in apart from item_dub_in_viewpager. The tag
        // "layout/item_dub_in_viewpager_0" arriving under code 19 fails the match and throws; it
        // never builds the wrong binding.
        case  LAYOUT_ITEMDUBIN: {
          if ("layout/item_dub_in_0".equals(tag)) {
            return new ItemDubInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dub_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUBINVIEWPAGER: {
          if ("layout/item_dub_in_viewpager_0".equals(tag)) {
            return new ItemDubInViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dub_in_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBOOKREADCATALOGCHILD: {
          if ("layout/item_ebook_read_catalog_child_0".equals(tag)) {
            return new ItemEbookReadCatalogChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebook_read_catalog_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBOOKREADCATALOGGROUP: {
          if ("layout/item_ebook_read_catalog_group_0".equals(tag)) {
            return new ItemEbookReadCatalogGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebook_read_catalog_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATECHILD: {
          if ("layout/item_evaluate_child_0".equals(tag)) {
            return new ItemEvaluateChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEGROUP: {
          if ("layout/item_evaluate_group_0".equals(tag)) {
            return new ItemEvaluateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTENCHILD: {
          if ("layout/item_listen_child_0".equals(tag)) {
            return new ItemListenChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listen_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTENGROUP: {
          if ("layout/item_listen_group_0".equals(tag)) {
            return new ItemListenGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listen_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTLEFTCHILD: {
          if ("layout/item_point_left_child_0".equals(tag)) {
            return new ItemPointLeftChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_left_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTLEFTGROUP: {
          if ("layout/item_point_left_group_0".equals(tag)) {
            return new ItemPointLeftGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_left_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTLEFTTHUMB: {
          if ("layout/item_point_left_thumb_0".equals(tag)) {
            return new ItemPointLeftThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_left_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHCHILD: {
          if ("layout/item_watch_child_0".equals(tag)) {
            return new ItemWatchChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHGROUP: {
          if ("layout/item_watch_group_0".equals(tag)) {
            return new ItemWatchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEBOOKTOOLBAR: {
          if ("layout/layout_ebook_toolbar_0".equals(tag)) {
            return new LayoutEbookToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ebook_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 32
    // known codes either returns a binding or throws.
    return null;
  }

  /**
   * Reverses the tag check: turns a root tag string into its R.layout id, with 0 meaning not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so a missing tag such as "layout/item_dub_in_1"
    // returns 0 instead of throwing NullPointerException. "layout/item_dub_in_0" returns
    // R.layout.item_dub_in.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array variant for a root made of several views. It returns null for a null or empty array and
   * for unknown layouts. For the 32 known layouts it checks that views[0] has a tag, throwing if
   * not, and then still returns null, because no case in this variant builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Applies the same rule as the single-view method: a missing key reads as 0 and means the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this variant always receive null.
    return null;
  }

  /**
   * Holds the names for BR ids 0 to 12. The private constructor leaves only the static table in
   * use.
   */
  public static class BrIdLookup {
    /**
     * The capacity of 13 matches the thirteen puts below. convertBrIdToString reads this table
     * directly.
     */
    public static final SparseArray<String> brStrings = new SparseArray<String>(13);
    static {
      // Id 0 is "_all". Ids 1 to 12 follow the case-sensitive alphabetical order of the names, so
      // "toolbarViewModel" at 10 sorts before "trueName" at 11.
      brStrings.put(0, "_all");
      brStrings.put(1, "age");
      brStrings.put(2, "bindDevice");
      brStrings.put(3, "grade");
      brStrings.put(4, "macAddress");
      brStrings.put(5, "model");
      brStrings.put(6, "nickName");
      brStrings.put(7, "photo");
      brStrings.put(8, "school");
      brStrings.put(9, "sex");
      brStrings.put(10, "toolbarViewModel");
      brStrings.put(11, "trueName");
      brStrings.put(12, "viewModel");
    }

    private BrIdLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout id, with one entry for each local code. Each key is
   * the same literal that the switch in getDataBinder compares against, so the two must change
   * together.
   */
  public static class LayoutIdLookup {
    /**
     * With an initial capacity of 32 and HashMap's default load factor of 0.75, the resize
     * threshold is 24. The 25th put therefore grows the table to 64 buckets partway through the
     * static block.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(32);
    static {
      // Keys are "layout/" plus the file name plus "_0". This entry maps
      // "layout/fragment_ebook_bridge_web_0" to R.layout.fragment_ebook_bridge_web, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to code 1.
      layoutIds.put("layout/fragment_ebook_bridge_web_0", R.layout.fragment_ebook_bridge_web);
      layoutIds.put("layout/fragment_ebook_cosplay_0", R.layout.fragment_ebook_cosplay);
      layoutIds.put("layout/fragment_ebook_cosplay_info_0", R.layout.fragment_ebook_cosplay_info);
      layoutIds.put("layout/fragment_ebook_cosplay_list_0", R.layout.fragment_ebook_cosplay_list);
      layoutIds.put("layout/fragment_ebook_cosplay_result_0", R.layout.fragment_ebook_cosplay_result);
      layoutIds.put("layout/fragment_ebook_dub_in_0", R.layout.fragment_ebook_dub_in);
      layoutIds.put("layout/fragment_ebook_dub_show_0", R.layout.fragment_ebook_dub_show);
      layoutIds.put("layout/fragment_ebook_eval_0", R.layout.fragment_ebook_eval);
      layoutIds.put("layout/fragment_ebook_eval_info_0", R.layout.fragment_ebook_eval_info);
      layoutIds.put("layout/fragment_ebook_listen_book_0", R.layout.fragment_ebook_listen_book);
      layoutIds.put("layout/fragment_ebook_main_0", R.layout.fragment_ebook_main);
      layoutIds.put("layout/fragment_ebook_point_main_0", R.layout.fragment_ebook_point_main);
      layoutIds.put("layout/fragment_ebook_point_read_0", R.layout.fragment_ebook_point_read);
      layoutIds.put("layout/fragment_ebook_video_0", R.layout.fragment_ebook_video);
      layoutIds.put("layout/fragment_ebook_watch_0", R.layout.fragment_ebook_watch);
      layoutIds.put("layout/item_cosplay_child_0", R.layout.item_cosplay_child);
      layoutIds.put("layout/item_cosplay_group_0", R.layout.item_cosplay_group);
      layoutIds.put("layout/item_cosplay_list_0", R.layout.item_cosplay_list);
      layoutIds.put("layout/item_dub_in_0", R.layout.item_dub_in);
      layoutIds.put("layout/item_dub_in_viewpager_0", R.layout.item_dub_in_viewpager);
      layoutIds.put("layout/item_ebook_read_catalog_child_0", R.layout.item_ebook_read_catalog_child);
      layoutIds.put("layout/item_ebook_read_catalog_group_0", R.layout.item_ebook_read_catalog_group);
      layoutIds.put("layout/item_evaluate_child_0", R.layout.item_evaluate_child);
      layoutIds.put("layout/item_evaluate_group_0", R.layout.item_evaluate_group);
      layoutIds.put("layout/item_listen_child_0", R.layout.item_listen_child);
      layoutIds.put("layout/item_listen_group_0", R.layout.item_listen_group);
      layoutIds.put("layout/item_point_left_child_0", R.layout.item_point_left_child);
      layoutIds.put("layout/item_point_left_group_0", R.layout.item_point_left_group);
      layoutIds.put("layout/item_point_left_thumb_0", R.layout.item_point_left_thumb);
      layoutIds.put("layout/item_watch_child_0", R.layout.item_watch_child);
      layoutIds.put("layout/item_watch_group_0", R.layout.item_watch_group);
      // The toolbar entry completes the 32, matching the size of INTERNAL_LAYOUT_ID_LOOKUP entry
      // for entry.
      layoutIds.put("layout/layout_ebook_toolbar_0", R.layout.layout_ebook_toolbar);
    }

    /**
     * A private constructor, so the class is used only through its static map.
     */
    private LayoutIdLookup() {}
  }
}
