package com.facebookmanager.com;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Emits the profile of the signed-in Facebook account once, then completes. Without a signed-in
 * account it ends with an error.
 */
public class RxJava2FBObservable extends Observable<FacebookUserDetails> {
    private final FacebookUserDetails account;

    RxJava2FBObservable(FacebookUserDetails account) {
        this.account = account;
    }

    @Override
    protected void subscribeActual(Observer<? super FacebookUserDetails> observer) {
        observer.onSubscribe(Disposables.empty());
        if (account == null) {
            observer.onError(new IllegalStateException("No Facebook account is signed in."));
            return;
        }
        observer.onNext(account);
        observer.onComplete();
    }
}
