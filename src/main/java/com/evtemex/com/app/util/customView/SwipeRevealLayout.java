package com.evtemex.com.app.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose second child (the main view) slides left to reveal the first child (the actions),
 * which sits at the right edge behind it.
 */
public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(@NonNull SwipeRevealLayout view);

        void onOpened(@NonNull SwipeRevealLayout view);

        void onSlide(@NonNull SwipeRevealLayout view, float slideOffset);
    }

    interface OnStateChangeListener {
        void onStateChanged(boolean opened);
    }

    private View mainView, secondaryView;
    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    private OnStateChangeListener stateChangeListener;
    private boolean opened;
    private int mainLeft;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    void setOnStateChangeListener(OnStateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    private void moveTo(boolean open, boolean animation) {
        if (animation && mainView != null && dragHelper.smoothSlideViewTo(mainView, open ? -range() : 0, mainView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            setOpened(open);
            requestLayout();
        }
    }

    private int range() {
        return secondaryView == null ? 0 : secondaryView.getWidth();
    }

    private void setOpened(boolean open) {
        if (opened == open)
            return;
        opened = open;
        if (stateChangeListener != null) stateChangeListener.onStateChanged(open);
        if (swipeListener != null) {
            if (open) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        secondaryView = getChildAt(0);
        mainView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mainView == null || secondaryView == null)
            return;
        int width = right - left;
        secondaryView.layout(width - secondaryView.getMeasuredWidth(), secondaryView.getTop(), width, secondaryView.getBottom());
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE)
            mainLeft = opened ? -secondaryView.getMeasuredWidth() : 0;
        mainView.offsetLeftAndRight(mainLeft - mainView.getLeft());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true))
            ViewCompat.postInvalidateOnAnimation(this);
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mainView;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(-range(), Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return range();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mainLeft = left;
            if (swipeListener != null && range() > 0)
                swipeListener.onSlide(SwipeRevealLayout.this, -left / (float) range());
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean open = xvel < 0 || (xvel == 0 && mainLeft < -range() / 2);
            dragHelper.settleCapturedViewAt(open ? -range() : 0, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null)
                getParent().requestDisallowInterceptTouchEvent(true);
            if (state == ViewDragHelper.STATE_IDLE)
                setOpened(mainLeft != 0);
        }
    }
}
