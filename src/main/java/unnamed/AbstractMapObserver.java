/*
 * Base for observers that hold one result in the inherited value field and emit it downstream when
 * upstream completes. Disposing this observer also disposes the upstream subscription. onNext is
 * left to subclasses, and whatever they leave in value is emitted once by onComplete.
 */
package unnamed;

public abstract class AbstractMapObserver<T, R> extends DeferredScalarObserver<R> implements Observer<T> {

    private static final long serialVersionUID = -266195175408988651L;

    protected Subscription upstream;

    public AbstractMapObserver(Observer<? super R> actual) {
        super(actual);
    }

    @Override
    public void dispose() {
        super.dispose();
        upstream.dispose();
    }

    @Override
    public void onComplete() {
        R v = value;
        if (v != null) {
            // value is cleared before emitting, so the result is handed on only once and is not
            // kept referenced afterwards.
            value = null;
            complete(v);
        } else {
            complete();
        }
    }

    @Override
    public void onError(Throwable e) {
        value = null;
        error(e);
    }

    @Override
    public void onSubscribe(Subscription d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;

            downstream.onSubscribe(this);
        }
    }
}
