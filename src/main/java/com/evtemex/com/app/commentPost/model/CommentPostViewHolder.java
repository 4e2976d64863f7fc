/*
 * Holds one comment row: a profile image view and two text views found by id through ButterKnife.
 * The constructor binds the views and keeps a click callback. onClick forwards the clicked view
 * and the holder's adapter position to that callback and logs both.
 */
package com.evtemex.com.app.commentPost.model;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class CommentPostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private static String TAG = "CommentPostViewHolder";
    @BindView(R.id.CommentUserProfile)
    SimpleDraweeView userProfile;
    @BindView(R.id.CommentUserText)
    AppCompatTextView userComment;
    @BindView(R.id.CommentUserTime)
    AppCompatTextView userCommentTime;
    private ItemViewCallBack callBack;

    public CommentPostViewHolder(View itemView, ItemViewCallBack callBack) {
        super(itemView);
        // Must run before the three view fields are used; it fills them through
        // CommentPostViewHolder_ViewBinding.
        ButterKnife.bind(this, itemView);
        this.callBack = callBack;

    }

    @Override
    public void onClick(View view) {
        if (callBack != null) {
            // Logged at error level. getAdapterPosition can be RecyclerView.NO_POSITION (-1) when
            // the item was removed before layout, and that value is passed on to the callback.
            Log.e(TAG, "onClick: " + view.getId() + "  " + getAdapterPosition());
            callBack.onViewItemCallBack(view, getAdapterPosition());
        }
    }
}
