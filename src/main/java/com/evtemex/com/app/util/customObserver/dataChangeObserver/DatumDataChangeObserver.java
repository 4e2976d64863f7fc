package com.evtemex.com.app.util.customObserver.dataChangeObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * App-wide event: a list (chats, friends, blocked users) changed and its screens reload it.
 */
public class DatumDataChangeObserver {

    private final PublishSubject<DataChangeType> subject = PublishSubject.create();

    public Observable<DataChangeType> getObservable() {
        return subject;
    }

    public void publishData(DataChangeType type) {
        subject.onNext(type);
    }
}
