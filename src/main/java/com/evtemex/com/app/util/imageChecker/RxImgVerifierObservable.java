package com.evtemex.com.app.util.imageChecker;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Single process-wide observable that keeps only the latest subscriber and holds one result while
 * none is attached.
 */
public class RxImgVerifierObservable extends Observable<VerifierResult> {


    private static RxImgVerifierObservable rxJava2Observable = null;

    private Observer<? super VerifierResult> observer;

    private VerifierResult verifierResult;

    static RxImgVerifierObservable getInstance() {
        if (rxJava2Observable == null) {
            rxJava2Observable = new RxImgVerifierObservable();
        }
        return rxJava2Observable;
    }

    private RxImgVerifierObservable() {
    }


    @Override
    protected void subscribeActual(Observer<? super VerifierResult> newObserver) {
        // A new subscription replaces the previous observer; a held result is delivered once as its
        // terminal event, then cleared.
        newObserver.onSubscribe(Disposables.empty());
        this.observer = newObserver;
        if (verifierResult != null) {
            VerifierResult held = verifierResult;
            verifierResult = null;
            publishData(held);
        }
    }

    public void publishData(VerifierResult result) {

        if (observer != null && result != null) {
            if (result.isError()) {
                observer.onError(new Throwable(result.getMessage()));
            } else {
                observer.onNext(result);
                observer.onComplete();
            }

            // The observer is detached after its terminal event, so later results are held for the next subscriber.
            observer = null;

        } else {
            // Only the latest undelivered result is kept; a newer publish overwrites it.
            this.verifierResult = result;
        }


    }

}
