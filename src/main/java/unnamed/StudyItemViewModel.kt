/*
 * Item view model with two click commands: one plays a single fixed video full screen, and the
 * other starts the reading test.
 */
package unnamed

import com.mp.ebook.utils.Utils
import com.mp.phone.module.logic.global.FastVideoActivity
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.phone.module.logic.webview.WebLauncher

class StudyItemViewModel(viewModel: StudyViewModel) :
    ItemViewModel<StudyViewModel>(viewModel) {

    val video =
        "https://static.cdn.example/select_video/%E5%A6%82%E4%BD%95%E9%80%89%E6%8B%A9%E9%80%82%E5%90%88%E5%AD%A9%E5%AD%90%E7%9A%84%E8%AF%BB%E7%89%A9.mp4"

    val videoOnClick = BindingCommand<Void>{
        //全屏播放只播放指定单个地址
        FastVideoActivity.start(Utils.getActivity(), VideoParams.Builder(video).build())
    }

    val testOnClick = BindingCommand<Void>{
        // Passes the parent's Application, whereas videoOnClick passes the activity from
        // Utils.getActivity().
        WebLauncher.startReadTest(viewModel.getApplication<android.app.Application>())
    }
}
