package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ItemHomeTabParentHelpBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailActivityBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailBookBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailStateBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailSubmitBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailTeacherTipsBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailTypeBindingImpl;
import com.mp.phone.databinding.ItemHomeworkListBindingImpl;
import com.mp.phone.databinding.ItemHomeworkOralTestBindingImpl;
import com.mp.phone.databinding.ItemLeaningStatisticalWeekBindingImpl;
import com.mp.phone.databinding.ItemModuleBookBindingImpl;
import com.mp.phone.databinding.ItemModuleBookDubbingBindingImpl;
import com.mp.phone.databinding.ItemModuleBookOralBindingImpl;
import com.mp.phone.databinding.ItemModuleBookPageBindingImpl;
import com.mp.phone.databinding.ItemModuleBookPictureBindingImpl;
import com.mp.phone.databinding.ItemModuleBookTeacherBindingImpl;
import com.mp.phone.databinding.ItemModuleBookVideoBindingImpl;
import com.mp.phone.databinding.ItemModuleDubbingBindingImpl;
import com.mp.phone.databinding.ItemModuleNextBindingImpl;
import com.mp.phone.databinding.ItemModuleReadBindingImpl;
import com.mp.phone.databinding.ItemModuleReportBindingImpl;
import com.mp.phone.databinding.ItemModuleTeacherBindingImpl;
import com.mp.phone.databinding.ItemModuleVideoBindingImpl;
import com.mp.phone.databinding.ItemModuleWordBindingImpl;
import com.mp.phone.databinding.ItemMonthRankBookBindingImpl;
import com.mp.phone.databinding.ItemMyBigVipBindingImpl;
import com.mp.phone.databinding.ItemMyBookVipBindingImpl;
import com.mp.phone.databinding.ItemMyStudyLayoutBindingImpl;
import com.mp.phone.databinding.ItemNewSubjectBlanksBindingImpl;
import com.mp.phone.databinding.ItemNewWordPracticeBindingImpl;
import com.mp.phone.databinding.ItemNoHomeworkEmptyBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionEmptyBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionWordBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionWordBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionWordEmptyBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoMoreBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoPictureBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoWordBindingImpl;
import com.mp.phone.databinding.ItemPictureBookBindingImpl;
import com.mp.phone.databinding.ItemPictureBookLoadMoreBindingImpl;
import com.mp.phone.databinding.ItemPictureBookLongBindingImpl;
import com.mp.phone.databinding.ItemPictureBookReadLevelBindingImpl;
import com.mp.phone.databinding.ItemPictureBookSeriesBindingImpl;
import com.mp.phone.databinding.ItemPictureHeadBindingImpl;
import com.mp.phone.databinding.ItemPictureLarDoubleSentenceBindingImpl;
import com.mp.phone.databinding.ItemPictureSupportModelBindingImpl;
import com.mp.phone.databinding.ItemPictureWordChallengeBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseGoodsBindingImpl;

