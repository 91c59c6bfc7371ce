package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * The words of a sentence as tags of a flow layout; the "%s" entry stands for the word to learn,
 * which shows (from [wordsList]) underlined and in colour.
 */
class FlowLayoutAdapter(sentenceList: List<String>, private val wordsList: List<String>) :
    TagAdapter<String>(sentenceList) {

    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val view = TextView(parent.context)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        view.setPadding(8, 4, 8, 4)
        if (t == "%s") {
            view.text = wordsList.firstOrNull().orEmpty()
            view.setTextColor(Color.parseColor("#FF4E79EF"))
            view.paint.isUnderlineText = true
        } else {
            view.text = t
            view.setTextColor(Color.parseColor("#FF333333"))
        }
        return view
    }
}
