/*
 * Screen where the user types a coin amount and a note to gift to another user. Receiver details
 * come from intent extras read in onCreate. Tapping next hands the typed text and those extras to
 * the injected presenter, which answers through showError or paymentDoneScreen. The done button
 * returns the typed amount to the caller as the activity result. ButterKnife binds the view fields
 * in onCreate and clears them in onDestroy, so views may only be touched between those two calls.
 */
package com.evtemex.com.app.transferMoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class TransferMoneyActivity extends DaggerAppCompatActivity implements TransferMoneyContract.View {
    @BindView(R.id.clTransferMoneyParent)
    ConstraintLayout parent_layout;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    TransferMoneyContract.Presenter presenter;
    @BindView(R.id.tvTitle)
    TextView title;
    @BindView(R.id.tvProfileName)
    TextView profileName;
    @BindView(R.id.sdvProfilePic)
    SimpleDraweeView profilePic;
    @BindView(R.id.tvTrasferAmt)
    TextView transferAmtTxt;
    @BindView(R.id.etTransferAmt)
    EditText transferAmt;
    @BindView(R.id.etTransferAddNote)
    EditText transferAddNote;
    @BindView(R.id.tvGiftedText)
    TextView tvGiftedTo;
    @BindView(R.id.clPaymentDone)
    ConstraintLayout paymentDone;
    @BindView(R.id.tvPaymentDone)
    TextView tvPaymentDone;
    /**
     * Filled from intent extras in initUi. Any of them is null when the caller left that extra
     * out, and they are passed to the presenter unchanged.
     */
    String receiverName, receiverImage, chatId, targetUserId, id, toDocId;
    /**
     * Raw text captured on each tap of next.
     */
    String amount, addNote;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_money);
        // Binding must follow setContentView so the views exist, and must precede initUi and
        // initFont, which use the bound fields.
        unbinder = ButterKnife.bind(this);
        initUi();
        initFont();
    }

    private void initFont() {
        title.setTypeface(typeFaceManager.getCircularAirBook());
        profileName.setTypeface(typeFaceManager.getCircularAirBold());
        transferAmtTxt.setTypeface(typeFaceManager.getCircularAirBook());
        transferAmt.setTypeface(typeFaceManager.getCircularAirBook());
        transferAddNote.setTypeface(typeFaceManager.getCircularAirBook());
    }

    private void initUi() {
        receiverName = getIntent().getStringExtra("receiverName");
        receiverImage = getIntent().getStringExtra("receiverImage");
        targetUserId = getIntent().getStringExtra("receiverUid");
        chatId = getIntent().getStringExtra("chatId");
        toDocId = getIntent().getStringExtra("toDocId");
        id = getIntent().getStringExtra("id");
        // Name and picture are shown only when both extras exist. Otherwise the profile views keep
        // their layout defaults.
        if (receiverName != null && receiverImage != null) {
            profileName.setText(receiverName);
            tvGiftedTo.setText(String.format(getString(R.string.gifted_successfully_to), receiverName));
            profilePic.setImageURI(receiverImage);
        }

        // Runs regardless of the check above. A null name is left out of the prompt.
        transferAmtTxt.setText(getString(R.string.please_enter_the_number_of_coins_you_want_to_gift)
                + (receiverName != null ? " " + receiverName : ""));
    }

    @OnClick(R.id.ivNext)
    void next() {
        // Text is read without trimming or parsing. The presenter skips an empty amount, so a
        // blank field sends nothing.
        amount = transferAmt.getText().toString();
        addNote = transferAddNote.getText().toString();
        presenter.validateAmount(amount, addNote, targetUserId, chatId, receiverName, receiverImage
                , toDocId, id);
    }

    @OnClick(R.id.ivDone)
    void donePayment() {

    }

    /**
     * The back icon takes the same path as the system back action.
     */
    @OnClick(R.id.ivTransferBack)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Puts the field's current text under "amount", so the caller receives a string such as "25",
     * not a number.
     */
    @OnClick(R.id.ivDone)
    void finishAcitivity() {
        Intent intent = new Intent();
        intent.putExtra("amount", transferAmt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pending requests are disposed before unbind nulls the view fields they would otherwise
        // update.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showError(String message) {
        // The snackbar is anchored to the root layout and shown for the long duration. Its
        // background is set to the accent color, and its text is found by the Material
        // snackbar_text id and set to white.
        Snackbar snackbar
                = Snackbar.make(parent_layout, message,
                Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    @Override
    public void paymentDoneScreen(String coin) {
        // Reveals the done overlay, filling the __coins format with the amount string passed in,
        // such as "25".
        paymentDone.setVisibility(View.VISIBLE);
        tvPaymentDone.setText(String.format(getString(R.string.__coins), coin));
    }
}
