/*
 * Wraps a MediaPlayer in a FrameLayout that plays one video path onto a TextureView, with a
 * thumbnail, a details overlay and a play button drawn over it. setPath loads the thumbnail,
 * either taken from the video or decoded from a separate image file, and releases any earlier
 * player. A tap on play builds a new MediaPlayer on the current Surface, which exists only between
 * the texture's available and destroyed callbacks. If the surface is not ready yet, the same steps
 * are deferred by one second. Info, completion and pause/resume calls decide whether the overlay
 * and play button show. releasePlayer frees both the player and the thumbnail bitmap.
 */
package com.evtemex.com.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtemex.com.app.R;

public class VideoPlayer extends FrameLayout implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnInfoListener, TextureView.SurfaceTextureListener {

    private static final int LOCAL_VIDEO = 4;
    private static final int STREAM_VIDEO = 5;
    private String path;
    private MediaPlayer mMediaPlayer;
    /**
     * Set by onPrepared and cleared by doCleanUp; onVideoSizeChanged only restarts playback while
     * it is true.
     */
    private boolean mIsVideoReadyToBePlayed = false;
    private ImageView play_button, image_preview;
    private RelativeLayout details_holder;
    private Bitmap prev_bitmap;
    private Listener listener;
    /**
     * True only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed, that is, while
     * player_surface holds a live Surface; onPlayButton uses it to choose between playing now and
     * deferring.
     */
    private boolean isSurfaceAvailable = false;
    private Handler handler;

    public VideoPlayer(@NonNull Context context) {
        super(context);
        intiView(context);
    }

