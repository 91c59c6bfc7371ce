/*
 * Mutable holder of a pending flag and an optional LoadingChunk target; reset clears both
 * together.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PendingSelection {
    public boolean hasPending;
    @Nullable
    public LoadingChunk target;

    public PendingSelection() {
    }

    public void reset() {
        target = null;
        hasPending = false;
    }
}
