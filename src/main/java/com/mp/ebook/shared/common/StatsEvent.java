package com.mp.ebook.shared.common;

public enum StatsEvent {
    tabbar_home, tabbar_smart_pen, tabbar_homework, tabbar_mine, dub_pay_pop_check, zrpd_share, zrpd_moerduo, zrpd_introduce, zrpd_join_group, zrpd_course_detail, word_camp_rank, word_card, word_camp_select_book, word_camp_query_words, word_camp_wordbook, word_camp_break_through, word_camp_break_through_complete, word_camp_listen_write, word_camp_word_list_play, word_camp_word_list_play_start
}
