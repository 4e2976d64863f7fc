/*
 * Builds a bottom sheet with two buttons, camera then gallery. Each button dismisses the sheet
 * before calling the matching method of the caller's Callback. The buttons are created in code
 * with the Book face from the shared TypeFaceManager.
 */
package com.evtemex.com.app.util;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtemex.com.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet that asks where a photo or video comes from: the camera or the gallery.
 */
public class MediaBottomSelector {

    /**
     * At most one method runs per shown sheet; closing the sheet without a tap calls neither.
     */
    public interface Callback {
        void onCamera();

        void onGallery();
    }

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;

    public MediaBottomSelector(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }

    public void showBottomSheet(Callback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        // Dismissing first closes the sheet before the callback, which may go on to start another
        // screen.
        sheet.addView(option(activity.getString(R.string.camera_text), () -> {
            dialog.dismiss();
            callback.onCamera();
        }));
        sheet.addView(option(activity.getString(R.string.gallery_text), () -> {
            dialog.dismiss();
            callback.onGallery();
        }));
        dialog.setContentView(sheet);
        dialog.show();
    }

    /**
     * A plain Button whose click runs the given action.
     */
    private Button option(String text, Runnable action) {
        Button button = new Button(activity);
        button.setText(text);
        button.setTypeface(typeFaceManager.getCircularAirBook());
        button.setOnClickListener(v -> action.run());
        return button;
    }
}
