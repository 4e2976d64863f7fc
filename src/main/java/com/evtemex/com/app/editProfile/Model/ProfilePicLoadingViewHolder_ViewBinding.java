/*
 * Assigns and clears the loading holder's image and progress bar fields for ButterKnife.
 */
package com.evtemex.com.app.editProfile.Model;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class ProfilePicLoadingViewHolder_ViewBinding implements Unbinder {
  private ProfilePicLoadingViewHolder target;

  public ProfilePicLoadingViewHolder_ViewBinding(ProfilePicLoadingViewHolder target, View source) {
    this.target = target;

    // Both views are required: a layout without either id, or with a view of another class under
    // it, makes the lookup throw when the holder is created.
    target.sdvProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProfilePicLoadingViewHolder target = this.target;
    // The target is cleared before the fields, so calling unbind again throws instead of touching
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvProfilePic = null;
    target.loadingProgressBar = null;
  }
}
