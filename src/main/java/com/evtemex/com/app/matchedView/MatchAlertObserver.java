/*
 * Delivers OpponentDetails events as a hot stream: the create lambda captures the emitter when its
 * source is subscribed, and publishData pushes events through it. Until that happens, emitor is
 * null and publishData drops events.
 */
package com.evtemex.com.app.matchedView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.observables.ConnectableObservable;

public class MatchAlertObserver {

    private ConnectableObservable<OpponentDetails> connectableObservable;
    private ObservableEmitter<OpponentDetails> emitor;

    public MatchAlertObserver() {
        connectableObservable =
                Observable.<OpponentDetails>create(observer -> emitor = observer).publish();
        connectableObservable.share().replay().connect();
    }

    public ConnectableObservable<OpponentDetails> getObservable() {
        return connectableObservable;
    }

    public void publishData(OpponentDetails event) {
        if (emitor != null) {
            emitor.onNext(event);
        }
    }

}
