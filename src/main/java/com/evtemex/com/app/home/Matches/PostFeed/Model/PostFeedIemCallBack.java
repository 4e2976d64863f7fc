package com.evtemex.com.app.home.Matches.PostFeed.Model;

/**
 * The actions on one post of the feed, each with the post's list position.
 */
public interface PostFeedIemCallBack {
    void onPostReport(int position);

    void onLikePost(int position);

    void onUnlikePost(int position);

    void onComment(int position);

    void onViewAllComment(int position);

    void onViewAllLikes(int position);

    void onChatMessage(int position);

    void onPostDelete(int position);
}
