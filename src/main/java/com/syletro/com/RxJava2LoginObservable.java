/*
 * Keeps one shared instance whose observers are all attached to a single PublishSubject. Each
 * value passed to publishData reaches every observer subscribed at that moment, and none that
 * subscribe later.
 */
package com.syletro.com;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * Delivers the result of a login to whoever subscribed to the returned observable.
 */
public class RxJava2LoginObservable extends Observable<InstaLoginHolder> {
    private static RxJava2LoginObservable instance;
    private final PublishSubject<InstaLoginHolder> subject = PublishSubject.create();

    static synchronized RxJava2LoginObservable getInstance() {
        if (instance == null) {
            instance = new RxJava2LoginObservable();
        }
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super InstaLoginHolder> observer) {
        // Each subscription goes to the same subject, so several observers all receive every
        // value.
        subject.subscribe(observer);
    }

    void publishData(InstaLoginHolder data) {
        // Nothing in this class sends onComplete or onError, so subscriptions stay open until they
        // are disposed.
        subject.onNext(data);
    }
}
