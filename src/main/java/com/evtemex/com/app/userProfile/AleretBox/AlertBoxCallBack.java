/*
 * Receives the user-options sheet actions: recommend, unfriend, block, unblock and report.
 */
package com.evtemex.com.app.userProfile.AleretBox;

public interface AlertBoxCallBack {
    void onRecommendFriend();

    void Unfriend();

    void onBlock();

    void onUnblock();

    void onReport();
}
