/*
 * Runs the Selcom payment screen. onCreate reads amount, currency, plan and coin extras from the
 * intent, asks the presenter to start the payment, loads a payment page into a WebView, starts a
 * three-minute countdown and fills the labels and fonts. The presenter reports back through
 * viewToken, showError and finishActivty. The countdown asks the presenter for the payment status
 * on ticks whose second count is divisible by five, and asks it to cancel when time runs out. The
 * back key and the back icon also go through cancellation, and the presenter closes the screen
 * once the server confirms it.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtemex.com.app.R;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomAdapter;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SelcomActivity extends DaggerAppCompatActivity implements SelcomContract.View {
    /**
     * Lets the anonymous WebChromeClient reach the activity for setProgress and setTitle.
     */
    final Activity activity = this;

    @BindView(R.id.wvSelcomPic)
    WebView webView;

    @BindView(R.id.tvTimer)
    TextView timer;

    @BindView(R.id.tvCode)
    TextView code;

    @BindView(R.id.tvAmount)
    TextView tvAmount;

    @BindView(R.id.tvTimerText)
    TextView tvTimerText;

    @BindView(R.id.tvCoins)
    TextView tvCoins;

    @BindView(R.id.pbLoadProgress)
    ProgressBar pbLoadProgress;

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @Inject
    SelcomDataPOJO selcomDataPOJO;

    /**
     * Payment page address, read from a string resource in initWebview.
     */
    private String url;
    private String planId;
    /**
     * Starts false, so onBackPressed sends back presses to presenter.cancelPayment instead of
     * leaving at once.
     */
    private boolean isPaymentCancelled = false;
    /**
     * Coin-purchase extra, passed unchanged to presenter.doPayment.
     */
    private String coinPurchase;

    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.layout)
    ConstraintLayout layout;

    @Inject
    SelcomAdapter selcomAdapter;

    @Inject
    SelcomContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selcom);
        // Must run after setContentView so the bound views exist, and before the init steps below,
        // which all use them.
        ButterKnife.bind(this);
        String amount = getIntent().getStringExtra("amount");
        String currency = getIntent().getStringExtra("currency");
        planId  = getIntent().getStringExtra("planId");
         coinPurchase  = getIntent().getStringExtra("coinsPurchase");
        // The payment request is sent only when an amount extra exists; currency, planId and
        // coinPurchase go through as given, even if null.
        if (amount != null) {
            presenter.doPayment(amount, currency, planId, coinPurchase);
        }
        initWebview();
        // Polling starts here, independent of whether the doPayment reply has arrived yet.
        showTimer();
        init();
        initFont();
    }

    private void initFont() {
        tvAmount.setTypeface(typeFaceManager.getCircularAirBook());
        tvCoins.setTypeface(typeFaceManager.getCircularAirBook());
        code.setTypeface(typeFaceManager.getCircularAirBold());
        timer.setTypeface(typeFaceManager.getCircularAirBook());
        tvTimerText.setTypeface(typeFaceManager.getCircularAirBook());
        tvDesc.setTypeface(typeFaceManager.getCircularAirBook());
    }

    private void init() {
        String currencySymbol = getIntent().getStringExtra("currencySymbol");
        String amount = getIntent().getStringExtra("amount");
        if (amount != null) {
            // The amount must parse as a double or Double.valueOf throws. For example, symbol "$"
            // and amount "12.5" display "$ 12.50"; the decimal separator follows the default
            // locale.
            tvAmount.setText(currencySymbol + " " + String.format("%.2f", Double.valueOf(amount)));
        }

        String plan = getIntent().getStringExtra("planName");
        // INVISIBLE, unlike GONE, keeps tvCoins' space in the layout when no plan name is given.
        if (plan != null) {
            tvCoins.setVisibility(View.VISIBLE);
            tvCoins.setText(plan);
        } else {
            tvCoins.setVisibility(View.INVISIBLE);
        }
    }

    private void showTimer() {
        // Counts down 180000 ms (three minutes) with a tick every 500 ms.
        new CountDownTimer(180000, 500) {

            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                // For example, 125400 ms left gives totalSeconds 125, minutes (125 % 3600) / 60 =
                // 2 and seconds 5, so "02:05"; 5 % 5 == 0, so it polls. Ticks are 500 ms apart, so
                // a second count is usually seen by two ticks and each runs checkStatus.
                timer.setText(String.format("%02d", (totalSeconds % 3600) / 60) + ":" + String.format("%02d", (totalSeconds % 60)));
                long sec = totalSeconds % 60;
                // poll the payment status every five seconds
                if (sec % 5 == 0) {
                    presenter.checkStatus(planId);
                }
            }

            // On timeout the presenter is asked to cancel; the screen closes only if the server
            // replies with a confirmed cancellation.
            public void onFinish() {
                timer.setText("Time Out!");
                presenter.cancelPayment();
            }

        }.start();
    }

    @Override
    public void viewToken(String token) {
        // Called by the presenter after a successful payment request; tapping tvCode copies this
        // token.
        code.setText(token);
    }


    private void initWebview() {

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                activity.setProgress(progress);
                // The progress bar is hidden once loading passes 50 percent, not at completion;
                // the null check covers the field being cleared by unbinding.
                if (progress >= 50) {
                    activity.setTitle(R.string.app_name);
                    if (pbLoadProgress != null)
                        pbLoadProgress.setVisibility(View.INVISIBLE);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Fires for any failed request the page makes, not only the main page, and shows a
                // generic snackbar each time.
                showError("loading error");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returns the default, so the WebView keeps handling navigation itself.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        // Shown before loading starts; the chrome client above hides it.
        pbLoadProgress.setVisibility(View.VISIBLE);
        url = getString(R.string.selcom_payment_method);
        if (url != null)
            webView.loadUrl(url);
    }

    @Override
    public void showError(String error) {
        // Appending "" makes a null message display as the text null.
        Snackbar snackbar = Snackbar.make(layout, error + "", Snackbar.LENGTH_LONG);

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));

        // The id belongs to the material Snackbar's message view; its text is made white over the
        // accent background.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    @Override
    public void finishActivty() {
        this.finish();
    }

    @OnClick(R.id.tvCode)
    void copyReferralCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the order's token shown in tvCode, using it as both clip label and text.
        ClipData clip = ClipData.newPlainText(code.getText(), code.getText());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onBackPressed() {
        // Reached both from the system back key and from the ivBack click wired by the view
        // binding.
        if (isPaymentCancelled) {
            super.onBackPressed();
        } else {
            presenter.cancelPayment();
        }
    }
}