/**
 * Nothing in this method caches or reuses a binding. Each matching call constructs a new instance
 * from the component and view passed in. Two calls for the same view therefore yield two distinct
 * binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 151 through 200 to their generated binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. Changing any one of the
    // three without the other two breaks that layout. A tag edited but not its id makes every
    // inflation throw. An id shifted but not its tag sends views to the wrong case, where they
    // throw.
    switch(internalId) {
          // The check is an exact, case-sensitive string match, including the "layout/" prefix and
          // the "_0" suffix. A tag that differs only in case, spacing or suffix is rejected like
          // any other wrong tag.
          case  151: {
            // The literal is the receiver of equals, so a null tag never throws
            // NullPointerException here. It fails the check and reaches the
            // IllegalArgumentException below, with "null" printed in the message. The same holds
            // for every case in this switch.
            if ("layout/item_home_tab_parent_help_0".equals(tag)) {
              return new ItemHomeTabParentHelpBindingImpl(component, view);
            }
            // A wrong tag is treated as an error, not as a miss. The id has already claimed this
            // layout, so returning null would hide a view that carries a different layout's tag
            // under this id. For example, id 151 with tag "layout/item_module_book_0" ends here
            // and not in case 161.
            throw new IllegalArgumentException("The tag for item_home_tab_parent_help is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/item_homework_detail_activity_0".equals(tag)) {
              return new ItemHomeworkDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_activity is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/item_homework_detail_book_0".equals(tag)) {
              return new ItemHomeworkDetailBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_book is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/item_homework_detail_state_0".equals(tag)) {
              return new ItemHomeworkDetailStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_state is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_homework_detail_submit_0".equals(tag)) {
              return new ItemHomeworkDetailSubmitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_submit is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_homework_detail_teacher_tips_0".equals(tag)) {
              return new ItemHomeworkDetailTeacherTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_teacher_tips is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_homework_detail_type_0".equals(tag)) {
              return new ItemHomeworkDetailTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_type is invalid. Received: " + tag);
          }
          case  158: {
            // Worked example: id 158 with tag "layout/item_homework_list_0" returns
            // ItemHomeworkListBindingImpl. The same id with "layout/item_homework_list" (no "_0")
            // or "Layout/item_homework_list_0" throws.
            if ("layout/item_homework_list_0".equals(tag)) {
              return new ItemHomeworkListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_list is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_homework_oral_test_0".equals(tag)) {
              return new ItemHomeworkOralTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_oral_test is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_leaning_statistical_week_0".equals(tag)) {
              return new ItemLeaningStatisticalWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_leaning_statistical_week is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_module_book_0".equals(tag)) {
              return new ItemModuleBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_module_book_dubbing_0".equals(tag)) {
              return new ItemModuleBookDubbingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_dubbing is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_module_book_oral_0".equals(tag)) {
              return new ItemModuleBookOralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_oral is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_module_book_page_0".equals(tag)) {
              return new ItemModuleBookPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_page is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_module_book_picture_0".equals(tag)) {
              return new ItemModuleBookPictureBindingImpl(component, view);
            }
            // Case order follows the ids, not the layout names. The switch jumps straight to the
            // matching id, so reordering cases changes nothing, but duplicate case labels would
            // not compile.
            throw new IllegalArgumentException("The tag for item_module_book_picture is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_module_book_teacher_0".equals(tag)) {
              return new ItemModuleBookTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_teacher is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_module_book_video_0".equals(tag)) {
              return new ItemModuleBookVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_video is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_module_dubbing_0".equals(tag)) {
              return new ItemModuleDubbingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_dubbing is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_module_next_0".equals(tag)) {
              return new ItemModuleNextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_next is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_module_read_0".equals(tag)) {
              // Empty-state layouts go through the same strict tag check as content rows. A
              // placeholder view without the exact tag fails here just like a missing content row
              // would.
              return new ItemModuleReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_read is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/item_module_report_0".equals(tag)) {
              // Two layout names can share a long prefix, as this one does with case 186. Only the
              // full literal decides the match, so a tag for item_once_collection_word never
              // reaches this binding.
              return new ItemModuleReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_report is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_module_teacher_0".equals(tag)) {
              return new ItemModuleTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_teacher is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_module_video_0".equals(tag)) {
              return new ItemModuleVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_video is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_module_word_0".equals(tag)) {
              return new ItemModuleWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_word is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/item_month_rank_book_0".equals(tag)) {
              return new ItemMonthRankBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_month_rank_book is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_my_big_vip_0".equals(tag)) {
              return new ItemMyBigVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_big_vip is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_my_book_vip_0".equals(tag)) {
              return new ItemMyBookVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_book_vip is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_my_study_layout_0".equals(tag)) {
              return new ItemMyStudyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_study_layout is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_new_subject_blanks_0".equals(tag)) {
              return new ItemNewSubjectBlanksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_subject_blanks is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_new_word_practice_0".equals(tag)) {
              return new ItemNewWordPracticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_word_practice is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_no_homework_empty_0".equals(tag)) {
              return new ItemNoHomeworkEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_no_homework_empty is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/item_now_collection_empty_0".equals(tag)) {
              return new ItemNowCollectionEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_now_collection_empty is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_now_collection_page_0".equals(tag)) {
              return new ItemNowCollectionPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_now_collection_page is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_now_collection_word_0".equals(tag)) {
              return new ItemNowCollectionWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_now_collection_word is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_once_collection_page_0".equals(tag)) {
              return new ItemOnceCollectionPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_once_collection_page is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_once_collection_word_0".equals(tag)) {
              return new ItemOnceCollectionWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_once_collection_word is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_once_collection_word_empty_0".equals(tag)) {
              return new ItemOnceCollectionWordEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_once_collection_word_empty is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_phonics_info_more_0".equals(tag)) {
              return new ItemPhonicsInfoMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phonics_info_more is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_phonics_info_picture_0".equals(tag)) {
              return new ItemPhonicsInfoPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phonics_info_picture is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_phonics_info_word_0".equals(tag)) {
              return new ItemPhonicsInfoWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phonics_info_word is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_picture_book_0".equals(tag)) {
              return new ItemPictureBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_picture_book_load_more_0".equals(tag)) {
              return new ItemPictureBookLoadMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book_load_more is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_picture_book_long_0".equals(tag)) {
              return new ItemPictureBookLongBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book_long is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_picture_book_read_level_0".equals(tag)) {
              return new ItemPictureBookReadLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book_read_level is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_picture_book_series_0".equals(tag)) {
              return new ItemPictureBookSeriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book_series is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_picture_head_0".equals(tag)) {
              return new ItemPictureHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_head is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_picture_lar_double_sentence_0".equals(tag)) {
              return new ItemPictureLarDoubleSentenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_lar_double_sentence is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_picture_support_model_0".equals(tag)) {
              return new ItemPictureSupportModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_support_model is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_picture_word_challenge_0".equals(tag)) {
              return new ItemPictureWordChallengeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_word_challenge is invalid. Received: " + tag);
          }
          // 200 is the top of this method's range, and 151 is the bottom. An id just past either
          // end gets no case here and falls through to return null instead of throwing.
          case  200: {
            if ("layout/item_quality_course_goods_0".equals(tag)) {
              // Like every constructor call here, this receives the component and view unchanged.
              // Any check on them happens inside the binding class, not in this method.
              return new ItemQualityCourseGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quality_course_goods is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId lies outside 151 to 200. Every id inside that range either
    // returns a binding or throws, so null here means only that this method has no case for the
    // id. The caller must be ready for null.
    return null;
  }

}
