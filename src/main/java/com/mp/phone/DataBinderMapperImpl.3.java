package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ActivityWhetEarSmallBindingImpl;
import com.mp.phone.databinding.ActivityWordBookBindingImpl;
import com.mp.phone.databinding.ActivityWordBreakRankBindingImpl;
import com.mp.phone.databinding.ActivityWordDetailBindingImpl;
import com.mp.phone.databinding.ActivityWordDictationBindingImpl;
import com.mp.phone.databinding.ActivityWordGameMapBindingImpl;
import com.mp.phone.databinding.ActivityWordListBindingImpl;
import com.mp.phone.databinding.ActivityWordModeDesBindingImpl;
import com.mp.phone.databinding.ActivityWordSettleBindingImpl;
import com.mp.phone.databinding.BottomStatisticalOralBindingImpl;
import com.mp.phone.databinding.DialogPenInfoBindingImpl;
import com.mp.phone.databinding.DialogReadControllerBindingImpl;
import com.mp.phone.databinding.DialogReviewPlanBindingImpl;
import com.mp.phone.databinding.FragmentBookDetailBindingImpl;
import com.mp.phone.databinding.FragmentCourseListBindingImpl;
import com.mp.phone.databinding.FragmentCourseModuleBindingImpl;
import com.mp.phone.databinding.FragmentCoursePackageBindingImpl;
import com.mp.phone.databinding.FragmentHomeBindingImpl;
import com.mp.phone.databinding.FragmentHomeworkBindingImpl;
import com.mp.phone.databinding.FragmentReadLevelPictureBookBindingImpl;
import com.mp.phone.databinding.FragmentSmartPenBindingImpl;
import com.mp.phone.databinding.FragmentStudyBindingImpl;
import com.mp.phone.databinding.FragmentV6cBindResultBindingImpl;
import com.mp.phone.databinding.FragmentV6cSetWifiBindingImpl;
import com.mp.phone.databinding.FragmentWelfareBindingImpl;
import com.mp.phone.databinding.FragmentWordLearningBindingImpl;
import com.mp.phone.databinding.FragmentWordLearningSwitchBookBindingImpl;
import com.mp.phone.databinding.FragmentWordLevelBindingImpl;
import com.mp.phone.databinding.FragmentWordPracticeBindingImpl;
import com.mp.phone.databinding.HeaderPaperDetailsInfoBindingImpl;
import com.mp.phone.databinding.HeaderRecycleItemPaperListBindingImpl;
import com.mp.phone.databinding.HeaderStatisticalOralBindingImpl;
import com.mp.phone.databinding.ItemAppreciationLayoutBindingImpl;
import com.mp.phone.databinding.ItemBookDetailExpandPackBindingImpl;
import com.mp.phone.databinding.ItemBookDetailPictureBookBindingImpl;
import com.mp.phone.databinding.ItemBookPocketBindingImpl;
import com.mp.phone.databinding.ItemBookStudyPocketBindingImpl;
import com.mp.phone.databinding.ItemBoutiqueResourcesSeriesBindingImpl;
import com.mp.phone.databinding.ItemBoutiqueSesourcesBookBindingImpl;
import com.mp.phone.databinding.ItemCollectGradeBindingImpl;
import com.mp.phone.databinding.ItemCollectGradeFrom1BindingImpl;
import com.mp.phone.databinding.ItemCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemColletGradeItemBindingImpl;
import com.mp.phone.databinding.ItemColletGradeItemFrom1BindingImpl;
import com.mp.phone.databinding.ItemContinueListVideoBindingImpl;
import com.mp.phone.databinding.ItemContinueRecommendVideoBindingImpl;
import com.mp.phone.databinding.ItemCourseLessonBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageModuleBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageTopBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageUnitBindingImpl;

