/*
 * Pairs entries of two columns through two click handlers that share state. leftClick marks one
 * pending left entry, and rightClick links it to the tapped right entry, records the pair by
 * original indexes in links and appends it to the pairs text. Once every left entry is linked, the
 * question locks and reports to SubjectAnswers whether each left index was linked to the right
 * entry of the same index.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel;
import com.mp.shared.common.SubjectInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A matching question (item_subject_link): a left and a right column; the child taps an entry on
 * the left, then its partner on the right. When every left entry has a partner, the pairs are the
 * answer.
 */
public class LinkItemViewModel extends ItemViewModel<PtReadSubjectViewModel> {
    public final SubjectInfo subject;
    public ObservableField<String> title = new ObservableField<>();
    /** The pairs made so far, one a line. */
    public ObservableField<String> pairs = new ObservableField<>("");
    public ObservableList<SubjectOptionItemViewModel> leftItems = new ObservableArrayList<>();
    public ObservableList<SubjectOptionItemViewModel> rightItems = new ObservableArrayList<>();
    public ItemBinding<SubjectOptionItemViewModel> optionBinding = ItemBinding.of(BR.viewModel, R.layout.item_subject_check_option);
    /**
     * Maps a left entry's index to its partner's original right index; each left key and each
     * right value can appear only once.
     */
    private final Map<Integer, Integer> links = new HashMap<>();
    private SubjectOptionItemViewModel pendingLeft;
    private boolean answered;

    public LinkItemViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo subject) {
        super(viewModel);
        this.subject = subject;
        title.set(subject.getTitle());
        List<String> left = subject.getOptions();
        List<String> right = subject.getMatches();
        if (left != null) {
            for (int i = 0; i < left.size(); i++) {
                // leftClick is declared below, but field initializers run before the constructor
                // body, so it is already set here.
                leftItems.add(new SubjectOptionItemViewModel(leftClick, i, left.get(i)));
            }
        }
        if (right != null) {
            // The right column is shown rotated by one, so no pair starts side by side.
            int n = right.size();
            for (int k = 0; k < n; k++) {
                // Each right item keeps its original index i while taking display place k; with
                // three matches the column shows matches 1, 2, 0.
                int i = (k + 1) % n;
                rightItems.add(new SubjectOptionItemViewModel(rightClick, i, right.get(i)));
            }
        }
    }

    private final SubjectOptionItemViewModel.OnOptionClick leftClick = new SubjectOptionItemViewModel.OnOptionClick() {
        @Override
        public void onOptionClick(SubjectOptionItemViewModel option) {
            // An entry already linked cannot be picked again; picking another unlinked entry moves
            // the highlight to it.
            if (answered || links.containsKey(option.index)) {
                return;
            }
            if (pendingLeft != null) {
                pendingLeft.selected.set(false);
            }
            pendingLeft = option;
            option.selected.set(true);
        }
    };

    private final SubjectOptionItemViewModel.OnOptionClick rightClick = new SubjectOptionItemViewModel.OnOptionClick() {
        @Override
        public void onOptionClick(SubjectOptionItemViewModel option) {
            // A right tap counts only with a pending left entry and a right entry not yet linked.
            if (answered || pendingLeft == null || links.containsValue(option.index)) {
                return;
            }
            links.put(pendingLeft.index, option.index);
            option.selected.set(true);
            String line = pendingLeft.text.get() + " — " + option.text.get();
            pairs.set(pairs.get().isEmpty() ? line : pairs.get() + "\n" + line);
            pendingLeft = null;
            // The check runs only after a link is added, so a question with no left entries is
            // never answered.
            if (links.size() == leftItems.size()) {
                answered = true;
                boolean right = true;
                for (Map.Entry<Integer, Integer> link : links.entrySet()) {
                    // Integer equals compares values, so a pair is right when both sides hold the
                    // same original index, for example left 2 with right 2.
                    right &= link.getKey().equals(link.getValue());
                }
                SubjectAnswers.post(viewModel.items.indexOf(LinkItemViewModel.this), right);
            }
        }
    };
}
