package com.facebookmanager.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.CallbackManager;

/**
 * Facebook sign-in for the login screen. The sign-in dialog and the profile request are answered
 * by {@link FacebookSignInStandIn}; activity results go through the Facebook SDK's
 * CallbackManager. The SDK's own session classes are not used: they need the pre-AndroidX
 * support library, which this build doesn't have.
 */
public class FacebookManager {
    private final CallbackManager callbackManager;
    private FacebookUserDetails account;

    public interface Facebook_callback {
        void success(String fbId);

        void error(String message);

        void cancel(String message);
    }

    public FacebookManager(Context context, String appId) {
        callbackManager = CallbackManager.Factory.create();
    }

    public void faceBook_Login(Activity activity, Facebook_callback callback) {
        FacebookSignInStandIn.signIn(activity, new FacebookSignInStandIn.Result() {
            @Override
            public void signedIn(FacebookUserDetails signedIn) {
                account = signedIn;
                callback.success(signedIn.getId());
            }

            @Override
            public void failed(String message) {
                callback.error(message);
            }

            @Override
            public void cancelled() {
                callback.cancel("Facebook login cancelled.");
            }
        });
    }

    public RxJava2FBObservable collectUserDetails(Activity activity) {
        return new RxJava2FBObservable(account);
    }

    public void logout() {
        account = null;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
