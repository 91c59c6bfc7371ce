package unnamed;

/**
 * An action that takes the value a view hands over, run by a {@link BindingCommand}. It is a
 * {@link Callback2}, so either name can be handed to a command.
 */
public interface BindingConsumer<T> extends Callback2<T> {
}
