package com.mp.phone;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ModuleActivityStudyStatisticalSpokenBindingImpl;
import com.mp.phone.databinding.ModuleActivityUserInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityVerifyFriendBindingImpl;
import com.mp.phone.databinding.ModuleActivityVideoBindingImpl;
import com.mp.phone.databinding.ModuleActivityVideoRecordingBindingImpl;
import com.mp.phone.databinding.ModuleActivityVoiceWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetSuccessBindingImpl;
import com.mp.phone.databinding.ModuleDialogChatVoiceCancelBindingImpl;
import com.mp.phone.databinding.ModuleDialogJoinClassBindingImpl;
import com.mp.phone.databinding.ModuleDialogMyMessageBindingImpl;
import com.mp.phone.databinding.ModuleDialogPayTypeBindingImpl;
import com.mp.phone.databinding.ModuleDialogUpPenBindingImpl;
import com.mp.phone.databinding.ModuleFragmentBindBoxBindingImpl;
import com.mp.phone.databinding.ModuleFragmentFingerReadBindingImpl;
import com.mp.phone.databinding.ModuleFragmentFirstPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentHomeworkBindingImpl;
import com.mp.phone.databinding.ModuleFragmentListenWordsBindingImpl;
import com.mp.phone.databinding.ModuleFragmentMessageBindingImpl;
import com.mp.phone.databinding.ModuleFragmentMyNewBindingImpl;
import com.mp.phone.databinding.ModuleFragmentPasswordLoginBindingImpl;
import com.mp.phone.databinding.ModuleFragmentPhonicsInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentPreClassPreviewBindingImpl;
import com.mp.phone.databinding.ModuleFragmentQuickLoginBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadLevelBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadScoreBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadTestBindingImpl;
import com.mp.phone.databinding.ModuleFragmentSecondPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentWordBreakthroughBindingImpl;
import com.mp.phone.databinding.ModuleFragmentWordIntroduceBindingImpl;
import com.mp.phone.databinding.ModuleIncludePenInfoBindingImpl;
import com.mp.phone.databinding.ModuleIncludeRefreshListBindingImpl;
import com.mp.phone.databinding.ModuleListGroupItemSmallProblem6BindingImpl;
import com.mp.phone.databinding.ModuleMbvItemBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemAttachmentListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemBookRecommendBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemBoxListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemChatNoteBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemChattingRecordsBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDiscoveryDialogBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDownloadListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDubHistoryBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDynamicChildBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemFabulousListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemFriendsListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemGroupChatHeadBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemMineVoiceBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemMyDynamicListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemMyMessageBindingImpl;

