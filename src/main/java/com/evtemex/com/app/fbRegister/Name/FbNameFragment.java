/*
 * Screen that collects a first name during registration and hands it to the shared registration
 * flow. It binds its views, attaches itself to the injected name presenter, and keeps the next
 * button enabled only while the field holds text. A next click, or Enter or Done on the keyboard,
 * sends the text to the presenter, which calls back onValidName or invalidateName; skip goes
 * straight to onValidName with an empty name. A valid name is written into FbRegisterPage.details
 * and the main presenter is asked to move on, while messages and errors are forwarded to the main
 * presenter for display.
 */
package com.evtemex.com.app.fbRegister.Name;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.fbRegister.FbRegisterPage;
import com.evtemex.com.app.fbRegister.Userdob.FbDobFragment;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class FbNameFragment extends DaggerFragment implements FbNameContract.View,TextWatcher{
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
     * Name-step presenter; attached in onViewCreated and detached in onDestroy, so its callbacks
     * reach this fragment only in between.
     */
    @Inject
    FbNameContract.Presenter presenter;
    /**
     * Shared registration presenter used here to show messages and errors, update progress and
     * launch the next step.
     */
    @Inject
    FbRegisterContact.Presenter mainpresenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Activity activity;
    @Inject
    Utility utility;
    private Unbinder unbinder;
    @Inject
    public FbNameFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_name, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initUIDetails touches them, and the presenter must hold this
        // view before any validation can report back.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        initUIDetails();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this step's progress value of 2 to the shared flow each time the screen resumes.
        mainpresenter.updateProgress(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here means a validation result that arrives later is dropped by the
        // presenter's null check instead of reaching unbound views.
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.skip_page)
    void onSkipClick() {
        // Skipping bypasses validation entirely and records an empty first name.
        onValidName("");
    }

    @OnClick(R.id.close_button)
    void onClose(){
        activity.onBackPressed();
    }
    @OnClick(R.id.btnNext)
    void onNext(){
        // The presenter answers synchronously, calling onValidName or invalidateName on this
        // fragment before this call returns.
        presenter.validateName(input_name.getText().toString());
    }

    private void initUIDetails() {
        // Starts disabled because the field starts empty; onTextChanged enables it once a
        // character is typed.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        hint_details.setTypeface(typeFaceManager.getCircularAirLight());
        // Plain text with sentence capitalisation, so the keyboard capitalises the first letter of
        // the name.
        input_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input_name.addTextChangedListener(this);

        // Lets the keyboard submit the name the same way the next button does.
        input_name.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.validateName(input_name.getText().toString());
            }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
        });
        utility.openSoftInputKeyInDelay(activity,input_name);
    }

    @Override
    public void invalidateName(String error) {
        onError(error);
    }

    @Override
    public void onValidName(String name) {
        // Hides the keyboard first, then stores the name on the shared registration details and
        // asks the main presenter to launch the next step.
        utility.closeSpotInputKey(activity,input_name);
        FbDobFragment fourPortion = new FbDobFragment();
        Bundle arg = getArguments();
        // getArguments returns null when no arguments were set, so a fresh bundle is used in that
        // case.
        arg = arg != null ? arg : new Bundle();
        arg.putString("name_data", name);
        fourPortion.setArguments(arg);
        // The name, empty when the step was skipped, is kept on the static registration details
        // shared across steps.
        FbRegisterPage.details.setFirstName(name);
        mainpresenter.launchNextValidFrag(1, true);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }

    @Override
    public void onError(String error) {
        // Invalid-name errors from invalidateName end up here and are shown by the main presenter.
        mainpresenter.showError(error);
    }

    private void handelNextButton(boolean enable) {
        if (enable) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any non-empty text enables the button, whitespace included; the real check runs in the
        // name model through the presenter's validateName.
        if (charSequence.length() > 0) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
    @OnClick(R.id.parent)
    void onParentClick(){

    }
}
