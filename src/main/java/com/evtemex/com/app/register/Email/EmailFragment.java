/*
 * Runs the email step of registration. onViewCreated binds the views, attaches the fragment to the
 * shared email presenter and sets the typefaces, and onResume marks step 1 on the registration
 * presenter. Next trims and validates the input locally, then asks the presenter whether the
 * address is already taken. The fragment reacts through emailNotAvailable or moveNextFragment, and
 * skip goes straight to moveNextFragment with an empty email. onDestroy detaches the presenter and
 * releases the view bindings.
 */
package com.evtemex.com.app.register.Email;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.fbRegister.Email.FbEmailFrgContract;
import com.evtemex.com.app.register.Password.PasswordFragment;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * First registration step: an email that no account uses yet, checked like the Facebook
 * completion's email step, goes on to the password step as "email_data".
 */
public class EmailFragment extends DaggerFragment implements FbEmailFrgContract.View {

    @Inject
    Activity activity;
    @Inject
    Utility utility;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    FbEmailFrgContract.Presenter presenter;
    @Inject
    RegisterContact.Presenter main_presenter;

    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.title_first)
    TextView title_first;
    @BindView(R.id.sub_title_text)
    TextView sub_title_text;
    @BindView(R.id.input_email)
    EditText input_email;
    @BindView(R.id.hint_details)
    TextView hint_details;
    @BindView(R.id.btnNext)
    RelativeLayout next_button;

    @BindString(R.string.emailError)
    String email_error_msg;
    @BindString(R.string.emailRegister)
    String emailRegister;

    private Unbinder unbinder;

    @Inject
    public EmailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because the typeface calls below use the bound fields; the unbinder
        // is kept for onDestroy.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        input_email.setTypeface(typeFaceManager.getCircularAirBook());
        hint_details.setTypeface(typeFaceManager.getCircularAirLight());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back here from the password step with back sets the
        // progress to 1 again.
        main_presenter.updateProgress(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        // The null check covers a fragment that is destroyed before onViewCreated ran.
        if (unbinder != null) unbinder.unbind();
    }

    @OnClick(R.id.skip_page)
    void onSkipClick() {
        // Skipping stores an empty string under EMAIL_DATA, so the password step finds the key
        // present with "" as its value.
        moveNextFragment("");
    }

    @OnClick(R.id.btnNext)
    void onNext() {
        String email = input_email.getText().toString().trim();
        // Only a well-formed address reaches the existence check; anything else shows the email
        // error at once.
        if (presenter.validateEmail(email)) {
            presenter.checkEmailIdExist(email);
        } else {
            showError(email_error_msg);
        }
    }

    @OnClick(R.id.back_button)
    void onClose() {
        activity.onBackPressed();
    }

    @Override
    public void emailNotAvailable() {
        showError(emailRegister);
    }

    @Override
    public void moveNextFragment(String email) {
        utility.closeSpotInputKey(activity, input_email);
        // getArguments returns this fragment's own Bundle, so adding EMAIL_DATA also changes these
        // arguments, and values passed to this step carry on to the password step. A new Bundle is
        // made only when none was set.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(RegisterContact.Presenter.EMAIL_DATA, email);
        PasswordFragment fragment = new PasswordFragment();
        fragment.setArguments(bundle);
        main_presenter.launchFragment(fragment, true);
    }

    @Override
    public void showError(String msg) {
        // Errors go to the registration presenter instead of being shown inside this fragment.
        main_presenter.showError(msg);
    }
}
