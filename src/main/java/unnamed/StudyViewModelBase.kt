/*
 * Wraps a StudyViewModel as an ItemViewModel and adds nothing further.
 */
package unnamed

import com.mp.phone.module.logic.study.StudyViewModel

class StudyViewModelBase(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel){

}
