/*
 * Screen for editing the user's find-mate id. It pre-fills the field with the id stored in
 * dataSource. The Next button or the keyboard's enter/done action closes the screen if the id is
 * unchanged; otherwise it hands the id to the presenter. The presenter reports back through
 * showError, showMessage or finishActivity. Injected fields are filled before onCreate, and bound
 * views exist only between ButterKnife.bind in onCreate and unbind in onDestroy.
 */
package com.evtemex.com.app.editFindMate;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class FindMateIdActivity extends DaggerAppCompatActivity implements FindMateIdContract.View {
    /**
     * Context used for colours, strings and the closeSpotInputKey helper; it is injected
     * separately from this instance.
     */
    @Inject
    Activity activity;
    @Inject
    FindMateIdContract.Presenter presenter;
    @BindView(R.id.first_title)
    TextView tvFirstTitle;
    @BindView(R.id.second_title)
    TextView tvSecondTitle;
    @BindView(R.id.input_findmate_id)
    EditText etInputFindMateId;
    @BindView(R.id.hint_details)
    TextView tvHintDetail;
    @BindView(R.id.root)
    RelativeLayout rlParentLayout;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    /**
     * Held so onDestroy can release the bound views and click listeners.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_mate_id);
        // Binding must come before initView, which touches every bound text view.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvFirstTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvSecondTitle.setTypeface(typeFaceManager.getCircularAirBold());
        etInputFindMateId.setTypeface(typeFaceManager.getCircularAirBook());
        tvHintDetail.setTypeface(typeFaceManager.getCircularAirBook());
        // The stored id is shown as the starting value, so an untouched field counts as unchanged
        // in next().
        etInputFindMateId.setText(dataSource.getSeeMeId());
        // Moves the cursor to the end of the prefilled text; for a stored id "abcd" the selection
        // index is 4.
        etInputFindMateId.setSelection(dataSource.getSeeMeId().length());
        etInputFindMateId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter press sends a DOWN and then an UP event. The UP is consumed
                // here so next() runs once per press, not twice.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // Enter DOWN from a hardware key, or the soft keyboard's Done action, submits the
                // id.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    next();
                    return true;
                }
                // Any other action is left to the default handling.
                return false;
            }
        });
    }

    @OnClick(R.id.close_button)
    public void back(){
        onBackPressed();
    }

    @OnClick(R.id.btnNext)
    public void next(){
        utility.closeSpotInputKey(activity, etInputFindMateId);
        // An unchanged id closes the screen without a network call. The result stays unset, so the
        // caller gets the default cancelled result.
        if (presenter.isSameFindmateId(etInputFindMateId.getText().toString())) {
            onBackPressed();
        } else {
            // Validation, the connectivity check and the request all happen in the presenter,
            // which answers through the View methods.
            presenter.callSetFindMateApi(etInputFindMateId.getText().toString());
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit route calls this method, including the close button, next() and
        // finishActivity(), so this helper runs before each one.
        utility.closeSpotInputKey(activity, etInputFindMateId);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending request before the views are unbound, so no callback can reach a
        // null view field.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void showError(String message) {
        // Concatenating with "" means a null message is shown as the text "null" instead of
        // failing.
        Snackbar snackbar = Snackbar.make(rlParentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(rlParentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // Same layout as showError, but with a dark grey background instead of the accent colour.
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void finishActivity() {
        // RESULT_OK tells the caller that the server accepted the new id, which separates this
        // path from a plain back press.
        setResult(Activity.RESULT_OK);
        onBackPressed();
    }
}
