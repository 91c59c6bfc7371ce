package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.homework.HomeworkViewModel;
import com.mp.shared.common.bean.ClassPreviewTask;

/**
 * One homework of the homework tab's list. The day heading shows above the first homework of a
 * day (the list is newest first); a tap opens the homework's detail.
 */
public class HomeworkListViewModel extends ItemViewModel<HomeworkViewModel> {
    public ClassPreviewTask classPreviewTask;
    public ObservableInt createTimeVisible = new ObservableInt(View.VISIBLE);

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.enterDetailEvent.setValue(classPreviewTask);
        }
    });

    /** index is the homework's place in its page; the row before it is the list's last one. */
    public HomeworkListViewModel(@NonNull HomeworkViewModel viewModel, ClassPreviewTask classPreviewTask, int index) {
        super(viewModel);
        this.classPreviewTask = classPreviewTask;
        int size = viewModel.items.size();
        if (size > 0 && viewModel.items.get(size - 1) instanceof HomeworkListViewModel) {
            ClassPreviewTask previous = ((HomeworkListViewModel) viewModel.items.get(size - 1)).classPreviewTask;
            createTimeVisible.set(classPreviewTask.showHead(previous.getTimeInMs()));
        }
    }
}
