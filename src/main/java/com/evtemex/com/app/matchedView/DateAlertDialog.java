/*
 * Shows a full-screen dialog that offers three date kinds (call, physical, video) and reports the
 * choice through a DateAlertCallback. showAlert stores the callback and rebuilds the dialog on
 * every call. Each option's click listener cancels the dialog and then invokes the matching
 * callback method. If an animation is passed, handleAnimation keeps the option block disabled
 * until the animation ends.
 */
package com.evtemex.com.app.matchedView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class DateAlertDialog {

    /**
     * Used only to get the LayoutInflater; the Dialog itself is built on the Activity passed to
     * showAlert.
     */
    private Context context;
    /**
     * The dialog most recently built by showAlert; it is replaced on each call.
     */
    private Dialog dialog;


    private TypeFaceManager typeFaceManager;
    /**
     * Read by the click listeners when the tap happens, not when they are built, so the latest
     * callback given to showAlert is the one invoked.
     */
    private DateAlertCallback callback;

    public DateAlertDialog(Context context, TypeFaceManager typeFaceManager) {
        this.context = context;
        this.typeFaceManager = typeFaceManager;
    }


    public void showAlert(Activity activity, Animation animation, DateAlertCallback callback) {
        this.callback = callback;
        // Closes an earlier dialog that is still on screen before the field is overwritten, so
        // only one stays visible.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(Color.TRANSPARENT);

        dialog = new Dialog(activity);
        // The window background is set transparent, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(colorDrawable);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.date_alert_dialog_layout, null);

        ((TextView)view.findViewById(R.id.tv_call_date)).setTypeface(typeFaceManager.getCircularAirBold());
        ((TextView)view.findViewById(R.id.tv_physical_date)).setTypeface(typeFaceManager.getCircularAirBold());
        ((TextView)view.findViewById(R.id.tv_video_date)).setTypeface(typeFaceManager.getCircularAirBold());

        LinearLayout centerItemHolder = view.findViewById(R.id.center_item_holder);

        // With no animation, the options are shown and enabled at once; otherwise they stay
        // disabled until the animation finishes.
        if (animation != null) {
            handleAnimation(centerItemHolder, animation);
        }
        else {
            centerItemHolder.setVisibility(View.VISIBLE);
            centerItemHolder.setEnabled(true);
        }

        // Each option cancels the dialog first and then calls its callback method. With a null
        // callback the tap only closes the dialog.
        view.findViewById(R.id.ll_call_date).setOnClickListener(v-> {
            dialog.cancel();
            if (this.callback != null){
                this.callback.onCallDate();
            }
        });

        view.findViewById(R.id.ll_physical_date).setOnClickListener(v-> {
            dialog.cancel();
            if (this.callback != null){
                this.callback.onPhysicalDate();
            }
        });

        view.findViewById(R.id.ll_video_date).setOnClickListener(v-> {
            dialog.cancel();
            if (this.callback != null){
                this.callback.onVideoDate();
            }
        });


        // A tap on date_alert_view closes the dialog without calling any callback method.
        view.findViewById(R.id.date_alert_view).setOnClickListener(v-> {
            if (dialog != null)
                dialog.cancel();
        });

        dialog.setCancelable(true);
        dialog.setContentView(view);

        // The window attributes are copied first and only width and height are changed, so the
        // window fills the screen and keeps its other settings.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
    }


    /**
     * Disables the view and makes it visible before starting, so it shows during the animation but
     * ignores taps until onAnimationEnd enables it again.
     */
    private void handleAnimation(final View view, final Animation animation) {
        view.setEnabled(false);
        view.setVisibility(View.VISIBLE);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setEnabled(true);
            }
        });
        // Attaching the animation to the view before start() makes it run on that view.
        view.setAnimation(animation);
        animation.start();

    }
}
