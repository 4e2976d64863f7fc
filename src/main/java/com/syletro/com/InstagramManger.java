/*
 * Public entry point that starts the OAuth login, reads the saved login and fetches media lists on
 * background AsyncTasks. The constructor writes the client id and secret into static
 * InstagramConfig fields shared process-wide. doLogin fetches a request token off the main thread
 * and opens OAuthActivity for a result; the host must forward onActivityResult here, which builds
 * an InstaLoginHolder from the session and publishes it through RxJava2LoginObservable. Media
 * methods return an RxJava2Observable at once and publish an InstaReponseHolder, parsed by
 * createUserResponse, when the task finishes.
 */
package com.syletro.com;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InstagramManger {
    /**
     * Persisted login state; login status, token and profile fields are all read from here rather
     * than kept in this class.
     */
    private InstagramSession instagramSession;

    /**
     * @param context      Pass your context
     * @param clientId     ~your instagram dashboard client Id
     * @param clientSecret ~your instagram dashboard secret code
     */
    public InstagramManger(Context context, String clientId, String clientSecret) {
        this.instagramSession = new InstagramSession(context);
        // Static fields, so every InstagramManger in the process shares the client id and secret
        // from the most recent constructor call.
        InstagramConfig.INSTAGRAM_CONSUMER_KEY=clientId;
        InstagramConfig.INSTAGRAM_CONSUMER_SECRET=clientSecret;
    }

    /**
     * @param callbackUrl ~your redirect url
     */
    public void setRedirectURl(String callbackUrl){
        // Also static; it stays set for later logins until overwritten.
        InstagramConfig.INSTAGRAM_CALLBACK_URL=callbackUrl;
    }

    /**
     * Logout user from session
     */
    public void loggedOut() {
        // Clears both the shared InstagramUtil state and the stored session.
        InstagramUtil.getInstance().logout();
        instagramSession.clear();
    }

    /**
     * Check user login status
     *
     * @return true ~user logged in || false  ~if a user is not logged in
     */
    public boolean isUserLoggedIn() {
        return instagramSession.getInstagramLoginStatus();
    }

    /**
     * @return ~login user details {@link InstaLoginHolder}
     */
    public InstaLoginHolder getUserDetails() throws Exception {
        // Throws a plain Exception when the session is not marked logged in; the holder copies
        // five session fields, leaving bio and website unset.
        if (!instagramSession.getInstagramLoginStatus()) {
            throw new Exception("Login first!");
        }
        InstaLoginHolder instaLoginHolder=new InstaLoginHolder();
        instaLoginHolder.setProfile_pic(instagramSession.getUserPic());
        instaLoginHolder.setToken(instagramSession.getAccessToken());
        instaLoginHolder.setUser_id(instagramSession.getId());
        instaLoginHolder.setUser_name(instagramSession.getUserName());
        instaLoginHolder.setFull_name(instagramSession.getUserFullName());
        return instaLoginHolder;
    }

    /**
     * @param requestCode ~returned code
     * @param resultCode  ~returned status
     * @param data        ~return details
     * @return true ~continue  for the result || false~response not from the same module
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code returns false at once so the host can route the result elsewhere;
        // a matching code always returns true, even for result codes other than OK or canceled,
        // which publish nothing.
        if (requestCode == InstagramUtil.getInstance().getREQUEST_CODE()) {
            RxJava2LoginObservable observable = RxJava2LoginObservable.getInstance();
            InstaLoginHolder loginHolder=new InstaLoginHolder();
            if (resultCode == Activity.RESULT_OK) {
                // The error flag is the inverse of the ISLOGIN extra with default false, so a
                // missing extra is reported as an error. User fields come from the session, not
                // the intent.
                loginHolder.setError(!data.getBooleanExtra("ISLOGIN", false));
                loginHolder.setErrorMessage(data.getStringExtra("Message"));
                loginHolder.setFull_name(instagramSession.getUserFullName());
                loginHolder.setProfile_pic(instagramSession.getUserPic());
                loginHolder.setUser_name(instagramSession.getUserName());
                loginHolder.setUser_id(instagramSession.getId());
                loginHolder.setToken(instagramSession.getAccessToken());
                observable.publishData(loginHolder);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                loginHolder.setError(true);
                // Data may be null on cancel; without a Message extra the text falls back to
                // "Canceled!".
                loginHolder.setErrorMessage(data != null && data.hasExtra("Message") ? data.getStringExtra("Message") : "Canceled!");
                observable.publishData(loginHolder);
            }
            return true;
        }
        return false;
    }

    /**
     * @param activity ~Current activity context
     * @param fragment ~Current fragment context
     * @return call via observer to get the result {@link RxJava2LoginObservable}
     */

    public RxJava2LoginObservable doLogin(Activity activity, Fragment fragment){
        // Resets the shared InstagramUtil state before each attempt; the observable comes from
        // getInstance and is returned to the caller in every branch.
        InstagramUtil.getInstance().reset();
        RxJava2LoginObservable observable = RxJava2LoginObservable.getInstance();

        // With no host to start OAuthActivity, the error is published right away and no background
        // task runs.
        if (activity == null && fragment == null) {
            InstaLoginHolder loginHolder = new InstaLoginHolder();
            loginHolder.setError(true);
            loginHolder.setFull_name(null);
            loginHolder.setErrorMessage("Error : Need a Activity context or Fragment context for login.");
            observable.publishData(loginHolder);
        } else {
            // doInBackground fetches the request token off the main thread; onPostExecute runs
            // back on the main thread, where activities can be started.
            new AsyncTask<RxJava2LoginObservable, String, RequestToken>() {
                @Override
                protected void onPostExecute(RequestToken requestToken) {
                    // A fragment takes priority when both are given; a detached fragment aborts
                    // silently, so no login result is published for that attempt.
                    if (fragment != null) {
                        if (!fragment.isAdded()) {
                            return;
                        }
                        Intent intent = new Intent(fragment.getContext().getApplicationContext(), OAuthActivity.class);
                        intent.putExtra(InstagramConfig.STRING_EXTRA_AUTHENCATION_URL, requestToken.getAuthUrl());
                        // The shared REQUEST_CODE is what onActivityResult matches to recognize
                        // this flow's result.
                        fragment.startActivityForResult(intent, InstagramUtil.getInstance().getREQUEST_CODE());
                    } else {
                        Intent intent = new Intent(activity.getApplicationContext(), OAuthActivity.class);
                        intent.putExtra(InstagramConfig.STRING_EXTRA_AUTHENCATION_URL, requestToken.getAuthUrl());
                        activity.startActivityForResult(intent, InstagramUtil.getInstance().getREQUEST_CODE());
                    }
                }

                @Override
                protected RequestToken doInBackground(RxJava2LoginObservable... params) {
                    return InstagramUtil.getInstance().getRequestToken();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, observable);
        }
        // Returned before the task completes; the result arrives later through publishData, after
        // onActivityResult runs.
        return observable;
    }

    /**
     * @return Call via observer to get the result {@link RxJava2Observable}
     */
    public RxJava2Observable getOtherPostDetails(String userId, String accessToken) {
        RxJava2Observable Observable = RxJava2Observable.getInstance();
        // Arguments travel as an Object array in the order user id, token, observable, matching
        // the casts below.
        new AsyncTask<Object, String, InstaReponseHolder>() {
            // Set in doInBackground and read in onPostExecute; it shadows the outer local of the
            // same name.
            private RxJava2Observable Observable;

            @Override
            protected InstaReponseHolder doInBackground(Object... params) {
                String userId = (String) params[0];
                String accessToken = (String) params[1];
                Observable = (RxJava2Observable) params[2];
                try {
                    // getOtherRecentPost and createUserResponse both report failure as
                    // InstagramException, so request and parse failures both become an error
                    // holder here instead of ending the task.
                    String response = InstagramUtil.getInstance().getInstagram().getOtherRecentPost(userId, accessToken);
                    return createUserResponse(response);
                } catch (InstagramException e) {
                    InstaReponseHolder errorResponse = new InstaReponseHolder();
                    errorResponse.setImageData(null);
                    errorResponse.setError(true);
                    errorResponse.setErrorMessage(e.getMessage());
                    e.printStackTrace();
                    return errorResponse;
                }
            }

            @Override
            protected void onPostExecute(InstaReponseHolder instaResponse) {
                // Null only if doInBackground never reached the assignment; otherwise the
                // response, success or error, is published.
                if (Observable != null) {
                    Observable.publishData(instaResponse);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId, accessToken, Observable);
        return Observable;
    }

    /**
     * @return Call via observer to get the result {@link RxJava2Observable}
     */
    public RxJava2Observable getUserRecentPost() {
        RxJava2Observable Observable = RxJava2Observable.getInstance();
        // Without a saved login the error is published synchronously and no task starts; the same
        // observable is still returned.
        if (!instagramSession.getInstagramLoginStatus()) {
            InstaReponseHolder errorResponse = new InstaReponseHolder();
            errorResponse.setImageData(null);
            errorResponse.setError(true);
            errorResponse.setErrorMessage("Error : Login first to get complete the request.");
            Observable.publishData(errorResponse);
        } else {
            new AsyncTask<Object, String, InstaReponseHolder>() {
                private RxJava2Observable Observable;

                @Override
                protected InstaReponseHolder doInBackground(Object... params) {
                    Observable = (RxJava2Observable) params[0];
                    try {
                        // When the Instagram instance holds no token, one is rebuilt from the
                        // saved session and stored before the request, so getUserRecentPost finds
                        // a stored token.
                        if (!InstagramUtil.getInstance().getInstagram().isAccessTokenCreated()) {
                            AccessToken accessToken = InstagramUtil.getInstance().getInstagram().
                                    recreateAccessToke(instagramSession);
                            InstagramUtil.getInstance().getInstagram().setOAuthAccessToken(accessToken);
                        }
                        String response = InstagramUtil.getInstance().getInstagram().getUserRecentPost();
                        return createUserResponse(response);
                    } catch (InstagramException e) {
                        InstaReponseHolder errorResponse = new InstaReponseHolder();
                        errorResponse.setImageData(null);
                        errorResponse.setError(true);
                        errorResponse.setErrorMessage(e.getMessage());
                        e.printStackTrace();
                        return errorResponse;
                    }
                }

                @Override
                protected void onPostExecute(InstaReponseHolder instaResponse) {
                    if (Observable != null) {
                        Observable.publishData(instaResponse);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Observable);

        }
        return Observable;

    }

    /**
     * PARSE Json string and return List of User Response Object
     */
    private InstaReponseHolder createUserResponse(String jsonData) throws InstagramException {
        // The list is attached to the holder before parsing and filled in place; if parsing fails,
        // the holder is dropped and only the exception leaves.
        InstaReponseHolder instaReponseHolder = new InstaReponseHolder();
        ArrayList<ImageData> imageDataList = new ArrayList<>();
        instaReponseHolder.setImageData(imageDataList);
        JSONArray jsonArray;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            jsonArray = jsonObject.getJSONArray("data");
            // Each entry of the "data" array is one post; only posts whose type is "image" add
            // their own images, and video posts add nothing at top level.
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObj = jsonArray.getJSONObject(j);
                String type = jsonObj.getString("type");

                if (type.equals("image")) {
                    JSONObject images = jsonObj.getJSONObject("images");
                    String lowResolution;
                    String thumbnail;
                    String standardResolution;
                    ImageData imageData=new ImageData();
                    // Each resolution is optional; a missing key leaves that ImageData field unset
                    // rather than failing the parse, but a present key without "url" throws.
                    if (images.has("low_resolution")) {
                        lowResolution = (images.getJSONObject("low_resolution")).getString("url");
                        imageData.setLow_resolution(lowResolution);
                    }
                    if (images.has("thumbnail")) {
                        thumbnail = (images.getJSONObject("thumbnail")).getString("url");
                        imageData.setThumbnail(thumbnail);
                    }
                    if (images.has("standard_resolution")) {
                        standardResolution = (images.getJSONObject("standard_resolution")).getString("url");
                        imageData.setStandard_resolution(standardResolution);
                    }
                    imageDataList.add(imageData);

                } else if (type.equals("video")) {// videos are skipped

                }
                // Carousel children are read for every post that has them, whatever its own type,
                // so an "image" post with two image children adds three entries.
                if (jsonArray.getJSONObject(j).has("carousel_media")) {
                    JSONArray carouselArray = (jsonArray.getJSONObject(j)).getJSONArray("carousel_media");
                    for (int k = 0; k < carouselArray.length(); k++) {
                        JSONObject carouselItem = carouselArray.getJSONObject(k);
                        // Only children of type "image" are kept; each gets its own ImageData with
                        // the same optional-resolution handling as above.
                        if (carouselItem.getString("type").equals("image")) {
                            String lowResolution;
                            String thumbnail;
                            String standardResolution;
                            JSONObject carouselImages = carouselItem.getJSONObject("images");
                            ImageData imageData=new ImageData();
                            if (carouselImages.has("low_resolution")) {
                                lowResolution = (carouselImages.getJSONObject("low_resolution")).getString("url");
                                imageData.setLow_resolution(lowResolution);
                            }
                            if (carouselImages.has("thumbnail")) {
                                thumbnail = (carouselImages.getJSONObject("thumbnail")).getString("url");
                                imageData.setThumbnail(thumbnail);

                            }
                            if (carouselImages.has("standard_resolution")) {
                                standardResolution = (carouselImages.getJSONObject("standard_resolution")).getString("url");
                                imageData.setStandard_resolution(standardResolution);

                            }
                            imageDataList.add(imageData);
                        }
                        else if (type.equals("video")) {// videos are skipped

                        }
                    }
                }
            }
            return instaReponseHolder;
        } catch (Exception e) {
            // Any JSON error, including a missing "data" or "type" key, becomes an
            // InstagramException carrying the original message, so callers never get a partial
            // list.
            throw new InstagramException("Error :"+e.getMessage());
        }
    }

    /**
     * Open the instagram app for full profile view, falling back to the browser
     * */
    public void openInInstagram(Activity activity, String url, String userName) {
        String link;
        link = "http://instagram.com/_u/"+userName;
        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Pinning the package means startActivity throws ActivityNotFoundException when the app is
        // absent, which triggers the plain-link fallback.
        in.setPackage("com.instagram.android"); // package name of instagram
        try {
            activity.startActivity(in);
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/"+userName)));
            // open in normal browser
        }
    }

    /**
     * Fetch logged in user id
     */
    public String getLoggedInUserID() {
        // A new AccessToken is built from the session on each call just to read its id; nothing is
        // stored in the Instagram instance.
        if (instagramSession.getInstagramLoginStatus()) {
            return InstagramUtil.getInstance().getInstagram().
                    recreateAccessToke(instagramSession).getUSER_ID();
        }
        // Not logged in gives null here, not an exception as in getUserDetails.
        return null;
    }

    /**
     * Fetch logged in user username
     */
    public String getLoggedInUserName() {
        // Same pattern for the username; null when not logged in.
        if (instagramSession.getInstagramLoginStatus()) {
            return InstagramUtil.getInstance().getInstagram().
                    recreateAccessToke(instagramSession).getUSER_NAME();
        }
        return null;
    }
}
