package com.facebookmanager.com;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Emits the profile of the account behind the given access token once, then completes. Without a
 * signed-in account it ends with an error.
 */
public class RxJava2FBObservable extends Observable<FacebookUserDetails> {
    private final AccessToken accessToken;

    RxJava2FBObservable(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    protected void subscribeActual(Observer<? super FacebookUserDetails> observer) {
        observer.onSubscribe(Disposables.empty());
        FacebookUserDetails details = accessToken == null ? null : FacebookSignInStandIn.me(accessToken);
        if (details == null) {
            observer.onError(new FacebookException("No Facebook account is signed in."));
            return;
        }
        observer.onNext(details);
        observer.onComplete();
    }
}
