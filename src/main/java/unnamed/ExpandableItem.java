package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

/**
 * One step of a course unit (book, video, teacher, words, dubbing, reading, report): a card that
 * opens to show what the step holds, only one card open at a time. Its position is a fixed id the
 * unit screen matches on; the step counts as done once its catalog type is in the unit's done list.
 */
public abstract class ExpandableItem extends ItemViewModel<CourseModuleViewModel> {
    public ObservableInt position = new ObservableInt();
    public ObservableBoolean toggleExpand = new ObservableBoolean(false);
    public ObservableBoolean done = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    /** What the step shows when opened; empty when the unit has nothing for it. */
    public ObservableField<String> content = new ObservableField<>();
    /** The catalog type under which the server keeps the step's progress. */
    public final String catalogType;

    /** Opens this card (closing the others), or closes it when it is open. */
    public BindingCommand<Void> toggleOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (toggleExpand.get()) {
                toggleExpand.set(false);
            } else {
                viewModel.closeOtherItem(position.get());
            }
        }
    });

    /** Starts the step and records it as done. */
    public BindingCommand<Void> startOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (start()) {
                viewModel.saveRecord(catalogType);
            }
        }
    });

    public ExpandableItem(@NonNull CourseModuleViewModel viewModel, int position, String title, String catalogType) {
        super(viewModel);
        this.position.set(position);
        this.title.set(title);
        this.catalogType = catalogType;
        refreshData();
    }

    /** Shows the done state again after a step was recorded. */
    public void refreshItem() {
        done.set(viewModel.doneTypes.contains(catalogType));
    }

    /** Shows the unit's data again after a reload. */
    public void refreshData() {
        refreshItem();
    }

    /** Opens what the step leads to; false when there is nothing to open. */
    protected abstract boolean start();
}
