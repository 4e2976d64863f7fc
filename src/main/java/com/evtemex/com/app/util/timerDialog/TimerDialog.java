/*
 * Shows a full-screen alert dialog with a live countdown to either the boost expiry or the
 * next-like time, both read from the preference data source. showDialog first tears down any
 * dialog and timer already on screen, then builds the view, writes the first countdown text at
 * once, and starts a one-second CountDownTimer that re-reads the stored time and redraws the text
 * on every tick. The dialog, the timer and the two cached times are fields shared across calls.
 * Closing the dialog by any route stops that dialog's own timer through the dismiss listener.
 */
package com.evtemex.com.app.util.timerDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

public class TimerDialog {
    private Activity activity;
    private CountDownTimer countDownTimer;
    private Dialog dialog;
    private AppCompatCheckBox checkBox;
    private TimerDialogCallBack callBack, boostCallBack;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private PreferenceTaskDataSource dataSource;
    /**
     * Both times are epoch milliseconds, cached from the data source each time the text is drawn.
     */
    private long boostExpireTime = 0;
    private long nextLikeTime = 0;

    public TimerDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        this.dataSource = dataSource;
    }

    /**
     * The isBoost flag picks the image, the title, and which stored time is counted down to, both
     * for the first draw and for every tick.
     */
    public void showDialog(boolean isBoost) {
        // A second call while a dialog is open cancels the old timer and dialog first, so two
        // timers never write to screens at once.
        if (dialog != null && dialog.isShowing()) {
            if (countDownTimer != null)
                countDownTimer.cancel();
            dialog.cancel();
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.Datum_AlertDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.timer_dialog, null);
        builder.setView(view);

        ImageView image = view.findViewById(R.id.slide_iv);
        if (isBoost)
            image.setImageResource(R.drawable.boost);
        else
            image.setImageResource(R.drawable.unlimited_likes);

        TextView title = view.findViewById(R.id.title_tv);
        title.setTypeface(typeFaceManager.getCircularAirBold());
        TextView description = view.findViewById(R.id.msg_tv);
        description.setTypeface(typeFaceManager.getCircularAirBold());

        if (isBoost) {
            title.setText(R.string.boosted_profile_title);
            boostExpireTime = dataSource.getBoostExpireTime();
            long systemTime = System.currentTimeMillis();
            // An expiry at or before now, including the default 0, shows 00:00:00 rather than a
            // negative span. If the expiry is now plus 3,600,000 ms, getTimerFormatDateTime
            // receives 3,600,000.
            if (systemTime < boostExpireTime) {
                description.setText(utility.getTimerFormatDateTime(boostExpireTime - systemTime));
            } else {
                description.setText("00:00:00");
            }
        } else {
            title.setText(R.string.next_like_time_title);
            nextLikeTime = dataSource.getNextLikeTime();
            long systemTime = System.currentTimeMillis();
            if (systemTime < nextLikeTime) {
                description.setText(utility.getTimerFormatDateTime(nextLikeTime - systemTime));
            } else {
                description.setText("00:00:00");
            }
        }

        Button ok = view.findViewById(R.id.ok_button);
        ok.setTypeface(typeFaceManager.getCircularAirBook());
        ok.setOnClickListener(v -> cancelDialog());

        // count down timer every second start
        // limit the value of time in 1 day
        // 86400000 millis is 24 hours
        countDownTimer = new CountDownTimer(86400000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick reads the stored time again, so a boost or like time changed elsewhere
                // shows up within one second. Once the 24-hour span ends, onFinish runs and the
                // text stops updating.
                if (isBoost) {
                    title.setText(R.string.boosted_profile_title);
                    boostExpireTime = dataSource.getBoostExpireTime();
                    long systemTime = System.currentTimeMillis();
                    if (systemTime < boostExpireTime) {
                        description.setText(utility.getTimerFormatDateTime(boostExpireTime - systemTime));
                    } else {
                        description.setText("00:00:00");
                    }
                } else {
                    title.setText(R.string.next_like_time_title);
                    nextLikeTime = dataSource.getNextLikeTime();
                    long systemTime = System.currentTimeMillis();
                    if (systemTime < nextLikeTime) {
                        description.setText(utility.getTimerFormatDateTime(nextLikeTime - systemTime));
                    } else {
                        description.setText("00:00:00");
                    }
                }
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
            }
        }.start();

        dialog = builder.create();
        // Capturing the timer locally ties each dialog's dismiss listener to its own timer. A
        // later showDialog that replaces the countDownTimer field then cannot have an old dialog
        // cancel the new timer.
        final CountDownTimer timer = countDownTimer;
        dialog.setOnDismissListener(d -> timer.cancel());
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Calling onFinish here just runs its cancel. Dialog.cancel also fires the dismiss listener,
     * which cancels the same timer a second time.
     */
    private void cancelDialog() {
        if (countDownTimer != null)
            countDownTimer.onFinish();
        if (dialog != null)
            dialog.cancel();
    }
}
