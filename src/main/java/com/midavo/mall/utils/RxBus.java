package com.midavo.mall.utils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * App-wide event bus on RxJava 1. Events are plain objects, mostly strings such as "login",
 * "update" or "share_success"; subscribers pick a type with tObservable and filter the value.
 * Subscriptions are kept per owner (an activity or fragment) and released with unSubscribe.
 */
public class RxBus {

    /**
     * Play state the video page posts when it resumes: "play" or "no_play", set by SquareFragment
     * when its tabs change. Null until then; a null post reaches no tObservable(String.class)
     * subscriber.
     */
    public static String type;

    private static volatile RxBus instance;

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    /**
     * Keyed by the owner object itself, so two instances of one fragment class keep separate
     * subscriptions.
     */
    private final Map<Object, CompositeSubscription> subscriptions = new HashMap<>();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Delivers o to current subscribers only; nothing is replayed to later ones.
     */
    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * Events of the given type (subclasses included).
     */
    public <T> Observable<T> tObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public synchronized void addSubscription(Object owner, Subscription subscription) {
        CompositeSubscription composite = subscriptions.get(owner);
        if (composite == null) {
            composite = new CompositeSubscription();
            subscriptions.put(owner, composite);
        }
        composite.add(subscription);
    }

    /**
     * Ends and forgets every subscription added for owner; nothing happens for an unknown owner.
     */
    public synchronized void unSubscribe(Object owner) {
        CompositeSubscription composite = subscriptions.remove(owner);
        if (composite != null) {
            composite.unsubscribe();
        }
    }
}
