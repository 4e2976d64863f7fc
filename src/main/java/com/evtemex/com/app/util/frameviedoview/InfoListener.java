package com.evtemex.com.app.util.frameviedoview;

import android.media.MediaPlayer;
import android.view.View;

import java.util.logging.Logger;

/**
 * Hides the placeholder view once the first video frame is rendered, so the placeholder stays
 * visible until real frames appear.
 */
public class InfoListener implements MediaPlayer.OnInfoListener {
    private static final Logger LOG = Logger.getLogger(InfoListener.class.getSimpleName());
    private View placeholderView;

    public InfoListener(View placeholderView) {
        this.placeholderView = placeholderView;
    }
    
    /**
     * Called to indicate an info or a warning.
     *
     * @param mp    the MediaPlayer the info pertains to.
     * @param what  the type of info or warning.
     * @param extra an extra code, specific to the info.
     * @return True if the method handled the info, false if it didn't.
     * Returning false, or not having an OnInfoListener at all, will
     * cause the info to be discarded.
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Only the rendering-start event is consumed; every other info code returns false and
        // MediaPlayer discards it.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            placeholderView.setVisibility(View.GONE);

            return true;
        }
        return false;
    }
}
