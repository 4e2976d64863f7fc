/*
 * Collapses a RelativeLayout upward by animating its height from its current value to zero over
 * 285 ms, replacing its layout params on each frame. hideViewUP saves the current width and height
 * and sets isForUp before the collapse starts.
 */
package com.evtemex.com.app.util.customView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;

public class UpDownToggleView extends RelativeLayout {

    boolean isForUp = false;
    private static final int DURATION = 285;

    private int last_width,last_height;

    public UpDownToggleView(Context context) {
        super(context);
    }

    public UpDownToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpDownToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UpDownToggleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void hideViewUP(){
        // The size is saved before the animation starts changing it.
        last_height =getHeight();
        last_width = getWidth();
        isForUp=true;
        // If the view has not been laid out yet, getHeight() is 0 and the animation runs from 0 to
        // 0.
        pushTop(getHeight(),0,this);
    }

    public void showOriginal(){
    }

    private void pushTop(int fromHeight, int toHeight,View v ){
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromHeight,toHeight);
        valueAnimator.setDuration(DURATION);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int animatedHeight = (int) valueAnimator1.getAnimatedValue();
            // Each frame installs new AppBarLayout.LayoutParams holding only the current width and
            // the animated height, so anything else the old params carried, such as margins, is
            // lost.
            v.setLayoutParams(new AppBarLayout.LayoutParams(v.getWidth(), animatedHeight));
        });
        valueAnimator.start();
    }

    private void pushDown(int fromHeight, int toHeight,View v ){
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromHeight,toHeight);
        valueAnimator.setDuration(DURATION);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int animatedHeight = (int) valueAnimator1.getAnimatedValue();
            v.setLayoutParams(new AppBarLayout.LayoutParams(v.getWidth(), animatedHeight));});
        valueAnimator.start();
    }

}
