/*
 * Connects SearchFriendActivity's view fields and its close-button handler to the views in its
 * layout, and undoes both on unbind. The one-argument constructor searches the window's decor
 * view. The two-argument one looks up each required id in the given root and routes close-button
 * clicks to back through a debouncing listener. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.evtemex.com.app.searchFriend;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  private SearchFriendActivity target;

  private View view7f090167;

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchFriendActivity_ViewBinding(final SearchFriendActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvProfileList = Utils.findRequiredViewAsType(source, R.id.rv_profile_list, "field 'rvProfileList'", RecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'back'");
    // The close button is kept so unbind can remove its listener.
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, and the null check above tests exactly
    // that on a repeat call.
    this.target = null;

    target.etSearch = null;
    target.rvProfileList = null;
    target.rlContent = null;
    target.tvErrorMsg = null;

    view7f090167.setOnClickListener(null);
    view7f090167 = null;
  }
}
