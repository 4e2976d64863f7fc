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
    protected void subscribeActual(Observer<? super VerifierResult> observer1) {
        // A new subscription replaces the previous observer; a held result is delivered once as its
        // terminal event, then cleared.
        observer1.onSubscribe(Disposables.empty());
        this.observer = observer1;
        if (verifierResult != null) {
            VerifierResult held = verifierResult;
            verifierResult = null;
            publishData(held);
        }
    }

    public void publishData(VerifierResult verifierResult1) {

        if (observer != null && verifierResult1 != null) {
            if (verifierResult1.isError()) {
                observer.onError(new Throwable(verifierResult1.getMessage()));
            } else {
                observer.onNext(verifierResult1);
                observer.onComplete();
            }

            // The observer is detached after its terminal event, so later results are held for the next subscriber.
            observer = null;

        } else {
            // Only the latest undelivered result is kept; a newer publish overwrites it.
            this.verifierResult = verifierResult1;
        }


    }

}
