package com.evtemex.com.app.home.AppSetting.Model;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * Timer task of the VIP slider on the settings page: each tick runs the page change on the main
 * thread.
 */
public class VipSlideTimerTask extends TimerTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable;

    public VipSlideTimerTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        handler.post(runnable);
    }
}
