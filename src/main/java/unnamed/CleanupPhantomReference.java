package unnamed;

import java.lang.ref.PhantomReference;

/**
 * Phantom reference that is registered with a {@link CleanupQueue}; the queue is cleaned up on creation.
 */
@ReferenceMarker
public abstract class CleanupPhantomReference<T> extends PhantomReference<T> implements CleanableReference {
  public CleanupPhantomReference(T referent, CleanupQueue queue) {
    // The reference is registered with the queue's referenceQueue, so it is enqueued there once
    // the referent becomes phantom reachable.
    super(referent, queue.referenceQueue);
    queue.cleanUp();
  }
}
