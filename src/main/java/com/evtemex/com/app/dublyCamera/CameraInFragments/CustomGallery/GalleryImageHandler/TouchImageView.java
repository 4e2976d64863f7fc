/*
 * Shows an image through its own matrix. resetZoom centre-crops it whenever the drawable or the
 * view size changes, a scale detector zooms around the pinch focus, and a gesture detector pans on
 * scroll. After each zoom or pan, fitInside shifts the matrix back so the image still covers the
 * view. zoom is the pinch level on top of the crop scale, kept between 1 and MAX_ZOOM.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments.CustomGallery.GalleryImageHandler;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fills itself with its image (centre crop) and lets the user pinch to zoom
 * (1x to 4x) and drag the image, never showing past the image's edges.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * The scale at which the image just covers the view, set by resetZoom.
     */
    private float baseScale = 1f;
    private float zoom = 1f;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new zoom to 1..MAX_ZOOM, then turns it back into a relative factor.
                // At zoom 3, a pinch factor of 2 gives min(4, 6) = 4, so factor = 4/3 and zoom
                // becomes 4.
                float factor = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor())) / zoom;
                zoom *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fitInside();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                imageMatrix.postTranslate(-distanceX, -distanceY);
                fitInside();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    /** Centre-crops the image in the view at zoom 1. */
    public void resetZoom() {
        Drawable drawable = getDrawable();
        // imageMatrix is checked because the ImageView constructor may call setImageDrawable
        // before this class's fields are set. The width and height checks skip the work until the
        // view has been laid out.
        if (drawable == null || imageMatrix == null || getWidth() == 0 || getHeight() == 0) return;
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return;
        // The larger ratio makes the image cover both sides. A 1000x500 image in a 500x500 view
        // gives max(0.5, 1) = 1.
        baseScale = Math.max((float) getWidth() / dw, (float) getHeight() / dh);
        zoom = 1f;
        imageMatrix.setScale(baseScale, baseScale);
        // Centres the scaled image. In that example the width overflows by 500, so the image
        // shifts left by 250.
        imageMatrix.postTranslate((getWidth() - dw * baseScale) / 2f, (getHeight() - dh * baseScale) / 2f);
        setImageMatrix(imageMatrix);
    }

    /** Keeps the image covering the whole view after a zoom or a drag. */
    private void fitInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        float[] v = new float[9];
        imageMatrix.getValues(v);
        float width = drawable.getIntrinsicWidth() * v[Matrix.MSCALE_X];
        float height = drawable.getIntrinsicHeight() * v[Matrix.MSCALE_Y];
        // Keeps the translation between (view size minus image size) and 0, so no gap opens at
        // either edge; dx is the correction. A 1000-wide image in a 500-wide view stays within x =
        // -500..0.
        float dx = Math.min(0, Math.max(getWidth() - width, v[Matrix.MTRANS_X])) - v[Matrix.MTRANS_X];
        float dy = Math.min(0, Math.max(getHeight() - height, v[Matrix.MTRANS_Y])) - v[Matrix.MTRANS_Y];
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Scroll events are not passed on during a pinch, so two-finger moves only zoom.
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        // Every touch is consumed, and each finger lift reports a click, including the lift that
        // ends a drag.
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
