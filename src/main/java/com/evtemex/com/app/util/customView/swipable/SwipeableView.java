/*
 * Builds a three-layer view that the user drags leftward. The gesture detector turns scrolls into
 * a drag value, and setDragProgress maps that value to translations of the overlay and middle
 * layers. On release, a ValueAnimator either springs the value back to rest or completes the
 * swipe. Progress is published as a fraction of the width, each completed swipe emits -1 on the
 * complete observable, and touches are ignored until the return animation that follows completion
 * ends.
 */
package com.evtemex.com.app.util.customView.swipable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.dynamicanimation.animation.FlingAnimation;

import com.evtemex.com.app.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SwipeableView extends FrameLayout {

    public static final int ANIMATE_TO_END_DURATION = 300;
    public static final int ANIMATE_SHAKE_DURATION = 2000;

    private final String TAG = SwipeableView.class.getSimpleName();
    public static final float FLING_FRICTION = .85f;
    public static final double THRESHOLD_FRACTION = .5;
    private GestureDetector gestureDetector;
    View backgroundView, middleView, overlayView;
    /**
     * Distance from the press point to the background's right edge, added to the finger x so that
     * a drag starts at the rest value.
     */
    float offset = 0;
    /**
     * One shared instance is changed and emitted again on every update, so a subscriber that keeps
     * the reference sees it change.
     */
    public class ProgressData {
        public float progress;
        public boolean inswipeMode;
    }

    ProgressData progressData = new ProgressData();
    /**
     * Set from a completed swipe until the following return animation ends; while it is set,
     * touches are consumed without processing and the overlay is held at 0.
     */
    private boolean triggered = false;
    private boolean inSwipeMode = false;

    private ValueAnimator animator;
    private FlingAnimation flingAnimation;

    /**
     * Set once a leftward scroll is seen; until then, scroll, release and cancel leave the layers
     * alone.
     */
    private boolean dragTriggered = false;
    private PublishSubject<ProgressData> progressSubject = PublishSubject.create();
    private PublishSubject<Float> completeSubject = PublishSubject.create();

    public SwipeableView(Context context) {
        super(context);
        init();
    }

    public SwipeableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SwipeableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init()
    {
        View root = inflate(getContext(), R.layout.swipeable_layout, this);

        backgroundView = root.findViewById(R.id.swipe_view_background);
        middleView = root.findViewById(R.id.swipe_view_middle);
        overlayView = root.findViewById(R.id.swipe_view_overlay);


        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener(){

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                cancelAnimations();
                // Only a scroll whose current x lies left of its down x starts a drag, and offset
                // is always measured from that down point.
                if (e1.getX() > e2.getX())
                {
                    dragTriggered = true;
                    offset = backgroundView.getWidth() + backgroundView.getX() - e1.getX();
                }
                Log.d(TAG, "onScroll: dragTriggered and offset: " + dragTriggered + " , " + offset);
                Log.d(TAG, "onScroll: overlayViewX " + overlayView.getX() + ", " + overlayView.getWidth());
                // Layers move only while the overlay's left edge lies between -width and 0.
                if (dragTriggered && overlayView.getX() <= 0 && -(overlayView.getX()) <= overlayView.getWidth())
                    setDragProgress(e2.getX() + offset);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.d(TAG, "onFling: velocityX: " + velocityX);
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (triggered)
            return true;
        // With these listener results, the detector consumes scrolls but not the final up, so the
        // release handling below still runs.
        if (gestureDetector.onTouchEvent(event))
            return true;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
                if (dragTriggered)
                    onDragFinished(event.getX() + offset);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragTriggered)
                    animateToStartFrom(event.getX() + offset);
                break;
        }
        return true;
    }

    private void onDragFinished(float currentValue)
    {
        // Example: with width 1000, a release value of 700 is above 500 and springs back, while a
        // value of 400 completes the swipe.
        if (currentValue > getWidth() * THRESHOLD_FRACTION)
        {
            animateToStartFrom(currentValue);
        }
        else
        {
            animateToEnd(currentValue);
        }
    }

    private void animateToStartFrom(float currentValue)
    {
        Log.d(TAG, "animateToStartFrom: currentValue: " + currentValue);
        cancelAnimations();
        // Ends at the background's right edge, the value a new drag starts from, which puts the
        // layers back at rest.
        animator = ValueAnimator.ofFloat(currentValue, backgroundView.getWidth() + backgroundView.getX());
        animator.addUpdateListener(valueAnimator -> setDragProgress((Float) valueAnimator.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                triggered = false;
                dragTriggered = false;
                offset = 0;
            }
        });
        animator.setDuration(ANIMATE_TO_END_DURATION);
        animator.start();
    }

    private void animateToEnd(float currentValue)
    {
        Log.d(TAG, "animateToEnd: currentValue: " + currentValue);
        cancelAnimations();
        // With the background at x 0 and width 1000, the value 0 pushes the overlay to -1000 and
        // brings the middle layer to 0.
        animator = ValueAnimator.ofFloat(currentValue, backgroundView.getX());
        animator.addUpdateListener(valueAnimator -> setDragProgress((Float) valueAnimator.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Completion sets triggered, enters swipe mode, emits -1, then animates back from
                // 0; while triggered is set, that return only reports progress, and its end clears
                // the flag.
                triggered = true;
                setInSwipeMode(true);
                completeSubject.onNext(-1f);
                animateToStartFrom(0);
            }
        });
        animator.setDuration(ANIMATE_TO_END_DURATION);
        animator.start();
    }

    private void setDragProgress(float currentValue)
    {
        progressData.inswipeMode = isInSwipeMode();
        // Example: width 1000, background at x 0 and a press at 800 give offset 200; a finger at
        // 500 yields value 700, progress 0.7, overlay at -300 and middle layer at 700.
        progressData.progress = currentValue / getWidth();
        progressSubject.onNext(progressData);
        if (!triggered) {
            int transX = (int) ((1f - (currentValue / getWidth())) * getWidth());
            overlayView.setTranslationX(-transX);
            middleView.setTranslationX(-transX + getWidth());
        }
        else
        {
            overlayView.setTranslationX(0);
        }
    }

    private void cancelAnimations()
    {
        // Cancelling a running ValueAnimator also calls its onAnimationEnd listener, so the state
        // changes made in those listeners still happen when an animation is interrupted.
        if (animator !=null)
            animator.cancel();
        if (flingAnimation !=null)
            flingAnimation.cancel();
    }

    public Observable<ProgressData> getProgressObservable() {
        return progressSubject;
    }

    public Observable<Float> getCompleteObservable() {
        return completeSubject;
    }

    public boolean isInSwipeMode() {
        return inSwipeMode;
    }

    public void setInSwipeMode(boolean inSwipeMode) {
        this.inSwipeMode = inSwipeMode;
        // Only leaving swipe mode emits an update, resetting progress to 1; entering it emits
        // nothing.
        if (!inSwipeMode)
        {
            progressData.inswipeMode = false;
            progressData.progress = 1;
            progressSubject.onNext(progressData);
        }
    }

}
