/*
 * Backs a course introduction screen with three click commands: back finishes the screen, the
 * introduction button opens a web page through WebLauncher, and add-teacher fires a one-shot event
 * for the screen to observe.
 */
package com.mp.phone.module.logic.zrpd.introduce

import android.app.Application
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.module.logic.webview.WebLauncher
import unnamed.BindingCommand

class CourseIntroductionViewModel(application: Application) : BaseViewModel(application) {

    val backOnClick = BindingCommand<Any> { finish() }
    val introduceOnClick = BindingCommand<Any> { WebLauncher.startNaturalSpellingCourseWeb(getApplication<Application>()) }
    val addTeacherOnClick = BindingCommand<Any> { addTeacherEvent.call() }

    var addTeacherEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
}
