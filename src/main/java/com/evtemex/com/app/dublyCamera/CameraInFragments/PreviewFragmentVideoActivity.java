/*
 * Previews a recorded video named by the launching intent's "videoPath" extra, then either saves
 * it as a captioned post or hands the path back to the caller. onCreate binds the views and passes
 * the intent to onNewIntent. There, "current_operation_key" picks the mode: 0 shows the caption UI
 * and makes next() save a post through postIt; any other value hides it and makes next() return
 * the path through setResult. initVideoPlayer sets listeners that switch between the thumbnail,
 * the progress bar and the play icon. Tapping the media area toggles mute through volumeState, and
 * onDestroy releases the player before unbinding clears the view fields.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.database.PostDb;
import com.evtemex.com.app.dublyCamera.ResultHolder;
import com.evtemex.com.app.postMoments.PostActivity;
import com.evtemex.com.app.postMoments.model.Post;
import com.evtemex.com.app.postMoments.model.PostData;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.customVideoView.widget.media.IjkVideoView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class PreviewFragmentVideoActivity extends DaggerAppCompatActivity {
    private static final String TAG = PreviewFragmentVideoActivity.class.getSimpleName();


    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.media_container)
    FrameLayout mediaContainer;
    @BindView(R.id.ivVolumeControl)
    ImageView volumeControl;
    /**
     * Starts ON to match an unmuted player; toggleVolume reads it to choose the next state, so it
     * must only change together with the player's mute state, as setVolumeControl does.
     */
    private VolumeState volumeState = VolumeState.ON;
    /**
     * Attached to mediaContainer in onNewIntent, so any tap on the video area flips mute.
     */
    private View.OnClickListener videoViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            toggleVolume();
        }
    };
    private RequestManager requestManager;
    @BindView(R.id.cl_root)
    ConstraintLayout parent;
    @BindView(R.id.ijk_video_view)
    IjkVideoView ijkVideoView;
    @BindView(R.id.hud_view)
    TableLayout mHudView;
    @BindView(R.id.sdv_post_review)
    SimpleDraweeView sdvPreview;
    @BindView(R.id.video_play_icon)
    ImageView ivVideoPlay;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etCaption)
    EditText etCaption;

    /**
     * Created once and reused by postIt, which overwrites the fields it needs before storing.
     */
    PostData postData=new PostData();
    Post post=new Post();
    PostDb db=new PostDb(PreviewFragmentVideoActivity.this);

    private String videoPath;
    private Unbinder unbinder;
    /**
     * Copied into the saved Post's gallery flag by postIt.
     */
    private boolean isGallery;

    enum  VolumeState { ON, OFF }


    /**
     * Stores the state before animating because animateVolumeControl reads volumeState to pick the
     * icon.
     */
    private void setVolumeControl(VolumeState state){
        volumeState = state;
        if(state == VolumeState.OFF){
            ijkVideoView.mute();
            animateVolumeControl();
        }else if(state == VolumeState.ON){
            ijkVideoView.unMute();
            animateVolumeControl();
        }
    }

    /**
     * The null check covers taps that arrive after unbind has cleared the view field.
     */
    private void toggleVolume(){
        if(ijkVideoView != null){
            if(volumeState == VolumeState.OFF){
                Log.d(TAG, "togglePlaybackState: enabling volume.");
                setVolumeControl(VolumeState.ON);

            }else if(volumeState == VolumeState.ON){
                Log.d(TAG, "togglePlaybackState: disabling volume.");
                setVolumeControl(VolumeState.OFF);

            }
        }
    }

    @Inject
    TypeFaceManager typeFaceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_fragmentvideo_preview);
        unbinder = ButterKnife.bind(this);
        // Sends the launching intent through onNewIntent's setup; this must follow
        // ButterKnife.bind because that method touches the bound views.
        onNewIntent(getIntent());
        // typeFaceManager is already set here because DaggerAppCompatActivity injects members
        // during super.onCreate.
        initFont();
    }

    private void initFont() {
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        etCaption.setTypeface(typeFaceManager.getCircularAirBook());
    }

    /**
     * 0 means caption-and-post mode; any other intent value means return-the-path mode. Both next
     * and startNextActivity branch on it.
     */
    private int currentOperation = 0;
    private int videoSurfaceDefaultHeight;
    private int screenDefaultHeight;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A missing extra defaults to 0; for example, a plain launch with only "videoPath" shows
        // the caption field and title.
        if ((currentOperation = intent.getIntExtra("current_operation_key", 0)) == 0) {
            etCaption.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            etCaption.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            // Keeps the keyboard hidden because this mode has no caption to type.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }


        videoPath = intent.getStringExtra("videoPath");
        Log.d(TAG, "onCreate: videoPath: " + videoPath);
        if (videoPath == null)
            this.supportFinishAfterTransition();

        initGlide();

        ijkVideoView.setHudView(mHudView);
        // The icon stays hidden while playback starts; the completion and error listeners show it
        // again, and tapping it reruns initVideoPlayer to replay from the same path.
        ivVideoPlay.setVisibility(View.GONE);
        initVideoPlayer();

        ivVideoPlay.setOnClickListener(view -> {
            ivVideoPlay.setVisibility(View.GONE);
            initVideoPlayer();
        });
        mediaContainer.setOnClickListener(videoViewClickListener);
    }

    /**
     * requestManager is used only by animateVolumeControl, so it must exist before the first mute
     * toggle.
     */
    private void initGlide() {
        requestManager = Glide.with(this)
                .setDefaultRequestOptions(new RequestOptions());
    }

    private void initVideoPlayer() {
        try {

            // Once the video is prepared, the progress bar and the still preview are hidden so the
            // playing video shows through.
            ijkVideoView.setOnPreparedListener(player -> {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                if(sdvPreview!=null)
                    sdvPreview.setVisibility(View.GONE);
            });

            // The null checks let these callbacks arrive after unbind has nulled the views.
            ijkVideoView.setOnCompletionListener(player -> {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                if (ivVideoPlay != null)
                    ivVideoPlay.setVisibility(View.VISIBLE);
                if (sdvPreview != null)
                    sdvPreview.setVisibility(View.VISIBLE);
            });

            // On error, the UI falls back to the same state as on completion: thumbnail and play
            // icon, so the user can try again.
            ijkVideoView.setOnErrorListener((player, what, extra) -> {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                if (ivVideoPlay != null)
                    ivVideoPlay.setVisibility(View.VISIBLE);
                if (sdvPreview != null)
                    sdvPreview.setVisibility(View.VISIBLE);
                return true;
            });
            ijkVideoView.setVideoPath(videoPath);
            ijkVideoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Brings the icon above the video and sets the drawable for the current state. It then cancels
     * any running fade and resets alpha to 1, so repeated toggles always restart from fully
     * visible. The icon then fades to 0 over 600 ms after a 1000 ms delay.
     */
    private void animateVolumeControl(){
        if(volumeControl != null){
            volumeControl.bringToFront();
            if(volumeState == VolumeState.OFF){
                requestManager.load(R.drawable.ic_volume_off)
                        .into(volumeControl);
            }else if(volumeState == VolumeState.ON){
                requestManager.load(R.drawable.ic_volume_on)
                        .into(volumeControl);
            }
            volumeControl.animate().cancel();

            volumeControl.setAlpha(1f);

            volumeControl.animate()
                    .alpha(0f)
                    .setDuration(600).setStartDelay(1000);
        }
    }

    private void onPlayerResume() {
        if (ijkVideoView != null) {
            ijkVideoView.start();
        }
    }

    private void onPlayerPause() {
        if (ijkVideoView != null) {
            ijkVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback each time the activity returns to the foreground, paired with the pause
        // in onPause.
        onPlayerResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPlayerPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ResultHolder.dispose();
        // Release the player while the bound view reference is still set
        if (ijkVideoView != null) {
            ijkVideoView.release(true);
        }
        unbinder.unbind();
    }

    /**
     * In mode 0, an empty caption shows a snackbar and nothing is saved; otherwise the post is
     * stored and the activity finishes. Other modes return the path through startNextActivity.
     */
    @OnClick(R.id.ivNext)
    public void next() {
        if (currentOperation == 0) {
            String caption = etCaption.getText().toString();

            if (TextUtils.isEmpty(caption)) {
                showError(getString(R.string.caption_is_empty_message));
                return;
            }
            postIt(videoPath,caption);

        } else startNextActivity();
    }

    @OnClick(R.id.ivClose)
    public void back() {
        finish();
    }

    /**
     * In non-zero mode, it puts videoPath as "media_path" on the original intent and returns that
     * intent with RESULT_OK. In mode 0, it opens PostActivity with request code 222, and
     * onActivityResult handles the result.
     */
    private void startNextActivity() {
        Intent intent = getIntent();
        if (currentOperation == 0) {

            Intent postIntent = new Intent(this, PostActivity.class);
            postIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            postIntent.putExtra("path", videoPath);
            postIntent.putExtra("type", "video");
            startActivityForResult(
                    postIntent,
                    222);

        } else {
            intent.putExtra("media_path", videoPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 222 matches startNextActivity. A successful PostActivity result is
        // forwarded unchanged to this activity's caller.
        if (resultCode == Activity.RESULT_OK && requestCode == 222) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
    private void postIt(String path,String caption) {
        post.setPathForCloudinary(path);
        post.setTypeForCloudinary("video");
        post.setCaption(caption);
        // The id is whole seconds since the epoch; for example, 1234567 ms gives "1234". The same
        // id goes on both the Post and the PostData.
        String postId= Long.toString(System.currentTimeMillis() / 1000L);
        post.setId(postId);
        post.setGallery(isGallery);

        postData.setId(postId);
        postData.setUserId(AppController.getInstance().getUserId_2());
        // The whole Post is stored as a JSON string inside PostData, with status 0.
        postData.setData(new Gson().toJson(post));
        postData.setStatus(0);

        // The post is saved locally first. addNewPost runs in a try block, so if it fails the
        // error is only printed, and the activity still finishes with RESULT_OK.
        db.addData(postData);

        try {
            AppController.getInstance().addNewPost(postData);

        } catch (Exception e) {
            e.printStackTrace();
        }

        setResult(Activity.RESULT_OK, getIntent());
         finish();
    }
    /**
     * The empty-string concatenation turns a null message into the text "null" instead of passing
     * null to Snackbar. The bar's background and text colours are then overridden.
     */
    public void showError(String message) {
        Snackbar snackbar = Snackbar
                .make(parent, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));

        snackbar.show();
    }
}
