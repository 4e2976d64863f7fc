/*
 * Shows a map whose view is wrapped in a FrameLayout that reports every touch to an optional
 * listener. The wrapper never passes touches on to the map view, so the map cannot be panned or
 * zoomed by hand. getView returns the inner map view, not the wrapper added to the layout.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.SupportMapFragment;

public class StaticMapFragment extends SupportMapFragment {

    private View mapView;
    private TouchableWrapper touchView;
    private OnTouchListener listener;

    public static StaticMapFragment newInstance() {
        return new StaticMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map's view must exist before it can be wrapped; getView returns null until this has
        // run.
        mapView = super.onCreateView(inflater, container, savedInstanceState);
        touchView = new TouchableWrapper(getActivity());
        touchView.addView(mapView);
        return touchView;
    }

    @Override
    public View getView() {
        // Callers get the inner map view, not the wrapper that sits in the layout.
        return mapView;
    }

    public void setOnTouchListener(OnTouchListener listener) {
        this.listener = listener;
    }

    public interface OnTouchListener {
        void onTouch(MotionEvent event);
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(FragmentActivity context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Touches are reported but never forwarded to the child map view, because
            // super.dispatchTouchEvent is not called. Returning false leaves each event unconsumed
            // for the parent views.
            if (listener != null) listener.onTouch(event);
            return false;
        }
    }
}
