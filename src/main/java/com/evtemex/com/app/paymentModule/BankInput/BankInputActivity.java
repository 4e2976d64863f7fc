/*
 * Shows a vertical list of fields handed in by the launching intent, and displays errors or closes
 * itself when the presenter asks. onCreate binds the views, then registers the presenter as the
 * adapter's press callback and attaches the layout manager. It then copies the intent's list into
 * the injected list that the adapter also holds, and refreshes the adapter. The presenter calls
 * back through showError and killActivity.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.R;
import com.evtemex.com.app.paymentModule.BankInput.model.BankInputAdapter;
import com.evtemex.com.app.paymentModule.BankInput.model.OnAdapterPressCallBack;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class BankInputActivity extends DaggerAppCompatActivity implements BankInputContract.View{

    @BindView(R.id.tvBankInputTitle) TextView title;
    @BindView(R.id.rvBankInput) RecyclerView recyclerView;
    @BindView(R.id.parent_layout) ConstraintLayout parent_layout;

    @Inject BankInputContract.Presenter presenter;
    @Inject BankInputAdapter adapter;
    /**
     * This is the same activity-scoped list the adapter was built with, so adding to it and
     * notifying the adapter is how rows appear.
     */
    @Inject ArrayList<EarningFieldPOJO> arrayList;
    @Inject LinearLayoutManager layoutManager;
    private ArrayList<EarningFieldPOJO> fieldPOJOS;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_input);
        // Binding must come before initRV, which uses recyclerView, and that field stays null
        // until bound.
        unbinder = ButterKnife.bind(this);

        initRV();
        initGetData();
    }

    private void initGetData(){
        try {
            // Expects a Bundle extra under "BUNDLE" holding a serializable list under "ARRAYLIST".
            // If either is absent, the resulting NullPointerException is caught and the list stays
            // empty.
            Bundle bundle = getIntent().getBundleExtra("BUNDLE");
            fieldPOJOS = (ArrayList<EarningFieldPOJO>) bundle.getSerializable("ARRAYLIST");
            arrayList.addAll(fieldPOJOS);
            adapter.notifyDataSetChanged();
        }catch (Exception ignored){}
    }

    private void initRV(){
        // The cast relies on the presenter also implementing OnAdapterPressCallBack, as
        // BankInputPresenter does; any other presenter would throw ClassCastException here.
        adapter.setCallBack((OnAdapterPressCallBack) presenter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Clears the bound view fields; a second unbind would throw IllegalStateException.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showError(String message) {
        // Concatenating with "" turns a null message into the text "null" rather than passing null
        // to Snackbar.
        Snackbar snackbar= Snackbar.make(parent_layout, "" + message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    @Override
    public void killActivity() {
        // RESULT_OK lets the launching screen tell a successful submit from a back press, which
        // leaves the default RESULT_CANCELED.
        setResult(RESULT_OK);
        finish();
    }
}
