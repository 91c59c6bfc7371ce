package unnamed;

/**
 * Determines whether all items emitted by the upstream {@link Flowable}
 * match a given predicate, and emits a single {@code Boolean}:
 * {@code false} as soon as an item fails the predicate, or
 * {@code true} when the upstream completes with every item matching.
 *
 * @param <T> the element type
 */
public final class FlowableAll<T>
        extends AbstractFlowableWithUpstream<T, Boolean> {

    /** The predicate to test against each emitted item. */
    public final Predicate<? super T> predicate;

    public FlowableAll(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super Boolean> s) {
        source.subscribe(new AllSubscriber<T>(s, predicate));
    }

    /**
     * The actual subscriber implementing the "all" logic,
     * extending {@link DeferredScalarSubscription} with downstream {@link Boolean}.
     *
     * @param <T> the element type
     */
    public static final class AllSubscriber<T>
            extends DeferredScalarSubscription<Boolean>
            implements FlowableSubscriber<T> {

        private static final long serialVersionUID = -3521127104134758517L;

        final Predicate<? super T> predicate;

        Subscription upstream;

        boolean done;

        public AllSubscriber(Subscriber<? super Boolean> downstream, Predicate<? super T> predicate) {
            super(downstream);
            this.predicate = predicate;
        }

        @Override
        public void cancel() {
            // Cancelling stops the deferred result and also the upstream.
            super.cancel();
            upstream.cancel();
        }

        @Override
        public void onComplete() {
            // Each terminal path sets done, so late signals after a false result or an error are
            // ignored.
            if (done) {
                return;
            }
            done = true;
            complete(true);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // A second error cannot go downstream, so it goes to the global handler.
                RxPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                RxExceptions.throwIfFatal(e);
                // The upstream is cancelled before the error is delivered, so no further items
                // arrive for a failed test.
                upstream.cancel();
                onError(e);
                return;
            }

            // The first failing item ends the stream with false. Later items are never tested.
            if (!b) {
                done = true;
                upstream.cancel();
                complete(false);
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Requests everything from upstream, because the result is a single Boolean. The
                // downstream's request for that value is handled by the deferred scalar base.
                s.request(Long.MAX_VALUE);
            }
        }
    }
}
