/*
 * Turns a RelativeLayout into a pressable button that handles its own touches. On press it shrinks
 * to 80% scale, and on release or cancel it springs back to full size, with a bouncy interpolator
 * on both. A release within 100 pixels of the press point on each axis counts as a click and is
 * reported to the SquizeClicked listener, if one is set.
 */
package com.evtemex.com.app.util.customView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class SquizeButton extends RelativeLayout implements View.OnTouchListener{
    private float startX,startY;
    /**
     * Largest allowed distance per axis, in pixels, between press and release for a click; exactly
     * 100 still counts.
     */
    private static final int CLICK_ACTION_THRESHOLD = 100;

    private ObjectAnimator scaleDownX,scaleDownY,scaleUpX,scaleUpY;
    private SquizeClicked listener;

    public SquizeButton(Context context) {
        super(context);
        initUi();
    }

    public SquizeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUi();
    }

    public SquizeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    public SquizeButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUi();
    }

    private void initUi(){
        // With decay 0.2 and frequency 20 the curve is about 1.25 one tenth of the way in, so each
        // 50 ms scale change overshoots its target before settling.
        DatumBounceInterpolator bounceInterpolator = new DatumBounceInterpolator(0.2, 20);
        // Giving a single target value makes each animator start from the current scale, so a
        // release partway through the shrink springs back from wherever the scale is.
        scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", 0.8f );
        scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", 0.8f );
        scaleDownX.setDuration(50);
        scaleDownX.setInterpolator(bounceInterpolator);
        scaleDownY.setDuration(50);
        scaleDownY.setInterpolator(bounceInterpolator);

        scaleUpX = ObjectAnimator.ofFloat(this, "scaleX", 1f );
        scaleUpY = ObjectAnimator.ofFloat(this, "scaleY", 1f );
        scaleUpX.setDuration(50);
        scaleUpX.setInterpolator(bounceInterpolator);
        scaleUpY.setDuration(50);
        scaleUpY.setInterpolator(bounceInterpolator);
        // This listener consumes every touch, so the view's own onTouchEvent and standard click
        // handling never run.
        setOnTouchListener(this);
    }

    public void setClickListener(SquizeClicked listener){
        this.listener =listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                startX = motionEvent.getX();
                startY = motionEvent.getY();
                AnimatorSet scaleDown =new AnimatorSet();
                scaleDown.play(scaleDownX).with(scaleDownY);
                scaleDown.start();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                break;
            }
            case MotionEvent.ACTION_UP: {
                AnimatorSet scaleUp =new AnimatorSet();
                scaleUp.play(scaleUpX).with(scaleUpY);
                scaleUp.start();

                float endX = motionEvent.getX();
                float endY = motionEvent.getY();
                // Example: a press at (10,10) and a release at (90,150) give differences of 80 and
                // 140; 140 is over 100, so no click fires.
                if (isAClick(startX, endX, startY, endY)) {
                    if(listener!=null)listener.onClicked();
                }
                break;
            }
            // A cancelled gesture restores the scale but never reports a click.
            case MotionEvent.ACTION_CANCEL: {
                AnimatorSet scaleUp =new AnimatorSet();
                scaleUp.play(scaleUpX).with(scaleUpY);
                scaleUp.start();
                break;
            }
        }
        return true;
    }
    private boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        if (differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD) {
            return false;
        }
        return true;
    }
}
