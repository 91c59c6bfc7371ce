package unnamed;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.ebook.shared.common.QuestionBean;

/**
 * Hands a reading-comprehension answer to the question pager: event 1010 with the question's
 * index and whether the answer is right.
 */
final class SubjectAnswers {
    private SubjectAnswers() {
    }

    static void post(int key, boolean right) {
        QuestionBean bean = new QuestionBean();
        bean.setKey(key);
        bean.setAnswer(right);
        RxBus.getDefault().post(new MenuEvent(1010, bean));
    }
}
