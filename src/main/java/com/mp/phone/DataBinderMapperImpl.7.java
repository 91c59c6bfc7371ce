package com.mp.phone;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.databinding.ItemWordDetailSentenceBindingImpl;
import com.mp.phone.databinding.ItemWordDictationLetterBindingImpl;
import com.mp.phone.databinding.ItemWordExplainBindingImpl;
import com.mp.phone.databinding.ItemWordLettersSortBindingImpl;
import com.mp.phone.databinding.ItemWordListBindingImpl;
import com.mp.phone.databinding.ItemWordPracticeBindingImpl;
import com.mp.phone.databinding.ItemWordReadBindingImpl;
import com.mp.phone.databinding.ItemWordSelectBindingImpl;
import com.mp.phone.databinding.ItemWordSettleBindingImpl;
import com.mp.phone.databinding.ItemWordSpellBindingImpl;
import com.mp.phone.databinding.ItemWordStudyPageBindingImpl;
import com.mp.phone.databinding.ItemWytListenWordsBindingImpl;
import com.mp.phone.databinding.ItemZrpdLetterBindingImpl;
import com.mp.phone.databinding.ItemZrpdPictureBookBindingImpl;
import com.mp.phone.databinding.ItemZrpdStepBindingImpl;
import com.mp.phone.databinding.ItemZrpdVideoBindingImpl;
import com.mp.phone.databinding.LayoutWordBreakShareBindingImpl;
import com.mp.phone.databinding.ModuleActivityAboutUsBindingImpl;
import com.mp.phone.databinding.ModuleActivityAddPenLocationBindingImpl;
import com.mp.phone.databinding.ModuleActivityAddWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadBindBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadDistinguishBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadGuideBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadInstallBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadScanBindingImpl;
import com.mp.phone.databinding.ModuleActivityAudioOnDemandBindingImpl;
import com.mp.phone.databinding.ModuleActivityAudioPlayerBindingImpl;
import com.mp.phone.databinding.ModuleActivityAutoDownloadBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindAccountBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPenFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPenPlanBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPhoneBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindStatisticalBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindWithMyPenBindingImpl;
import com.mp.phone.databinding.ModuleActivityBlueBoxBindingImpl;
import com.mp.phone.databinding.ModuleActivityBluetoothConnectBindingImpl;
import com.mp.phone.databinding.ModuleActivityBluetoothModeSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityBookMoreInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityBookSearchBindingImpl;
import com.mp.phone.databinding.ModuleActivityBridgeWebBindingImpl;
import com.mp.phone.databinding.ModuleActivityBuyReadTestNumBindingImpl;
import com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBindingImpl;
import com.mp.phone.databinding.ModuleActivityChattingRecordsListBindingImpl;
import com.mp.phone.databinding.ModuleActivityClassesManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenFailureBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenSuccessBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenTypeBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityDictationModeBindingImpl;
import com.mp.phone.databinding.ModuleActivityDiscoveryPenBindingImpl;

