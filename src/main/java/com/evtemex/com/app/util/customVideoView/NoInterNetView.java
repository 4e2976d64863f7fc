package com.evtemex.com.app.util.customVideoView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.evtemex.com.app.R;

/**
 * The banner that tells the user the device is offline; it hides again once the network is back.
 */
public class NoInterNetView extends TextView {

    public NoInterNetView(Context context) {
        this(context, null);
    }

    public NoInterNetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.no_internet_error);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#D32F2F"));
        setGravity(Gravity.CENTER);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setVisibility(GONE);
    }

    public void showNoInternet() {
        setVisibility(VISIBLE);
    }

    public void internetFound() {
        setVisibility(GONE);
    }
}
