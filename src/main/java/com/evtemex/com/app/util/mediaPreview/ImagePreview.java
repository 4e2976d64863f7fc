/*
 * Shows an image full screen in a dialog and listens for swipe gestures on it. The constructor
 * makes one Dialog and one GestureDetector, and every showDialog call reuses them. Each call puts
 * a freshly inflated view into the dialog. Touches on the image go through the detector to this
 * class's OnGestureListener methods, where only onFling examines the motion, and it only logs.
 */
package com.evtemex.com.app.util.mediaPreview;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

import java.io.File;

public class ImagePreview implements GestureDetector.OnGestureListener {

    private Activity activity;
    private Dialog dialog;
    /**
     * Fling limits, in pixels for distance and pixels per second for velocity. A vertical swipe
     * must travel over 120, move faster than 200 and drift no more than 250 sideways.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    private GestureDetector gestureScanner;

    public ImagePreview(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.PreviewTheme);
        gestureScanner = new GestureDetector(activity, this);
    }

    public void showDialog(String imageUrl) {

        if (dialog.isShowing())
            dialog.cancel();

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.image_preview_page, null);

        SimpleDraweeView simpleDraweeView = view.findViewById(R.id.preview_image);

        simpleDraweeView.setOnTouchListener((v, event) -> {
            return gestureScanner.onTouchEvent(event);
        });

        if(imageUrl.contains("http://") || imageUrl.contains("https://")){
            simpleDraweeView.setImageURI(Uri.parse(imageUrl));
        }else {
            File file = new File(imageUrl);
            simpleDraweeView.setImageURI(Uri.fromFile(file));
        }

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Returning true claims the gesture. Without it the detector would not get the later events it
     * needs to report a fling.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Always returns false, so the fling is never reported as consumed. Exceptions thrown by the
     * checks are swallowed.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Log.d("ds1","In");
        try {
            if (Math.abs(e1.getX() - e2.getX()) > SWIPE_MAX_OFF_PATH)
                return false;
            if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                Log.d("ds1","down");

            } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
               Log.d("ds1","Up");}
            } catch (Exception e) {
        }
        return false;
    }
}
