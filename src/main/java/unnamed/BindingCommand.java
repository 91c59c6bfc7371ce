package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a layout runs on a view event: an action without a value ({@link #execute()}) or one that
 * takes the value the view hands over ({@link #execute(Object)}).
 *
 * <p>Kotlin lambdas come in through the {@link Function1} constructor: {@code BindingCommand { … }}
 * is run by either form of execute, with the value or with null.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private Callback2<T> consumer;
    private boolean lambda;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(Callback2<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(final Function1<? super T, Unit> block) {
        this.lambda = true;
        this.consumer = new Callback2<T>() {
            @Override
            public void call(T t) {
                block.invoke(t);
            }
        };
    }

    /** Runs the action; a command made from a Kotlin lambda runs it with null. */
    public void execute() {
        if (execute != null) {
            execute.call();
        } else if (lambda) {
            consumer.call(null);
        }
    }

    /** Runs the consumer with the value. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
