/*
 * Callbacks an adapter makes to its host: tryLoadAgain, or opening the profile at an item
 * position.
 */
package com.evtemex.com.app.home.Prospects;

public interface OnAdapterItemClicked {
    void tryLoadAgain();
    void openUserProfile(int position);
}