/**
 * Maps a numeric layout id and the view's layout tag to the generated binding class for that
 * layout. This part covers ids 251 to 300 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the id, the tag string and the binding class. Changing
    // one of them without the others makes a correct view throw, or gives it the binding for
    // another layout. Ids run without gaps from 251 to 300, one case per id.
    switch(internalId) {
      case  251: {
        // The tag is checked before any binding is built, so a constructor never runs on a view
        // whose tag does not match. The literal is the receiver of equals, so a null tag compares
        // false and ends in the throw below instead of a NullPointerException. The match is exact
        // and case-sensitive, so any other spelling of the tag throws.
        if ("layout/item_word_detail_sentence_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached here. Two calls for
          // the same view return two separate instances.
          return new ItemWordDetailSentenceBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. The
        // received tag is printed as passed, so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for item_word_detail_sentence is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_word_dictation_letter_0".equals(tag)) {
          return new ItemWordDictationLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_dictation_letter is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_word_explain_0".equals(tag)) {
          return new ItemWordExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_explain is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_word_letters_sort_0".equals(tag)) {
          return new ItemWordLettersSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_letters_sort is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_word_list_0".equals(tag)) {
          return new ItemWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_word_practice_0".equals(tag)) {
          return new ItemWordPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_practice is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_word_read_0".equals(tag)) {
          return new ItemWordReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_read is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_word_select_0".equals(tag)) {
          return new ItemWordSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_select is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_word_settle_0".equals(tag)) {
          return new ItemWordSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_settle is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_word_spell_0".equals(tag)) {
          return new ItemWordSpellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_spell is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_word_study_page_0".equals(tag)) {
          return new ItemWordStudyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_study_page is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_wyt_listen_words_0".equals(tag)) {
          return new ItemWytListenWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wyt_listen_words is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_zrpd_letter_0".equals(tag)) {
          return new ItemZrpdLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_letter is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_zrpd_picture_book_0".equals(tag)) {
          return new ItemZrpdPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_picture_book is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_zrpd_step_0".equals(tag)) {
          return new ItemZrpdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_step is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_zrpd_video_0".equals(tag)) {
          return new ItemZrpdVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_video is invalid. Received: " + tag);
      }
      case  267: {
        // The leading "layout/" is the same fixed prefix used in every case. This layout's own
        // name also starts with layout_, which is why the word appears twice in the tag.
        if ("layout/layout_word_break_share_0".equals(tag)) {
          return new LayoutWordBreakShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_word_break_share is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/module_activity_about_us_0".equals(tag)) {
          return new ModuleActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_about_us is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/module_activity_add_pen_location_0".equals(tag)) {
          return new ModuleActivityAddPenLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_add_pen_location is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/module_activity_add_wifi_0".equals(tag)) {
          return new ModuleActivityAddWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_add_wifi is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/module_activity_ai_read_bind_0".equals(tag)) {
          return new ModuleActivityAiReadBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_bind is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/module_activity_ai_read_distinguish_0".equals(tag)) {
          return new ModuleActivityAiReadDistinguishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_distinguish is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/module_activity_ai_read_guide_0".equals(tag)) {
          return new ModuleActivityAiReadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_guide is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/module_activity_ai_read_install_0".equals(tag)) {
          return new ModuleActivityAiReadInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_install is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/module_activity_ai_read_scan_0".equals(tag)) {
          return new ModuleActivityAiReadScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_scan is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/module_activity_audio_on_demand_0".equals(tag)) {
          return new ModuleActivityAudioOnDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_audio_on_demand is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/module_activity_audio_player_0".equals(tag)) {
          return new ModuleActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_audio_player is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/module_activity_auto_download_0".equals(tag)) {
          return new ModuleActivityAutoDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_auto_download is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/module_activity_bind_account_0".equals(tag)) {
          return new ModuleActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_account is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/module_activity_bind_pen_failed_0".equals(tag)) {
          return new ModuleActivityBindPenFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_pen_failed is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/module_activity_bind_pen_plan_0".equals(tag)) {
          return new ModuleActivityBindPenPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_pen_plan is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/module_activity_bind_phone_0".equals(tag)) {
          return new ModuleActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_phone is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/module_activity_bind_statistical_0".equals(tag)) {
          return new ModuleActivityBindStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_statistical is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/module_activity_bind_with_my_pen_0".equals(tag)) {
          return new ModuleActivityBindWithMyPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_with_my_pen is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/module_activity_blue_box_0".equals(tag)) {
          return new ModuleActivityBlueBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_blue_box is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/module_activity_bluetooth_connect_0".equals(tag)) {
          return new ModuleActivityBluetoothConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bluetooth_connect is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/module_activity_bluetooth_mode_set_0".equals(tag)) {
          return new ModuleActivityBluetoothModeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bluetooth_mode_set is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/module_activity_book_more_info_0".equals(tag)) {
          return new ModuleActivityBookMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_book_more_info is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/module_activity_book_search_0".equals(tag)) {
          return new ModuleActivityBookSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_book_search is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/module_activity_bridge_web_0".equals(tag)) {
          return new ModuleActivityBridgeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bridge_web is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/module_activity_buy_read_test_num_0".equals(tag)) {
          return new ModuleActivityBuyReadTestNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_buy_read_test_num is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/module_activity_buy_read_test_record_0".equals(tag)) {
          return new ModuleActivityBuyReadTestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_buy_read_test_record is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/module_activity_chatting_records_list_0".equals(tag)) {
          return new ModuleActivityChattingRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_chatting_records_list is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/module_activity_classes_manager_0".equals(tag)) {
          return new ModuleActivityClassesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_classes_manager is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/module_activity_connect_pen_failure_0".equals(tag)) {
          return new ModuleActivityConnectPenFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_failure is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/module_activity_connect_pen_success_0".equals(tag)) {
          return new ModuleActivityConnectPenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_success is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/module_activity_connect_pen_type_0".equals(tag)) {
          return new ModuleActivityConnectPenTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_type is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/module_activity_connect_wifi_0".equals(tag)) {
          return new ModuleActivityConnectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_wifi is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/module_activity_dictation_mode_0".equals(tag)) {
          return new ModuleActivityDictationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_dictation_mode is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/module_activity_discovery_pen_0".equals(tag)) {
          return new ModuleActivityDiscoveryPenBindingImpl(component, view);
        }
        // The last id in this range. An id of 301 or higher reaches the null return.
        throw new IllegalArgumentException("The tag for module_activity_discovery_pen is invalid. Received: " + tag);
      }
    }
    // An id outside 251 to 300 falls through every case and returns null instead of throwing.
    // Callers must read null as "not handled here". This differs from a known id with a wrong tag,
    // which always throws.
    return null;
  }
}
