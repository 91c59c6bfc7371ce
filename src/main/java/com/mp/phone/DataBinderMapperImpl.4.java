package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/*
 * Picks the generated binding class for a layout id and view, checking the view's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id, plus the view and its layout tag, to a new binding instance,
   * covering ids 101 to 150 only. Each call builds a new binding, with no caching. Each id belongs
   * to exactly one tag string and one binding class. An id, its tag and its class must change
   * together, or lookups for that layout start throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case returns or throws, so no case falls through into the next. A new case must keep
    // that shape: a missing return or throw would run the next layout's tag check against this
    // view.
    switch (internalId) {
      case 101: {
        // The constant string sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below with "Received: null". The tag
        // is typed as Object, so anything that is not a String never matches and throws the same
        // way. Every case in this switch follows the same rule.
        if ("layout/item_custom_empty_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so a constructor never
          // sees a view tagged for another layout. The component argument is passed through
          // unchanged and may be whatever the caller supplied.
          return new com.mp.phone.databinding.ItemCustomEmptyBindingImpl(component, view);
        }
        // A known id with a tag that does not match means the view came from a different layout
        // than the id claims. Failing here stops a binding from being built over the wrong view
        // tree. The message carries the received tag so the mismatch shows up in the stack trace.
        throw new IllegalArgumentException("The tag for item_custom_empty is invalid. Received: " + tag);
      }
      case 102: {
        // This tag starts with the same text as the tag for id 101, but the check is exact string
        // equality, not a prefix match. So each id accepts only its own tag, and a view tagged for
        // one of these layouts can never be bound as the other.
        if ("layout/item_custom_empty_kotlin_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemCustomEmptyKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_empty_kotlin is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_dictionary_ch_explain_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryChExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_ch_explain is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_dictionary_empty_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_empty is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_dictionary_en_explain_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryEnExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_en_explain is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_dictionary_guide_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_guide is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_dictionary_head_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_head is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_dictionary_history_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_history is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_dictionary_result_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_result is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_dubbing_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_course is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_dubbing_divider_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_divider is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_dubbing_excellent_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingExcellentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_excellent is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_dubbing_excellent_vertical_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingExcellentVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_excellent_vertical is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_dubbing_picture_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_picture is invalid. Received: " + tag);
      }
      case 115: {
        // The tag and the binding class name share the spelling "chirldren". The tag is compared
        // as an exact string, so renaming the layout on one side only makes every view of this
        // layout throw.
        if ("layout/item_dubbing_picture_chirldren_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingPictureChirldrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_picture_chirldren is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_dubbing_production_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingProductionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_production_video is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_dubbing_recommend_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_recommend_video is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_dubbing_series_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingSeriesCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_series_course is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_dubbing_square_head_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingSquareHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_head is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_dubbing_square_horizontal_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingSquareHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_horizontal is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_dubbing_square_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingSquareVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_video is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_dubbing_study_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_study is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_dubbing_tab_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingTabCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_course is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_dubbing_tab_picture_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingTabPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_picture is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_dubbing_tab_study_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingTabStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_study is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_dubbing_video_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_video_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_e_book_function_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemEBookFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_book_function is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_e_read_record_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemEReadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_read_record is invalid. Received: " + tag);
      }
      case 129: {
        // The whole string "layout/item_empty_width_6_0" is compared, and its digits are part of
        // the tag. A view carrying the layout name alone, without the "layout/" prefix or the
        // trailing "_0", does not match.
        if ("layout/item_empty_width_6_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemEmptyWidth6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_width_6 is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_empty_word_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemEmptyWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_word_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_exam_result_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemExamResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_result_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_general_book_detail_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemGeneralBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_book_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_home_boutique_resources_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeBoutiqueResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_boutique_resources is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_home_naturally_spelling_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_home_naturally_spelling_system_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingSystemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_system_course is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_home_naturally_spelling_user_works_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingUserWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_user_works is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_home_naturally_spelling_user_works_child_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingUserWorksChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_user_works_child is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_home_naturally_spelling_video_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_video_course is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_home_parent_live_preview_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentLivePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_live_preview is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_home_parent_live_preview_child_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentLivePreviewChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_live_preview_child is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_home_parent_newest_live_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentNewestLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_newest_live is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_home_parent_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_home_parent_video_child_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentVideoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video_child is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_home_parent_video_group_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentVideoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video_group is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_home_picture_book_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomePictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_picture_book is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_home_picture_book_head_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomePictureBookHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_picture_book_head is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_home_tab_expand_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeTabExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_expand is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_home_tab_graded_picture_book_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeTabGradedPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_graded_picture_book is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_home_tab_naturally_spelling_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeTabNaturallySpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_naturally_spelling is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 falls out of the switch and gets null, not an exception. Callers
    // must treat null as "not handled here", while an id in range with a wrong tag always throws.
    // Adding a case above changes an id from null to a binding or an exception.
    return null;
  }

}