/**
 * Maps layout ids to their binding classes. Each case pairs one id, one accepted tag string and
 * one binding class, and the pairing is by position alone. When a layout is added, removed or
 * renamed, all three on a case must still name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id in the 351-400 range, after checking the view's tag, to its binding implementation.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      final View view, final int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. An id without a
    // case leaves the switch and reaches the final null.
    switch(localizedLayoutId) {
      case  351: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. Such a call then reaches the IllegalArgumentException below with
        // "Received: null". Each tag is the layout name with "layout/" in front and "_0" behind,
        // so "module_activity_study_statistical_spoken" becomes
        // "layout/module_activity_study_statistical_spoken_0". Only that exact "_0" form is
        // accepted; any other suffix throws.
        if ("layout/module_activity_study_statistical_spoken_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing here caches it. The
          // component and view are passed straight to the constructor, and this method never reads
          // or null-checks the component.
          return new ModuleActivityStudyStatisticalSpokenBindingImpl(component, view);
        }
        // A known id with the wrong tag throws, while an unknown id only returns null. The
        // received tag is appended as it is, so the message shows exactly what the view carried,
        // including null.
        throw new IllegalArgumentException("The tag for module_activity_study_statistical_spoken is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/module_activity_user_info_0".equals(tag)) {
          return new ModuleActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_user_info is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/module_activity_verify_friend_0".equals(tag)) {
          return new ModuleActivityVerifyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_verify_friend is invalid. Received: " + tag);
      }
      case  354: {
        // Matching is exact, not by prefix. "layout/module_activity_video_recording_0" fails this
        // test even though it starts with the same words, so only case 355 accepts it.
        if ("layout/module_activity_video_0".equals(tag)) {
          return new ModuleActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_video is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/module_activity_video_recording_0".equals(tag)) {
          return new ModuleActivityVideoRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_video_recording is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/module_activity_voice_wifi_0".equals(tag)) {
          return new ModuleActivityVoiceWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_voice_wifi is invalid. Received: " + tag);
      }
      case  357: {
        // The same exact-match rule applies to the three wifi_set layouts in 357 to 359. A view
        // tagged for the failed or success layout cannot be bound to the plain wifi_set class, and
        // the reverse also throws.
        if ("layout/module_activity_wifi_set_0".equals(tag)) {
          return new ModuleActivityWifiSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_wifi_set is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/module_activity_wifi_set_failed_0".equals(tag)) {
          return new ModuleActivityWifiSetFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_wifi_set_failed is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/module_activity_wifi_set_success_0".equals(tag)) {
          return new ModuleActivityWifiSetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_wifi_set_success is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/module_dialog_chat_voice_cancel_0".equals(tag)) {
          return new ModuleDialogChatVoiceCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_chat_voice_cancel is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/module_dialog_join_class_0".equals(tag)) {
          return new ModuleDialogJoinClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_join_class is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/module_dialog_my_message_0".equals(tag)) {
          return new ModuleDialogMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_my_message is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/module_dialog_pay_type_0".equals(tag)) {
          return new ModuleDialogPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_pay_type is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/module_dialog_up_pen_0".equals(tag)) {
          return new ModuleDialogUpPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_up_pen is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/module_fragment_bind_box_0".equals(tag)) {
          return new ModuleFragmentBindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_bind_box is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/module_fragment_finger_read_0".equals(tag)) {
          return new ModuleFragmentFingerReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_finger_read is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/module_fragment_first_pen_info_0".equals(tag)) {
          return new ModuleFragmentFirstPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_first_pen_info is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/module_fragment_homework_0".equals(tag)) {
          return new ModuleFragmentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_homework is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/module_fragment_listen_words_0".equals(tag)) {
          return new ModuleFragmentListenWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_listen_words is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/module_fragment_message_0".equals(tag)) {
          return new ModuleFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_message is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/module_fragment_my_new_0".equals(tag)) {
          return new ModuleFragmentMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_my_new is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/module_fragment_password_login_0".equals(tag)) {
          return new ModuleFragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_password_login is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/module_fragment_phonics_info_0".equals(tag)) {
          return new ModuleFragmentPhonicsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_phonics_info is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/module_fragment_pre_class_preview_0".equals(tag)) {
          return new ModuleFragmentPreClassPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_pre_class_preview is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/module_fragment_quick_login_0".equals(tag)) {
          return new ModuleFragmentQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_quick_login is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/module_fragment_read_level_0".equals(tag)) {
          return new ModuleFragmentReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_level is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/module_fragment_read_score_0".equals(tag)) {
          return new ModuleFragmentReadScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_score is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/module_fragment_read_test_0".equals(tag)) {
          return new ModuleFragmentReadTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_test is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/module_fragment_second_pen_info_0".equals(tag)) {
          return new ModuleFragmentSecondPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_second_pen_info is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/module_fragment_word_breakthrough_0".equals(tag)) {
          return new ModuleFragmentWordBreakthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_word_breakthrough is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/module_fragment_word_introduce_0".equals(tag)) {
          return new ModuleFragmentWordIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_word_introduce is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/module_include_pen_info_0".equals(tag)) {
          return new ModuleIncludePenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_include_pen_info is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/module_include_refresh_list_0".equals(tag)) {
          return new ModuleIncludeRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_include_refresh_list is invalid. Received: " + tag);
      }
      case  384: {
        // The 6 is part of the layout name itself. The "_0" after it is the same fixed suffix that
        // every other tag in this switch carries.
        if ("layout/module_list_group_item_small_problem6_0".equals(tag)) {
          return new ModuleListGroupItemSmallProblem6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_list_group_item_small_problem6 is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/module_mbv_item_0".equals(tag)) {
          return new ModuleMbvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_mbv_item is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/module_recycle_item_attachment_list_0".equals(tag)) {
          return new ModuleRecycleItemAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_attachment_list is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/module_recycle_item_book_recommend_0".equals(tag)) {
          return new ModuleRecycleItemBookRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_book_recommend is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/module_recycle_item_box_list_0".equals(tag)) {
          return new ModuleRecycleItemBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_box_list is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/module_recycle_item_chat_note_0".equals(tag)) {
          return new ModuleRecycleItemChatNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_chat_note is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/module_recycle_item_chatting_records_0".equals(tag)) {
          return new ModuleRecycleItemChattingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_chatting_records is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/module_recycle_item_discovery_dialog_0".equals(tag)) {
          return new ModuleRecycleItemDiscoveryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_discovery_dialog is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/module_recycle_item_download_list_0".equals(tag)) {
          return new ModuleRecycleItemDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_download_list is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/module_recycle_item_dub_history_0".equals(tag)) {
          return new ModuleRecycleItemDubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_dub_history is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/module_recycle_item_dynamic_child_0".equals(tag)) {
          return new ModuleRecycleItemDynamicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_dynamic_child is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/module_recycle_item_fabulous_list_0".equals(tag)) {
          return new ModuleRecycleItemFabulousListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_fabulous_list is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/module_recycle_item_friends_list_0".equals(tag)) {
          return new ModuleRecycleItemFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_friends_list is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/module_recycle_item_group_chat_head_0".equals(tag)) {
          return new ModuleRecycleItemGroupChatHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_group_chat_head is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/module_recycle_item_mine_voice_0".equals(tag)) {
          return new ModuleRecycleItemMineVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_mine_voice is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/module_recycle_item_my_dynamic_list_0".equals(tag)) {
          return new ModuleRecycleItemMyDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_my_dynamic_list is invalid. Received: " + tag);
      }
      case  400: {
        // Case 400 is the highest id this switch handles. Any id above it, or below 351, gets null
        // from this method.
        if ("layout/module_recycle_item_my_message_0".equals(tag)) {
          return new ModuleRecycleItemMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_my_message is invalid. Received: " + tag);
      }
    }
    // Null here only means the id has no case in this switch, never a tag mismatch, which always
    // throws above. Callers must check for null before using the result.
    return null;
  }

}
