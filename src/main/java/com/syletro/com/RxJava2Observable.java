/*
 * Keeps one shared instance whose observers are all attached to a single PublishSubject. Each
 * response passed to publishData reaches every observer subscribed at that moment, and earlier
 * ones are not replayed.
 */
package com.syletro.com;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * Delivers the results of the media requests to whoever subscribed to the returned observable.
 */
public class RxJava2Observable extends Observable<InstaReponseHolder> {
    private static RxJava2Observable instance;
    private final PublishSubject<InstaReponseHolder> subject = PublishSubject.create();

    static synchronized RxJava2Observable getInstance() {
        if (instance == null) {
            instance = new RxJava2Observable();
        }
        return instance;
    }

    @Override
    protected void subscribeActual(Observer<? super InstaReponseHolder> observer) {
        subject.subscribe(observer);
    }

    void publishData(InstaReponseHolder data) {
        // This class never completes the subject, so observers stay subscribed until they dispose.
        subject.onNext(data);
    }
}
