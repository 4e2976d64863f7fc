/*
 * Screen that lets the user pick a place from a list the presenter loads, either places around the
 * stored coordinates or places matching typed search text. onCreate binds the views, sets up the
 * list and the text listener, then calls presenter.init(), and onStart asks for location
 * permission. The presenter drives the screen back through the contract methods: showLoading,
 * showData, emptyData, showNetworkError and the snackbar messages. A chosen place comes back
 * through setData, which returns it as this activity's result and closes the screen.
 * locationHolder supplies the latitude and longitude sent with both kinds of request.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.googleLocationSearch.model.DataHolder;
import com.evtemex.com.app.googleLocationSearch.model.LocationAdapter;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.localization.activity.BaseDaggerActivity;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Also serves as the swipe-refresh listener, so pulling the list down runs onRefresh and reloads
 * places near the stored coordinates.
 */
public class GoogleLocSearchActivity extends BaseDaggerActivity implements GoogleLocSearchContract.View, SwipeRefreshLayout.OnRefreshListener {


    /**
     * The module binds Activity to this activity, so this field is the screen itself; it is used
     * as the context for keyboard, colour and transition calls.
     */
    @Inject
    Activity activity;

    @Inject
    LocationAdapter adapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    App_permission app_permission;
    /**
     * Source of the latitude and longitude copied into every DataHolder sent to the presenter.
     */
    @Inject
    LocationHolder locationHolder;
    @Inject
    Utility utility;


