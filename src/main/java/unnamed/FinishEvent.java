package unnamed;

/**
 * Asks the reading page to close.
 */
public class FinishEvent {
}
