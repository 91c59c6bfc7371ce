/*
 * Forwards the evaluator's result parameters to the view model, together with the item's sentence
 * title, code and subtype, so they can be saved. The saved reply then goes to an
 * OralTestDetailSaver for the same item.
 */
package unnamed

import com.mp.phone.module.logic.homework.HomeworkOralTestViewModel

class OralEvaluateParamsHandler(private val viewModel: HomeworkOralTestViewModel, private val owner:OralTestItem) : (Map<String, Any>) -> Unit {
    override fun invoke(p1: Map<String, Any>) {
        viewModel.saveOralTestResult(
            sentence = owner.sentence.title,
            sentenceCode = owner.sentence.code,
            codeSubType = owner.subType,
            params = p1,
            OralTestDetailSaver(owner, viewModel)
        )
    }

}
