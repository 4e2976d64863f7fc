/*
 * ButterKnife binding that looks up the pager and the tab layout by id and assigns them to the
 * activity's fields; unbind clears those fields.
 */
package com.evtemex.com.app.createPost;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.tabs.TabLayout;

public class CreatePostActivity_ViewBinding implements Unbinder {
  private CreatePostActivity target;

  public CreatePostActivity_ViewBinding(CreatePostActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CreatePostActivity_ViewBinding(CreatePostActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view found there has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.createPostViewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tlCreatePost, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CreatePostActivity target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
