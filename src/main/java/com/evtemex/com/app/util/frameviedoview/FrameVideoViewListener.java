/*
 * Callback reporting whether a MediaPlayer finished preparing or failed, with error text.
 */
package com.evtemex.com.app.util.frameviedoview;

import android.media.MediaPlayer;

public interface FrameVideoViewListener {
    void mediaPlayerPrepared(MediaPlayer mp);

    void mediaPlayerPrepareFailed(MediaPlayer mp, String err);
}
