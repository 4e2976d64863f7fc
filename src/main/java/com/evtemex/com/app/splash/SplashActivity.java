/*
 * Launch screen that may play an intro video, stores a push token, and hands control to the
 * presenter before routing to the home or login screen. onCreate picks a theme and, when the data
 * source reports a first-time splash, reveals the logo and starts the video; it then captures the
 * launching intent's "data" bundle and asks the presenter to check app data. onResume asks the
 * presenter to redirect, and the presenter calls back through the view methods here, ending in
 * move(). Video completion also calls move(), and the retry button repeats the app-data check.
 */
package com.evtemex.com.app.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.login.LoginActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.android.support.DaggerAppCompatActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class SplashActivity extends DaggerAppCompatActivity implements SplashContract.View, MediaPlayer.OnCompletionListener {

    private static final String TAG = SplashActivity.class.getCanonicalName();
    @Inject
    SplashContract.Presenter splashPresenter;
    @Inject
    PreferenceTaskDataSource preferencesHelper;
    @Inject
    PreferenceTaskDataSource dataSource;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.iv_app_logo)
    ImageView ivAppLogo;
    @BindView(R.id.app_logo_layout)
    FrameLayout appLogoLayout;
    @BindView(R.id.progress_loader)
    ProgressBar progressLoader;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.btn_retry)
    Button btnRetry;

    @Inject
    Activity activity;

    @Inject
    CouchDbController couchDbController;

    @Inject
    TypeFaceManager typeFaceManager;

    private Bundle bundle;
    private Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be applied before setContentView below for it to take effect; the
        // first-time flag selects the white-background variant.
        if (!dataSource.isSplashFirstTime())
            setTheme(R.style.SplashTheme);
        else {

            setTheme(R.style.SplashThemeWhiteBg);
        }
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Binding must come before applyFont and initView, which use the bound views; the Unbinder
        // is kept so onDestroy can clear them.
        unbinder = ButterKnife.bind(this);
        applyFont();

        if (dataSource.isSplashFirstTime()) {
            appLogoLayout.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            ivAppLogo.setVisibility(View.VISIBLE);
            initView();
        }

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "getInstanceId failed", task.getException());
                        dataSource.setPushToken("abcd");
                        return;
                    }

                    // Get new Instance ID token
                    String token = task.getResult().getToken();

                    Log.d(TAG, "push token received");
                    dataSource.setPushToken(token);
                });

        // Called directly so the launching intent's bundle is captured the same way as one
        // delivered later to a running instance.
        onNewIntent(getIntent());

        splashPresenter.checkAndGetAppData();
        generateHashKey();
    }

    // Logs the SHA hash of each app signature
    private void generateHashKey() {

        PackageInfo info;
        try {
            Log.d(TAG, "generateHashKey: package: " + activity.getPackageName());
            // GET_SIGNATURES fills info.signatures; each signature is hashed on its own, so an app
            // with two signatures logs two Base64 lines.
            info = getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("KeyHash:", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("KeyHash:", e.toString());
        }

    }

    private void applyFont() {


        btnRetry.setTypeface(typeFaceManager.getCircularAirBook());
        tvErrorMsg.setTypeface(typeFaceManager.getCircularAirBook());
    }

    private void initView() {
        // project context & video path
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/2131755013");

        videoView.setOnCompletionListener(this);
        // Playback starts only once the media is prepared, and 300 ms later the logo overlay is
        // made fully transparent so the video shows through. The null check covers the delay
        // outliving the activity, since unbinding clears the field.
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            new Handler().postDelayed(() -> {
                if (appLogoLayout != null) {
                    appLogoLayout.setAlpha(0);
                }
            }, 300);
        });
        videoView.setVideoURI(uri);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        bundle = null;
        // getBundleExtra returns null when the extra is absent, so the field is reset on every
        // intent rather than keeping an earlier bundle.
        bundle = intent.getBundleExtra("data");
        super.onNewIntent(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        splashPresenter.redirect();
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Both paths clear the task so Back cannot return here. Only the home path forwards the
     * bundle, and the link that opened the app (a shared profile's).
     */
    @Override
    public void move() {
        if (preferencesHelper.isLoggedIn()) {
            // Runs before HomeActivity starts, so AppController's signed-in state is already set
            // when the home screen opens.
            updateUserDetails(preferencesHelper.getUserId());
            Intent startIntent = new Intent(SplashActivity.this, HomeActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startIntent.putExtra("data", bundle);
            startIntent.setData(getIntent().getData());
            startActivity(startIntent);
        } else {
            Intent startIntent = new Intent(SplashActivity.this, LoginActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(startIntent);
        }
        // Runs after either start so this activity does not stay behind; move() is reached both
        // from the presenter and from the video-completion callback.
        this.finish();
    }

    @OnClick(R.id.btn_retry)
    public void retry() {
        splashPresenter.checkAndGetAppData();
    }


    @Override
    public void showError(String msg) {
        // The null check skips the update once views are unbound, for example when the presenter
        // reports after onDestroy; an error also shows the retry button, which re-runs the
        // app-data check.
        if (tvErrorMsg != null) {
            tvErrorMsg.setText(msg);
            progressLoader.setVisibility(View.GONE);
            tvErrorMsg.setVisibility(View.VISIBLE);
            btnRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Shows the loading text under the spinner; the retry button's visibility is left
        // unchanged.
        if (progressLoader != null) {
            progressLoader.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(activity.getString(R.string.loading_text));
            progressLoader.setVisibility(View.VISIBLE);
            tvErrorMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showInternetError(String msg) {
        // Unlike showError, this leaves the retry button as it is, so only the message and the
        // hidden spinner change.
        if (tvErrorMsg != null) {
            tvErrorMsg.setText(msg);
            progressLoader.setVisibility(View.GONE);
            tvErrorMsg.setVisibility(View.VISIBLE);
        }
    }

    private void updateUserDetails(String mCurrentUserId) {
        // Acts only when a user document for this id exists under the app's index document;
        // otherwise nothing is set and move() still opens the home screen.
        if (couchDbController.checkUserDocExists(AppController.getInstance().getIndexDocId(), mCurrentUserId)) {
            AppController.getInstance().getUserDocIdsFromDb(mCurrentUserId);
            AppController.getInstance().setSignedIn(true, true, mCurrentUserId, preferencesHelper.getName(), mCurrentUserId);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped before unbind because unbinding sets videoView to null; the
        // presenter is disposed last.
        videoView.stopPlayback();
        unbinder.unbind();
        splashPresenter.dispose();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        move();
    }
}
