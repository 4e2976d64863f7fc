/*
 * Shows one editable input row per EarningFieldPOJO in arrayList, followed by a single submit row,
 * and writes what the user types back into each POJO's value. Positions below the list size are
 * BANK_DETAILS rows and the one extra position is SUMBIT. Clicks on the submit row reach
 * viewCallBack, which calls the OnAdapterPressCallBack given to setCallBack. The watchers map
 * records the TextWatcher attached to each recycled EditText so that it can be removed before the
 * view is rebound.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;
import java.util.HashMap;

public class BankInputAdapter extends RecyclerView.Adapter {

    private static final int BANK_DETAILS = 0;
    private static final int SUMBIT = 1;
    private TypeFaceManager typeFaceManager;
    ArrayList<EarningFieldPOJO> arrayList;
    private OnViewCallBack viewCallBack;
    private OnAdapterPressCallBack callBack;
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Keyed by the EditText view, so each recycled input carries at most one watcher added by this
     * adapter.
     */
    private final HashMap<View, TextWatcher> watchers = new HashMap<>();

    public BankInputAdapter(ArrayList<EarningFieldPOJO>  arrayList, TypeFaceManager typeFaceManager) {
        this.arrayList = arrayList;
        initCallback();
    }

    private void initCallback() {
        viewCallBack = (view, position) -> {
           switch (view.getId()) {
                case R.id.btnAdd: {
                    // callBack is only set through setCallBack, so it must be set before the
                    // submit button can be pressed.
                    callBack.onSubmit();
                }
                break;
            }
        };
    }

    public void setCallBack(OnAdapterPressCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        // getItemViewType only returns BANK_DETAILS or SUMBIT, so one of these two cases sets
        // holder.
        switch (viewType) {
            case BANK_DETAILS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_field_item, parent, false);
                holder = new BankInputViewHolder(view, typeFaceManager);
                break;
            case SUMBIT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_details_add_item, parent, false);
                holder = new BankFieldAddViewholder(view, typeFaceManager, viewCallBack);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case BANK_DETAILS:
                BankInputViewHolder holder1 = (BankInputViewHolder) holder;
                if (position < arrayList.size()) {
                    holder1.hint.setHint(arrayList.get(position).getName());
                    // The old watcher is removed before setText, so filling the field with this
                    // row's value does not write it into the POJO that last used this recycled
                    // view.
                    TextWatcher oldWatcher = watchers.remove(holder1.editText);
                    if (oldWatcher != null) {
                        holder1.editText.removeTextChangedListener(oldWatcher);
                    }
                    holder1.editText.setText(arrayList.get(position).getValue());

                    // On focus loss the current text is saved and a fresh watcher is attached to
                    // save each later change. On focus gain the text is saved once. The listener
                    // captures the position from this bind call.
                    holder1.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            if (!hasFocus) {
                                arrayList.get(position).setValue(holder1.editText.getText().toString());
                                // Removing any earlier watcher first keeps repeated focus losses
                                // from stacking watchers on the same field.
                                TextWatcher previous = watchers.remove(holder1.editText);
                                if (previous != null) {
                                    holder1.editText.removeTextChangedListener(previous);
                                }
                                TextWatcher watcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                                        arrayList.get(position).setValue(holder1.editText.getText().toString());
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                    }
                                };
                                holder1.editText.addTextChangedListener(watcher);
                                watchers.put(holder1.editText, watcher);
                            } else {
                                arrayList.get(position).setValue(holder1.editText.getText().toString());
                            }
                        }
                    });


                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < arrayList.size()) {
            return BANK_DETAILS;
        } else {
            return SUMBIT;

        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size, to hold the submit row. For example, three fields give four
        // items: positions 0 to 2 are inputs and position 3 is the submit row. An empty list still
        // shows the submit button.
        return arrayList.size() + 1;
    }
}
