package com.facebookmanager.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.List;

/**
 * Facebook sign-in for the login screen on top of the Facebook SDK: the session is the SDK's
 * AccessToken, logout goes through its LoginManager and activity results through its
 * CallbackManager. The sign-in dialog and the profile request are answered by
 * {@link FacebookSignInStandIn}.
 */
public class FacebookManager {
    private static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email", "user_birthday");
    private final String appId;
    private final CallbackManager callbackManager;

    public interface Facebook_callback {
        void success(String fbId);

        void error(String message);

        void cancel(String message);
    }

    public FacebookManager(Context context, String appId) {
        this.appId = appId;
        FacebookSdk.setApplicationId(appId);
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context.getApplicationContext());
        }
        callbackManager = CallbackManager.Factory.create();
    }

    public void faceBook_Login(Activity activity, Facebook_callback callback) {
        FacebookSignInStandIn.signIn(activity, appId, PERMISSIONS, new FacebookSignInStandIn.Result() {
            @Override
            public void signedIn(AccessToken token) {
                AccessToken.setCurrentAccessToken(token);
                callback.success(token.getUserId());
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
        return new RxJava2FBObservable(AccessToken.getCurrentAccessToken());
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
