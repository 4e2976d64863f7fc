/*
 * Holds the submit row of the bank-details list: it binds the btnAdd button, labels it "Submit"
 * and forwards each click to the adapter's OnViewCallBack with this row's position.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class BankFieldAddViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {

    OnViewCallBack viewCallBack;
    @BindView(R.id.btnAdd)
    Button add;


    public BankFieldAddViewholder(View itemView, TypeFaceManager typefaceManager, OnViewCallBack callBack) {
        super(itemView);
        viewCallBack = callBack;
        // Binding must run before add is used below, because the binding is what assigns add.
        ButterKnife.bind(this, itemView);
        add.setText("Submit");

        add.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        viewCallBack.onViewClick(view, getAdapterPosition());
    }
}
