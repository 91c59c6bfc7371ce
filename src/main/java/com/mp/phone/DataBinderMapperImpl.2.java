package com.mp.phone;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.databinding.ActivityAuthLoginBindingImpl;
import com.mp.phone.databinding.ActivityBindPenTipsBindingImpl;
import com.mp.phone.databinding.ActivityCollectInfoBindingImpl;
import com.mp.phone.databinding.ActivityCourseIntroductionBindingImpl;
import com.mp.phone.databinding.ActivityCourseSeriesBooksBindingImpl;
import com.mp.phone.databinding.ActivityCourseXbzVideoBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryChineseWordBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryEnglishWordBindingImpl;
import com.mp.phone.databinding.ActivityDubbingBindingImpl;
import com.mp.phone.databinding.ActivityDubbingExcellentBindingImpl;
import com.mp.phone.databinding.ActivityDubbingMineBindingImpl;
import com.mp.phone.databinding.ActivityDubbingSquareBindingImpl;
import com.mp.phone.databinding.ActivityDubbingVideoDetailBindingImpl;
import com.mp.phone.databinding.ActivityDubbingVideoListBindingImpl;
import com.mp.phone.databinding.ActivityDubbintVideoContinueBindingImpl;
import com.mp.phone.databinding.ActivityDubbintVideoContinueSmallBindingImpl;
import com.mp.phone.databinding.ActivityEnvironmentBindingImpl;
import com.mp.phone.databinding.ActivityEsptouchBindingImpl;
import com.mp.phone.databinding.ActivityHomeworkDetailBindingImpl;
import com.mp.phone.databinding.ActivityHomeworkOralTestBindingImpl;
import com.mp.phone.databinding.ActivityLearningStatisticalBindingImpl;
import com.mp.phone.databinding.ActivityMyDynamicBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingCompleteBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingDetailBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingReadBindingImpl;
import com.mp.phone.databinding.ActivityNetDownloadManagerBindingImpl;
import com.mp.phone.databinding.ActivityNoteCatalogBindingImpl;
import com.mp.phone.databinding.ActivityPictureBookListBindingImpl;
import com.mp.phone.databinding.ActivityPictureCompleteBindingImpl;
import com.mp.phone.databinding.ActivityPictureContentsBindingImpl;
import com.mp.phone.databinding.ActivityPictureDetailBindingImpl;
import com.mp.phone.databinding.ActivityPictureListenandreadBindingImpl;
import com.mp.phone.databinding.ActivityPictureReadsubjectBindingImpl;
import com.mp.phone.databinding.ActivityPictureReadtestBindingImpl;
import com.mp.phone.databinding.ActivityPictureWordChallengeBindingImpl;
import com.mp.phone.databinding.ActivityPictureWordStudyBindingImpl;
import com.mp.phone.databinding.ActivityPointReadBookBindingImpl;
import com.mp.phone.databinding.ActivityQualityCourseBindingImpl;
import com.mp.phone.databinding.ActivityReadWordBindingImpl;
import com.mp.phone.databinding.ActivitySelectWordBookBindingImpl;
import com.mp.phone.databinding.ActivitySeriesBooksBindingImpl;
import com.mp.phone.databinding.ActivitySeriesGroupBindingImpl;
import com.mp.phone.databinding.ActivitySetGradeBindingImpl;
import com.mp.phone.databinding.ActivityShareStatisticalBindingImpl;
import com.mp.phone.databinding.ActivitySpellingVideoBindingImpl;
import com.mp.phone.databinding.ActivityUserReportBindingImpl;
import com.mp.phone.databinding.ActivityWebNewBindingImpl;
import com.mp.phone.databinding.ActivityWhetEarBindingImpl;

