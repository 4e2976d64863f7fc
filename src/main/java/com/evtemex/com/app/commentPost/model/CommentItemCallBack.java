/*
 * Two position-based callbacks, onEdit and OnDelete; CommentPostAdapter stores one through
 * setItemCallback.
 */
package com.evtemex.com.app.commentPost.model;

public interface CommentItemCallBack {
     public  void   onEdit(int position);
     public  void   OnDelete(int position);
}
