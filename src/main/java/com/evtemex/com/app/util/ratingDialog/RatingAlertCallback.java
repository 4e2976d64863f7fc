/*
 * Callback through which the rating dialog reports the rating value the user picked.
 */
package com.evtemex.com.app.util.ratingDialog;

public interface RatingAlertCallback {
    void onRate(float rate_value);
}