/**
 * Maps an integer layout id plus the root view's tag to the matching generated binding class. Ids
 * 1 to 50 are handled here, numbered in alphabetical order of layout name. A caller that gets null
 * back has passed an id this mapper does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Builds the binding for one layout id. There are three outcomes: a new binding when the id and
   * tag agree, an IllegalArgumentException when the id is known but the tag differs, and null when
   * the id is outside 1 to 50. The component and view are passed straight to the binding
   * constructor, and nothing is cached, so each call yields a fresh instance.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the expected layout, and the tag only confirms it. A view carrying a valid tag
    // for another layout still fails here, because it is compared against just one string.
    switch(internalId) {
      // Every case follows one pattern, so a new layout needs its own case with a distinct id, the
      // exact tag string, its binding class and a matching message. Reusing an id would make the
      // switch fail to compile with a duplicate label.
      case  1: {
        // The literal is compared with equals, so a null tag or a tag that is not a String never
        // matches. That input falls through to the throw rather than causing a
        // NullPointerException. The trailing "_0" is part of the expected tag, and a view tagged
        // without it is rejected.
        if ("layout/activity_auth_login_0".equals(tag)) {
          // The binding is only constructed after the tag check passes. This keeps a view from
          // being wrapped by a binding class meant for a different layout.
          return new ActivityAuthLoginBindingImpl(component, view);
        }
        // The message includes the received tag and prints "null" when the tag is null. Tag
        // mismatches therefore surface as an exception naming the layout, never as a silent null.
        throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_bind_pen_tips_0".equals(tag)) {
          return new ActivityBindPenTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_pen_tips is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_collect_info_0".equals(tag)) {
          return new ActivityCollectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_info is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_course_introduction_0".equals(tag)) {
          return new ActivityCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_introduction is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_course_series_books_0".equals(tag)) {
          return new ActivityCourseSeriesBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_series_books is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_course_xbz_video_0".equals(tag)) {
          return new ActivityCourseXbzVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_xbz_video is invalid. Received: " + tag);
      }
      // The tag match is exact, not a prefix check. "layout/activity_dictionary_0" does not accept
      // the tags of activity_dictionary_chinese_word or activity_dictionary_english_word, which
      // have their own cases.
      case  7: {
        if ("layout/activity_dictionary_0".equals(tag)) {
          return new ActivityDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_dictionary_chinese_word_0".equals(tag)) {
          return new ActivityDictionaryChineseWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary_chinese_word is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_dictionary_english_word_0".equals(tag)) {
          return new ActivityDictionaryEnglishWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary_english_word is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_dubbing_0".equals(tag)) {
          return new ActivityDubbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_dubbing_excellent_0".equals(tag)) {
          return new ActivityDubbingExcellentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_excellent is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_dubbing_mine_0".equals(tag)) {
          return new ActivityDubbingMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_mine is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_dubbing_square_0".equals(tag)) {
          return new ActivityDubbingSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_square is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_dubbing_video_detail_0".equals(tag)) {
          return new ActivityDubbingVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_video_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_dubbing_video_list_0".equals(tag)) {
          return new ActivityDubbingVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_video_list is invalid. Received: " + tag);
      }
      // Cases 16 and 17 are spelled "dubbint" in the tag, the message and the class name alike.
      // All three must change together, or this case will reject every view of the layout.
      case  16: {
        if ("layout/activity_dubbint_video_continue_0".equals(tag)) {
          return new ActivityDubbintVideoContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbint_video_continue is invalid. Received: " + tag);
      }
      // This case differs from case 16 only by the "_small" suffix. The exact equals check keeps
      // the two layouts from being confused, so their tags must stay distinct.
      case  17: {
        if ("layout/activity_dubbint_video_continue_small_0".equals(tag)) {
          return new ActivityDubbintVideoContinueSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbint_video_continue_small is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_environment_0".equals(tag)) {
          return new ActivityEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_environment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_esptouch_0".equals(tag)) {
          return new ActivityEsptouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esptouch is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_homework_detail_0".equals(tag)) {
          return new ActivityHomeworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_detail is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_homework_oral_test_0".equals(tag)) {
          return new ActivityHomeworkOralTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_oral_test is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_learning_statistical_0".equals(tag)) {
          return new ActivityLearningStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_statistical is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      // The natural_spelling group runs from 24 to 27. Each variant has its own tag and class, so
      // a view from one variant passed with another's id throws.
      case  24: {
        if ("layout/activity_natural_spelling_0".equals(tag)) {
          return new ActivityNaturalSpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_spelling is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_natural_spelling_complete_0".equals(tag)) {
          return new ActivityNaturalSpellingCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_spelling_complete is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_natural_spelling_detail_0".equals(tag)) {
          return new ActivityNaturalSpellingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_spelling_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_natural_spelling_read_0".equals(tag)) {
          return new ActivityNaturalSpellingReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_spelling_read is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_net_download_manager_0".equals(tag)) {
          return new ActivityNetDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_download_manager is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_note_catalog_0".equals(tag)) {
          return new ActivityNoteCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_catalog is invalid. Received: " + tag);
      }
      // Cases 30 to 38 all start with "activity_picture_" but bind different classes. Only the
      // full tag string, including the suffix, tells them apart.
      case  30: {
        if ("layout/activity_picture_book_list_0".equals(tag)) {
          return new ActivityPictureBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_book_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_picture_complete_0".equals(tag)) {
          return new ActivityPictureCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_complete is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_picture_contents_0".equals(tag)) {
          return new ActivityPictureContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_contents is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_picture_detail_0".equals(tag)) {
          return new ActivityPictureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_picture_listenandread_0".equals(tag)) {
          return new ActivityPictureListenandreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_listenandread is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_picture_readsubject_0".equals(tag)) {
          return new ActivityPictureReadsubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_readsubject is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_picture_readtest_0".equals(tag)) {
          return new ActivityPictureReadtestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_readtest is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_picture_word_challenge_0".equals(tag)) {
          return new ActivityPictureWordChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_word_challenge is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_picture_word_study_0".equals(tag)) {
          return new ActivityPictureWordStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_word_study is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_point_read_book_0".equals(tag)) {
          return new ActivityPointReadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_read_book is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_quality_course_0".equals(tag)) {
          return new ActivityQualityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_course is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_read_word_0".equals(tag)) {
          return new ActivityReadWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_word is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_select_word_book_0".equals(tag)) {
          return new ActivitySelectWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_word_book is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_series_books_0".equals(tag)) {
          return new ActivitySeriesBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_books is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_series_group_0".equals(tag)) {
          return new ActivitySeriesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_group is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_set_grade_0".equals(tag)) {
          return new ActivitySetGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_grade is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_share_statistical_0".equals(tag)) {
          return new ActivityShareStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_statistical is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_spelling_video_0".equals(tag)) {
          return new ActivitySpellingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spelling_video is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_web_new_0".equals(tag)) {
          return new ActivityWebNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
      }
      // This is the highest id handled. Any larger id, along with zero and negative values, skips
      // the switch entirely.
      case  50: {
        if ("layout/activity_whet_ear_0".equals(tag)) {
          return new ActivityWhetEarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whet_ear is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case, since every matched case either returns or
    // throws. Callers must treat null as an unknown layout, not as a bad tag.
    return null;
  }

}
