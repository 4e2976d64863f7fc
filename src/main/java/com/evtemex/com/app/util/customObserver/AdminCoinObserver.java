package com.evtemex.com.app.util.customObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * App-wide event: the admin added coins. Subscribers get what is published after they subscribe.
 */
public class AdminCoinObserver {

    private final PublishSubject<Boolean> subject = PublishSubject.create();

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void publishData(Boolean data) {
        subject.onNext(data);
    }
}
