/*
 * Defines the comment screen's two-way link. The activity implements View so the presenter can
 * refresh a row, trigger a reload or set the input text. The presenter takes the activity's
 * requests.
 */
package com.evtemex.com.app.commentPost;

import com.evtemex.com.app.commentPost.model.CommentPostAdapter;

public interface CommentPostContract {
    interface View {
        void notifyDataAdapter(int position);
        void showMessage(String message);
        void CallGetUserComment();

        void editComment(String comment);


    }

    interface Presenter {

        void getUserComment();

        void postUserComment();

        void validateComment(String comment, String postId);

        void setAdapterCallBack(CommentPostAdapter commentPostAdapter);

    }
}
