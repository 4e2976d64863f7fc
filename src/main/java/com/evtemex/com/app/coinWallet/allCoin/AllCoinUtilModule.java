package com.evtemex.com.app.coinWallet.allCoin;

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
 * Supplies the list pieces for the all coin screen. Each binding is created once per fragment
 * scope.
 */
@Module
public class AllCoinUtilModule {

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
     * The adapter is built from the list qualified coin_new_list_new, the same qualifier that
     * feeds AllCoinModel's arrayList.
     */
    @FragmentScoped
    @Provides
    AllCoinAdapter provideAllCoinAdapter(@Named("coin_new_list_new") ArrayList<CoinWalletArrayDataPOJO> coinWalletArrayDataPOJOS, TypeFaceManager typeFaceManager, Utility utility) {
        return new AllCoinAdapter(coinWalletArrayDataPOJOS, typeFaceManager, utility);
    }
}
