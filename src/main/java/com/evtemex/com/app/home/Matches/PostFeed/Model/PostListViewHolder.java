/*
 * Holds the views of one post row, bound with ButterKnife, and reports taps on its controls to the
 * ItemViewCallBack it is given. Eight views share this holder as their click listener. onClick
 * passes the tapped view and the current adapter position, so the receiver tells controls apart by
 * view id. onBind only records the request manager and tags the row view with this holder.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

class PostListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private static final String TAG = PostListViewHolder.class.getSimpleName();
    /**
     * Replaced with the adapter's request manager on every bind.
     */
    public RequestManager requestManager;
    private View parent;
    @BindView(R.id.media_container)
    FrameLayout flMediaContainer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ivVolumeControl)
    ImageView ivVolumeControl;

    @BindView(R.id.ivPostlistProfile)
    SimpleDraweeView profilePic;
    @BindView(R.id.tvPostlistName)
    AppCompatTextView profileName;
    @BindView(R.id.ivPostlistPostMatch)
    SimpleDraweeView PostMatch;
    @BindView(R.id.ivPostlistPostLiked)
    SimpleDraweeView postLiked;
    @BindView(R.id.rvPostlistPost)
    RecyclerView rvPostlistPost;
    @BindView(R.id.ivPostlistPostLike)
    AppCompatImageView postLike;
    @BindView(R.id.tvPostlistLikedCount)
    AppCompatTextView tvPostLikeCount;
    @BindView(R.id.ivPostlistPostComment)
    AppCompatImageButton postComment;
    @BindView(R.id.ivPostlistPostShare)
    AppCompatImageButton postShare;
    @BindView(R.id.ivPostlistPostMessage)
    FloatingActionButton profileMessage;
    @BindView(R.id.tvPostlistPostTime)
    AppCompatTextView tvPostTime;
    @BindView(R.id.tvPostlistUBtext)
    AppCompatTextView tvUpdatedBio;
    @BindView(R.id.postParentView)
    ConstraintLayout layout;
    @BindView(R.id.tvPostlistViewAll)
    AppCompatTextView tvPostCommentViewAll;
    @BindView(R.id.sdv_post_review)
    SimpleDraweeView sdvPostPreview;
    @BindView(R.id.fl_delete_button)
    FrameLayout flDeletePost;
    @BindView(R.id.tvPostlistBioUpdated)
    AppCompatTextView BioText;
    @BindView(R.id.ivPostlistBioUpdatedText)
    AppCompatTextView Bio;
    @BindView(R.id.ivBlurImage)
    ImageView bioBlurBackground;

    /**
     * Shared with every other row of the same adapter; when null, taps are ignored.
     */
    private ItemViewCallBack callBack;

    public PostListViewHolder(View itemView, TypeFaceManager typeFaceManager, ItemViewCallBack callBack) {
        super(itemView);
        parent = itemView;
        this.callBack = callBack;
        Log.e(TAG, "PostGridItemViewHolder: ");
        // Binding has to come before the listeners below, since the view fields are null until it
        // runs.
        ButterKnife.bind(this, itemView);

        // Tells RecyclerView the inner list's size does not depend on its contents, so content
        // changes need not re-measure it.
        rvPostlistPost.setHasFixedSize(true);

        // The row layout and inner list also report taps, but the adapter's switch has no case for
        // their ids, so those taps fall through there.
        layout.setOnClickListener(this);
        rvPostlistPost.setOnClickListener(this);
        postComment.setOnClickListener(this);
        profileMessage.setOnClickListener(this);
        tvPostCommentViewAll.setOnClickListener(this);
        postLike.setOnClickListener(this);
        tvPostLikeCount.setOnClickListener(this);
        flDeletePost.setOnClickListener(this);
    }

    void onBind(PostListPojo postListPojo, RequestManager requestManager) {
        this.requestManager = requestManager;
        // Lets code that holds only the row view look up its holder through the tag.
        parent.setTag(this);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can be RecyclerView.NO_POSITION while a row is being removed or laid
        // out; it is passed on unchanged for the receiver to check.
        if (callBack != null) {
            Log.e(TAG, "onClick: " + v.getId() + "  " + getAdapterPosition());
            callBack.onViewItemCallBack(v, getAdapterPosition());
        }
    }
}
