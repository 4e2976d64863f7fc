/*
 * Links UserProfilePage's view fields to the inflated layout and wires the back button to onBack.
 * The constructor looks up each id under a root view and stores it in the page. unbind nulls those
 * fields and detaches the click listener, and may run only once.
 */
package com.evtemex.com.app.userProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customView.SquizeButton;
import com.evtemex.com.app.util.pullZoomView.PullToZoomScrollView;

public class UserProfilePage_ViewBinding implements Unbinder {
  private UserProfilePage target;

  private View view1375;

  public UserProfilePage_ViewBinding(UserProfilePage target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public UserProfilePage_ViewBinding(final UserProfilePage target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", PullToZoomScrollView.class);
    target.chatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'chatView'", SquizeButton.class);
    target.videoCallView = Utils.findRequiredViewAsType(source, R.id.video_call_view, "field 'videoCallView'", SquizeButton.class);
    target.dislike_view = Utils.findRequiredViewAsType(source, R.id.dislike_view, "field 'dislike_view'", SquizeButton.class);
    target.like_view = Utils.findRequiredViewAsType(source, R.id.like_view, "field 'like_view'", SquizeButton.class);
    target.profile_like_view = Utils.findRequiredViewAsType(source, R.id.profile_like_view, "field 'profile_like_view'", SquizeButton.class);
    target.ivProfileLike = Utils.findRequiredViewAsType(source, R.id.iv_profile_like, "field 'ivProfileLike'", ImageView.class);
    target.super_like_view = Utils.findRequiredViewAsType(source, R.id.superLike_view, "field 'super_like_view'", SquizeButton.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.mainContentContainer, "field 'parentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBack'");
    // The back button is kept so unbind can detach its listener later.
    view1375 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps does not run onBack
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfilePage target = this.target;
    // A second unbind finds target already null and throws, which enforces a single unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before the fields are nulled.
    this.target = null;

    target.scrollView = null;
    target.chatView = null;
    target.videoCallView = null;
    target.dislike_view = null;
    target.like_view = null;
    target.profile_like_view = null;
    target.ivProfileLike = null;
    target.super_like_view = null;
    target.parentLayout = null;

    // The listener captured the page, so detaching it here releases that reference along with the
    // button.
    view1375.setOnClickListener(null);
    view1375 = null;
  }
}
