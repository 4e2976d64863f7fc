/*
 * Plays video when scrolling comes to rest: the scroll listener calls playVideo, which picks one
 * row, tears down any current player with stopPlaying and adds a fresh VideoView to that row's
 * media container. The fields from videoView to playPosition describe the one row now playing and
 * are all cleared together by stopPlaying. The mute flag outlives each player, so a choice made on
 * one post carries over to the next. setMediaObjects and detaching from the window both stop
 * playback first, so no VideoView is left inside a recycled row.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;

import java.util.ArrayList;

/**
 * The feed list that plays the video of the post most in view, muted until its volume control is
 * tapped. Playback uses the platform's VideoView (no ExoPlayer library is on this build); a post
 * whose first url is no video (.mp4/.mov) plays nothing.
 */
public class ExoPlayerRecyclerView extends RecyclerView {

    /**
     * Starts empty, so playVideo returns at once until setMediaObjects supplies the posts.
     */
    private ArrayList<PostListPojo> mediaObjects = new ArrayList<>();
    private VideoView videoView;
    /**
     * Set only in the prepared callback, so until the video is ready applyVolume has nothing to
     * act on.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The row container the VideoView was added to, kept so stopPlaying can take the view out of
     * that same row.
     */
    private ViewGroup playingContainer;
    private ProgressBar playingProgressBar;
    private ImageView playingVolumeControl;
    /**
     * -1 means no row is chosen. It is also set for a chosen row whose post is not a video, even
     * though nothing plays then.
     */
    private int playPosition = -1;
    /**
     * Never reset by stopPlaying, so an unmuted choice stays in force for every later video.
     */
    private boolean muted = true;

    public ExoPlayerRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) is false once the list cannot scroll further down, so
                    // at the bottom the last post is chosen even if another row shows more of
                    // itself.
                    playVideo(!recyclerView.canScrollVertically(1));
                }
            }
        });
    }

    public void setMediaObjects(ArrayList<PostListPojo> mediaObjects) {
        // Stops the current video before the list changes, so the old row does not keep a player
        // tied to a post that may no longer be there.
        stopPlaying();
        this.mediaObjects = mediaObjects;
    }

    /**
     * Plays the video of the post most in view, or of the last post when the list is at its end.
     */
    public void playVideo(boolean isEndOfList) {
        // The instanceof test guards the cast below. An empty list chooses nothing.
        if (!(getLayoutManager() instanceof LinearLayoutManager) || mediaObjects.isEmpty()) return;
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int target;
        if (isEndOfList) {
            // With 5 posts the target is index 4.
            target = mediaObjects.size() - 1;
        } else {
            int first = manager.findFirstVisibleItemPosition();
            int last = manager.findLastVisibleItemPosition();
            if (first == NO_POSITION) {
                // The rows are not laid out yet (the list was just filled): play once they are.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so the listener runs once. If the list still has no
                        // children, nothing is scheduled again.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (getChildCount() > 0) playVideo(isEndOfList);
                    }
                });
                return;
            }
            target = first;
            int best = -1;
            // Chooses the row with the most pixels on screen. Because the comparison is a strict
            // greater-than, a tie keeps the earlier row: rows 3 and 4 both showing 400px gives row
            // 3.
            for (int i = first; i <= last; i++) {
                int visible = visibleHeight(manager.findViewByPosition(i));
                if (visible > best) {
                    best = visible;
                    target = i;
                }
            }
        }
        // The chosen row is already playing, so it keeps going without a restart.
        if (target == playPosition && videoView != null) return;
        View item = manager.findViewByPosition(target);
        // findViewByPosition is null for a row that is not laid out. The index check covers an
        // adapter that has more rows than the posts held here.
        if (item == null || target >= mediaObjects.size()) return;
        stopPlaying();
        playPosition = target;
        ArrayList<String> url = mediaObjects.get(target).getUrl();
        // Only the first url decides. A row without a video keeps playPosition but has no player.
        if (url == null || url.isEmpty() || !isVideo(url.get(0))) return;

        FrameLayout container = item.findViewById(R.id.media_container);
        ProgressBar progressBar = item.findViewById(R.id.progressBar);
        ImageView volumeControl = item.findViewById(R.id.ivVolumeControl);
        // A new VideoView for each play, filling the row's media container.
        videoView = new VideoView(getContext());
        container.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playingContainer = container;
        playingProgressBar = progressBar;
        playingVolumeControl = volumeControl;
        progressBar.setVisibility(VISIBLE);
        volumeControl.setVisibility(VISIBLE);
        volumeControl.setOnClickListener(v -> {
            // Flips the shared flag and applies it to whichever player is current.
            muted = !muted;
            applyVolume();
        });
        // Captured so the callback starts the view it was registered on, not whatever the field
        // holds when preparation ends.
        VideoView playing = videoView;
        videoView.setOnPreparedListener(player -> {
            mediaPlayer = player;
            player.setLooping(true);
            applyVolume();
            progressBar.setVisibility(GONE);
            playing.start();
        });
        // Returning true marks the error as handled, so VideoView does not show its own error
        // dialog. Only the spinner is hidden.
        videoView.setOnErrorListener((player, what, extra) -> {
            progressBar.setVisibility(GONE);
            return true;
        });
        // Preparation runs in the background, and the prepared listener above starts playback.
        videoView.setVideoPath(url.get(0));
    }

    public void pausePlayer() {
        // Pauses in place. The row and player stay as they are.
        if (videoView != null) videoView.pause();
    }

    private void stopPlaying() {
        if (videoView != null) {
            videoView.stopPlayback();
            // Stops the playback before the view is removed from its row.
            if (playingContainer != null) playingContainer.removeView(videoView);
        }
        if (playingProgressBar != null) playingProgressBar.setVisibility(GONE);
        if (playingVolumeControl != null) {
            // The click listener is removed so the old row's icon can no longer toggle mute for a
            // later player.
            playingVolumeControl.setOnClickListener(null);
            playingVolumeControl.setVisibility(GONE);
        }
        playingProgressBar = null;
        playingVolumeControl = null;
        videoView = null;
        mediaPlayer = null;
        playingContainer = null;
        playPosition = -1;
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            // Muted is 0, otherwise full volume, the same on both channels.
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    private int visibleHeight(View child) {
        if (child == null) return 0;
        // Clipped to the list's bounds. With top -100, bottom 300 and list height 800 the result
        // is 300 - 0 = 300. A row entirely off screen gives 0.
        int top = Math.max(child.getTop(), 0);
        int bottom = Math.min(child.getBottom(), getHeight());
        return Math.max(bottom - top, 0);
    }

    private static boolean isVideo(String url) {
        String lower = url.toLowerCase();
        // Only the url's ending counts: "clip.MP4" matches, but a url with a query after ".mp4"
        // does not.
        return lower.endsWith(".mp4") || lower.endsWith(".mov");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the player before the view leaves the window.
        stopPlaying();
        super.onDetachedFromWindow();
    }
}
