package com.mp.phone;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListGridBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewFriendsListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewVersionSuccessBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewWordPageBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewwordInstallBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewwordsMainBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOhterVoiceBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOnDemandListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOrderPlayBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPaperListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPenListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPenSetBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPortraitBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPreclassVideoBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPreviewListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemProofreadBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemSelectWordBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalOralBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalRootBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalTextBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStudentResourcesListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemTextBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemVideoListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWifiListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoGroupBindingImpl;
import com.mp.phone.databinding.PagerBookCollectedWordBindingImpl;
import com.mp.phone.databinding.PagerZrpdModulesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids and root-view tags to binding instances for this package's layouts. It also
 * lists the other modules' mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids 401–433 are contiguous and must stay within 401–450 to keep landing in the
   * block that helper 8 handles. An id above 450 computes case 9, which hits the default branch
   * and yields null without any error.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWBOOKLIST = 401;

  private static final int LAYOUT_MODULERECYCLEITEMNEWBOOKLISTGRID = 402;

  private static final int LAYOUT_MODULERECYCLEITEMNEWFRIENDSLIST = 403;

  private static final int LAYOUT_MODULERECYCLEITEMNEWVERSIONSUCCESS = 404;

  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDPAGE = 405;

  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDINSTALL = 406;

  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDSMAIN = 407;

  private static final int LAYOUT_MODULERECYCLEITEMOHTERVOICE = 408;

  private static final int LAYOUT_MODULERECYCLEITEMONDEMANDLIST = 409;

  private static final int LAYOUT_MODULERECYCLEITEMORDERPLAY = 410;

  private static final int LAYOUT_MODULERECYCLEITEMPAPERLIST = 411;

  private static final int LAYOUT_MODULERECYCLEITEMPENLIST = 412;

  private static final int LAYOUT_MODULERECYCLEITEMPENSET = 413;

  private static final int LAYOUT_MODULERECYCLEITEMPORTRAIT = 414;

  private static final int LAYOUT_MODULERECYCLEITEMPRECLASSVIDEO = 415;

  private static final int LAYOUT_MODULERECYCLEITEMPREVIEWLIST = 416;

  private static final int LAYOUT_MODULERECYCLEITEMPROOFREAD = 417;

  private static final int LAYOUT_MODULERECYCLEITEMREADTESTRECORD = 418;

  private static final int LAYOUT_MODULERECYCLEITEMSELECTWORD = 419;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALNEWROOT = 420;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALORAL = 421;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALROOT = 422;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALTEXT = 423;

  private static final int LAYOUT_MODULERECYCLEITEMSTUDENTRESOURCESLIST = 424;

  private static final int LAYOUT_MODULERECYCLEITEMTEXT = 425;

  private static final int LAYOUT_MODULERECYCLEITEMVERSIONUPDATE = 426;

  private static final int LAYOUT_MODULERECYCLEITEMVIDEOLIST = 427;

  private static final int LAYOUT_MODULERECYCLEITEMWIFILIST = 428;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOBABY = 429;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOCHILD = 430;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOGROUP = 431;

  private static final int LAYOUT_PAGERBOOKCOLLECTEDWORD = 432;

  private static final int LAYOUT_PAGERZRPDMODULES = 433;

  /**
   * Translates the layout ids passed to getDataBinder into the internal ids used by the switches.
   * 433 is only an initial capacity and matches the highest internal id; it is not a size limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(433);

  /**
   * Maps one internal id from block 8 to its binding. For each layout the view's tag must equal
   * that layout's exact tag string; otherwise the method throws. An id in the 401–450 range that
   * has no case here returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MODULERECYCLEITEMNEWBOOKLIST: {
        // The string literal is the receiver of equals(), so a tag that is not a String, or any
        // other value, simply fails the match. It never causes a ClassCastException here.
        if ("layout/module_recycle_item_new_book_list_0".equals(tag)) {
          return new ModuleRecycleItemNewBookListBindingImpl(component, view);
        }
        // A known layout id paired with a different tag means the view does not belong to this
        // layout. This fails loudly instead of returning null, so the caller does not mistake it
        // for an unknown layout.
        throw new IllegalArgumentException("The tag for module_recycle_item_new_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWBOOKLISTGRID: {
        if ("layout/module_recycle_item_new_book_list_grid_0".equals(tag)) {
          return new ModuleRecycleItemNewBookListGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_book_list_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWFRIENDSLIST: {
        if ("layout/module_recycle_item_new_friends_list_0".equals(tag)) {
          return new ModuleRecycleItemNewFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWVERSIONSUCCESS: {
        if ("layout/module_recycle_item_new_version_success_0".equals(tag)) {
          return new ModuleRecycleItemNewVersionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_version_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWWORDPAGE: {
        if ("layout/module_recycle_item_new_word_page_0".equals(tag)) {
          return new ModuleRecycleItemNewWordPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_word_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWWORDINSTALL: {
        if ("layout/module_recycle_item_newword_install_0".equals(tag)) {
          return new ModuleRecycleItemNewwordInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_newword_install is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWWORDSMAIN: {
        if ("layout/module_recycle_item_newwords_main_0".equals(tag)) {
          return new ModuleRecycleItemNewwordsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_newwords_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMOHTERVOICE: {
        if ("layout/module_recycle_item_ohter_voice_0".equals(tag)) {
          return new ModuleRecycleItemOhterVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_ohter_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMONDEMANDLIST: {
        if ("layout/module_recycle_item_on_demand_list_0".equals(tag)) {
          return new ModuleRecycleItemOnDemandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_on_demand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMORDERPLAY: {
        if ("layout/module_recycle_item_order_play_0".equals(tag)) {
          return new ModuleRecycleItemOrderPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_order_play is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPAPERLIST: {
        if ("layout/module_recycle_item_paper_list_0".equals(tag)) {
          return new ModuleRecycleItemPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_paper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPENLIST: {
        if ("layout/module_recycle_item_pen_list_0".equals(tag)) {
          return new ModuleRecycleItemPenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_pen_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPENSET: {
        if ("layout/module_recycle_item_pen_set_0".equals(tag)) {
          return new ModuleRecycleItemPenSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_pen_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPORTRAIT: {
        if ("layout/module_recycle_item_portrait_0".equals(tag)) {
          return new ModuleRecycleItemPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPRECLASSVIDEO: {
        if ("layout/module_recycle_item_preclass_video_0".equals(tag)) {
          return new ModuleRecycleItemPreclassVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_preclass_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPREVIEWLIST: {
        if ("layout/module_recycle_item_preview_list_0".equals(tag)) {
          return new ModuleRecycleItemPreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_preview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPROOFREAD: {
        if ("layout/module_recycle_item_proofread_0".equals(tag)) {
          return new ModuleRecycleItemProofreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_proofread is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMREADTESTRECORD: {
        if ("layout/module_recycle_item_read_test_record_0".equals(tag)) {
          return new ModuleRecycleItemReadTestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_read_test_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSELECTWORD: {
        if ("layout/module_recycle_item_select_word_0".equals(tag)) {
          return new ModuleRecycleItemSelectWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_select_word is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTATISTICALNEWROOT: {
        if ("layout/module_recycle_item_statistical_new_root_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalNewRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_new_root is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTATISTICALORAL: {
        if ("layout/module_recycle_item_statistical_oral_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalOralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_oral is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTATISTICALROOT: {
        if ("layout/module_recycle_item_statistical_root_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_root is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTATISTICALTEXT: {
        if ("layout/module_recycle_item_statistical_text_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTUDENTRESOURCESLIST: {
        if ("layout/module_recycle_item_student_resources_list_0".equals(tag)) {
          return new ModuleRecycleItemStudentResourcesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_student_resources_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMTEXT: {
        if ("layout/module_recycle_item_text_0".equals(tag)) {
          return new ModuleRecycleItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMVERSIONUPDATE: {
        if ("layout/module_recycle_item_version_update_0".equals(tag)) {
          return new ModuleRecycleItemVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMVIDEOLIST: {
        if ("layout/module_recycle_item_video_list_0".equals(tag)) {
          return new ModuleRecycleItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMWIFILIST: {
        if ("layout/module_recycle_item_wifi_list_0".equals(tag)) {
          return new ModuleRecycleItemWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_wifi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMWORDINFOBABY: {
        if ("layout/module_recycle_item_word_info_baby_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMWORDINFOCHILD: {
        if ("layout/module_recycle_item_word_info_child_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMWORDINFOGROUP: {
        if ("layout/module_recycle_item_word_info_group_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERBOOKCOLLECTEDWORD: {
        if ("layout/pager_book_collected_word_0".equals(tag)) {
          return new PagerBookCollectedWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_book_collected_word is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERZRPDMODULES: {
        if ("layout/pager_zrpd_modules_0".equals(tag)) {
          return new PagerZrpdModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_zrpd_modules is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout not handled
    // here". Internal ids must therefore be positive. Any other layout id falls through to the
    // final null, and no tag check is made for it.
    if(localizedLayoutId > 0) {
      // The tag on the view passed in is the only thing that ties it to a specific layout. The
      // helper switches compare against it.
      final Object tag = view.getTag();
      // Checked before dispatch because every helper matches on the tag. A known layout whose root
      // view has no tag is an error, whereas an unknown layout id never reaches this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read on empty
    // input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only when the layout id is known here. Whether
      // or not that tag is present, this method returns null for every input that does not throw.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value that is returned for an unknown tag. This
    // means callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from being auto-unboxed into a NullPointerException. An
    // absent tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback value or exception for an id it does
    // not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below. Keep the two in step
    // when a dependency is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mp.ebook.DataBinderMapperImpl());
    result.add(new com.mp.phone.common.DataBinderMapperImpl());
    result.add(new com.mp.wytebook.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A shared, publicly mutable static map from tag string to layout id, read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap is unsynchronized. All writes must finish before getLayoutId can be called from
     * another thread. 433 is only the initial capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(433);
  }
}
