/*
 * Lays out children like a RelativeLayout but measures itself using the width spec for both axes,
 * so an exactly sized width gives a square view.
 */
package com.evtemex.com.app.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Grid_square_view extends RelativeLayout {
    public Grid_square_view(Context context) {
        super(context);
    }

    public Grid_square_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Grid_square_view(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Grid_square_view(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The parent's height spec is never used, and with a wrap-content width each side is measured
     * to its content against the same limit, so that case need not be square.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows width to keep the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
