package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A click runs the action of a command; a value-taking command gets the value the view hands over. */
public class BindingCommandTest {

    @Test
    public void clickRunsActionAndValueReachesConsumer() {
        int[] clicks = {0};
        new BindingCommand<Void>(() -> clicks[0]++).execute();
        assertEquals(1, clicks[0]);

        List<Integer> pages = new ArrayList<>();
        BindingCommand<Integer> onPageSelected = new BindingCommand<>((BindingConsumer<Integer>) pages::add);
        onPageSelected.execute(3);
        onPageSelected.execute();
        assertEquals(List.of(3), pages);

        // A Kotlin lambda (BindingCommand { ... }) runs on a click too, with no value.
        List<Object> fromLambda = new ArrayList<>();
        new BindingCommand<Object>((Object value) -> {
            fromLambda.add(value == null ? "click" : value);
            return Unit.INSTANCE;
        }).execute();
        assertEquals(List.of("click"), fromLambda);
    }
}
