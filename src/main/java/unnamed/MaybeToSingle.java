/*
 * Re-emits only the final element of a source: the subscriber requests everything upstream,
 * overwrites value on each onNext, and at completion emits the last value through complete, or
 * just completes when none arrived; an error clears the stored value and is passed on.
 */
package unnamed;

public final class MaybeToSingle<T> extends FlowableWithSource<T, T> {

    public MaybeToSingle(StreamSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(StreamSubscriber<? super T> s) {
        source.subscribe(new SingleElementSubscriber<T>(s));
    }

    // Keeps only the last received value and emits it on completion
    public static final class SingleElementSubscriber<T> extends DeferredValueSubscription<T> implements SourceSubscriber<T> {

        private static final long serialVersionUID = -5467847744262967226L;

        StreamSubscription upstream;

        public SingleElementSubscriber(StreamSubscriber<? super T> actual) {
            super(actual);
        }

        @Override
        public void cancel() {
            super.cancel();
            upstream.cancel();
        }

        @Override
        public void onComplete() {
            T v = value;
            if (v != null) {
                complete(v);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onSubscribe(StreamSubscription s) {
            if (SubscriptionChecks.validate(upstream, s)) {
                upstream = s;

                // Downstream gets this wrapper rather than upstream, so its cancel runs the
                // override that also cancels upstream.
                downstream.onSubscribe(this);

                // An unbounded request, because every element must arrive before the last one is
                // known.
                s.request(Long.MAX_VALUE);
            }
        }
    }

}
