/*
 * Collects a name on one registration step and passes it to the next. On creation the fragment
 * binds its views, attaches itself to the injected presenter and sets up the input. Next and the
 * keyboard Done/Enter keys both send the text to the presenter's validateName, which calls back
 * onValidName or invalidateName. A valid name, or an empty one when the step is skipped, is put in
 * the arguments under name_data, and DobFragment is launched through the registration presenter.
 * Errors and messages go to that same presenter. The Next button is enabled only while the input
 * holds text.
 */
package com.evtemex.com.app.register.Name;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.register.Userdob.DobFragment;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Implements TextWatcher itself so that onTextChanged can switch the Next button on and off as the
 * user types.
 */
public class NameFragment extends DaggerFragment implements NameContract.View, TextWatcher {
    private Unbinder unbinder;

    /**
     * Fragment-scoped presenter for this step; it is attached in onViewCreated and detached in
     * onDestroy.
     */
    @Inject
    NameContract.Presenter presenter;

    /**
     * Registration-wide presenter, used here for progress, navigation, messages and errors.
     */
    @Inject
    RegisterContact.Presenter mainpresenter;

    @Inject
    Activity activity;

    @Inject
    Utility utility;

    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.close_button)
    RelativeLayout close_button;

    @BindView(R.id.skip_page)
    TextView skip_page;

    @BindView(R.id.first_title)
    TextView first_title;

    @BindView(R.id.second_title)
    TextView second_title;

    @BindView(R.id.input_name)
    EditText input_name;

    @BindView(R.id.hint_details)
    TextView hint_details;

    @BindView(R.id.btnNext)
    RelativeLayout btnNext;

    /**
     * The injectable constructor lets the factory create the fragment; the members injector then
     * fills the fields, so those fields cannot be private.
     */
    @Inject
    public NameFragment() {
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_name, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before takeView and initUIDetails run, since both the presenter
        // callbacks and the UI setup use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        //init Data
        initUIDetails();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        //Update Progress
        mainpresenter.updateProgress(3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached first, so a late validateName result finds a null view and is
        // dropped; the bound views are cleared after that.
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.parent)
    void onParentClick(){

    }

    @OnClick(R.id.skip_page)
    void onSkipClick() {
        // Skipping bypasses validation entirely and moves on with an empty string as the name.
        onValidName("");
    }

    @OnClick(R.id.close_button)
    void onClose() {
        activity.onBackPressed();
    }

    @OnClick(R.id.btnNext)
    void onNext() {
        // check the component behave
        presenter.validateName(input_name.getText().toString());
    }

    /**
     * Init first Data
     */
    private void initUIDetails() {
        //Handel UI  the components
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        hint_details.setTypeface(typeFaceManager.getCircularAirLight());
        // Uses class text with sentence capitalisation, so the keyboard starts the name with an
        // upper-case letter.
        input_name.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        //Observe Change
        input_name.addTextChangedListener(this);
        // A keyboard action submits the same text as the Next button, so both paths go through
        // validateName.
        input_name.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            // Read as (keyEvent non-null, Enter key down) or Done, so Done runs validation even with a
            // null keyEvent. Returning false leaves the default editor action handling in place.
            if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE))
                presenter.validateName(input_name.getText().toString());
            return false;
        });

        // open soft keyboard
        utility.openSoftInputKeyInDelay(activity, input_name);

    }


    @Override
    public void invalidateName(String error) {
        onError(error);
    }

    @Override
    public void onValidName(String name) {
        // Hides the keyboard before this fragment is replaced.
        utility.closeSpotInputKey(activity, input_name);

        DobFragment dobFragment = new DobFragment();
        // Reuses this fragment's own arguments bundle when there is one, so any values already in
        // it are carried on to DobFragment along with name_data.
        Bundle bundle = getArguments();
        if (null == bundle)
            bundle = new Bundle();
        bundle.putString("name_data", name);
        dobFragment.setArguments(bundle);
        mainpresenter.launchFragment(dobFragment, true);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }

    @Override
    public void onError(String errorMessage) {
        mainpresenter.showError(errorMessage);
    }


    // [Start] handel UI for the component

    // Handel the button
    private void handelNextButton(boolean isEnabled) {
        if (isEnabled) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length is checked on every change. Typing "A" gives length 1 and enables Next; clearing
        // the field gives 0 and disables it again. Whitespace counts, so " " still enables Next,
        // and judging the name is left to the presenter.
        if (s.length() > 0) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
    // [End] handel UI for the component

}
