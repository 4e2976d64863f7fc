/*
 * Shows nearby places with a search box and a pick-on-map link, leaving the logic to the injected
 * presenter. onCreate finds the views, sends adapter taps, list scrolls and every text change to
 * the presenter, then calls presenter.init(). The presenter answers through the View methods,
 * which switch between a loading panel, the list and an error text. Every activity result is
 * forwarded to the presenter, and whatever Intent it passes to setData becomes this screen's
 * RESULT_OK result just before the screen closes.
 */
package com.evtemex.com.app.locationScreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.locationScreen.locationMap.CustomLocActivity;
import com.evtemex.com.app.locationScreen.model.AddressAdapter;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Lists the venues near the user (Foursquare explore), with a search box and paging. A tapped
 * venue, or a point picked on the map, goes back to the caller as "location_holder".
 */
public class LocationSearchActivity extends DaggerAppCompatActivity implements LocationSearchContract.View {

    /**
     * Injected as the concrete class; the same object is also set as the adapter's listener, so
     * row taps, scrolls and text changes all reach one presenter.
     */
    @Inject
    LocationSearchPresenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    App_permission app_permission;
    @Inject
    AddressAdapter addressAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    /**
     * These views are looked up in onCreate after setContentView and are null before it.
     */
    private CoordinatorLayout parentLayout;
    private TextView title;
    private EditText etSearch;
    private TextView pickOnMap;
    private RecyclerView locationList;
    private View loadingView;
    private ProgressBar pbLoading;
    private TextView tvErrorMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_search);
        parentLayout = findViewById(R.id.parent_layout);
        title = findViewById(R.id.tv_page_title);
        etSearch = findViewById(R.id.search_et);
        pickOnMap = findViewById(R.id.pick_on_map);
        locationList = findViewById(R.id.location_list);
        loadingView = findViewById(R.id.loading_view);
        pbLoading = findViewById(R.id.loading_progress);
        tvErrorMsg = findViewById(R.id.error_msg);
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
        pickOnMap.setOnClickListener(v -> {
            // Request code 11 marks the map screen; onActivityResult passes it on unchanged to
            // presenter.parseLocation.
            startActivityForResult(new Intent(this, CustomLocActivity.class), 11);
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        });
        locationList.setLayoutManager(linearLayoutManager);
        locationList.setAdapter(addressAdapter);
        // Row selection is handled by the presenter rather than by this activity.
        addressAdapter.setListener(presenter);
        locationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Every scroll event, including one with zero deltas, is forwarded together with
                // the RecyclerView itself.
                presenter.handleOnScroll(recyclerView, dx, dy);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including one that empties the box, sends the trimmed text: "  cafe "
                // arrives as "cafe", and clearing the box sends "".
                presenter.searchPlace(s.toString().trim());
            }
        });
        // init runs last, after the adapter and listeners are wired, so anything it triggers finds
        // the views ready.
        presenter.init();
    }

    @Override
    public void applyFont() {
        title.setTypeface(typeFaceManager.getCircularAirBold());
        etSearch.setTypeface(typeFaceManager.getCircularAirBook());
        pickOnMap.setTypeface(typeFaceManager.getCircularAirBook());
        tvErrorMsg.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showLoading() {
        // Loading hides the list and any earlier error text and shows the spinner inside the
        // loading panel.
        tvErrorMsg.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        locationList.setVisibility(View.GONE);
    }

    @Override
    public void showData() {
        // Only the panel and the list are switched; the spinner and error text keep their state
        // inside the hidden panel.
        loadingView.setVisibility(View.GONE);
        locationList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        // Concatenating with "" turns a null error into the text "null" instead of passing null to
        // Snackbar.
        Snackbar snackbar = Snackbar.make(parentLayout, "" + error, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        // snackbar_text is the Material library's id for the Snackbar's message view.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    @Override
    public void showNetworkError(String error) {
        // A network error reuses the loading panel: spinner hidden, message shown and list hidden,
        // so the text takes the list's place.
        tvErrorMsg.setText(error);
        tvErrorMsg.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        locationList.setVisibility(View.GONE);
    }

    @Override
    public void setData(Intent data) {
        // The result is set before closing, so the caller's onActivityResult receives RESULT_OK
        // and this Intent.
        setResult(RESULT_OK, data);
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with its codes, whatever they are, including a cancelled map
        // pick.
        presenter.parseLocation(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers are forwarded to the injected App_permission helper.
        app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide mirrors the one used when the map screen is opened.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
