/*
 * A spinner that reports its dropdown opening and closing and each item selection to one
 * OnSpinnerEventsListener. performClick sets mOpenInitiated and reports an open before the
 * dropdown is shown. The next time the window regains focus while that flag is set,
 * onWindowFocusChanged calls performClosedEvent, which clears the flag and reports a close.
 * Selections are forwarded as the adapter item cast to String.
 */
package com.evtemex.com.app.util.datumSpinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

public class DatumSpinner extends AppCompatSpinner {

    private OnSpinnerEventsListener mListener;
    /**
     * Set by performClick and cleared by performClosedEvent, so a focus gain reports a close only
     * once per open.
     */
    private boolean mOpenInitiated = false;

    public DatumSpinner(Context context) {
        super(context);

        initListener();

    }

    public DatumSpinner(Context context, int mode) {
        super(context, mode);

        initListener();

    }

    /**
     * Every constructor calls initListener, so all of them forward selections to the listener.
     */
    public DatumSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        initListener();

    }

    public DatumSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initListener();

    }

    public DatumSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);

        initListener();

    }

    private void initListener() {

        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast needs the adapter's items to be Strings; any other item type throws
                // ClassCastException here.
                String name = (String) adapterView.getAdapter().getItem(i);

                if (mListener != null) {
                    mListener.onItemSelected(name);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean performClick() {

        // Set before super.performClick so the flag is already true by the time the dropdown can
        // take and return window focus.
        mOpenInitiated = true;

        if (mListener != null) {
            mListener.onSpinnerOpened(this);

        }

        return super.performClick();

    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {

        mListener = onSpinnerEventsListener;

    }

    /**
     * Public so callers can also report a close themselves; it resets the flag whether or not a
     * listener is set.
     */
    public void performClosedEvent() {

        mOpenInitiated = false;

        if (mListener != null) {

            mListener.onSpinnerClosed(this);

        }

    }

    public boolean hasBeenOpened() {

        return mOpenInitiated;

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {

        // Both checks are needed: a focus regain with no open before it does nothing, and a second
        // regain after the close finds the flag already false.
        if (hasBeenOpened() && hasWindowFocus) {

            performClosedEvent();
        }

    }

    /**
     * Interface definition for a callback to be invoked when a spinner event occurs.
     */
    public interface OnSpinnerEventsListener {

        /**
         * Callback triggered when the spinner was opened.
         */
        void onSpinnerOpened(Spinner spinner);

        /**
         * Callback triggered when the spinner was closed.
         */
        void onSpinnerClosed(Spinner spinner);

        /**
         * Receives the selected adapter item, already cast to String by the selection listener.
         */
        void onItemSelected(String name);

    }

    public void setSelectedInitial(int itemPosition) {

        try {

            // animate is false; any exception from setSelection is swallowed and the call returns
            // normally.
            setSelection(itemPosition, false);

        } catch (Exception ex) {

        }
    }

}
