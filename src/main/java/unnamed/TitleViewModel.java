package unnamed;

import androidx.databinding.ObservableField;

/**
 * A section title in a list (the unit heading of the video list).
 */
public class TitleViewModel extends ItemViewModel<Object> {
    public ObservableField<String> title = new ObservableField<>();

    public TitleViewModel(Object viewModel, String title) {
        super(viewModel);
        this.title.set(title);
    }
}
