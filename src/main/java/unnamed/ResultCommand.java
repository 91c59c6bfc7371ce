package unnamed;

/**
 * A command that takes three values and gives back a result, as the onTouchCommand binding
 * adapter runs it with the event, the view and the event's name.
 */
public interface ResultCommand<T1, T2, T3, R> {
    R execute(T1 first, T2 second, T3 third) throws Exception;
}
