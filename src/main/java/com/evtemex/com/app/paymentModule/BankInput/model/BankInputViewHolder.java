/*
 * Holds one input row of the bank-details list, exposing the TextInputLayout as hint and its
 * TextInputEditText as editText for the adapter to fill and watch.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BankInputViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tlInput)
    TextInputLayout hint;

    @BindView(R.id.etInput)
    TextInputEditText editText;

    public BankInputViewHolder(View view, TypeFaceManager typefaceManager) {
        super(view);
        // Both fields stay null until this binding runs.
        ButterKnife.bind(this, view);
    }


}
