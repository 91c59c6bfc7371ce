package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookWithGrade;

import unnamed.Account;
import unnamed.ApiUrls;

/**
 * 生词本导入: the books of a grade that have words to learn (a BookWithGrade to the listener), and
 * the import of a book's words into the user's new-words book (a Boolean to the listener).
 */
public class NewWordsInstallViewModel extends BaseViewModel {

    /** grade: the grade's short name, such as "小一" or "初二". */
    public void getBooksWithNewWords(String grade) {
        NewWordsRequests.send(0, ApiUrls.GET_BOOKS_WITH_NEW_WORDS + grade,
                null, new TypeToken<NetworkResult<BookWithGrade>>() {
                }, loadDataListener);
    }

    public void importNewWords(String bookId) {
        NewWordsRequests.send(0, ApiUrls.IMPORT_NEW_WORDS + bookId + "&loginId=" + Account.currentAccount().getLoginId(),
                null, new TypeToken<NetworkResult<Boolean>>() {
                }, loadDataListener);
    }
}
