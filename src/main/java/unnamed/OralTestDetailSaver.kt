/*
 * Applies a saved result to its item and stores a non-null result as JSON under the key that
 * OralTestItem reads back when it is built.
 */
package unnamed

import com.google.gson.Gson
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.phone.module.logic.homework.HomeworkOralTestViewModel

class OralTestDetailSaver(private val owner:OralTestItem, private val viewModel: HomeworkOralTestViewModel) : (OralTestDetail?) -> Unit {
    override fun invoke(p1: OralTestDetail?) {
        owner.setOralTestResult(p1)
        // A null result is still applied to the item, but nothing is written to storage.
        if (p1 != null) {
            //保存本次得分
            DefaultMmkv.loginMv.putString(
                OralEvaluator.getOralRecordKey(
                    viewModel.homeworkId,
                    viewModel.bookId,
                    owner.sentence.code
                ), Gson().toJson(p1)
            )
        }
    }

}
