/*
 * Callback that SquizeButton calls when a touch ends as a click.
 */
package com.evtemex.com.app.util.customView;

public interface SquizeClicked {
    void onClicked();
}
