package com.evtemex.com.app.util.customVideoView.widget.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

/**
 * The app's video player view: the platform VideoView with sound on and off, and an optional
 * view that shows playback details.
 */
public class IjkVideoView extends VideoView {

    private MediaPlayer player;
    private boolean muted;
    private View hudView;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPreparedListener(mp -> {
            player = mp;
            applyVolume();
        });
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> {
            player = mp;
            applyVolume();
            if (listener != null) {
                listener.onPrepared(mp);
            }
        });
    }

    public void setHudView(View hudView) {
        this.hudView = hudView;
    }

    public void mute() {
        muted = true;
        applyVolume();
    }

    public void unMute() {
        muted = false;
        applyVolume();
    }

    /** Stops playback and lets the player go. */
    public void release() {
        stopPlayback();
        player = null;
    }

    /** The same as release(); the video's target state is not kept either way. */
    public void release(boolean clearTargetState) {
        release();
    }

    private void applyVolume() {
        if (player != null) {
            float volume = muted ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }
}
