package com.mp.phone;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ModuleActivityDownloadManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityDubHistoryBindingImpl;
import com.mp.phone.databinding.ModuleActivityEditUserInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityFindPasswordBindingImpl;
import com.mp.phone.databinding.ModuleActivityFinishStudyBindingImpl;
import com.mp.phone.databinding.ModuleActivityFriendInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityFriendManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityGroupChatBindingImpl;
import com.mp.phone.databinding.ModuleActivityGroupChatSettingBindingImpl;
import com.mp.phone.databinding.ModuleActivityHomePageBindingImpl;
import com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetSafeBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetVideoBindingImpl;
import com.mp.phone.databinding.ModuleActivityJoinClassBindingImpl;
import com.mp.phone.databinding.ModuleActivityLoginBindingImpl;
import com.mp.phone.databinding.ModuleActivityMainBindingImpl;
import com.mp.phone.databinding.ModuleActivityMainNewWordsBindingImpl;
import com.mp.phone.databinding.ModuleActivityModifyPasswordBindingImpl;
import com.mp.phone.databinding.ModuleActivityModifyScreennameBindingImpl;
import com.mp.phone.databinding.ModuleActivityMyMessageBindingImpl;
import com.mp.phone.databinding.ModuleActivityMyVipBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewFriendBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordGuideBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsDictationBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsInstallBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsSettingBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsShareBindingImpl;
import com.mp.phone.databinding.ModuleActivityOnDemandBindingImpl;
import com.mp.phone.databinding.ModuleActivityOpenVipSuccessBindingImpl;
import com.mp.phone.databinding.ModuleActivityPaperDetailsBindingImpl;
import com.mp.phone.databinding.ModuleActivityPaperListBindingImpl;
import com.mp.phone.databinding.ModuleActivityPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityPenSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityPerfectClassInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityPictureBindingImpl;
import com.mp.phone.databinding.ModuleActivityPreclassPreviewBindingImpl;
import com.mp.phone.databinding.ModuleActivityProofreadAnswersBindingImpl;
import com.mp.phone.databinding.ModuleActivityReadGrowBindingImpl;
import com.mp.phone.databinding.ModuleActivityReadPdfBindingImpl;
import com.mp.phone.databinding.ModuleActivityReadyConnectBindingImpl;
import com.mp.phone.databinding.ModuleActivityRegisterBindingImpl;
import com.mp.phone.databinding.ModuleActivitySearchBindingImpl;
import com.mp.phone.databinding.ModuleActivitySelectBookBindingImpl;
import com.mp.phone.databinding.ModuleActivitySelectWordBindingImpl;
import com.mp.phone.databinding.ModuleActivitySetInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivitySetWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivitySettingBindingImpl;
import com.mp.phone.databinding.ModuleActivitySplashBindingImpl;
import com.mp.phone.databinding.ModuleActivityStudyStatisticalBindingImpl;

