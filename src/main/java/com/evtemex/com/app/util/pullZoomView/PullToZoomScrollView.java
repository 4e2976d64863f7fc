/*
 * A scroll view holding one vertical column: the zoom view is inserted at index 0 and the content
 * view is appended after it, and each replaces its predecessor. Header layout params may be set
 * before or after the zoom view. While scrolling with parallax on, the header is shifted down by
 * half the scroll offset, so it appears to move at half speed.
 */
package com.evtemex.com.app.util.pullZoomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A scroll view made of a header (the zoom view, sized by setHeaderLayoutParams) above the
 * scrolling content; with parallax on, the header moves at half the scroll speed.
 */
public class PullToZoomScrollView extends ScrollView {

    /**
     * ScrollView accepts a single direct child, so both views live inside this column.
     */
    private final LinearLayout column;
    private View zoomView;
    private View contentView;
    private LinearLayout.LayoutParams headerLayoutParams;
    private boolean parallax = true;

    public PullToZoomScrollView(Context context) {
        this(context, null);
    }

    public PullToZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderLayoutParams(LinearLayout.LayoutParams params) {
        headerLayoutParams = params;
        if (zoomView != null) zoomView.setLayoutParams(params);
    }

    public void setZoomView(View view) {
        if (zoomView != null) column.removeView(zoomView);
        zoomView = view;
        // Falls back to full width and wrap-content height when no header params were set yet.
        column.addView(view, 0, headerLayoutParams != null ? headerLayoutParams
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setScrollContentView(View view) {
        if (contentView != null) column.removeView(contentView);
        contentView = view;
        column.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setParallax(boolean parallax) {
        this.parallax = parallax;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Example: scrolled 200px down, the header is translated 100px down, so on screen it rises
        // only 100px.
        if (parallax && zoomView != null) zoomView.setTranslationY(t / 2f);
    }
}
