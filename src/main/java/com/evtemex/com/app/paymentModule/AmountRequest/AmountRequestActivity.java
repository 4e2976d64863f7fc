/*
 * Runs the withdrawal form, where the user types either a coin count or a money amount. Each edit
 * to the focused field asks the presenter for an estimate, and the estimate comes back through
 * showEstiBal to fill the other field. Launch extras decide whether the payment-id field is shown,
 * and they supply the coin limit for the label, the bank id when that field is hidden, and the
 * pgId and pgName that submit passes on. After submit the presenter answers with killActivity on
 * success, or with showError or showAlertBox. ButterKnife binds the views in onCreate and unbinds
 * them in onDestroy, and after that the bound fields are null.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Implements the contract's View, so the presenter can push estimates, errors, dialogs and the
 * closing result back into this screen.
 */
public class AmountRequestActivity extends DaggerAppCompatActivity implements AmountRequestContract.View {

    /**
     * Filled during super.onCreate by the dagger.android base class, so it is ready before init
     * registers the text watchers that call it.
     */
    @Inject
    AmountRequestContract.Presenter presenter;

    @Inject
    TypeFaceManager typeFaceManager;

    /**
     * Layout around the payment-id input; init shows it only when the PAYMENT_REQUIRED extra is
     * true or absent.
     */
    @BindView(R.id.tilpaymentId)
    TextInputLayout tvPaymentId;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tiepaymentId)
    TextInputEditText etPaymentId;
    /**
     * Layout around the coin-count input etCoins; this class only sets its typeface.
     */
    @BindView(R.id.tilAmountId)
    TextInputLayout tvAmountId;
    /**
     * Coin-count input; while focused, each edit requests an estimate with amount -1, which marks
     * coins as the typed side.
     */
    @BindView(R.id.tieAmountId)
    TextInputEditText etCoins;

    /**
     * Money-amount input; while focused, each edit requests an estimate with coins -1, and it
     * receives the two-decimal estimate when the coin field drives the request.
     */
    @BindView(R.id.tieAmountPriceId)
    TextInputEditText etAmount;

    @BindView(R.id.btnSubmit)
    Button submit;

    @BindView(R.id.ccParent)
    ConstraintLayout parentLayout;

    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;

    /**
     * Shows the withdrawal limit from the coins extra, with everything after the fixed prefix in
     * red.
     */
    @BindView(R.id.tvMaxWithdraw)
    TextView tvMaxWithdraw;
    /**
     * Visible while an estimate request is in flight; the presenter toggles it through
     * showEstimatedCurrencyLoading.
     */
    @BindView(R.id.progressBarEstimatedCurrency)
    ProgressBar progressBarEsimatedCurrency;

    private Unbinder unbinder;
    /**
     * True when the user types the payment id, false when the bank id comes from the bankId extra;
     * submit also forwards it to the presenter.
     */
    boolean PAYMENT_REQUIRED;
    /**
     * Holds the coins extra for the limit label until submit overwrites it with the typed coin
     * text.
     */
    private String coins;
    private String currency;
    /**
     * Set only in submit, from the trimmed amount field.
     */
    private String amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the bind looks the views up in it;
        // initFontFamily and init then need the bound fields.
        setContentView(R.layout.activity_amount_request);
        unbinder = ButterKnife.bind(this);
        initFontFamily();
        init();

    }

    private void init() {

        // The default of true means a launch without this extra still shows and requires the
        // payment-id field.
        if (getIntent().getBooleanExtra("PAYMENT_REQUIRED", true)) {
            tvPaymentId.setVisibility(View.VISIBLE);
            PAYMENT_REQUIRED = true;
        } else {
            PAYMENT_REQUIRED = false;
            tvPaymentId.setVisibility(View.GONE);
        }
        // A missing coins extra is concatenated as the text "null" in the label below.
        coins = getIntent().getStringExtra("coins");
        currency = getIntent().getStringExtra("currency");
        Spannable wordtoSpan = new SpannableString(getString(R.string.max_coins_withdraw) +
                " " +
                "" +
                coins +
                " coins");

        // The span starts at the prefix length, so the space, the count and " coins" are red; for
        // a prefix "Max:" and the text "Max: 50 coins", red runs from index 4 to the end.
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), getString(R.string.max_coins_withdraw).length(), wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMaxWithdraw.setText(wordtoSpan);


        etCoins.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Only edits made in the focused field request an estimate, so showEstiBal writing
                // into the other, unfocused field does not start a second request and the two
                // watchers cannot feed each other.
                if (etCoins.isFocused()) {
                    if (s.length() > 0) {
                        if (!TextUtils.isEmpty(etCoins.getText())) {
                            try {
                                // Passing -1 as the amount tells the presenter the coin side was
                                // typed, so the reply goes to the amount field.
                                presenter.getEstimatedPrice(Double.parseDouble(etCoins.getText().toString()), -1);
                            } catch (NumberFormatException e) {
                                // Partial input such as "." or "-" is not a number yet.
                            }

                        } else {
                            presenter.getEstimatedPrice(0, -1);

                        }

                    }
                }
                // Clearing the coin field also clears the amount field, whether or not the coin
                // field has focus.
                if (s.length() == 0) {
                    etAmount.setText("");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        etAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

                if (etAmount.isFocused()) {
                    if (!TextUtils.isEmpty(etAmount.getText())) {
                        try {
                            // Passing -1 as coins makes the presenter treat the reply as a coin
                            // value and write it into etCoins.
                            presenter.getEstimatedPrice(-1, Double.parseDouble(etAmount.getText().toString()));
                        } catch (NumberFormatException e) {
                            // Partial input such as "." or "-" is not a number yet.
                        }

                    } else {
                        // An emptied amount field still requests an estimate, using 0 as the
                        // amount.
                        presenter.getEstimatedPrice(-1, 0);

                    }


                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    /**
     * Applies the injected typefaces to the bound views; it must run after ButterKnife.bind.
     */
    private void initFontFamily() {
        tvPaymentId.setTypeface(typeFaceManager.getCircularAirBook());
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        etPaymentId.setTypeface(typeFaceManager.getCircularAirBook());

        tvAmountId.setTypeface(typeFaceManager.getCircularAirBook());
        etCoins.setTypeface(typeFaceManager.getCircularAirBook());
        submit.setTypeface(typeFaceManager.getCircularAirBook());
        tvMaxWithdraw.setTypeface(typeFaceManager.getCircularAirBook());
        tvSubTitle.setTypeface(typeFaceManager.getCircularAirBold());

    }

    @OnClick(R.id.btnSubmit)
    void submit() {
        // The keyboard is hidden on every tap, before any field checks.
        hideKeyboard(this);


        String bankId = "";
        if (PAYMENT_REQUIRED) {
            // Trimming means a payment id made only of spaces counts as empty and is rejected
            // below.
            bankId = !TextUtils.isEmpty(etPaymentId.getText().toString().trim()) ? etPaymentId.getText().toString().trim() : "";
        } else {
            // With the field hidden, the bank id comes from the bankId extra instead of user
            // input.
            bankId = getIntent().getStringExtra("bankId");
        }
        amount = etAmount.getText().toString().trim();
        coins = etCoins.getText().toString().trim();

        String pgId = getIntent().getStringExtra("pgId");

        String pgName = getIntent().getStringExtra("pgName");

        // This only checks that the fields are not empty; the presenter then also requires a
        // positive estimate and a non-empty bank id.
        if (amount.isEmpty()
                ||
                coins.isEmpty()
                ||
                bankId.isEmpty()
        ) {
            showError("Please enter the field");
            return;
        }
        // The coin text is parsed to a double here, while the amount stays as the typed string.
        presenter.callPostWithDraw(pgId, pgName, bankId, amount, Double.valueOf(coins), PAYMENT_REQUIRED);


    }


    @Override
    protected void onDestroy() {
        // After unbind the bound fields are null; that is why showEstiBal and
        // showEstimatedCurrencyLoading check for null before a late presenter reply touches them.
        unbinder.unbind();
        super.onDestroy();
    }


    @Override
    public void showError(String message) {

        // Prefixing "" turns a null message into the text "null" instead of failing.
        Snackbar snackbar = Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        TextView tv = view.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    @Override
    public void killActivity() {

        // RESULT_OK lets the launching screen see that the withdrawal post returned 200 before
        // this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showEstimatedCurrencyLoading(boolean isShowLoading) {
        // The progress bar is null once the views are unbound, so a reply that arrives after
        // onDestroy is ignored.
        if (progressBarEsimatedCurrency != null) {
            if (isShowLoading) {
                progressBarEsimatedCurrency.setVisibility(View.VISIBLE);
            } else {
                progressBarEsimatedCurrency.setVisibility(View.GONE);

            }

        }
    }

    @Override
    public void showEstiBal(String cusrrency, double bal, boolean fromCoin) {
        if (etCoins == null || etAmount == null) {
            return;
        }
        if (!fromCoin) {
            etCoins.setText("" + bal);
        } else {
            if (etCoins.getText().toString().length() == 0) {
                etAmount.setText("");
            } else {
                etAmount.setText(String.format("%.2f", bal));
            }
        }

    }

    @Override
    public void showAlertBox(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

        // The content view is passed as parent only for layout parameters; attachToRoot false
        // leaves the view for the dialog to own.
        View viewForDailog = inflater.inflate(R.layout.insufficient_balance_dialog, viewGroup, false);

        TextView tvTitle = viewForDailog.findViewById(R.id.title);
        tvTitle.setTypeface(typeFaceManager.getCircularAirBook());

        builder.setView(viewForDailog);
        tvTitle.setText(message);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button okButton = viewForDailog.findViewById(R.id.ok_button);

        okButton.setTypeface(typeFaceManager.getCircularAirBook());
        // The OK button cancels the dialog, which also dismisses it.
        okButton.setOnClickListener(v -> alertDialog.cancel());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The back image is wired to this method through the binding, so it acts like the system back
     * key.
     */
    @OnClick(R.id.ivBack)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static, so any Activity can use it; it hides the soft keyboard for whichever view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            // When nothing has focus, a fresh View is created so there is always a view to read a
            // window token from.
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }


}
