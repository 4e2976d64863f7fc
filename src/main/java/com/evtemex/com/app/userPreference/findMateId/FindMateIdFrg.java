/*
 * Shows a screen where the user edits their find-mate ID, prefilled from the stored value, and
 * hands submission to the presenter. Views are bound after inflation in onViewCreated. The
 * presenter is attached in onResume and detached in onDestroy, together with the view bindings.
 * Submitting by the Next button, the Enter key or the keyboard's Done action takes one of two
 * paths. If the text equals the stored ID, the preview closes at once. Otherwise the presenter
 * validates and sends it, then calls back showError or finishActivity.
 */
package com.evtemex.com.app.userPreference.findMateId;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class FindMateIdFrg extends DaggerFragment implements FindMateFrgContract.View {

    @Inject
    MyPreferencePageContract.Presenter mainpresenter;
    @Inject
    FindMateFrgContract.Presenter presenter;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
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
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_see_me_id_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must follow inflation and precede initView, which reads the bound fields; the
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        initView();
    }

    private void initView() {
        tvFirstTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvSecondTitle.setTypeface(typeFaceManager.getCircularAirBold());
        etInputFindMateId.setTypeface(typeFaceManager.getCircularAirBook());
        tvHintDetail.setTypeface(typeFaceManager.getCircularAirBook());

        // Prefills the stored ID and puts the cursor at its end: for a stored "mate42" the
        // selection index is 6.
        etInputFindMateId.setText(dataSource.getSeeMeId());
        etInputFindMateId.setSelection(dataSource.getSeeMeId().length());
        utility.openSoftInputKeyInDelay(activity, etInputFindMateId);
        etInputFindMateId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter yields a down and an up event; the non-down event is consumed
                // here with no action, so the submit below runs once per press.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // The Enter down event or the Done action submits; any other action returns false
                // and keeps the default handling.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)) {
                    onNextClicked();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume but detached only in onDestroy, so later resumes just reassign
        // the same fragment.
        presenter.takeView(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending request and cancels the dialog before the bindings are cleared.
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    void onNextClicked() {
        // An unchanged ID skips validation and the network: the keyboard closes and the preview is
        // hidden, the same end state as a successful update.
        if (presenter.isSameFindmateId(etInputFindMateId.getText().toString())) {
            utility.closeSpotInputKey(activity, etInputFindMateId);
            mainpresenter.hidePreview();
        } else {
            presenter.callSetFindMateApi(etInputFindMateId.getText().toString());
        }
    }

    @Override
    public void showError(String msg) {
        // Concatenating with an empty string turns a null message into the text "null".
        Snackbar snack_bar = Snackbar.make(rlParentLayout, "" + msg, Snackbar.LENGTH_LONG);
        View view = snack_bar.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snack_bar.show();
    }

    @Override
    public void showMessage(String msg) {
        // Same layout as showError, differing only in the dark gray background.
        Snackbar snack_bar = Snackbar.make(rlParentLayout, "" + msg, Snackbar.LENGTH_LONG);
        View view = snack_bar.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snack_bar.show();
    }

    @Override
    public void finishActivity() {
        utility.closeSpotInputKey(activity, etInputFindMateId);
        mainpresenter.hidePreview();
    }

    @OnClick(R.id.close_button)
    public void close() {
        // Goes through the activity's back handling rather than hiding the preview directly.
        activity.onBackPressed();
    }

    /**
     * Does nothing; because a click listener is set on it, the root consumes taps on its empty
     * area.
     */
    @OnClick(R.id.root)
    void onParentClick() {
    }

}
