package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ItemQualityCourseGoodsTitleBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseSellingPointBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseSpellReadBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseStandardBindingImpl;
import com.mp.phone.databinding.ItemSelectNoImgItemBindingImpl;
import com.mp.phone.databinding.ItemSelectWordBookBindingImpl;
import com.mp.phone.databinding.ItemSelectWordBookChildBindingImpl;
import com.mp.phone.databinding.ItemSeletListItemBindingImpl;
import com.mp.phone.databinding.ItemSentenceDetailPageBindingImpl;
import com.mp.phone.databinding.ItemStatisticalLearnContentBindingImpl;
import com.mp.phone.databinding.ItemStudyAbilityEntryBindingImpl;
import com.mp.phone.databinding.ItemStudyAbilitySvipBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordCardBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordIndicatorBindingImpl;
import com.mp.phone.databinding.ItemStudyImagePageBindingImpl;
import com.mp.phone.databinding.ItemStudyLookAllRecordBindingImpl;
import com.mp.phone.databinding.ItemStudyReadBookBindingImpl;
import com.mp.phone.databinding.ItemStudyReadLevelBindingImpl;
import com.mp.phone.databinding.ItemStudyTabAbilityBindingImpl;
import com.mp.phone.databinding.ItemStudyTabEbookLibraryBindingImpl;
import com.mp.phone.databinding.ItemStudyWeekTargetBindingImpl;
import com.mp.phone.databinding.ItemSubjectBlanksBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckPictureOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectJudgeBindingImpl;
import com.mp.phone.databinding.ItemSubjectJudgeOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectLinkBindingImpl;
import com.mp.phone.databinding.ItemSubjectSortBindingImpl;
import com.mp.phone.databinding.ItemSubjectSortPictureBindingImpl;
import com.mp.phone.databinding.ItemSwitchBookBookBindingImpl;
import com.mp.phone.databinding.ItemSwitchBookBookEmptyBindingImpl;
import com.mp.phone.databinding.ItemTaskBookBottomBindingImpl;
import com.mp.phone.databinding.ItemTaskBookDubbingListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookExamListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookNameListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookNameTitleBindingImpl;
import com.mp.phone.databinding.ItemTaskBookSentenceListBindingImpl;
import com.mp.phone.databinding.ItemTextMessageBindingImpl;
import com.mp.phone.databinding.ItemTextbookModuleBindingImpl;
import com.mp.phone.databinding.ItemTextbookPageBindingImpl;
import com.mp.phone.databinding.ItemTodayBookStudyBindingImpl;
import com.mp.phone.databinding.ItemTodayOralEvalBindingImpl;
import com.mp.phone.databinding.ItemWeeklyMessageBindingImpl;
import com.mp.phone.databinding.ItemWelfareCardBindingImpl;
import com.mp.phone.databinding.ItemWordBookWordBindingImpl;
import com.mp.phone.databinding.ItemWordBreakRankBindingImpl;
import com.mp.phone.databinding.ItemWordDetailPageBindingImpl;

