/*
 * A process-wide publish/subscribe hub. post pushes each event into one serialized subject, and
 * toObservable filters that subject by class, so a subscriber sees only events posted after it
 * subscribes. postSticky also keeps the last event of each runtime class in a map guarded by its
 * own lock, and toObservableSticky reads that map and replays the kept event to every subscriber.
 */
package com.mp.ebook.logic.bus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: events posted here reach every subscriber of their class. A sticky event
 * is also kept, and a later {@link #toObservableSticky} subscriber gets it first.
 */
public class RxBus {
    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus;
    private final Map<Class<?>, Object> stickyEvents;

    public RxBus() {
        // toSerialized lets post be called from several threads at once while subscribers still
        // receive events one at a time.
        bus = PublishSubject.create().toSerialized();
        stickyEvents = new HashMap<>();
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            // The map is keyed by the exact runtime class, so toObservableSticky(a superclass)
            // does not find a subclass's sticky event. event must not be null, because getClass is
            // called on it.
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    /** The events of the class, the kept sticky one first. */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        synchronized (stickyEvents) {
            Observable<T> observable = bus.ofType(eventType);
            // The event is read once, when this method is called, so a later postSticky does not
            // change what the returned Observable replays.
            final Object event = stickyEvents.get(eventType);
            if (event == null) {
                return observable;
            }
            return observable.mergeWith(Observable.create(new ObservableOnSubscribe<T>() {
                @Override
                public void subscribe(ObservableEmitter<T> emitter) {
                    emitter.onNext(eventType.cast(event));
                }
            }));
        }
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        synchronized (stickyEvents) {
            return eventType.cast(stickyEvents.remove(eventType));
        }
    }

    public void removeAllStickyEvents() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }
}
