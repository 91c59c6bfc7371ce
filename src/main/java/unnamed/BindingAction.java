package unnamed;

/**
 * An action without a value, run by a {@link BindingCommand}.
 */
public interface BindingAction {
    void call();
}
