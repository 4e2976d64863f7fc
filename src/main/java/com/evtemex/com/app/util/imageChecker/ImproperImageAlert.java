/*
 * Shows a full-screen dialog that cannot be cancelled, saying a profile picture was rejected, with
 * a caller-supplied reason under a fixed heading and subtitle. The activity and font manager from
 * the constructor serve every dialog; dialog_parent keeps the current one so a new call first
 * closes any dialog still showing. Only the OK button closes it.
 */
package com.evtemex.com.app.util.imageChecker;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class ImproperImageAlert{

    private TypeFaceManager typeFaceManager;
    private Activity mactivity;



    public ImproperImageAlert(Activity activity , TypeFaceManager typeFaceManager) {
        this.mactivity = activity;
        this.typeFaceManager = typeFaceManager;
    }

    /**
     * Last dialog built; replaced on every call, so at most one alert from this instance is
     * visible.
     */
    private Dialog dialog_parent = null;
    public void showProfilePicError(String message) {

        if (dialog_parent != null && dialog_parent.isShowing()) {
            dialog_parent.dismiss();
            dialog_parent.cancel();
        }

        // Translucent full-screen theme with no title bar; the feature request must come before
        // setContentView.
        dialog_parent = new Dialog(mactivity, android.R.style.Theme_Translucent);
        dialog_parent.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = LayoutInflater.from(mactivity);
        final View dialogView = inflater.inflate(R.layout.permission_aleret_layout, null);



        TextView heading_text = dialogView.findViewById(R.id.heading_text);
        heading_text.setText(mactivity.getString(R.string.profile_pic_error_text));
        heading_text.setTypeface(typeFaceManager.getCircularAirBold());

        TextView sub_title = dialogView.findViewById(R.id.sub_title);
        sub_title.setTypeface(typeFaceManager.getCircularAirLight());
        sub_title.setText(mactivity.getString(R.string.profile_pic_error_subtitle));

        TextView sub_title_two = dialogView.findViewById(R.id.sub_title_two);
        sub_title_two.setTypeface(typeFaceManager.getCircularAirLight());
        // The caller's message goes on the third line, under the two fixed strings.
        sub_title_two.setText(message);


        Button ok_button = dialogView.findViewById(R.id.ok_button);
        ok_button.setTypeface(typeFaceManager.getCircularAirBook());

        dialog_parent.setContentView(dialogView);

        // Back presses and outside touches do not close it, leaving the OK button as the way out.
        dialog_parent.setCancelable(false);



        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        final Window window = dialog_parent.getWindow();
        // Copies the window's current attributes first, so only width and height change when they
        // are set back.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


        // Closes whichever dialog dialog_parent points to when clicked.
        ok_button.setOnClickListener(view1 -> {


            dialog_parent.dismiss();
            dialog_parent.cancel();


        });


        dialog_parent.show();


    }
}
