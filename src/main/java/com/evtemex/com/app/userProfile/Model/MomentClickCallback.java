/*
 * Callback through which the moments grid reports a tapped cell by its adapter position.
 */
package com.evtemex.com.app.userProfile.Model;

public interface MomentClickCallback {
    void onMomentClick(int pos);
}
