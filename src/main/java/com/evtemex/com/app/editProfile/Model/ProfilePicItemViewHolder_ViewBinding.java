/*
 * Assigns and clears the six view fields of ProfilePicItemViewHolder for ButterKnife. The
 * constructor finds each view by id in the row view and casts it to the field's type. unbind sets
 * every field to null and detaches the target.
 */
package com.evtemex.com.app.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class ProfilePicItemViewHolder_ViewBinding implements Unbinder {
  private ProfilePicItemViewHolder target;

  public ProfilePicItemViewHolder_ViewBinding(ProfilePicItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, with the quoted
    // field name in the message; this happens when a holder is created, not when it is bound.
    target.sdvProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    // The btn_play id is bound into ivChecked, so the layout must have an ImageView with that id.
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'ivChecked'", ImageView.class);
    target.tvProfileText = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvProfileText'", TextView.class);
    target.ivProfileCheckBox = Utils.findRequiredViewAsType(source, R.id.profile_check_box, "field 'ivProfileCheckBox'", ImageView.class);
    target.llSetProfile = Utils.findRequiredViewAsType(source, R.id.ll_set_profile, "field 'llSetProfile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfilePicItemViewHolder target = this.target;
    // A second unbind throws because the target reference was already set to null on the line
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to its views, so the holder must
    // not be used after this.
    target.sdvProfilePic = null;
    target.rlClose = null;
    target.ivChecked = null;
    target.tvProfileText = null;
    target.ivProfileCheckBox = null;
    target.llSetProfile = null;
  }
}
