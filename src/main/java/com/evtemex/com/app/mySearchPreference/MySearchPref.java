/*
 * Screen that shows the user's discovery preferences as views the injected presenter builds. The
 * activity mostly forwards work: it asks the presenter to load on create and on retry, and it puts
 * the returned views into a container. It also opens the location, editor and payment screens when
 * the presenter asks. Back does not close the screen directly. It asks the presenter to save, and
 * the screen closes only when the presenter calls prefUpdated. Each activity result goes back to
 * the presenter, routed by request code.
 */
package com.evtemex.com.app.mySearchPreference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.editPreference.EditPrefActivity;
import com.evtemex.com.app.passportLocation.PassportActivity;
import com.evtemex.com.app.paymentModule.jambo.JamboActivity;
import com.evtemex.com.app.paymentModule.paypal.PaypalActivity;
import com.evtemex.com.app.paymentModule.selcom.SelcomActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Discovery preferences: who to be shown (GET /searchPreferences), edited in place or in the
 * preference editor, the search location, and Datum Plus. Leaving saves the changes
 * (POST /searchPreferences) and answers RESULT_OK when something changed.
 */
public class MySearchPref extends DaggerAppCompatActivity implements MySearchPrefContract.View {

    /**
     * Request codes for startActivityForResult; onActivityResult tells the editor's result apart
     * from all the others by these values.
     */
    static final int EDIT_PREFERENCE_REQUEST = 601;
    static final int LOCATION_REQUEST = 602;
    static final int PAYPAL_CODE = 100;
    static final int SELCOM_CODE = 101;
    static final int JAMBOPAY_CODE = 102;

    @Inject
    MySearchPrefContract.Presenter presenter;
    @Inject
    PreferenceTaskDataSource dataSource;

    private LinearLayout prefContainer;
    private View retryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_search_pref);
        prefContainer = findViewById(R.id.pref_container);
        retryView = findViewById(R.id.retry_view);
        findViewById(R.id.back_icon).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.datum_plus_view).setOnClickListener(v -> presenter.openBoostDialog());
        // The retry view is hidden before the reload; onConnectionError shows it again if the new
        // request also fails.
        findViewById(R.id.btn_retry).setOnClickListener(v -> {
            retryView.setVisibility(View.GONE);
            presenter.getMyPreference();
        });
        // Location changes are subscribed to before the first load.
        presenter.observeLocationChange();
        presenter.getMyPreference();
    }

    @Override
    public void updatePrefView(List<View> views) {
        // The old rows are cleared first, so each reload replaces the list instead of adding to
        // it.
        prefContainer.removeAllViews();
        for (View view : views) {
            prefContainer.addView(view);
        }
    }

    @Override
    public void onBackPressed() {
        presenter.updatePreference();
    }

    @Override
    public void prefUpdated(boolean updated) {
        // True reports RESULT_OK to the caller, meaning something changed; false reports
        // RESULT_CANCELED.
        setResult(updated ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void onConnectionError() {
        retryView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        showSnack(message, R.color.colorAccent);
    }

    @Override
    public void showMessage(String message) {
        showSnack(message, R.color.dark_gray);
    }

    private void showSnack(String message, int color) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null.
        Snackbar snackbar = Snackbar.make(prefContainer, "" + message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, color));
        snackbar.show();
    }

    @Override
    public void launchLocationScreen() {
        startActivityForResult(new Intent(this, PassportActivity.class), LOCATION_REQUEST);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void launchEditPreference(PrefData prefData) {
        Intent intent = new Intent(this, EditPrefActivity.class);
        intent.putExtra("pref_data", prefData);
        startActivityForResult(intent, EDIT_PREFERENCE_REQUEST);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void launchPaypalActivity(SubsPlan subsPlan) {
        Intent intent = new Intent(this, PaypalActivity.class);
        // PayPal receives the plan's base cost as text, while the Selcom and Jambo launches use
        // getCost.
        intent.putExtra("amount", "" + subsPlan.getBaseCost());
        startActivityForResult(intent, PAYPAL_CODE);
    }

    @Override
    public void launchSelcomActivity(SubsPlan subsPlan) {
        Intent intent = new Intent(this, SelcomActivity.class);
        intent.putExtra("amount", "" + subsPlan.getCost());
        intent.putExtra("currency", "" + subsPlan.getUserCurrency());
        intent.putExtra("planId", subsPlan.getId());
        startActivityForResult(intent, SELCOM_CODE);
    }

    @Override
    public void launchJamboActivity(SubsPlan subsPlan) {
        Intent intent = new Intent(this, JamboActivity.class);
        // The gateway link's format string is filled in order with the cost, the stored user id,
        // the email and the plan id.
        intent.putExtra("url", String.format(getString(R.string.jambo_pay_gateway_sub_link), subsPlan.getCost(),
                dataSource.getUserId(), dataSource.getEmail(), subsPlan.getId()));
        startActivityForResult(intent, JAMBOPAY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the editor are parsed on their own; location and payment results all go to
        // parseResult.
        if (requestCode == EDIT_PREFERENCE_REQUEST) {
            presenter.parseEditedPreferenceData(requestCode, resultCode, data);
        } else {
            presenter.parseResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter so its later callbacks do not reach a destroyed
        // activity.
        presenter.dropView();
    }
}
