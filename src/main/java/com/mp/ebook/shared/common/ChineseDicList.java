package com.mp.ebook.shared.common;

/** One page of the dictionary's Chinese words found for a search (CH_TO_EN): the same page as the English one. */
public class ChineseDicList extends EnglishDicList {
}
