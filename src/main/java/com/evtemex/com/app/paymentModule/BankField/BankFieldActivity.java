/*
 * Shows the user's bank accounts in a list and sends the user either to add a bank or to request
 * an amount against a chosen one. onCreate binds the views and attaches the injected adapter, with
 * the presenter as its tap callback, then asks the presenter for the list; the presenter answers
 * through the View methods below. Two child screens are started for a result: code 110 adds a bank
 * and leads to a reload, and code 111 requests an amount and, on success, closes this screen with
 * RESULT_OK.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.R;
import com.evtemex.com.app.paymentModule.AmountRequest.AmountRequestActivity;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldAdapter;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldDataPOJO;
import com.evtemex.com.app.paymentModule.BankField.model.OnAdapterPressCallBack;
import com.evtemex.com.app.paymentModule.BankInput.BankInputActivity;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class BankFieldActivity extends DaggerAppCompatActivity implements BankFieldContract.View {
    /**
     * Fields are package-private so the binding and injector classes in this package can assign
     * them directly.
     */
    @BindView(R.id.tvInputTitle)
    TextView title;
    @BindView(R.id.rvBankDetails)
    RecyclerView recyclerView;
    @BindView(R.id.layout)
    ConstraintLayout layout;
    @Inject
    BankFieldContract.Presenter presenter;
    @Inject
    BankFieldAdapter adapter;
    @Inject
    LinearLayoutManager layoutManager;
    /**
     * Field list taken from the launching intent and handed on unchanged to the add-bank screen;
     * stays null when that extra is absent.
     */
    private ArrayList<EarningFieldPOJO> fieldPOJOS;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_field);
        // Views must be bound before init, which uses recyclerView.
        unbinder = ButterKnife.bind(this);
        init();
        presenter.getBankList();
        try {
            // When the BUNDLE extra is absent, getBundleExtra returns null and the next line
            // throws; the catch then leaves fieldPOJOS null.
            Bundle bundle = getIntent().getBundleExtra("BUNDLE");
            fieldPOJOS = (ArrayList) bundle.getSerializable("ARRAYLIST");
        } catch (Exception ex) {

        }
    }

    private void init() {
        // The cast holds because BankFieldPresenter implements OnAdapterPressCallBack; binding any
        // other Presenter would throw ClassCastException here.
        adapter.setCallBack((OnAdapterPressCallBack) presenter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.btnAdd)
    @Override
    public void launchBankInputActivity() {
        Intent intent = new Intent(getApplicationContext(), BankInputActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", fieldPOJOS);
        intent.putExtra("BUNDLE", bundle);
        // Request code 110 reaches the else branch of onActivityResult, which fetches the list
        // again.
        startActivityForResult(intent, 110);
    }

    @Override
    public void showError(String error) {
        // Concatenating with an empty string turns a null message into the literal text null.
        Snackbar snackbar = Snackbar.make(layout, "" + error, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        // snackbar_text is the message view inside the Material Snackbar layout.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    @Override
    public void launchAmountRequestActivity(BankFieldDataPOJO dataPOJO) {
        Intent intent = new Intent(getApplicationContext(), AmountRequestActivity.class);
        intent.putExtra("PAYMENT_REQUIRED", false);
        intent.putExtra("bankId", dataPOJO.getId());
        intent.putExtra("pgId", "manual");
        // coins and pgName are relayed from this screen's own launching intent; either is null if
        // that intent lacked it.
        intent.putExtra("coins", getIntent().getStringExtra("coins"));
        intent.putExtra("pgName", getIntent().getStringExtra("pgName"));
        startActivityForResult(intent, 111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The else pairs with the inner if, so only an OK result reaches either branch: code 111
        // finishes with OK, and any other code, such as 110 from the add screen, reloads the list;
        // a cancelled result does nothing.
        if (resultCode == RESULT_OK)
            if (requestCode == 111) {
                setResult(RESULT_OK);
                finish();
            } else
                presenter.getBankList();
    }
}
