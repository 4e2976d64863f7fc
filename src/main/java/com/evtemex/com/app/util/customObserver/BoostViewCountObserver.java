package com.evtemex.com.app.util.customObserver;

import com.evtemex.com.app.data.model.BoostCountData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * App-wide event: the view count during a boost. Subscribers get what is published after they subscribe.
 */
public class BoostViewCountObserver {

    private final PublishSubject<BoostCountData> subject = PublishSubject.create();

    public Observable<BoostCountData> getObservable() {
        return subject;
    }

    public void publishData(BoostCountData data) {
        subject.onNext(data);
    }
}
