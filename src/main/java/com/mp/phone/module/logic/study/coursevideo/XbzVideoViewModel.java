/*
 * Supplies the course video screen with the book's cover and display name, read once from the
 * login MMKV store, plus two click commands. The trial command opens the course package screen for
 * the stored book, raises releaseEvent so the activity stops its player, records use and finishes.
 * The buy command raises openVipEvent, which the activity answers with the purchase dialog, and
 * records the click. The activity observes all three events.
 */
package com.mp.phone.module.logic.study.coursevideo;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Constants;
import unnamed.DefaultMmkv;
import unnamed.RecordManager;

public class XbzVideoViewModel extends ToolbarViewModel {
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> bookCover = new ObservableField<>();
    public SingleLiveEvent<Void> openVipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> fetchTrueUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> releaseEvent = new SingleLiveEvent<>();

    public XbzVideoViewModel(@NonNull Application application) {
        super(application);
        // Runs in the constructor after all field initialisers, so the cover and name reflect the
        // store at creation time only.
        initData();
    }

    private void initData() {
        String cover = DefaultMmkv.getLoginMv().decodeString("xbz_book_photo");
        bookCover.set(cover);
        String name = DefaultMmkv.getLoginMv().decodeString("xbz_book_abbreviation");
        String introduction = DefaultMmkv.getLoginMv().decodeString("xbz_book_introduction");
        // The abbreviation is preferred, with the introduction as the fallback. If both are empty,
        // bookName is left unset.
        if (!TextUtils.isEmpty(name)) {
            bookName.set(name);
        } else if (!TextUtils.isEmpty(introduction)) {
            bookName.set(introduction);
        }
    }

    public BindingCommand trialOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String id = DefaultMmkv.getLoginMv().decodeString("xbz_book_id");
            jumpCourseMenu(id);
            // Raised after the course screen is started and before finish, so the activity
            // releases playback as it closes.
            releaseEvent.call();
            RecordManager.getInstance().saveUseRecord(Constants.xbz_book_video_trail.name());
            finish();
        }
    });

    public BindingCommand buyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openVipEvent.call();
            RecordManager.getInstance().saveUseRecord(Constants.xbz_book_video_buy.name());
        }
    });

    private void jumpCourseMenu(String bookId) {
        // With an id, the course screen gets the book id, name and introduction, and a course use
        // record is saved with the id. An empty or null id opens the screen with no arguments and
        // saves no record.
        if (!TextUtils.isEmpty(bookId)) {
            Bundle args = new Bundle();
            args.putString("bookId", bookId);
            args.putString("name", DefaultMmkv.getLoginMv().decodeString("xbz_book_name"));
            args.putString("introduction", DefaultMmkv.getLoginMv().decodeString("xbz_book_introduction"));
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), args);
            RecordManager.getInstance().saveUseRecord(Constants.xbz_course_use.name(), bookId);
        } else {
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(),null);
        }
    }

}
