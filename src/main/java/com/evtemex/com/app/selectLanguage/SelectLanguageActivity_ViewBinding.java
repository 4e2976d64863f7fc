/*
 * Looks up views of SelectLanguageActivity by resource ID and wires the close button to
 * target.close() through a debouncing click listener. unbind undoes this by clearing the fields
 * and removing the listener.
 */
package com.evtemex.com.app.selectLanguage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.appbar.AppBarLayout;

public class SelectLanguageActivity_ViewBinding implements Unbinder {
  private SelectLanguageActivity target;

  private View view7f0b00a9;

  public SelectLanguageActivity_ViewBinding(SelectLanguageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectLanguageActivity_ViewBinding(final SelectLanguageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.tvAppbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_appbar_title, "field 'tvAppbarTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvLanguage = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'rvLanguage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    // Kept so that unbind can detach the click listener later.
    view7f0b00a9 = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread re-enables
    // it, so a fast double tap does not call close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    SelectLanguageActivity target = this.target;
    // A second unbind throws, because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageTitle = null;
    target.tvAppbarTitle = null;
    target.appBarLayout = null;
    target.rvLanguage = null;

    view7f0b00a9.setOnClickListener(null);
    view7f0b00a9 = null;
  }
}