    public VideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        intiView(context);
    }

    public VideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context);
    }

    private void intiView(Context context) {
        // Inflated with no parent, so the layout root's own layout_ attributes are dropped and
        // addView gives it this frame's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.video_preview, null, false);
        addView(view);
        TextureView mPlaybackView = view.findViewById(R.id.PlaybackView);
        // Tapping the video pauses it; pauseVideo does nothing unless the player is playing.
        mPlaybackView.setOnClickListener(v -> pauseVideo());
        mPlaybackView.setSurfaceTextureListener(this);
        play_button = view.findViewById(R.id.play_button);
        image_preview = view.findViewById(R.id.image_preview);
        details_holder = view.findViewById(R.id.details_holder);
        play_button.setOnClickListener(v -> onPlayButton());
    }

    private int media = LOCAL_VIDEO;

    public void setPath(String path) {

        // The old thumbnail is freed and the path stored before the check, so an empty or null
        // path throws only after the preview is already cleared.
        releaseBitmap();
        this.path = path;
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("Given video path is null!");

        }
        // createVideoThumbnail returns null when no frame can be taken, which leaves the preview
        // empty.
        prev_bitmap = ThumbnailUtils.createVideoThumbnail(path, 2);
        image_preview.setImageBitmap(prev_bitmap);
        details_holder.setEnabled(true);
        play_button.setVisibility(VISIBLE);
        details_holder.setAlpha(1);
        // Any player built for the previous path is released here, so the next tap on play starts
        // from a fresh MediaPlayer.
        releaseMediaPlayer();
        doCleanUp();
    }

    /**
     * Unlike the one-argument form, the thumbnail comes from a separate image file, and the
     * overlay and play button keep whatever state they had.
     */
    public void setPath(String path, String thumbnail) {
        releaseBitmap();
        this.path = path;
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("Given video path is null!");

        }
        if (TextUtils.isEmpty(thumbnail))
            throw new IllegalArgumentException("Given video thumbnail image path is null!");
        else {
            // decodeFile returns null for a file it cannot read or decode, which leaves the
            // preview blank.
            prev_bitmap = BitmapFactory.decodeFile(thumbnail);
            image_preview.setImageBitmap(prev_bitmap);
        }
        releaseMediaPlayer();
        doCleanUp();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void onPlayButton() {
        try {
            // With a surface ready, the old player is released and a new one is built straight
            // away.
            if (isSurfaceAvailable) {
                releaseMediaPlayer();
                doCleanUp();
                playVideo();
            } else {
                // Surface not ready yet; retry shortly
                handler = new Handler();
                // Without a surface, the same steps run after 1000 ms whether or not the surface
                // has appeared by then; each tap posts its own delayed run on a new Handler.
                handler.postDelayed(() -> {
                    releaseMediaPlayer();
                    doCleanUp();
                    playVideo();
                }, 1000L);
            }

        } catch (Exception e) {
            // Failures are logged and, if a listener is set, passed on as their message.
            e.printStackTrace();
            if (listener != null)
                listener.onError(e.getMessage());
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        details_holder.setAlpha(1);
        details_holder.setEnabled(true);
        play_button.setVisibility(VISIBLE);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts playback as soon as the player reports it is prepared.
        mIsVideoReadyToBePlayed = true;

        if (mIsVideoReadyToBePlayed) {
            startVideoPlayback();
        }
    }

    private void startVideoPlayback() {
        mMediaPlayer.start();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int i, int i1) {
        // Calls start again on a size change once the player has been prepared.
        if (mIsVideoReadyToBePlayed) {
            startVideoPlayback();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Frees the Surface wrapper and marks the surface gone; returning true lets the
        // TextureView release the SurfaceTexture itself.
        if (player_surface != null)
            player_surface.release();
        player_surface = null;
        isSurfaceAvailable = false;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    private Surface player_surface = null;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Wraps the texture in a Surface for playVideo to hand to the next MediaPlayer.
        player_surface = new Surface(surfaceTexture);
        isSurfaceAvailable = true;
    }

    private void playVideo() {
        try {
            // Builds a player for the stored path on the current surface. prepare() is synchronous
            // and blocks the calling thread until the source is ready. If player_surface is null,
            // MediaPlayer plays only the audio track.
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.setSurface(player_surface);
            mMediaPlayer.prepare();
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setOnInfoListener(this);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (Exception e) {
            // Errors from setting the source or preparing reach the listener as their message;
            // mMediaPlayer stays set to that player until the next release.
            if (listener != null)
                listener.onError(e.getMessage());
        }
    }

    private void releaseMediaPlayer() {
        // Nulling the field after release lets pauseVideo, pausePlay and later releases see that
        // no player exists.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void doCleanUp() {
        mIsVideoReadyToBePlayed = false;
    }

    public interface Listener {
        void onError(String message);
    }

    private void releaseBitmap() {
        // The ImageView drops the bitmap before it is recycled, so it never draws a recycled
        // bitmap.
        image_preview.setImageBitmap(null);
        if (prev_bitmap != null)
            prev_bitmap.recycle();
        prev_bitmap = null;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Rendering start and buffering end hide the overlay and play button, while buffering
        // start shows them; true marks these codes as handled, and any other code returns false.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            details_holder.setAlpha(0);
            details_holder.setEnabled(false);
            play_button.setVisibility(GONE);
            return true;
        }
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            details_holder.setAlpha(1);
            details_holder.setEnabled(true);
            play_button.setVisibility(VISIBLE);
            return true;
        }
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            details_holder.setAlpha(0);
            details_holder.setEnabled(false);
            play_button.setVisibility(GONE);
            return true;
        }
        return false;
    }

    public void pauseVideo() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            details_holder.setAlpha(1);
            details_holder.setEnabled(true);
            play_button.setVisibility(VISIBLE);
        }
    }

    /**
     * Resumes a paused player; after completion, start replays from the beginning.
     */
    public void pausePlay() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            details_holder.setAlpha(0);
            details_holder.setEnabled(false);
            play_button.setVisibility(GONE);
        }
    }

    /**
     * The Surface is not touched here; it is freed only when the texture is destroyed.
     */
    public void releasePlayer() {
        releaseMediaPlayer();
        doCleanUp();
        releaseBitmap();
    }
}
