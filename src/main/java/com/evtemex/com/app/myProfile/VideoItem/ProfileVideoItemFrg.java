/*
 * Shows one video page of the profile media pager. setMediaFile stores the thumbnail and video URL
 * as fragment arguments, which onCreateView and onPlay read later. The view is a frame with a
 * VideoView under a full-size thumbnail image. onPlay hides the thumbnail and starts the video,
 * and onPause pauses it. A tap anywhere on the page calls launchEditProfile on the host when the
 * host is a MyProfilePage.
 */
package com.evtemex.com.app.myProfile.VideoItem;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evtemex.com.app.myProfile.MyProfilePage;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The video page of the own-profile media pager: the thumbnail until the pager plays the video.
 * Tapping it opens the photo and video editor.
 */
public class ProfileVideoItemFrg extends Fragment {

    private static final String THUMBNAIL = "thumbnail";
    private static final String VIDEO_URL = "video_url";
    private VideoView videoView;
    private SimpleDraweeView thumbnailView;

    public void setMediaFile(String thumbnail, String videoUrl) {
        Bundle args = new Bundle();
        args.putString(THUMBNAIL, thumbnail);
        args.putString(VIDEO_URL, videoUrl);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        videoView = new VideoView(inflater.getContext());
        thumbnailView = new SimpleDraweeView(inflater.getContext());
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Added second, so the thumbnail is drawn over the video until onPlay hides it.
        root.addView(thumbnailView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // With no arguments, or with a null or empty thumbnail URL, the image stays blank over the
        // video.
        String thumbnail = getArguments() != null ? getArguments().getString(THUMBNAIL) : null;
        if (thumbnail != null && !thumbnail.isEmpty()) {
            thumbnailView.setImageURI(thumbnail);
        }
        root.setOnClickListener(v -> {
            // Under any other host activity the tap does nothing.
            if (getActivity() instanceof MyProfilePage) {
                ((MyProfilePage) getActivity()).launchEditProfile();
            }
        });
        return root;
    }

    /**
     * Plays the video in place of its thumbnail once the page is shown.
     */
    public void onPlay(String from) {
        String url = getArguments() != null ? getArguments().getString(VIDEO_URL) : null;
        // If the view has not been created yet, or there is no video URL, the thumbnail stays and
        // nothing plays.
        if (videoView == null || url == null || url.isEmpty()) return;
        thumbnailView.setVisibility(View.GONE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Checking isPlaying first leaves a stopped or never-started video alone.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }
}