/*
 * Builds binding objects for layout IDs 201 to 250, checking each layout tag
 * and returning the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates a new binding for the given view from an internal layout id between 201 and 250. The
   * component and view are passed unchanged to the binding constructor. The tag is used only for
   * the check and for the error message. Each id accepts exactly one tag, so the method returns a
   * new binding, throws IllegalArgumentException, or returns null when the id is outside this
   * range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next. An id
    // below 201 or above 250 matches no case and leaves the switch, which leads to the null return
    // at the end rather than an exception.
    switch(internalId) {
      // In this range the ids rise with the layout names in alphabetical order, from
      // item_quality_course_goods_title at 201 to item_word_detail_page at 250. In each case the
      // id, the tag literal, the error text and the binding class must all name the same layout,
      // or a view would be bound with the wrong implementation.
      case  201: {
        // The literal is on the left of equals so that a null tag compares as false instead of
        // raising a NullPointerException. An untagged view therefore reaches the throw below, and
        // the message ends in "Received: null". The match is exact, not a prefix test.
        // "layout/item_quality_course_goods_title_1", or the name without the "layout/" part, is
        // rejected just like an unrelated layout.
        if ("layout/item_quality_course_goods_title_0".equals(tag)) {
          return new ItemQualityCourseGoodsTitleBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix or the "_0" suffix, and
        // appends the rejected tag as received. This lets the expected and actual values be
        // compared directly in a stack trace. The same message pattern is repeated in every case
        // below.
        throw new IllegalArgumentException("The tag for item_quality_course_goods_title is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_quality_course_selling_point_0".equals(tag)) {
          return new ItemQualityCourseSellingPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_selling_point is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_quality_course_spell_read_0".equals(tag)) {
          return new ItemQualityCourseSpellReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_spell_read is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_quality_course_standard_0".equals(tag)) {
          return new ItemQualityCourseStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_standard is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_select_no_img_item_0".equals(tag)) {
          return new ItemSelectNoImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_no_img_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_select_word_book_0".equals(tag)) {
          return new ItemSelectWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_word_book is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_select_word_book_child_0".equals(tag)) {
          return new ItemSelectWordBookChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_word_book_child is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_selet_list_item_0".equals(tag)) {
          return new ItemSeletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selet_list_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_sentence_detail_page_0".equals(tag)) {
          return new ItemSentenceDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sentence_detail_page is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_statistical_learn_content_0".equals(tag)) {
          return new ItemStatisticalLearnContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistical_learn_content is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_study_ability_entry_0".equals(tag)) {
          return new ItemStudyAbilityEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_ability_entry is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_study_ability_svip_0".equals(tag)) {
          return new ItemStudyAbilitySvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_ability_svip is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_study_dub_record_0".equals(tag)) {
          return new ItemStudyDubRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record is invalid. Received: " + tag);
      }
      // Ids 213 to 215 share the item_study_dub_record prefix, but each needs its full tag.
      // "layout/item_study_dub_record_card_0" is accepted here and would be refused by case 213,
      // because equals does not stop at a shared prefix.
      case  214: {
        if ("layout/item_study_dub_record_card_0".equals(tag)) {
          return new ItemStudyDubRecordCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record_card is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_study_dub_record_indicator_0".equals(tag)) {
          return new ItemStudyDubRecordIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record_indicator is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_study_image_page_0".equals(tag)) {
          return new ItemStudyImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_image_page is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_study_look_all_record_0".equals(tag)) {
          return new ItemStudyLookAllRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_look_all_record is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_study_read_book_0".equals(tag)) {
          return new ItemStudyReadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_read_book is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_study_read_level_0".equals(tag)) {
          return new ItemStudyReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_read_level is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_study_tab_ability_0".equals(tag)) {
          return new ItemStudyTabAbilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tab_ability is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_study_tab_ebook_library_0".equals(tag)) {
          return new ItemStudyTabEbookLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tab_ebook_library is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_study_week_target_0".equals(tag)) {
          return new ItemStudyWeekTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_week_target is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_subject_blanks_0".equals(tag)) {
          return new ItemSubjectBlanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_blanks is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_subject_check_0".equals(tag)) {
          return new ItemSubjectCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_subject_check_option_0".equals(tag)) {
          return new ItemSubjectCheckOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check_option is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_subject_check_picture_option_0".equals(tag)) {
          return new ItemSubjectCheckPictureOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check_picture_option is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_subject_judge_0".equals(tag)) {
          return new ItemSubjectJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_judge is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_subject_judge_option_0".equals(tag)) {
          return new ItemSubjectJudgeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_judge_option is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_subject_link_0".equals(tag)) {
          return new ItemSubjectLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_link is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_subject_sort_0".equals(tag)) {
          return new ItemSubjectSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_sort is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_subject_sort_picture_0".equals(tag)) {
          return new ItemSubjectSortPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_sort_picture is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_switch_book_book_0".equals(tag)) {
          return new ItemSwitchBookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_book_book is invalid. Received: " + tag);
      }
      // This tag extends the tag of case 232 by "_empty". Case 232 therefore rejects a view tagged
      // for the empty layout instead of binding it with ItemSwitchBookBookBindingImpl. Each of the
      // two layouts has its own id and its own binding class.
      case  233: {
        if ("layout/item_switch_book_book_empty_0".equals(tag)) {
          return new ItemSwitchBookBookEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_book_book_empty is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_task_book_bottom_0".equals(tag)) {
          return new ItemTaskBookBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_bottom is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_task_book_dubbing_list_0".equals(tag)) {
          return new ItemTaskBookDubbingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_dubbing_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_task_book_exam_list_0".equals(tag)) {
          return new ItemTaskBookExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_exam_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_task_book_list_0".equals(tag)) {
          return new ItemTaskBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_task_book_name_list_0".equals(tag)) {
          return new ItemTaskBookNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_name_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_task_book_name_title_0".equals(tag)) {
          return new ItemTaskBookNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_name_title is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_task_book_sentence_list_0".equals(tag)) {
          return new ItemTaskBookSentenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_sentence_list is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_text_message_0".equals(tag)) {
          return new ItemTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_message is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_textbook_module_0".equals(tag)) {
          return new ItemTextbookModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textbook_module is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_textbook_page_0".equals(tag)) {
          return new ItemTextbookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textbook_page is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_today_book_study_0".equals(tag)) {
          return new ItemTodayBookStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_book_study is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_today_oral_eval_0".equals(tag)) {
          return new ItemTodayOralEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_oral_eval is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_weekly_message_0".equals(tag)) {
          return new ItemWeeklyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_message is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_welfare_card_0".equals(tag)) {
          return new ItemWelfareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_card is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_word_book_word_0".equals(tag)) {
          return new ItemWordBookWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_book_word is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_word_break_rank_0".equals(tag)) {
          return new ItemWordBreakRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_break_rank is invalid. Received: " + tag);
      }
      // This is the top of the range. An id of 251 passes this case and reaches the null return
      // below; no exception is thrown.
      case  250: {
        if ("layout/item_word_detail_page_0".equals(tag)) {
          return new ItemWordDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_page is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 201 to 250, because every case above
    // returns or throws. A null result here means the id is not handled by this method, not that a
    // tag failed its check. A failed tag check always ends in an IllegalArgumentException and
    // never in null.
    return null;
  }

}
