package com.evtemex.com.app.coinWallet.coinIn;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * Supplies the list pieces for the incoming coin screen. Each binding is created once per fragment
 * scope.
 */
@Module
public class InCoinUtilModule {

    /**
     * A LinearLayoutManager can be attached to only one RecyclerView, so this scoped instance must
     * serve a single list.
     */
    @FragmentScoped
    @Provides
    LinearLayoutManager provideLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * The adapter is built from the list qualified coin_new_in_list, the same qualifier that
     * feeds InCoinModel's arrayList.
     */
    @FragmentScoped
    @Provides
    AllCoinAdapter provideInCoinAdapter(@Named("coin_new_in_list") ArrayList<CoinWalletArrayDataPOJO> coinWalletArrayDataPOJOS, TypeFaceManager typeFaceManager, Utility utility) {
        return new AllCoinAdapter(coinWalletArrayDataPOJOS, typeFaceManager, utility);
    }
}
