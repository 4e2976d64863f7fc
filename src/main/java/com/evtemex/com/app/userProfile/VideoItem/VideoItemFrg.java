/*
 * Plays one looping video over a thumbnail placeholder inside a page hosted by UserProfilePage.
 * The caller sets the thumbnail and video URL through setMediaFile before the view exists;
 * onViewCreated binds the views and initData starts playback at once. Before reaching
 * IjkVideoView, the URL is rewritten to end in mp4 and to gain a "/q_60" step after "upload".
 * onResume restarts the player only while the host's viewPager shows item 0, onPlay and onPause
 * let the host start or pause it, and onStop releases it.
 */
package com.evtemex.com.app.userProfile.VideoItem;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customVideoView.widget.media.IjkVideoView;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class VideoItemFrg extends DaggerFragment implements VideoItemContract.View {

    private static final String TAG = "VideoItemFrg";
    @BindView(R.id.video_parent_view)
    FrameLayout video_parent_view;
    @BindView(R.id.thumbnail)
    SimpleDraweeView thumbnail;
    @BindView(R.id.video_play_icon)
    ImageView play_icon;
    @BindView(R.id.mute_btn)
    ImageView muteButton;
    @BindView(R.id.video_container)
    FrameLayout video_container;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgress;
    @BindView(R.id.ijk_video_view)
    IjkVideoView ijkVideoView;
    @BindView(R.id.hud_view)
    TableLayout mHudView;

    @Inject
    Utility utility;

    /**
     * Set only by setMediaFile; initData reads both once, and the play icon's click reads
     * VIDEO_URL again at tap time.
     */
    private String THUMB_NAIL,VIDEO_URL;

    private Unbinder unbinder;

    @Inject
    public VideoItemFrg() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity is not a UserProfilePage.
        UserProfilePage profilePage= (UserProfilePage) getActivity();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_videoitem_frg, container, false);
    }


    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initData, which touches every bound view.
        unbinder = ButterKnife.bind(this, view);
        initData();
    }

    // Inserts a "/q_60" quality step right after "upload" unless the URL already has one
    private static String create_Handel_video(String Video_URL) {
        String videoquality = "q_60";
        // The extension is normalized first, so "a/upload/v1/clip.mov" becomes
        // "a/upload/v1/clip.mp4" and then "a/upload/q_60/v1/clip.mp4".
        String mVideoUrlFormat = change_video_foramte(Video_URL);
        if (mVideoUrlFormat.contains("/" + videoquality)) {
            return mVideoUrlFormat;
        } else {
            int InUrl_upload = mVideoUrlFormat.indexOf("upload");
            // 6 is the length of "upload", so the quality step lands right after it; an index of 0
            // takes the else branch just like a missing match, leaving the URL unchanged.
            if (InUrl_upload > 0)
                return mVideoUrlFormat.substring(0, InUrl_upload + 6) + "/" + videoquality + mVideoUrlFormat.substring(InUrl_upload + 6);
            else
                return mVideoUrlFormat;
        }
    }

    private static String change_video_foramte(String Video_URL) {
        // Any URL containing "mp4" anywhere, not only as its extension, is returned unchanged.
        if (Video_URL.contains("mp4")) {
            return Video_URL;
        } else {
            // Everything after the last dot is replaced; with no dot, lastIndexOf gives -1, the
            // prefix is empty and the result is just "mp4".
            String baseurl = Video_URL.substring(0, Video_URL.lastIndexOf(".") + 1);
            return baseurl + "mp4";
        }
    }

    private void initData() {
        ijkVideoView.setHudView(mHudView);

        thumbnail.setImageURI(THUMB_NAIL);

        // The play icon starts hidden because playback begins immediately; it comes back only
        // through the error or completion fallbacks, and tapping it sets the player up again.
        play_icon.setVisibility(View.GONE);
        create_Media_player(video_container, VIDEO_URL);

        play_icon.setOnClickListener(view -> {
            play_icon.setVisibility(View.GONE);
            create_Media_player(video_container, VIDEO_URL);
        });

        muteButton.setOnClickListener(view -> {
        });
    }

    /**
     * Must run before onViewCreated; a later call changes only what a tap on the play icon loads.
     */
    public void setMediaFile(String thumbnail_string, String video_url) {
        THUMB_NAIL = thumbnail_string;
        VIDEO_URL = video_url;
    }

    @Override
    public void onDestroy() {
        // Unbinding sets every bound view field to null, which is why the listeners and helpers
        // below test them for null.
        unbinder.unbind();
        super.onDestroy();
    }

    private void create_Media_player(FrameLayout video_container, String videoUrl) {

        // Returns silently once the views have been unbound.
        if (video_container == null) {
            return;
        }
        try {

            // When the source is ready, the progress bar and thumbnail are hidden so the video
            // shows.
            ijkVideoView.setOnPreparedListener(iMediaPlayer -> {
                if (pbProgress != null)
                    pbProgress.setVisibility(View.GONE);
                if (thumbnail != null)
                    thumbnail.setVisibility(View.GONE);
            });
            ijkVideoView.setOnCompletionListener(mp -> {

                if (ijkVideoView != null) {
                    // loop playback from the start
                    ijkVideoView.seekTo(0);
                    ijkVideoView.start();
                } else {
                    // Reached only if the video view was unbound; it then restores the play icon
                    // and thumbnail instead of looping.
                    if (pbProgress != null)
                        pbProgress.setVisibility(View.GONE);
                    if (play_icon != null)
                        play_icon.setVisibility(View.VISIBLE);
                    if (thumbnail != null)
                        thumbnail.setVisibility(View.VISIBLE);
                }
            });
            // Returning true reports the error as handled, and showing the thumbnail and play icon
            // again lets the user retry by tapping.
            ijkVideoView.setOnErrorListener((mp, what, extra) -> {
                if (pbProgress != null)
                    pbProgress.setVisibility(View.GONE);
                if (play_icon != null)
                    play_icon.setVisibility(View.VISIBLE);
                if (thumbnail != null)
                    thumbnail.setVisibility(View.VISIBLE);
                return true;
            });

            // The listeners are installed before the URI is set so no callback for this source is
            // missed.
            ijkVideoView.setVideoURI(Uri.parse(create_Handel_video(videoUrl)));
            ijkVideoView.start();
        } catch (Exception e) {
            e.printStackTrace();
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
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: called");
        UserProfilePage profilePage= (UserProfilePage) getActivity();
        if (profilePage!=null) {
            // Only page 0 resumes playback, so the video stays paused when the user comes back to
            // another page.
            if (profilePage.viewPager!=null && profilePage.viewPager.getCurrentItem() == 0) {
                onPlayerResume();
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: called");
        if (ijkVideoView != null) {
            // Releases the player on every stop, whatever page is showing.
            ijkVideoView.release(true);
        }
    }

    /**
     * pos is only logged; the call simply starts the player if the view is still bound.
     */
    public void onPlay(String pos) {
        Log.d(TAG, "onPlay: tag " + pos);
        onPlayerResume();
    }


    public void onPause(String pos) {
        Log.d(TAG, "onPause: tag " + pos);
        onPlayerPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
