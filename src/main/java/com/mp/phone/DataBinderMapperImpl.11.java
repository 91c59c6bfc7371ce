package com.mp.phone;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Pairs two static lookup tables. VariableNames maps int variable ids back to their names.
 * LayoutIds maps layout key strings to the int in R.layout with the same name. The class itself
 * holds no instance state. Each table lives in its own static nested class, which the JVM
 * initializes only when that nested class is first used. Loading DataBinderMapperImpl therefore
 * builds neither table, and touching one table does not build the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the id-to-name table only. No reverse map from name to id is kept here. Finding the id
   * for a name means scanning the values, and that costs up to 29 comparisons rather than one
   * lookup.
   */
  public static class VariableNames {
    /**
     * The capacity of 29 covers ids 0 through 28, one slot per entry below. SparseArray keeps its
     * int keys sorted and finds them by binary search. get on an id with no entry, including any
     * negative id or any id above 28, returns null rather than throwing. So a name read from this
     * table may be null.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(29);

    static {
      // Id 0 is reserved. In data binding, a change reported for property id 0 means every
      // property of the observable changed. "_all" must therefore stay at 0, and no real variable
      // may take that id.
      variableNames.put(0, "_all");
          // The remaining ids run from 1 to 28 in alphabetical order of name, from "age" at 1 to
          // "viewModel" at 28. Each id equals the name's position in that order. Inserting a new
          // name in order renumbers every later name, so any code that holds these ids as plain
          // numbers must change along with this table. Keys are put in ascending order, so each
          // put lands at the end of the sorted key array and nothing shifts. An out-of-order put
          // still works but moves existing entries. Putting an id twice replaces the earlier name
          // without error.
          variableNames.put(1, "age");
          variableNames.put(2, "bindDevice");
          variableNames.put(3, "books");
          variableNames.put(4, "data");
          variableNames.put(5, "dialog");
          variableNames.put(6, "grade");
          variableNames.put(7, "item");
          variableNames.put(8, "itemWidth");
          variableNames.put(9, "lately");
          variableNames.put(10, "list");
          variableNames.put(11, "macAddress");
          variableNames.put(12, "model");
          variableNames.put(13, "nickName");
          variableNames.put(14, "photo");
          variableNames.put(15, "playingPosition");
          variableNames.put(16, "portrait");
          variableNames.put(17, "price");
          variableNames.put(18, "school");
          variableNames.put(19, "sex");
          variableNames.put(20, "showDivider");
          variableNames.put(21, "task");
          variableNames.put(22, "toolbarViewModel");
          variableNames.put(23, "trueName");
          variableNames.put(24, "url");
          variableNames.put(25, "user");
          variableNames.put(26, "userAccount");
          variableNames.put(27, "userInfo");
          variableNames.put(28, "viewModel");
    }

    /**
     * The private constructor blocks instances from outside. The class exists only to carry the
     * static table, and it is initialized on first access to variableNames.
     */
    private VariableNames() {}
  }

  /**
   * Holds the key-to-int table for layouts. Entries are listed alphabetically by key. Lookup
   * depends only on the exact key string, so the listing order has no effect on results.
   */
  public static class LayoutIds {
    /**
     * The 433 passed here is the entry count, not a table size. HashMap rounds it up to a 512-slot
     * table with the default 0.75 load factor, so the threshold is 512 × 0.75 = 384. The 385th put
     * below doubles the table to 1024 slots, with a new threshold of 768. That single resize
     * happens inside class initialization, so later lookups only ever see the final table, and
     * another doubling would need more than 768 entries. The field is final, which fixes the
     * reference but not the contents. This is a plain HashMap, so any later put or remove changes
     * it for every caller, and nothing here synchronizes such writes.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(433);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and lookup is an exact,
      // case-sensitive string match. A key without the "layout/" prefix or without the "_0" suffix
      // misses, and get then returns null. Unboxing that null into an int throws
      // NullPointerException, so a caller must test for null first. The compiler checks that each
      // R.layout field exists but never compares it with the string beside it, so the two can
      // drift apart without any error. Keep both names spelled identically, including spellings
      // that look unusual. Because put replaces silently, a repeated key keeps only the later
      // value and the map ends up with fewer than 433 entries. This block runs once, under JVM
      // class initialization, before any thread can read layoutIdByName through LayoutIds, so
      // every reader sees all entries.
      layoutIdByName.put("layout/activity_auth_login_0", R.layout.activity_auth_login);
          // Values are ints autoboxed into Integer on put. Two results from get are distinct
          // objects unless the int falls in Integer's small cached range. Compare them with equals
          // or after unboxing, never with ==.
          layoutIdByName.put("layout/activity_bind_pen_tips_0", R.layout.activity_bind_pen_tips);
          layoutIdByName.put("layout/activity_collect_info_0", R.layout.activity_collect_info);
          layoutIdByName.put("layout/activity_course_introduction_0", R.layout.activity_course_introduction);
          layoutIdByName.put("layout/activity_course_series_books_0", R.layout.activity_course_series_books);
          layoutIdByName.put("layout/activity_course_xbz_video_0", R.layout.activity_course_xbz_video);
          layoutIdByName.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
          layoutIdByName.put("layout/activity_dictionary_chinese_word_0", R.layout.activity_dictionary_chinese_word);
          layoutIdByName.put("layout/activity_dictionary_english_word_0", R.layout.activity_dictionary_english_word);
          layoutIdByName.put("layout/activity_dubbing_0", R.layout.activity_dubbing);
          layoutIdByName.put("layout/activity_dubbing_excellent_0", R.layout.activity_dubbing_excellent);
          layoutIdByName.put("layout/activity_dubbing_mine_0", R.layout.activity_dubbing_mine);
          layoutIdByName.put("layout/activity_dubbing_square_0", R.layout.activity_dubbing_square);
          layoutIdByName.put("layout/activity_dubbing_video_detail_0", R.layout.activity_dubbing_video_detail);
          layoutIdByName.put("layout/activity_dubbing_video_list_0", R.layout.activity_dubbing_video_list);
          // "activity_dubbint_video_continue" and "activity_dubbint_video_continue_small" are
          // separate keys. A key never matches as a prefix of another, so each layout needs its
          // own entry, and removing one leaves the other unaffected.
          layoutIdByName.put("layout/activity_dubbint_video_continue_0", R.layout.activity_dubbint_video_continue);
          layoutIdByName.put("layout/activity_dubbint_video_continue_small_0", R.layout.activity_dubbint_video_continue_small);
          layoutIdByName.put("layout/activity_environment_0", R.layout.activity_environment);
          layoutIdByName.put("layout/activity_esptouch_0", R.layout.activity_esptouch);
          layoutIdByName.put("layout/activity_homework_detail_0", R.layout.activity_homework_detail);
          layoutIdByName.put("layout/activity_homework_oral_test_0", R.layout.activity_homework_oral_test);
          layoutIdByName.put("layout/activity_learning_statistical_0", R.layout.activity_learning_statistical);
          layoutIdByName.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
          layoutIdByName.put("layout/activity_natural_spelling_0", R.layout.activity_natural_spelling);
          layoutIdByName.put("layout/activity_natural_spelling_complete_0", R.layout.activity_natural_spelling_complete);
          layoutIdByName.put("layout/activity_natural_spelling_detail_0", R.layout.activity_natural_spelling_detail);
          layoutIdByName.put("layout/activity_natural_spelling_read_0", R.layout.activity_natural_spelling_read);
          layoutIdByName.put("layout/activity_net_download_manager_0", R.layout.activity_net_download_manager);
          layoutIdByName.put("layout/activity_note_catalog_0", R.layout.activity_note_catalog);
          layoutIdByName.put("layout/activity_picture_book_list_0", R.layout.activity_picture_book_list);
          layoutIdByName.put("layout/activity_picture_complete_0", R.layout.activity_picture_complete);
          layoutIdByName.put("layout/activity_picture_contents_0", R.layout.activity_picture_contents);
          layoutIdByName.put("layout/activity_picture_detail_0", R.layout.activity_picture_detail);
          layoutIdByName.put("layout/activity_picture_listenandread_0", R.layout.activity_picture_listenandread);
          layoutIdByName.put("layout/activity_picture_readsubject_0", R.layout.activity_picture_readsubject);
          layoutIdByName.put("layout/activity_picture_readtest_0", R.layout.activity_picture_readtest);
          layoutIdByName.put("layout/activity_picture_word_challenge_0", R.layout.activity_picture_word_challenge);
          layoutIdByName.put("layout/activity_picture_word_study_0", R.layout.activity_picture_word_study);
          layoutIdByName.put("layout/activity_point_read_book_0", R.layout.activity_point_read_book);
          layoutIdByName.put("layout/activity_quality_course_0", R.layout.activity_quality_course);
          layoutIdByName.put("layout/activity_read_word_0", R.layout.activity_read_word);
          layoutIdByName.put("layout/activity_select_word_book_0", R.layout.activity_select_word_book);
          layoutIdByName.put("layout/activity_series_books_0", R.layout.activity_series_books);
          layoutIdByName.put("layout/activity_series_group_0", R.layout.activity_series_group);
          layoutIdByName.put("layout/activity_set_grade_0", R.layout.activity_set_grade);
          layoutIdByName.put("layout/activity_share_statistical_0", R.layout.activity_share_statistical);
          layoutIdByName.put("layout/activity_spelling_video_0", R.layout.activity_spelling_video);
          layoutIdByName.put("layout/activity_user_report_0", R.layout.activity_user_report);
          layoutIdByName.put("layout/activity_web_new_0", R.layout.activity_web_new);
          layoutIdByName.put("layout/activity_whet_ear_0", R.layout.activity_whet_ear);
          layoutIdByName.put("layout/activity_whet_ear_small_0", R.layout.activity_whet_ear_small);
          layoutIdByName.put("layout/activity_word_book_0", R.layout.activity_word_book);
          layoutIdByName.put("layout/activity_word_break_rank_0", R.layout.activity_word_break_rank);
          layoutIdByName.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
          layoutIdByName.put("layout/activity_word_dictation_0", R.layout.activity_word_dictation);
          layoutIdByName.put("layout/activity_word_game_map_0", R.layout.activity_word_game_map);
          layoutIdByName.put("layout/activity_word_list_0", R.layout.activity_word_list);
          layoutIdByName.put("layout/activity_word_mode_des_0", R.layout.activity_word_mode_des);
          layoutIdByName.put("layout/activity_word_settle_0", R.layout.activity_word_settle);
          layoutIdByName.put("layout/bottom_statistical_oral_0", R.layout.bottom_statistical_oral);
          layoutIdByName.put("layout/dialog_pen_info_0", R.layout.dialog_pen_info);
          layoutIdByName.put("layout/dialog_read_controller_0", R.layout.dialog_read_controller);
          layoutIdByName.put("layout/dialog_review_plan_0", R.layout.dialog_review_plan);
          layoutIdByName.put("layout/fragment_book_detail_0", R.layout.fragment_book_detail);
          layoutIdByName.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
          layoutIdByName.put("layout/fragment_course_module_0", R.layout.fragment_course_module);
          layoutIdByName.put("layout/fragment_course_package_0", R.layout.fragment_course_package);
          layoutIdByName.put("layout/fragment_home_0", R.layout.fragment_home);
          layoutIdByName.put("layout/fragment_homework_0", R.layout.fragment_homework);
          layoutIdByName.put("layout/fragment_read_level_picture_book_0", R.layout.fragment_read_level_picture_book);
          layoutIdByName.put("layout/fragment_smart_pen_0", R.layout.fragment_smart_pen);
          layoutIdByName.put("layout/fragment_study_0", R.layout.fragment_study);
          layoutIdByName.put("layout/fragment_v6c_bind_result_0", R.layout.fragment_v6c_bind_result);
          layoutIdByName.put("layout/fragment_v6c_set_wifi_0", R.layout.fragment_v6c_set_wifi);
          layoutIdByName.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
          layoutIdByName.put("layout/fragment_word_learning_0", R.layout.fragment_word_learning);
          layoutIdByName.put("layout/fragment_word_learning_switch_book_0", R.layout.fragment_word_learning_switch_book);
          layoutIdByName.put("layout/fragment_word_level_0", R.layout.fragment_word_level);
          layoutIdByName.put("layout/fragment_word_practice_0", R.layout.fragment_word_practice);
          layoutIdByName.put("layout/header_paper_details_info_0", R.layout.header_paper_details_info);
          layoutIdByName.put("layout/header_recycle_item_paper_list_0", R.layout.header_recycle_item_paper_list);
          layoutIdByName.put("layout/header_statistical_oral_0", R.layout.header_statistical_oral);
          layoutIdByName.put("layout/item_appreciation_layout_0", R.layout.item_appreciation_layout);
          layoutIdByName.put("layout/item_book_detail_expand_pack_0", R.layout.item_book_detail_expand_pack);
          layoutIdByName.put("layout/item_book_detail_picture_book_0", R.layout.item_book_detail_picture_book);
          layoutIdByName.put("layout/item_book_pocket_0", R.layout.item_book_pocket);
          layoutIdByName.put("layout/item_book_study_pocket_0", R.layout.item_book_study_pocket);
          layoutIdByName.put("layout/item_boutique_resources_series_0", R.layout.item_boutique_resources_series);
          layoutIdByName.put("layout/item_boutique_sesources_book_0", R.layout.item_boutique_sesources_book);
          layoutIdByName.put("layout/item_collect_grade_0", R.layout.item_collect_grade);
          // Only the final "_0" is the suffix, and any digits before it belong to the file name.
          // "layout/item_collect_grade_from_1_0" stands for "item_collect_grade_from_1", and
          // "layout/item_empty_width_6_0" for "item_empty_width_6". Code that derives a file name
          // from a key must strip exactly the trailing two characters. Cutting at the first
          // underscore followed by a digit gives the wrong name.
          layoutIdByName.put("layout/item_collect_grade_from_1_0", R.layout.item_collect_grade_from_1);
          layoutIdByName.put("layout/item_collection_page_0", R.layout.item_collection_page);
          layoutIdByName.put("layout/item_collet_grade_item_0", R.layout.item_collet_grade_item);
          layoutIdByName.put("layout/item_collet_grade_item_from_1_0", R.layout.item_collet_grade_item_from_1);
          layoutIdByName.put("layout/item_continue_list_video_0", R.layout.item_continue_list_video);
          layoutIdByName.put("layout/item_continue_recommend_video_0", R.layout.item_continue_recommend_video);
          layoutIdByName.put("layout/item_course_lesson_0", R.layout.item_course_lesson);
          layoutIdByName.put("layout/item_course_package_module_0", R.layout.item_course_package_module);
          layoutIdByName.put("layout/item_course_package_top_0", R.layout.item_course_package_top);
          layoutIdByName.put("layout/item_course_package_unit_0", R.layout.item_course_package_unit);
          layoutIdByName.put("layout/item_custom_empty_0", R.layout.item_custom_empty);
          layoutIdByName.put("layout/item_custom_empty_kotlin_0", R.layout.item_custom_empty_kotlin);
          layoutIdByName.put("layout/item_dictionary_ch_explain_0", R.layout.item_dictionary_ch_explain);
          layoutIdByName.put("layout/item_dictionary_empty_0", R.layout.item_dictionary_empty);
          layoutIdByName.put("layout/item_dictionary_en_explain_0", R.layout.item_dictionary_en_explain);
          layoutIdByName.put("layout/item_dictionary_guide_0", R.layout.item_dictionary_guide);
          layoutIdByName.put("layout/item_dictionary_head_0", R.layout.item_dictionary_head);
          layoutIdByName.put("layout/item_dictionary_history_0", R.layout.item_dictionary_history);
          layoutIdByName.put("layout/item_dictionary_result_0", R.layout.item_dictionary_result);
          layoutIdByName.put("layout/item_dubbing_course_0", R.layout.item_dubbing_course);
          layoutIdByName.put("layout/item_dubbing_divider_0", R.layout.item_dubbing_divider);
          layoutIdByName.put("layout/item_dubbing_excellent_0", R.layout.item_dubbing_excellent);
          layoutIdByName.put("layout/item_dubbing_excellent_vertical_0", R.layout.item_dubbing_excellent_vertical);
          layoutIdByName.put("layout/item_dubbing_picture_0", R.layout.item_dubbing_picture);
          layoutIdByName.put("layout/item_dubbing_picture_chirldren_0", R.layout.item_dubbing_picture_chirldren);
          layoutIdByName.put("layout/item_dubbing_production_video_0", R.layout.item_dubbing_production_video);
          layoutIdByName.put("layout/item_dubbing_recommend_video_0", R.layout.item_dubbing_recommend_video);
          layoutIdByName.put("layout/item_dubbing_series_course_0", R.layout.item_dubbing_series_course);
          layoutIdByName.put("layout/item_dubbing_square_head_0", R.layout.item_dubbing_square_head);
          layoutIdByName.put("layout/item_dubbing_square_horizontal_0", R.layout.item_dubbing_square_horizontal);
          layoutIdByName.put("layout/item_dubbing_square_video_0", R.layout.item_dubbing_square_video);
          layoutIdByName.put("layout/item_dubbing_study_0", R.layout.item_dubbing_study);
          layoutIdByName.put("layout/item_dubbing_tab_course_0", R.layout.item_dubbing_tab_course);
          layoutIdByName.put("layout/item_dubbing_tab_picture_0", R.layout.item_dubbing_tab_picture);
          layoutIdByName.put("layout/item_dubbing_tab_study_0", R.layout.item_dubbing_tab_study);
          layoutIdByName.put("layout/item_dubbing_video_list_0", R.layout.item_dubbing_video_list);
          layoutIdByName.put("layout/item_e_book_function_0", R.layout.item_e_book_function);
          layoutIdByName.put("layout/item_e_read_record_0", R.layout.item_e_read_record);
          layoutIdByName.put("layout/item_empty_width_6_0", R.layout.item_empty_width_6);
          layoutIdByName.put("layout/item_empty_word_list_0", R.layout.item_empty_word_list);
          layoutIdByName.put("layout/item_exam_result_list_0", R.layout.item_exam_result_list);
          layoutIdByName.put("layout/item_general_book_detail_0", R.layout.item_general_book_detail);
          layoutIdByName.put("layout/item_home_boutique_resources_0", R.layout.item_home_boutique_resources);
          layoutIdByName.put("layout/item_home_naturally_spelling_0", R.layout.item_home_naturally_spelling);
          layoutIdByName.put("layout/item_home_naturally_spelling_system_course_0", R.layout.item_home_naturally_spelling_system_course);
          layoutIdByName.put("layout/item_home_naturally_spelling_user_works_0", R.layout.item_home_naturally_spelling_user_works);
          layoutIdByName.put("layout/item_home_naturally_spelling_user_works_child_0", R.layout.item_home_naturally_spelling_user_works_child);
          layoutIdByName.put("layout/item_home_naturally_spelling_video_course_0", R.layout.item_home_naturally_spelling_video_course);
          layoutIdByName.put("layout/item_home_parent_live_preview_0", R.layout.item_home_parent_live_preview);
          layoutIdByName.put("layout/item_home_parent_live_preview_child_0", R.layout.item_home_parent_live_preview_child);
          layoutIdByName.put("layout/item_home_parent_newest_live_0", R.layout.item_home_parent_newest_live);
          layoutIdByName.put("layout/item_home_parent_video_0", R.layout.item_home_parent_video);
          layoutIdByName.put("layout/item_home_parent_video_child_0", R.layout.item_home_parent_video_child);
          layoutIdByName.put("layout/item_home_parent_video_group_0", R.layout.item_home_parent_video_group);
          layoutIdByName.put("layout/item_home_picture_book_0", R.layout.item_home_picture_book);
          layoutIdByName.put("layout/item_home_picture_book_head_0", R.layout.item_home_picture_book_head);
          layoutIdByName.put("layout/item_home_tab_0", R.layout.item_home_tab);
          layoutIdByName.put("layout/item_home_tab_expand_0", R.layout.item_home_tab_expand);
          layoutIdByName.put("layout/item_home_tab_graded_picture_book_0", R.layout.item_home_tab_graded_picture_book);
          layoutIdByName.put("layout/item_home_tab_naturally_spelling_0", R.layout.item_home_tab_naturally_spelling);
          layoutIdByName.put("layout/item_home_tab_parent_help_0", R.layout.item_home_tab_parent_help);
          layoutIdByName.put("layout/item_homework_detail_activity_0", R.layout.item_homework_detail_activity);
          layoutIdByName.put("layout/item_homework_detail_book_0", R.layout.item_homework_detail_book);
          layoutIdByName.put("layout/item_homework_detail_state_0", R.layout.item_homework_detail_state);
          layoutIdByName.put("layout/item_homework_detail_submit_0", R.layout.item_homework_detail_submit);
          layoutIdByName.put("layout/item_homework_detail_teacher_tips_0", R.layout.item_homework_detail_teacher_tips);
          layoutIdByName.put("layout/item_homework_detail_type_0", R.layout.item_homework_detail_type);
          layoutIdByName.put("layout/item_homework_list_0", R.layout.item_homework_list);
          layoutIdByName.put("layout/item_homework_oral_test_0", R.layout.item_homework_oral_test);
          layoutIdByName.put("layout/item_leaning_statistical_week_0", R.layout.item_leaning_statistical_week);
          layoutIdByName.put("layout/item_module_book_0", R.layout.item_module_book);
          layoutIdByName.put("layout/item_module_book_dubbing_0", R.layout.item_module_book_dubbing);
          layoutIdByName.put("layout/item_module_book_oral_0", R.layout.item_module_book_oral);
          layoutIdByName.put("layout/item_module_book_page_0", R.layout.item_module_book_page);
          layoutIdByName.put("layout/item_module_book_picture_0", R.layout.item_module_book_picture);
          layoutIdByName.put("layout/item_module_book_teacher_0", R.layout.item_module_book_teacher);
          layoutIdByName.put("layout/item_module_book_video_0", R.layout.item_module_book_video);
          layoutIdByName.put("layout/item_module_dubbing_0", R.layout.item_module_dubbing);
          layoutIdByName.put("layout/item_module_next_0", R.layout.item_module_next);
          layoutIdByName.put("layout/item_module_read_0", R.layout.item_module_read);
          layoutIdByName.put("layout/item_module_report_0", R.layout.item_module_report);
          layoutIdByName.put("layout/item_module_teacher_0", R.layout.item_module_teacher);
          layoutIdByName.put("layout/item_module_video_0", R.layout.item_module_video);
          layoutIdByName.put("layout/item_module_word_0", R.layout.item_module_word);
          layoutIdByName.put("layout/item_month_rank_book_0", R.layout.item_month_rank_book);
          layoutIdByName.put("layout/item_my_big_vip_0", R.layout.item_my_big_vip);
          layoutIdByName.put("layout/item_my_book_vip_0", R.layout.item_my_book_vip);
          layoutIdByName.put("layout/item_my_study_layout_0", R.layout.item_my_study_layout);
          layoutIdByName.put("layout/item_new_subject_blanks_0", R.layout.item_new_subject_blanks);
          layoutIdByName.put("layout/item_new_word_practice_0", R.layout.item_new_word_practice);
          layoutIdByName.put("layout/item_no_homework_empty_0", R.layout.item_no_homework_empty);
          layoutIdByName.put("layout/item_now_collection_empty_0", R.layout.item_now_collection_empty);
          layoutIdByName.put("layout/item_now_collection_page_0", R.layout.item_now_collection_page);
          layoutIdByName.put("layout/item_now_collection_word_0", R.layout.item_now_collection_word);
          layoutIdByName.put("layout/item_once_collection_page_0", R.layout.item_once_collection_page);
          layoutIdByName.put("layout/item_once_collection_word_0", R.layout.item_once_collection_word);
          layoutIdByName.put("layout/item_once_collection_word_empty_0", R.layout.item_once_collection_word_empty);
          layoutIdByName.put("layout/item_phonics_info_more_0", R.layout.item_phonics_info_more);
          layoutIdByName.put("layout/item_phonics_info_picture_0", R.layout.item_phonics_info_picture);
          layoutIdByName.put("layout/item_phonics_info_word_0", R.layout.item_phonics_info_word);
          layoutIdByName.put("layout/item_picture_book_0", R.layout.item_picture_book);
          layoutIdByName.put("layout/item_picture_book_load_more_0", R.layout.item_picture_book_load_more);
          layoutIdByName.put("layout/item_picture_book_long_0", R.layout.item_picture_book_long);
          layoutIdByName.put("layout/item_picture_book_read_level_0", R.layout.item_picture_book_read_level);
          layoutIdByName.put("layout/item_picture_book_series_0", R.layout.item_picture_book_series);
          layoutIdByName.put("layout/item_picture_head_0", R.layout.item_picture_head);
          layoutIdByName.put("layout/item_picture_lar_double_sentence_0", R.layout.item_picture_lar_double_sentence);
          layoutIdByName.put("layout/item_picture_support_model_0", R.layout.item_picture_support_model);
          layoutIdByName.put("layout/item_picture_word_challenge_0", R.layout.item_picture_word_challenge);
          layoutIdByName.put("layout/item_quality_course_goods_0", R.layout.item_quality_course_goods);
          layoutIdByName.put("layout/item_quality_course_goods_title_0", R.layout.item_quality_course_goods_title);
          layoutIdByName.put("layout/item_quality_course_selling_point_0", R.layout.item_quality_course_selling_point);
          layoutIdByName.put("layout/item_quality_course_spell_read_0", R.layout.item_quality_course_spell_read);
          layoutIdByName.put("layout/item_quality_course_standard_0", R.layout.item_quality_course_standard);
          layoutIdByName.put("layout/item_select_no_img_item_0", R.layout.item_select_no_img_item);
          layoutIdByName.put("layout/item_select_word_book_0", R.layout.item_select_word_book);
          layoutIdByName.put("layout/item_select_word_book_child_0", R.layout.item_select_word_book_child);
          layoutIdByName.put("layout/item_selet_list_item_0", R.layout.item_selet_list_item);
          layoutIdByName.put("layout/item_sentence_detail_page_0", R.layout.item_sentence_detail_page);
          layoutIdByName.put("layout/item_statistical_learn_content_0", R.layout.item_statistical_learn_content);
          layoutIdByName.put("layout/item_study_ability_entry_0", R.layout.item_study_ability_entry);
          layoutIdByName.put("layout/item_study_ability_svip_0", R.layout.item_study_ability_svip);
          layoutIdByName.put("layout/item_study_dub_record_0", R.layout.item_study_dub_record);
          layoutIdByName.put("layout/item_study_dub_record_card_0", R.layout.item_study_dub_record_card);
          layoutIdByName.put("layout/item_study_dub_record_indicator_0", R.layout.item_study_dub_record_indicator);
          layoutIdByName.put("layout/item_study_image_page_0", R.layout.item_study_image_page);
          layoutIdByName.put("layout/item_study_look_all_record_0", R.layout.item_study_look_all_record);
          layoutIdByName.put("layout/item_study_read_book_0", R.layout.item_study_read_book);
          layoutIdByName.put("layout/item_study_read_level_0", R.layout.item_study_read_level);
          layoutIdByName.put("layout/item_study_tab_ability_0", R.layout.item_study_tab_ability);
          layoutIdByName.put("layout/item_study_tab_ebook_library_0", R.layout.item_study_tab_ebook_library);
          layoutIdByName.put("layout/item_study_week_target_0", R.layout.item_study_week_target);
          layoutIdByName.put("layout/item_subject_blanks_0", R.layout.item_subject_blanks);
          layoutIdByName.put("layout/item_subject_check_0", R.layout.item_subject_check);
          layoutIdByName.put("layout/item_subject_check_option_0", R.layout.item_subject_check_option);
          layoutIdByName.put("layout/item_subject_check_picture_option_0", R.layout.item_subject_check_picture_option);
          layoutIdByName.put("layout/item_subject_judge_0", R.layout.item_subject_judge);
          layoutIdByName.put("layout/item_subject_judge_option_0", R.layout.item_subject_judge_option);
          layoutIdByName.put("layout/item_subject_link_0", R.layout.item_subject_link);
          layoutIdByName.put("layout/item_subject_sort_0", R.layout.item_subject_sort);
          layoutIdByName.put("layout/item_subject_sort_picture_0", R.layout.item_subject_sort_picture);
          layoutIdByName.put("layout/item_switch_book_book_0", R.layout.item_switch_book_book);
          layoutIdByName.put("layout/item_switch_book_book_empty_0", R.layout.item_switch_book_book_empty);
          layoutIdByName.put("layout/item_task_book_bottom_0", R.layout.item_task_book_bottom);
          layoutIdByName.put("layout/item_task_book_dubbing_list_0", R.layout.item_task_book_dubbing_list);
          layoutIdByName.put("layout/item_task_book_exam_list_0", R.layout.item_task_book_exam_list);
          layoutIdByName.put("layout/item_task_book_list_0", R.layout.item_task_book_list);
          layoutIdByName.put("layout/item_task_book_name_list_0", R.layout.item_task_book_name_list);
          layoutIdByName.put("layout/item_task_book_name_title_0", R.layout.item_task_book_name_title);
          layoutIdByName.put("layout/item_task_book_sentence_list_0", R.layout.item_task_book_sentence_list);
          layoutIdByName.put("layout/item_text_message_0", R.layout.item_text_message);
          layoutIdByName.put("layout/item_textbook_module_0", R.layout.item_textbook_module);
          layoutIdByName.put("layout/item_textbook_page_0", R.layout.item_textbook_page);
          layoutIdByName.put("layout/item_today_book_study_0", R.layout.item_today_book_study);
          layoutIdByName.put("layout/item_today_oral_eval_0", R.layout.item_today_oral_eval);
          layoutIdByName.put("layout/item_weekly_message_0", R.layout.item_weekly_message);
          layoutIdByName.put("layout/item_welfare_card_0", R.layout.item_welfare_card);
          layoutIdByName.put("layout/item_word_book_word_0", R.layout.item_word_book_word);
          layoutIdByName.put("layout/item_word_break_rank_0", R.layout.item_word_break_rank);
          layoutIdByName.put("layout/item_word_detail_page_0", R.layout.item_word_detail_page);
          layoutIdByName.put("layout/item_word_detail_sentence_0", R.layout.item_word_detail_sentence);
          layoutIdByName.put("layout/item_word_dictation_letter_0", R.layout.item_word_dictation_letter);
          layoutIdByName.put("layout/item_word_explain_0", R.layout.item_word_explain);
          layoutIdByName.put("layout/item_word_letters_sort_0", R.layout.item_word_letters_sort);
          layoutIdByName.put("layout/item_word_list_0", R.layout.item_word_list);
          layoutIdByName.put("layout/item_word_practice_0", R.layout.item_word_practice);
          layoutIdByName.put("layout/item_word_read_0", R.layout.item_word_read);
          layoutIdByName.put("layout/item_word_select_0", R.layout.item_word_select);
          layoutIdByName.put("layout/item_word_settle_0", R.layout.item_word_settle);
          layoutIdByName.put("layout/item_word_spell_0", R.layout.item_word_spell);
          layoutIdByName.put("layout/item_word_study_page_0", R.layout.item_word_study_page);
          layoutIdByName.put("layout/item_wyt_listen_words_0", R.layout.item_wyt_listen_words);
          layoutIdByName.put("layout/item_zrpd_letter_0", R.layout.item_zrpd_letter);
          layoutIdByName.put("layout/item_zrpd_picture_book_0", R.layout.item_zrpd_picture_book);
          layoutIdByName.put("layout/item_zrpd_step_0", R.layout.item_zrpd_step);
          layoutIdByName.put("layout/item_zrpd_video_0", R.layout.item_zrpd_video);
          layoutIdByName.put("layout/layout_word_break_share_0", R.layout.layout_word_break_share);
          // The "module_" prefix is part of the file name, so it appears inside the key after
          // "layout/". For example, "layout/module_activity_about_us_0" stands for
          // "module_activity_about_us".
          layoutIdByName.put("layout/module_activity_about_us_0", R.layout.module_activity_about_us);
          layoutIdByName.put("layout/module_activity_add_pen_location_0", R.layout.module_activity_add_pen_location);
          layoutIdByName.put("layout/module_activity_add_wifi_0", R.layout.module_activity_add_wifi);
          layoutIdByName.put("layout/module_activity_ai_read_bind_0", R.layout.module_activity_ai_read_bind);
          layoutIdByName.put("layout/module_activity_ai_read_distinguish_0", R.layout.module_activity_ai_read_distinguish);
          layoutIdByName.put("layout/module_activity_ai_read_guide_0", R.layout.module_activity_ai_read_guide);
          layoutIdByName.put("layout/module_activity_ai_read_install_0", R.layout.module_activity_ai_read_install);
          layoutIdByName.put("layout/module_activity_ai_read_scan_0", R.layout.module_activity_ai_read_scan);
          layoutIdByName.put("layout/module_activity_audio_on_demand_0", R.layout.module_activity_audio_on_demand);
          layoutIdByName.put("layout/module_activity_audio_player_0", R.layout.module_activity_audio_player);
          layoutIdByName.put("layout/module_activity_auto_download_0", R.layout.module_activity_auto_download);
          layoutIdByName.put("layout/module_activity_bind_account_0", R.layout.module_activity_bind_account);
          layoutIdByName.put("layout/module_activity_bind_pen_failed_0", R.layout.module_activity_bind_pen_failed);
          layoutIdByName.put("layout/module_activity_bind_pen_plan_0", R.layout.module_activity_bind_pen_plan);
          layoutIdByName.put("layout/module_activity_bind_phone_0", R.layout.module_activity_bind_phone);
          layoutIdByName.put("layout/module_activity_bind_statistical_0", R.layout.module_activity_bind_statistical);
          layoutIdByName.put("layout/module_activity_bind_with_my_pen_0", R.layout.module_activity_bind_with_my_pen);
          layoutIdByName.put("layout/module_activity_blue_box_0", R.layout.module_activity_blue_box);
          layoutIdByName.put("layout/module_activity_bluetooth_connect_0", R.layout.module_activity_bluetooth_connect);
          layoutIdByName.put("layout/module_activity_bluetooth_mode_set_0", R.layout.module_activity_bluetooth_mode_set);
          layoutIdByName.put("layout/module_activity_book_more_info_0", R.layout.module_activity_book_more_info);
          layoutIdByName.put("layout/module_activity_book_search_0", R.layout.module_activity_book_search);
          layoutIdByName.put("layout/module_activity_bridge_web_0", R.layout.module_activity_bridge_web);
          layoutIdByName.put("layout/module_activity_buy_read_test_num_0", R.layout.module_activity_buy_read_test_num);
          layoutIdByName.put("layout/module_activity_buy_read_test_record_0", R.layout.module_activity_buy_read_test_record);
          layoutIdByName.put("layout/module_activity_chatting_records_list_0", R.layout.module_activity_chatting_records_list);
          layoutIdByName.put("layout/module_activity_classes_manager_0", R.layout.module_activity_classes_manager);
          layoutIdByName.put("layout/module_activity_connect_pen_failure_0", R.layout.module_activity_connect_pen_failure);
          layoutIdByName.put("layout/module_activity_connect_pen_success_0", R.layout.module_activity_connect_pen_success);
          layoutIdByName.put("layout/module_activity_connect_pen_type_0", R.layout.module_activity_connect_pen_type);
          layoutIdByName.put("layout/module_activity_connect_wifi_0", R.layout.module_activity_connect_wifi);
          layoutIdByName.put("layout/module_activity_dictation_mode_0", R.layout.module_activity_dictation_mode);
          layoutIdByName.put("layout/module_activity_discovery_pen_0", R.layout.module_activity_discovery_pen);
          layoutIdByName.put("layout/module_activity_download_manager_0", R.layout.module_activity_download_manager);
          layoutIdByName.put("layout/module_activity_dub_history_0", R.layout.module_activity_dub_history);
          layoutIdByName.put("layout/module_activity_edit_user_info_0", R.layout.module_activity_edit_user_info);
          layoutIdByName.put("layout/module_activity_find_password_0", R.layout.module_activity_find_password);
          layoutIdByName.put("layout/module_activity_finish_study_0", R.layout.module_activity_finish_study);
          layoutIdByName.put("layout/module_activity_friend_info_0", R.layout.module_activity_friend_info);
          layoutIdByName.put("layout/module_activity_friend_manager_0", R.layout.module_activity_friend_manager);
          layoutIdByName.put("layout/module_activity_group_chat_0", R.layout.module_activity_group_chat);
          layoutIdByName.put("layout/module_activity_group_chat_setting_0", R.layout.module_activity_group_chat_setting);
          layoutIdByName.put("layout/module_activity_home_page_0", R.layout.module_activity_home_page);
          layoutIdByName.put("layout/module_activity_homework_detail_new_0", R.layout.module_activity_homework_detail_new);
          layoutIdByName.put("layout/module_activity_internet_failed_0", R.layout.module_activity_internet_failed);
          layoutIdByName.put("layout/module_activity_internet_safe_0", R.layout.module_activity_internet_safe);
          layoutIdByName.put("layout/module_activity_internet_video_0", R.layout.module_activity_internet_video);
          layoutIdByName.put("layout/module_activity_join_class_0", R.layout.module_activity_join_class);
          layoutIdByName.put("layout/module_activity_login_0", R.layout.module_activity_login);
          layoutIdByName.put("layout/module_activity_main_0", R.layout.module_activity_main);
          layoutIdByName.put("layout/module_activity_main_new_words_0", R.layout.module_activity_main_new_words);
          layoutIdByName.put("layout/module_activity_modify_password_0", R.layout.module_activity_modify_password);
          layoutIdByName.put("layout/module_activity_modify_screenname_0", R.layout.module_activity_modify_screenname);
          layoutIdByName.put("layout/module_activity_my_message_0", R.layout.module_activity_my_message);
          layoutIdByName.put("layout/module_activity_my_vip_0", R.layout.module_activity_my_vip);
          layoutIdByName.put("layout/module_activity_new_friend_0", R.layout.module_activity_new_friend);
          layoutIdByName.put("layout/module_activity_new_word_guide_0", R.layout.module_activity_new_word_guide);
          layoutIdByName.put("layout/module_activity_new_words_dictation_0", R.layout.module_activity_new_words_dictation);
          layoutIdByName.put("layout/module_activity_new_words_install_0", R.layout.module_activity_new_words_install);
          layoutIdByName.put("layout/module_activity_new_words_setting_0", R.layout.module_activity_new_words_setting);
          layoutIdByName.put("layout/module_activity_new_words_share_0", R.layout.module_activity_new_words_share);
          layoutIdByName.put("layout/module_activity_on_demand_0", R.layout.module_activity_on_demand);
          layoutIdByName.put("layout/module_activity_open_vip_success_0", R.layout.module_activity_open_vip_success);
          layoutIdByName.put("layout/module_activity_paper_details_0", R.layout.module_activity_paper_details);
          layoutIdByName.put("layout/module_activity_paper_list_0", R.layout.module_activity_paper_list);
          layoutIdByName.put("layout/module_activity_pen_info_0", R.layout.module_activity_pen_info);
          layoutIdByName.put("layout/module_activity_pen_set_0", R.layout.module_activity_pen_set);
          layoutIdByName.put("layout/module_activity_perfect_class_info_0", R.layout.module_activity_perfect_class_info);
          layoutIdByName.put("layout/module_activity_picture_0", R.layout.module_activity_picture);
          layoutIdByName.put("layout/module_activity_preclass_preview_0", R.layout.module_activity_preclass_preview);
          layoutIdByName.put("layout/module_activity_proofread_answers_0", R.layout.module_activity_proofread_answers);
          layoutIdByName.put("layout/module_activity_read_grow_0", R.layout.module_activity_read_grow);
          layoutIdByName.put("layout/module_activity_read_pdf_0", R.layout.module_activity_read_pdf);
          layoutIdByName.put("layout/module_activity_ready_connect_0", R.layout.module_activity_ready_connect);
          layoutIdByName.put("layout/module_activity_register_0", R.layout.module_activity_register);
          layoutIdByName.put("layout/module_activity_search_0", R.layout.module_activity_search);
          layoutIdByName.put("layout/module_activity_select_book_0", R.layout.module_activity_select_book);
          layoutIdByName.put("layout/module_activity_select_word_0", R.layout.module_activity_select_word);
          layoutIdByName.put("layout/module_activity_set_info_0", R.layout.module_activity_set_info);
          layoutIdByName.put("layout/module_activity_set_wifi_0", R.layout.module_activity_set_wifi);
          layoutIdByName.put("layout/module_activity_setting_0", R.layout.module_activity_setting);
          layoutIdByName.put("layout/module_activity_splash_0", R.layout.module_activity_splash);
          layoutIdByName.put("layout/module_activity_study_statistical_0", R.layout.module_activity_study_statistical);
          layoutIdByName.put("layout/module_activity_study_statistical_spoken_0", R.layout.module_activity_study_statistical_spoken);
          layoutIdByName.put("layout/module_activity_user_info_0", R.layout.module_activity_user_info);
          layoutIdByName.put("layout/module_activity_verify_friend_0", R.layout.module_activity_verify_friend);
          layoutIdByName.put("layout/module_activity_video_0", R.layout.module_activity_video);
          layoutIdByName.put("layout/module_activity_video_recording_0", R.layout.module_activity_video_recording);
          layoutIdByName.put("layout/module_activity_voice_wifi_0", R.layout.module_activity_voice_wifi);
          layoutIdByName.put("layout/module_activity_wifi_set_0", R.layout.module_activity_wifi_set);
          layoutIdByName.put("layout/module_activity_wifi_set_failed_0", R.layout.module_activity_wifi_set_failed);
          layoutIdByName.put("layout/module_activity_wifi_set_success_0", R.layout.module_activity_wifi_set_success);
          layoutIdByName.put("layout/module_dialog_chat_voice_cancel_0", R.layout.module_dialog_chat_voice_cancel);
          layoutIdByName.put("layout/module_dialog_join_class_0", R.layout.module_dialog_join_class);
          layoutIdByName.put("layout/module_dialog_my_message_0", R.layout.module_dialog_my_message);
          layoutIdByName.put("layout/module_dialog_pay_type_0", R.layout.module_dialog_pay_type);
          layoutIdByName.put("layout/module_dialog_up_pen_0", R.layout.module_dialog_up_pen);
          layoutIdByName.put("layout/module_fragment_bind_box_0", R.layout.module_fragment_bind_box);
          layoutIdByName.put("layout/module_fragment_finger_read_0", R.layout.module_fragment_finger_read);
          layoutIdByName.put("layout/module_fragment_first_pen_info_0", R.layout.module_fragment_first_pen_info);
          layoutIdByName.put("layout/module_fragment_homework_0", R.layout.module_fragment_homework);
          layoutIdByName.put("layout/module_fragment_listen_words_0", R.layout.module_fragment_listen_words);
          layoutIdByName.put("layout/module_fragment_message_0", R.layout.module_fragment_message);
          layoutIdByName.put("layout/module_fragment_my_new_0", R.layout.module_fragment_my_new);
          layoutIdByName.put("layout/module_fragment_password_login_0", R.layout.module_fragment_password_login);
          layoutIdByName.put("layout/module_fragment_phonics_info_0", R.layout.module_fragment_phonics_info);
          layoutIdByName.put("layout/module_fragment_pre_class_preview_0", R.layout.module_fragment_pre_class_preview);
          layoutIdByName.put("layout/module_fragment_quick_login_0", R.layout.module_fragment_quick_login);
          layoutIdByName.put("layout/module_fragment_read_level_0", R.layout.module_fragment_read_level);
          layoutIdByName.put("layout/module_fragment_read_score_0", R.layout.module_fragment_read_score);
          layoutIdByName.put("layout/module_fragment_read_test_0", R.layout.module_fragment_read_test);
          layoutIdByName.put("layout/module_fragment_second_pen_info_0", R.layout.module_fragment_second_pen_info);
          layoutIdByName.put("layout/module_fragment_word_breakthrough_0", R.layout.module_fragment_word_breakthrough);
          layoutIdByName.put("layout/module_fragment_word_introduce_0", R.layout.module_fragment_word_introduce);
          layoutIdByName.put("layout/module_include_pen_info_0", R.layout.module_include_pen_info);
          layoutIdByName.put("layout/module_include_refresh_list_0", R.layout.module_include_refresh_list);
          // The digit in "problem6" has no underscore before it. The key is still the full file
          // name "module_list_group_item_small_problem6" followed by "_0".
          layoutIdByName.put("layout/module_list_group_item_small_problem6_0", R.layout.module_list_group_item_small_problem6);
          layoutIdByName.put("layout/module_mbv_item_0", R.layout.module_mbv_item);
          layoutIdByName.put("layout/module_recycle_item_attachment_list_0", R.layout.module_recycle_item_attachment_list);
          layoutIdByName.put("layout/module_recycle_item_book_recommend_0", R.layout.module_recycle_item_book_recommend);
          layoutIdByName.put("layout/module_recycle_item_box_list_0", R.layout.module_recycle_item_box_list);
          layoutIdByName.put("layout/module_recycle_item_chat_note_0", R.layout.module_recycle_item_chat_note);
          layoutIdByName.put("layout/module_recycle_item_chatting_records_0", R.layout.module_recycle_item_chatting_records);
          layoutIdByName.put("layout/module_recycle_item_discovery_dialog_0", R.layout.module_recycle_item_discovery_dialog);
          layoutIdByName.put("layout/module_recycle_item_download_list_0", R.layout.module_recycle_item_download_list);
          layoutIdByName.put("layout/module_recycle_item_dub_history_0", R.layout.module_recycle_item_dub_history);
          layoutIdByName.put("layout/module_recycle_item_dynamic_child_0", R.layout.module_recycle_item_dynamic_child);
          layoutIdByName.put("layout/module_recycle_item_fabulous_list_0", R.layout.module_recycle_item_fabulous_list);
          layoutIdByName.put("layout/module_recycle_item_friends_list_0", R.layout.module_recycle_item_friends_list);
          layoutIdByName.put("layout/module_recycle_item_group_chat_head_0", R.layout.module_recycle_item_group_chat_head);
          layoutIdByName.put("layout/module_recycle_item_mine_voice_0", R.layout.module_recycle_item_mine_voice);
          layoutIdByName.put("layout/module_recycle_item_my_dynamic_list_0", R.layout.module_recycle_item_my_dynamic_list);
          layoutIdByName.put("layout/module_recycle_item_my_message_0", R.layout.module_recycle_item_my_message);
          layoutIdByName.put("layout/module_recycle_item_new_book_list_0", R.layout.module_recycle_item_new_book_list);
          layoutIdByName.put("layout/module_recycle_item_new_book_list_grid_0", R.layout.module_recycle_item_new_book_list_grid);
          layoutIdByName.put("layout/module_recycle_item_new_friends_list_0", R.layout.module_recycle_item_new_friends_list);
          layoutIdByName.put("layout/module_recycle_item_new_version_success_0", R.layout.module_recycle_item_new_version_success);
          layoutIdByName.put("layout/module_recycle_item_new_word_page_0", R.layout.module_recycle_item_new_word_page);
          layoutIdByName.put("layout/module_recycle_item_newword_install_0", R.layout.module_recycle_item_newword_install);
          layoutIdByName.put("layout/module_recycle_item_newwords_main_0", R.layout.module_recycle_item_newwords_main);
          layoutIdByName.put("layout/module_recycle_item_ohter_voice_0", R.layout.module_recycle_item_ohter_voice);
          layoutIdByName.put("layout/module_recycle_item_on_demand_list_0", R.layout.module_recycle_item_on_demand_list);
          layoutIdByName.put("layout/module_recycle_item_order_play_0", R.layout.module_recycle_item_order_play);
          layoutIdByName.put("layout/module_recycle_item_paper_list_0", R.layout.module_recycle_item_paper_list);
          layoutIdByName.put("layout/module_recycle_item_pen_list_0", R.layout.module_recycle_item_pen_list);
          layoutIdByName.put("layout/module_recycle_item_pen_set_0", R.layout.module_recycle_item_pen_set);
          layoutIdByName.put("layout/module_recycle_item_portrait_0", R.layout.module_recycle_item_portrait);
          layoutIdByName.put("layout/module_recycle_item_preclass_video_0", R.layout.module_recycle_item_preclass_video);
          layoutIdByName.put("layout/module_recycle_item_preview_list_0", R.layout.module_recycle_item_preview_list);
          layoutIdByName.put("layout/module_recycle_item_proofread_0", R.layout.module_recycle_item_proofread);
          layoutIdByName.put("layout/module_recycle_item_read_test_record_0", R.layout.module_recycle_item_read_test_record);
          layoutIdByName.put("layout/module_recycle_item_select_word_0", R.layout.module_recycle_item_select_word);
          layoutIdByName.put("layout/module_recycle_item_statistical_new_root_0", R.layout.module_recycle_item_statistical_new_root);
          layoutIdByName.put("layout/module_recycle_item_statistical_oral_0", R.layout.module_recycle_item_statistical_oral);
          layoutIdByName.put("layout/module_recycle_item_statistical_root_0", R.layout.module_recycle_item_statistical_root);
          layoutIdByName.put("layout/module_recycle_item_statistical_text_0", R.layout.module_recycle_item_statistical_text);
          layoutIdByName.put("layout/module_recycle_item_student_resources_list_0", R.layout.module_recycle_item_student_resources_list);
          layoutIdByName.put("layout/module_recycle_item_text_0", R.layout.module_recycle_item_text);
          layoutIdByName.put("layout/module_recycle_item_version_update_0", R.layout.module_recycle_item_version_update);
          layoutIdByName.put("layout/module_recycle_item_video_list_0", R.layout.module_recycle_item_video_list);
          layoutIdByName.put("layout/module_recycle_item_wifi_list_0", R.layout.module_recycle_item_wifi_list);
          layoutIdByName.put("layout/module_recycle_item_word_info_baby_0", R.layout.module_recycle_item_word_info_baby);
          layoutIdByName.put("layout/module_recycle_item_word_info_child_0", R.layout.module_recycle_item_word_info_child);
          layoutIdByName.put("layout/module_recycle_item_word_info_group_0", R.layout.module_recycle_item_word_info_group);
          layoutIdByName.put("layout/pager_book_collected_word_0", R.layout.pager_book_collected_word);
          // This is the last of 433 entries, matching the capacity argument above. HashMap
          // iteration order does not follow insertion order. Code that walks this map must not
          // expect the alphabetical sequence written here, and should look entries up by key
          // instead.
          layoutIdByName.put("layout/pager_zrpd_modules_0", R.layout.pager_zrpd_modules);
    }

    /**
     * The private constructor blocks instances from outside. The class exists only to carry
     * layoutIdByName, and it is initialized on first access to that field.
     */
    private LayoutIds() {}
  }
}
