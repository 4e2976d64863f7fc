/*
 * Receives the post id and list position that the user confirmed for deletion in the dialog.
 */
package com.evtemex.com.app.home.Matches.PostFeed.deletePostDialog;

public interface PostDeleteCallback {
    void onPostDelete(String postId, int position);
}
