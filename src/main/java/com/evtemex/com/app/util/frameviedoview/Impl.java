/*
 * Video backend contract: set up on a view with a Uri, follow pause and resume, report through a
 * listener.
 */
package com.evtemex.com.app.util.frameviedoview;

import android.net.Uri;
import android.view.View;

interface Impl {
    void init(View frame, Uri videoUri);

    void onPause();

    void onResume();

    void setFrameVideoViewListener(FrameVideoViewListener frameVideoViewListener);

}
