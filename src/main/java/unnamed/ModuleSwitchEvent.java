package unnamed;

/**
 * Sent on the bus when a picture-book module ends and the user chooses what follows: the next
 * module of the book ({@link #isNext()} true) or the same module again.
 */
public class ModuleSwitchEvent {
    private final boolean next;

    public ModuleSwitchEvent(boolean next) {
        this.next = next;
    }

    public boolean isNext() {
        return next;
    }
}
