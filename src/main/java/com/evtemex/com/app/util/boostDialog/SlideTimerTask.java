package com.evtemex.com.app.util.boostDialog;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * Timer task of the boost carousel: each tick runs the page change on the main thread.
 */
public class SlideTimerTask extends TimerTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable;

    public SlideTimerTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        handler.post(runnable);
    }
}
