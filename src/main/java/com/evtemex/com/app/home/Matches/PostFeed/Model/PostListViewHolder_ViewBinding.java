/*
 * Connects PostListViewHolder's view fields to the views of one row layout and later releases
 * them. The constructor looks up each of the 22 ids in the source view and casts it to its field's
 * type. unbind drops the holder reference and nulls every field, and may run only once per
 * binding.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PostListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private PostListViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or its view has another
   * type, naming the field in the message. A layout change that removes or retypes one of these
   * views therefore fails when the holder is built, not at first use.
   */
  public PostListViewHolder_ViewBinding(PostListViewHolder target, View source) {
    this.target = target;

    // The fields are written directly, so they must stay package-visible, not private, in the
    // holder.
    target.flMediaContainer = Utils.findRequiredViewAsType(source, R.id.media_container, "field 'flMediaContainer'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivVolumeControl = Utils.findRequiredViewAsType(source, R.id.ivVolumeControl, "field 'ivVolumeControl'", ImageView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.ivPostlistProfile, "field 'profilePic'", SimpleDraweeView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.tvPostlistName, "field 'profileName'", AppCompatTextView.class);
    target.PostMatch = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostMatch, "field 'PostMatch'", SimpleDraweeView.class);
    target.postLiked = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostLiked, "field 'postLiked'", SimpleDraweeView.class);
    target.rvPostlistPost = Utils.findRequiredViewAsType(source, R.id.rvPostlistPost, "field 'rvPostlistPost'", RecyclerView.class);
    target.postLike = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostLike, "field 'postLike'", AppCompatImageView.class);
    target.tvPostLikeCount = Utils.findRequiredViewAsType(source, R.id.tvPostlistLikedCount, "field 'tvPostLikeCount'", AppCompatTextView.class);
    target.postComment = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostComment, "field 'postComment'", AppCompatImageButton.class);
    target.postShare = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostShare, "field 'postShare'", AppCompatImageButton.class);
    target.profileMessage = Utils.findRequiredViewAsType(source, R.id.ivPostlistPostMessage, "field 'profileMessage'", FloatingActionButton.class);
    target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.tvPostlistPostTime, "field 'tvPostTime'", AppCompatTextView.class);
    target.tvUpdatedBio = Utils.findRequiredViewAsType(source, R.id.tvPostlistUBtext, "field 'tvUpdatedBio'", AppCompatTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.postParentView, "field 'layout'", ConstraintLayout.class);
    target.tvPostCommentViewAll = Utils.findRequiredViewAsType(source, R.id.tvPostlistViewAll, "field 'tvPostCommentViewAll'", AppCompatTextView.class);
    target.sdvPostPreview = Utils.findRequiredViewAsType(source, R.id.sdv_post_review, "field 'sdvPostPreview'", SimpleDraweeView.class);
    target.flDeletePost = Utils.findRequiredViewAsType(source, R.id.fl_delete_button, "field 'flDeletePost'", FrameLayout.class);
    target.BioText = Utils.findRequiredViewAsType(source, R.id.tvPostlistBioUpdated, "field 'BioText'", AppCompatTextView.class);
    target.Bio = Utils.findRequiredViewAsType(source, R.id.ivPostlistBioUpdatedText, "field 'Bio'", AppCompatTextView.class);
    target.bioBlurBackground = Utils.findRequiredViewAsType(source, R.id.ivBlurImage, "field 'bioBlurBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing the reference before the fields makes a second call throw IllegalStateException
    // instead of nulling a holder again.
    PostListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the views can be collected even while the holder lives on. Any later use of the
    // holder's view fields throws NullPointerException.
    target.flMediaContainer = null;
    target.progressBar = null;
    target.ivVolumeControl = null;
    target.profilePic = null;
    target.profileName = null;
    target.PostMatch = null;
    target.postLiked = null;
    target.rvPostlistPost = null;
    target.postLike = null;
    target.tvPostLikeCount = null;
    target.postComment = null;
    target.postShare = null;
    target.profileMessage = null;
    target.tvPostTime = null;
    target.tvUpdatedBio = null;
    target.layout = null;
    target.tvPostCommentViewAll = null;
    target.sdvPostPreview = null;
    target.flDeletePost = null;
    target.BioText = null;
    target.Bio = null;
    target.bioBlurBackground = null;
  }
}
