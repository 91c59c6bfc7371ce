package unnamed;

/**
 * Unchecked exception with an optional message.
 */
public class ProcessingException
        extends RuntimeException {
    /**
     * Base constructor
     */
    public ProcessingException() {
    }

    /**
     * Constructor with message
     *
     * @param message the error message
     */
    public ProcessingException(String message) {
        // Only the message is passed on, so the cause stays unset.
        super(message);
    }

}