/*
 * Maps a layout id and view tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout, chosen by internalId, once the view's tag confirms the
   * layout. This method covers ids 51 to 100 only. Each handled id either returns a new binding or
   * throws, so a caller never gets a binding for a layout other than the one the tag names. For
   * example, id 68 with tag "layout/fragment_home_0" gives a FragmentHomeBindingImpl, while id 68
   * with "layout/fragment_home_1" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // There is no default branch, so any id below 51 or above 100 skips every case and reaches the
    // null return at the end. Every case ends in a return or a throw, so no case can fall through
    // into the next one.
    switch(internalId) {
      // The ids here rise with the layout names in alphabetical order (activity_, bottom_,
      // dialog_, fragment_, header_, item_), which helps when matching an id to its layout. Each
      // id must stay paired with exactly one tag string and one binding class.
      case  51: {
        // The literal sits on the left of equals, so a null tag compares as false and leads to the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive, and the "_0" suffix is part of it, so
        // "layout/activity_whet_ear_small" is rejected.
        if ("layout/activity_whet_ear_small_0".equals(tag)) {
          return new ActivityWhetEarSmallBindingImpl(bindingComponent, view);
        }
        // Throwing here, instead of returning null, separates a known id whose view carries the
        // wrong tag from an id this method does not handle. The message repeats the received tag,
        // and prints "null" when the tag is null.
        throw new IllegalArgumentException("The tag for activity_whet_ear_small is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_word_book_0".equals(tag)) {
          return new ActivityWordBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_book is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_word_break_rank_0".equals(tag)) {
          return new ActivityWordBreakRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_break_rank is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_word_detail_0".equals(tag)) {
          return new ActivityWordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_word_dictation_0".equals(tag)) {
          return new ActivityWordDictationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_dictation is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_word_game_map_0".equals(tag)) {
          return new ActivityWordGameMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_game_map is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_word_list_0".equals(tag)) {
          return new ActivityWordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_word_mode_des_0".equals(tag)) {
          return new ActivityWordModeDesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_mode_des is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_word_settle_0".equals(tag)) {
          return new ActivityWordSettleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_settle is invalid. Received: " + tag);
      }
      // If a layout file is renamed, the tag literal, the message text and the binding class in
      // its case all have to change together. Otherwise valid views start throwing, or the message
      // names the wrong layout.
      case  60: {
        if ("layout/bottom_statistical_oral_0".equals(tag)) {
          return new BottomStatisticalOralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_statistical_oral is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_pen_info_0".equals(tag)) {
          return new DialogPenInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pen_info is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_read_controller_0".equals(tag)) {
          return new DialogReadControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_controller is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_review_plan_0".equals(tag)) {
          return new DialogReviewPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_plan is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new FragmentBookDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_course_module_0".equals(tag)) {
          return new FragmentCourseModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_module is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_course_package_0".equals(tag)) {
          return new FragmentCoursePackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_package is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_read_level_picture_book_0".equals(tag)) {
          return new FragmentReadLevelPictureBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_level_picture_book is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_smart_pen_0".equals(tag)) {
          return new FragmentSmartPenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_pen is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  73: {
        // The tag string and the binding class name spell the same layout name in different styles
        // (fragment_v6c_bind_result, FragmentV6cBindResult). Both keep the name exactly as
        // written.
        if ("layout/fragment_v6c_bind_result_0".equals(tag)) {
          return new FragmentV6cBindResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v6c_bind_result is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_v6c_set_wifi_0".equals(tag)) {
          return new FragmentV6cSetWifiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v6c_set_wifi is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_word_learning_0".equals(tag)) {
          return new FragmentWordLearningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_learning is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_word_learning_switch_book_0".equals(tag)) {
          return new FragmentWordLearningSwitchBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_learning_switch_book is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_word_level_0".equals(tag)) {
          return new FragmentWordLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_level is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_word_practice_0".equals(tag)) {
          return new FragmentWordPracticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_practice is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/header_paper_details_info_0".equals(tag)) {
          return new HeaderPaperDetailsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_paper_details_info is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/header_recycle_item_paper_list_0".equals(tag)) {
          return new HeaderRecycleItemPaperListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_recycle_item_paper_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/header_statistical_oral_0".equals(tag)) {
          return new HeaderStatisticalOralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_statistical_oral is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/item_appreciation_layout_0".equals(tag)) {
          return new ItemAppreciationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appreciation_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/item_book_detail_expand_pack_0".equals(tag)) {
          return new ItemBookDetailExpandPackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_expand_pack is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/item_book_detail_picture_book_0".equals(tag)) {
          return new ItemBookDetailPictureBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_picture_book is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/item_book_pocket_0".equals(tag)) {
          return new ItemBookPocketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_pocket is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/item_book_study_pocket_0".equals(tag)) {
          return new ItemBookStudyPocketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_study_pocket is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/item_boutique_resources_series_0".equals(tag)) {
          return new ItemBoutiqueResourcesSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_resources_series is invalid. Received: " + tag);
      }
      case  89: {
        // The spelling "sesources" appears in the tag, the message and the class name alike.
        // Changing it in only one place breaks the match for this id.
        if ("layout/item_boutique_sesources_book_0".equals(tag)) {
          return new ItemBoutiqueSesourcesBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_sesources_book is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/item_collect_grade_0".equals(tag)) {
          return new ItemCollectGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_grade is invalid. Received: " + tag);
      }
      case  91: {
        // This tag differs from case 90 only by the "_from_1" part before "_0". Because equality
        // is exact, "layout/item_collect_grade_0" can match only case 90 and
        // "layout/item_collect_grade_from_1_0" only case 91.
        if ("layout/item_collect_grade_from_1_0".equals(tag)) {
          return new ItemCollectGradeFrom1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_grade_from_1 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/item_collection_page_0".equals(tag)) {
          return new ItemCollectionPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_page is invalid. Received: " + tag);
      }
      case  93: {
        // "collet" here and "collect" in cases 90 and 91 are different layout names, so each tag
        // matches only its own id.
        if ("layout/item_collet_grade_item_0".equals(tag)) {
          return new ItemColletGradeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collet_grade_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/item_collet_grade_item_from_1_0".equals(tag)) {
          return new ItemColletGradeItemFrom1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collet_grade_item_from_1 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/item_continue_list_video_0".equals(tag)) {
          return new ItemContinueListVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_list_video is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/item_continue_recommend_video_0".equals(tag)) {
          return new ItemContinueRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_recommend_video is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_course_lesson_0".equals(tag)) {
          return new ItemCourseLessonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_lesson is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/item_course_package_module_0".equals(tag)) {
          return new ItemCoursePackageModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_module is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/item_course_package_top_0".equals(tag)) {
          return new ItemCoursePackageTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_top is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles. A layout given a higher id needs a case of
      // its own, or this method returns null for it.
      case  100: {
        if ("layout/item_course_package_unit_0".equals(tag)) {
          return new ItemCoursePackageUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_unit is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. Null means "not handled here", not "bad tag"; a
    // handled id with a bad tag has already thrown.
    return null;
  }

}
