/*
 * Wraps an RxJava PublishSubject so connectivity updates reach subscribers as an Observable.
 */
package com.evtemex.com.app.networking;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Publishes the {@link NetworkStateHolder} each time connectivity changes.
 */
public class RxNetworkObserver {

    /**
     * A PublishSubject does not replay, so a new subscriber sees only changes published after it
     * subscribes.
     */
    private final PublishSubject<NetworkStateHolder> subject = PublishSubject.create();

    public Observable<NetworkStateHolder> getObservable() {
        return subject;
    }

    public void publishData(NetworkStateHolder holder) {
        subject.onNext(holder);
    }
}
