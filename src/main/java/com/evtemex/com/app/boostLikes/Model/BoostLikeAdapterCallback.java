/*
 * Receives user-card actions from BoostLikeAdapter, each with the tapped item's adapter position.
 */
package com.evtemex.com.app.boostLikes.Model;

import android.view.View;

public interface BoostLikeAdapterCallback {
    void openUserDetails(int position, View avatar);

    void onLike(int position);


    void onDislike(int position);

    void onSuperLike(int position);
}
