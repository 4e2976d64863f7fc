package com.evtemex.com.app.util.customObserver;

import com.evtemex.com.app.passportLocation.model.PassportLocation;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * App-wide event: the location the user searches from (current or passport) changed.
 */
public class LocationObserver {

    private final PublishSubject<PassportLocation> subject = PublishSubject.create();

    public Observable<PassportLocation> getObservable() {
        return subject;
    }

    public void publishData(PassportLocation data) {
        subject.onNext(data);
    }
}
