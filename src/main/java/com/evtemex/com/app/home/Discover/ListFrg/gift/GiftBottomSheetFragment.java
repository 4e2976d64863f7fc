/*
 * Shows the gift list in a bottom sheet and opens the coin purchase screen on request. The
 * constructor stores the gift list and presenter. onViewCreated finds the views and hands both to
 * a GiftPlanAdapter, casting the presenter to GiftPlanAdapterCallBack, so the presenter must
 * implement that interface. Row taps therefore reach the presenter through the adapter.
 * ButterKnife.bind attaches the click on tvCoinsPurchase to doPurchase.
 */
package com.evtemex.com.app.home.Discover.ListFrg.gift;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Discover.ListFrg.ListDataViewFrgContract;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class GiftBottomSheetFragment extends BottomSheetDialogFragment {
    ListDataViewFrgContract.Presenter presenter;
    RecyclerView recyclerView;
    TextView tvCoins;
    TextView tvCoinsPurchase;
    /**
     * The same list object is given to the adapter, not a copy, so the adapter reads whatever this
     * list holds when it binds.
     */
    private ArrayList<GiftDataPOJO> giftData;

    /**
     * For the framework, which recreates a shown sheet after a rotation or a process restore; such
     * a sheet has no presenter and closes in onCreate.
     */
    public GiftBottomSheetFragment() {
        this(new ArrayList<>(), null);
    }

    /**
     * Both arguments are kept by reference; the presenter must also implement
     * GiftPlanAdapterCallBack, because onViewCreated casts it to that type.
     */
    public GiftBottomSheetFragment(ArrayList<GiftDataPOJO> giftData, ListDataViewFrgContract.Presenter presenter) {
        this.giftData = giftData;
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bind comes first so the purchase click is wired before the remaining views are looked up
        // by hand.
        ButterKnife.bind(this, view);
        recyclerView = view.findViewById(R.id.rvCoinPlan);
        tvCoins = view.findViewById(R.id.tvCoins);
        tvCoinsPurchase = view.findViewById(R.id.tvCoinsPurchase);
        // Tells RecyclerView that adapter changes never change its own size, so it can skip a
        // relayout of itself.
        recyclerView.setHasFixedSize(true);

        // Throws ClassCastException if the presenter does not implement GiftPlanAdapterCallBack.
        recyclerView.setAdapter(new GiftPlanAdapter(giftData, (GiftPlanAdapterCallBack) presenter));

    }

    @OnClick(R.id.tvCoinsPurchase)
    void doPurchase() {
        // Starts the coin screen from the fragment's context without dismissing the sheet, so the
        // sheet is still there on return.
        startActivity(new Intent(getContext(), AddCoinsTabActivity.class));

    }
}
