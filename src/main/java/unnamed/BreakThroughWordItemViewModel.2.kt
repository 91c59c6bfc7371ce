package unnamed

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel
import com.zhy.view.flowlayout.TagFlowLayout
import kotlin.jvm.JvmStatic

class BreakThroughWordItemViewModel(model: BreakThroughWordViewModel) : ItemViewModel<BreakThroughWordViewModel>(model) {

    /**
     * 是否正在播放
     */
    val isPlaying = ObservableBoolean(false)

    /**
     * 例句
     */
    val sentenceList = ObservableArrayList<String>()

    /**
     * 单词
     */
    val wordList = ObservableArrayList<String>()

    /**
     * Sample sentences and one word fill the lists at construction, and the "%s" entry stays a
     * literal placeholder string.
     */
    init {

        sentenceList.clear()
        sentenceList.add("What ‘re they ?")
        sentenceList.add("They ‘re")
        sentenceList.add("%s")
        sentenceList.add("Hello , tim")
        wordList.add("monkey")
    }

    companion object {

        /**
         * 例句和单词的适配器
         *
         * @param flowLayout 流式布局容器
         * @param sentenceList 例句
         * @param wordsList 单词
         */
        @JvmStatic
        @BindingAdapter(*["sentence_list", "word_list"], requireAll = false)
        fun setAdapter(flowLayout: TagFlowLayout, sentenceList: List<String>, wordsList: List<String>) {
            // This runs when either attribute is bound, since requireAll is false. Each call
            // replaces the layout's adapter with one built from both lists.
            flowLayout.adapter = FlowLayoutAdapter(sentenceList, wordsList)
        }
    }
}
