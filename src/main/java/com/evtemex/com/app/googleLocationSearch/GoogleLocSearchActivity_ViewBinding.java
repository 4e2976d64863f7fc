/*
 * Butter Knife binding for GoogleLocSearchActivity. The constructor looks up each bound view under
 * the given root, checks its type and stores it in the activity's field. It also attaches
 * debouncing click listeners that call searchClose, search and back. The clicked views are kept in
 * fields so that unbind can detach their listeners. unbind then clears every bound field and
 * listener, and calling it a second time throws.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class GoogleLocSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private GoogleLocSearchActivity target;

  /**
   * Holds the back button view only so unbind can remove its listener; the activity has no field
   * for it.
   */
  private View view2131296425;

  /**
   * Holds the search close view so its click listener can be removed in unbind.
   */
  private View view2131297878;

  /**
   * Holds the search button view so its click listener can be removed in unbind.
   */
  private View view2131297807;

  /**
   * Uses the window's decor view as the root, so views are searched across the whole activity
   * window.
   */
  public GoogleLocSearchActivity_ViewBinding(GoogleLocSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoogleLocSearchActivity_ViewBinding(final GoogleLocSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the id is missing or the view has
    // another type. This means a layout change surfaces here at bind time.
    target.location_list = Utils.findRequiredViewAsType(source, R.id.location_list, "field 'location_list'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'title'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'etSearch'", EditText.class);
    // One lookup serves both the btnSearchClose field and the searchClose click handler, as the
    // description string says.
    view = Utils.findRequiredView(source, R.id.search_close_iv, "field 'btnSearchClose' and method 'searchClose'");
    target.btnSearchClose = Utils.castView(view, R.id.search_close_iv, "field 'btnSearchClose'", ImageView.class);
    view2131297878 = view;
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClose();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", CoordinatorLayout.class);
    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout_rl, "field 'rlSearchLayout'", RelativeLayout.class);
    // The search button is bound as a field and as the trigger for search in one step, the same
    // way as the close button.
    view = Utils.findRequiredView(source, R.id.rl_search_button, "field 'rlSearchButton' and method 'search'");
    target.rlSearchButton = Utils.castView(view, R.id.rl_search_button, "field 'rlSearchButton'", RelativeLayout.class);
    view2131297807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'pbLoading'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'tvLoading'", TextView.class);
    target.ivErrorIcon = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivErrorIcon'", ImageView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'tvErrorMsg'", TextView.class);
    target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'rlEmptyData'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvNoMoreDataTitle = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'tvNoMoreDataTitle'", TextView.class);
    target.tvEmptyDetail = Utils.findRequiredViewAsType(source, R.id.empty_details, "field 'tvEmptyDetail'", TextView.class);
    // The back button is bound only for its click; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    GoogleLocSearchActivity target = this.target;
    // A second unbind throws IllegalStateException, so the activity must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.location_list = null;
    target.title = null;
    target.etSearch = null;
    target.btnSearchClose = null;
    target.swipeRefreshLayout = null;
    target.parentLayout = null;
    target.rlSearchLayout = null;
    target.rlSearchButton = null;
    target.pbLoading = null;
    target.tvLoading = null;
    target.ivErrorIcon = null;
    target.tvErrorMsg = null;
    target.rlEmptyData = null;
    target.rlLoadingView = null;
    target.tvNoMoreDataTitle = null;
    target.tvEmptyDetail = null;

    // Removes the listeners so the views stop referring to the activity through these handlers.
    view2131297878.setOnClickListener(null);
    view2131297878 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
  }
}