    @BindView(R.id.error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;
    @BindView(R.id.loading_progress)
    ProgressBar pbLoading;
    @BindView(R.id.loading_text)
    TextView tvLoading;
    @BindView(R.id.error_icon)
    ImageView ivErrorIcon;
    @BindView(R.id.search_et)
    EditText etSearch;


    @BindView(R.id.location_list)
    RecyclerView location_list;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Kept from ButterKnife.bind so onDestroy can release the bound views and click listeners.
     */
    private Unbinder unbinder;
    @BindView(R.id.parent_layout)
    CoordinatorLayout parentLayout;
    @BindView(R.id.tv_page_title)
    TextView title;
    @BindView(R.id.search_close_iv)
    ImageView btnSearchClose;
    @BindView(R.id.empty_data)
    RelativeLayout rlEmptyData;
    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;
    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;
    @BindView(R.id.search_layout_rl)
    RelativeLayout rlSearchLayout;
    @BindView(R.id.rl_search_button)
    RelativeLayout rlSearchButton;

    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    GoogleLocSearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_loc_search);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding has to come before initView and setSearchQueryListener, because both touch bound
        // view fields that are null until this call.
        unbinder = ButterKnife.bind(this);
        initView();
        setSearchQueryListener();
        // Called last, once the list, adapter and text listener are in place, so the presenter can
        // update the views from init.
        presenter.init();
    }


    @Override
    public void applyFont() {
        title.setTypeface(typeFaceManager.getCircularAirBold());
        etSearch.setTypeface(typeFaceManager.getCircularAirBook());
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
    }

    /**
     * The intent comes from the presenter and becomes this activity's RESULT_OK result;
     * onBackPressed then hides the keyboard, finishes and plays the slide-out animation.
     */
    @Override
    public void setData(Intent intent) {
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, not only on first creation.
        presenter.askLocationPermission();
    }

    public void setSearchQueryListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means whitespace-only text sends nothing. Any other change sends a new
                // request, so typing "cafe" sends four requests: "c", "ca", "caf" and "cafe".
                String searchString = s.toString().trim();
                if (!searchString.isEmpty()) {
                    DataHolder dataHolder = new DataHolder();
                    // Set to 1 for a text search; onRefresh sets it to 0 and sends no search text.
                    dataHolder.isNearest_data = 1;
                    dataHolder.latitude = locationHolder.getLatitude();
                    dataHolder.logitude = locationHolder.getLongitude();
                    dataHolder.Search_text_data = searchString;
                    presenter.callPlacesApi(dataHolder);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows the search bar and opens the keyboard on the search field.
     */
    @OnClick(R.id.rl_search_button)
    public void search() {
        showSearchLayout(true);
        utility.openSpotInputKey(activity, etSearch);
    }

    /**
     * Hides the search bar and the keyboard, then reloads the nearby list through onRefresh so the
     * text-search results are replaced.
     */
    @OnClick(R.id.search_close_iv)
    public void searchClose() {
        showSearchLayout(false);
        utility.closeSpotInputKey(activity, etSearch);
        onRefresh();
    }

    private void showSearchLayout(boolean show) {
        if (show) {
            rlSearchLayout.setVisibility(View.VISIBLE);
        } else {
            rlSearchLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.back_button)
    public void back() {
        onBackPressed();
    }

    /**
     * Permission results go to app_permission, which handles the request started from
     * askLocationPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The presenter becomes the adapter's listener, so events from list items go straight to the
     * presenter and not through this activity.
     */
    private void initView() {
        //set swiperefresh layout
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        //setup recyclerview
        location_list.setLayoutManager(linearLayoutManager);
        location_list.setItemAnimator(new DefaultItemAnimator());
        location_list.setHasFixedSize(false);
        location_list.setAdapter(adapter);
        adapter.setListener(presenter);
    }

    /**
     * Every result that reaches this screen goes to the presenter, which checks the request and
     * result codes itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.parseLocation(requestCode, resultCode, data);
    }


    /**
     * Hides the keyboard before leaving, then finishes and plays the slide animation. Both the
     * back button and setData come through here.
     */
    @Override
    public void onBackPressed() {
        utility.closeSpotInputKey(activity, etSearch);
        super.onBackPressed();
        finish();
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Stops the swipe spinner at once, then asks for places around the stored coordinates with the
     * flag set to 0 and no search text.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        DataHolder dataHolder = new DataHolder();
        dataHolder.isNearest_data = 0;
        dataHolder.latitude = locationHolder.getLatitude();
        dataHolder.logitude = locationHolder.getLongitude();
        presenter.callPlacesApi(dataHolder);
    }

    /**
     * Shows the shared loading panel with its progress bar and text, and hides the error parts,
     * the list and the empty state.
     */
    @Override
    public void showLoading() {
        tvErrorMsg.setVisibility(View.GONE);
        ivErrorIcon.setVisibility(View.GONE);
        tvLoading.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
        rlLoadingView.setVisibility(View.VISIBLE);
        location_list.setVisibility(View.GONE);
        rlEmptyData.setVisibility(View.GONE);
    }

    /**
     * Dark gray snackbar on parentLayout. The "" + message turns a null message into the text
     * "null" instead of throwing.
     */
    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(int messageId) {
        String message = getString(messageId);
        Snackbar snackbar = Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Same snackbar as showMessage, but with the accent colour as background to mark an error.
     */
    @Override
    public void showError(String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Unlike the other snackbar methods, this one anchors the snackbar to swipeRefreshLayout
     * instead of parentLayout.
     */
    @Override
    public void showError(int messageId) {
        String message = getString(messageId);
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    /**
     * Reuses the loading panel to show the error icon and text with the progress hidden. The null
     * check skips the update once unbind has cleared the view fields after onDestroy.
     */
    @Override
    public void showNetworkError(String s) {
        if (tvErrorMsg != null) {
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(s);
            ivErrorIcon.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            location_list.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Guarded like showNetworkError, so a late call after the views are unbound does nothing.
     */
    @Override
    public void emptyData() {
        if (location_list != null) {
            location_list.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the empty state or the list from the presenter's isListEmpty; the loading panel is
     * hidden in both cases.
     */
    @Override
    public void showData() {
        if (presenter.isListEmpty()) {
            emptyData();
        } else {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            location_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is disposed before the views are unbound; after unbind the view fields are
        // null.
        presenter.dispose();
        unbinder.unbind();
    }

}
