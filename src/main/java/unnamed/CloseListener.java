package unnamed;

/**
 * Told that a message dialog closed through its action button, with the action code of the
 * message's type (1001 my dynamics … 1006 other), so the screen can go where the message points.
 */
public interface CloseListener {
    void onClose(int actionCode);
}
