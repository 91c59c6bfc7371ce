/*
 * A Future whose subclass supplies compute(); run() executes it on the calling thread while
 * cancel() may come from another thread. The lock orders the two: a cancel before run opens both
 * gates so run returns at once, and a cancel during run can only interrupt the runner. get() waits
 * on doneSignal, then reports cancellation first, a stored failure second, and otherwise the
 * result.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Allows running an unknown function with the possibility of being cancelled
 * while it's running. See {@link RunnableFuture}, {@link java.util.concurrent.Future} for more.
 *
 * @param <R> Return type of result.
 * @param <E> Exception type thrown by the computing portion.
 */
public abstract class CancellableFuture<R, E extends Exception> implements RunnableFuture<R> {
    /**
     * Opened when compute ends, or by a cancel before any run; isDone and get depend on it.
     */
    public final ConditionGate doneSignal = new ConditionGate();
    public final ConditionGate startSignal = new ConditionGate();
    public final Object lock = new Object();

    @Nullable
    public Thread runner;
    public boolean cancelled;
    @Nullable
    public Exception failure;
    @Nullable
    public R result;

    @Override
    public final boolean cancel(boolean interrupt) {
        synchronized (lock) {
            if (cancelled || doneSignal.isOpen()) {
                return false;
            }
            cancelled = true;
            onCancelled();
            // A running task is not stopped here; it goes on until compute returns and run opens
            // doneSignal.
            if (this.runner != null) {
                if (interrupt) {
                    this.runner.interrupt();
                }
            } else {
                // Not started yet: both gates open so waiters wake and get throws
                // CancellationException.
                startSignal.open();
                doneSignal.open();
            }
            return true;
        }
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return doneSignal.isOpen();
    }

    @Override
    public final void run() {
        synchronized (lock) {
            if (cancelled) {
                return;
            }
            runner = Thread.currentThread();
        }
        startSignal.open();

        try {
            result = compute();
        } catch (Exception e) {
            failure = e;
        } finally {
            synchronized (lock) {
                doneSignal.open();
                runner = null;
                // Clears any interrupt sent by cancel; doing it under the lock with doneSignal
                // open means no later cancel can interrupt this thread.
                Thread.interrupted();
            }
        }
    }

    @UnspecifiedNull
    public abstract R compute() throws E;

    @Override
    @UnspecifiedNull
    public final R get() throws ExecutionException, InterruptedException {
        doneSignal.block();
        return reportResult();
    }

    @Override
    @UnspecifiedNull
    public final R get(long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Truncates, e.g. 1500 microseconds become 1 ms.
        final long wall = TimeUnit.MILLISECONDS.convert(timeout, unit);
        if (!doneSignal.block(wall)) {
            throw new TimeoutException();
        }
        return reportResult();
    }

    @UnspecifiedNull
    public final R reportResult() throws ExecutionException {
        // Cancellation wins even if compute finished with a result.
        if (cancelled) {
            throw new CancellationException();
        } else if (failure != null) {
            throw new ExecutionException(failure);
        }
        return result;
    }

    /**
     * Optional hook to perform cancel procedures.
     */
    public void onCancelled() {
        // Optional.
    }

    public final void closeDoneGate() {
        doneSignal.close();
    }

    public final void closeStartGate() {
        startSignal.close();
    }
}