/**
 * Maps a layout id and its view tag to the ViewDataBinding for that layout. The ids in this method
 * run from 301 to 350 with no gaps, in the alphabetical order of the layout names, one case per
 * layout. Each tag has the form "layout/<name>_0", and <name> is the same name used in that case's
 * error message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Given a layout id in the range 301 to 350, checks the layout tag and returns the
  // matching binding implementation; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one tag string and one binding class, and the three must stay in
    // step. If a case's id is changed without its tag and class, the matching view fails the tag
    // check and throws, even though the layout itself is fine.
    switch(internalId) {
      // Every case is wrapped in its own braces and ends in return or throw. A new case written
      // without one of these would fall through into the next case. The view would then be checked
      // against that case's tag, and the throw there would report the wrong layout name.
      case 301: {
        // The constant is on the left of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below. The match is exact and
        // case-sensitive, so a tag with another suffix or prefix is rejected just like an
        // unrelated one.
        if ("layout/module_activity_download_manager_0".equals(tag)) {
          return new ModuleActivityDownloadManagerBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. Only an unknown id returns null,
        // so callers can tell "not this mapper's layout" apart from "this layout's view carries
        // the wrong tag". The received tag is put into the message as is, which prints "null" when
        // no tag was set.
        throw new IllegalArgumentException("The tag for module_activity_download_manager is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/module_activity_dub_history_0".equals(tag)) {
          return new ModuleActivityDubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_dub_history is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/module_activity_edit_user_info_0".equals(tag)) {
          return new ModuleActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_edit_user_info is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/module_activity_find_password_0".equals(tag)) {
          return new ModuleActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_find_password is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/module_activity_finish_study_0".equals(tag)) {
          return new ModuleActivityFinishStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_finish_study is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/module_activity_friend_info_0".equals(tag)) {
          return new ModuleActivityFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_friend_info is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/module_activity_friend_manager_0".equals(tag)) {
          return new ModuleActivityFriendManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_friend_manager is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/module_activity_group_chat_0".equals(tag)) {
          return new ModuleActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_group_chat is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/module_activity_group_chat_setting_0".equals(tag)) {
          return new ModuleActivityGroupChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_group_chat_setting is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/module_activity_home_page_0".equals(tag)) {
          return new ModuleActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_home_page is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/module_activity_homework_detail_new_0".equals(tag)) {
          return new ModuleActivityHomeworkDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_homework_detail_new is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/module_activity_internet_failed_0".equals(tag)) {
          return new ModuleActivityInternetFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_failed is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/module_activity_internet_safe_0".equals(tag)) {
          return new ModuleActivityInternetSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_safe is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/module_activity_internet_video_0".equals(tag)) {
          return new ModuleActivityInternetVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_video is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/module_activity_join_class_0".equals(tag)) {
          return new ModuleActivityJoinClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_join_class is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/module_activity_login_0".equals(tag)) {
          return new ModuleActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_login is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/module_activity_main_0".equals(tag)) {
          return new ModuleActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_main is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/module_activity_main_new_words_0".equals(tag)) {
          return new ModuleActivityMainNewWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_main_new_words is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/module_activity_modify_password_0".equals(tag)) {
          return new ModuleActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_modify_password is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/module_activity_modify_screenname_0".equals(tag)) {
          return new ModuleActivityModifyScreennameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_modify_screenname is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/module_activity_my_message_0".equals(tag)) {
          return new ModuleActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_my_message is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/module_activity_my_vip_0".equals(tag)) {
          return new ModuleActivityMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_my_vip is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/module_activity_new_friend_0".equals(tag)) {
          return new ModuleActivityNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_friend is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/module_activity_new_word_guide_0".equals(tag)) {
          return new ModuleActivityNewWordGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_word_guide is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/module_activity_new_words_dictation_0".equals(tag)) {
          return new ModuleActivityNewWordsDictationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_words_dictation is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/module_activity_new_words_install_0".equals(tag)) {
          return new ModuleActivityNewWordsInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_words_install is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/module_activity_new_words_setting_0".equals(tag)) {
          return new ModuleActivityNewWordsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_words_setting is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/module_activity_new_words_share_0".equals(tag)) {
          return new ModuleActivityNewWordsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_words_share is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/module_activity_on_demand_0".equals(tag)) {
          return new ModuleActivityOnDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_on_demand is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/module_activity_open_vip_success_0".equals(tag)) {
          return new ModuleActivityOpenVipSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_open_vip_success is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/module_activity_paper_details_0".equals(tag)) {
          return new ModuleActivityPaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_paper_details is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/module_activity_paper_list_0".equals(tag)) {
          return new ModuleActivityPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_paper_list is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/module_activity_pen_info_0".equals(tag)) {
          return new ModuleActivityPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_pen_info is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/module_activity_pen_set_0".equals(tag)) {
          return new ModuleActivityPenSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_pen_set is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/module_activity_perfect_class_info_0".equals(tag)) {
          return new ModuleActivityPerfectClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_perfect_class_info is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/module_activity_picture_0".equals(tag)) {
          return new ModuleActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_picture is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/module_activity_preclass_preview_0".equals(tag)) {
          return new ModuleActivityPreclassPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_preclass_preview is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/module_activity_proofread_answers_0".equals(tag)) {
          return new ModuleActivityProofreadAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_proofread_answers is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/module_activity_read_grow_0".equals(tag)) {
          return new ModuleActivityReadGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_read_grow is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/module_activity_read_pdf_0".equals(tag)) {
          return new ModuleActivityReadPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_read_pdf is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/module_activity_ready_connect_0".equals(tag)) {
          return new ModuleActivityReadyConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ready_connect is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/module_activity_register_0".equals(tag)) {
          return new ModuleActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_register is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/module_activity_search_0".equals(tag)) {
          return new ModuleActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_search is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/module_activity_select_book_0".equals(tag)) {
          return new ModuleActivitySelectBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_select_book is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/module_activity_select_word_0".equals(tag)) {
          return new ModuleActivitySelectWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_select_word is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/module_activity_set_info_0".equals(tag)) {
          return new ModuleActivitySetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_set_info is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/module_activity_set_wifi_0".equals(tag)) {
          return new ModuleActivitySetWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_set_wifi is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/module_activity_setting_0".equals(tag)) {
          return new ModuleActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_setting is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/module_activity_splash_0".equals(tag)) {
          return new ModuleActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_splash is invalid. Received: " + tag);
      }
      // This is the top of the range this method covers. An id of 351 or above gets no case here
      // and comes back as null.
      case 350: {
        if ("layout/module_activity_study_statistical_0".equals(tag)) {
          return new ModuleActivityStudyStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_study_statistical is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches none of the cases, because every case
    // block ends in a return or a throw. An id in the range never gets here, even when its tag is
    // bad.
    return null;
  }
}
