/*
 * Dagger module for the coin wallet screen. It supplies a fragment list, the support fragment
 * manager, a pager adapter built from those two, and three separate transaction lists. Every
 * binding is activity-scoped, so within one scoped component the adapter and anything else that
 * asks for the fragment list share the same list.
 */
package com.evtemex.com.app.coinWallet;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.coinWallet.Model.CoinHistoryPagerAdapter;
import com.evtemex.com.app.coinWallet.Model.CoinWalletArrayDataPOJO;
import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class CoinWalletUtil {


    /**
     * Qualifier names that keep the three same-typed lists apart; without them Dagger would see
     * duplicate bindings for one type.
     */
    public static final String COIN_NEW_ALL_LIST = "coin_new_list_new";
    public static final String COIN_NEW_IN_LIST = "coin_new_in_list";
    public static final String COIN_NEW_OUT_LIST = "coin_new_out_list";

    @ActivityScoped
    @Provides
    ArrayList<Fragment> provideFragmentList(){
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    FragmentManager provideFragmentManager(Activity activity){
        // Casts the injected activity, so it must be an AppCompatActivity or this throws
        // ClassCastException.
        return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    @ActivityScoped
    @Provides
    CoinHistoryPagerAdapter provideViewPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fragmentManager){
        return new CoinHistoryPagerAdapter(fragments,fragmentManager);
    }

    @ActivityScoped
    @Provides
    @Named(COIN_NEW_ALL_LIST)
    ArrayList<CoinWalletArrayDataPOJO> provideCoinWalletArrayDataPOJOS(){
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    @Named(COIN_NEW_IN_LIST)
    ArrayList<CoinWalletArrayDataPOJO> provideCoinPojoArrayList(){
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    @Named(COIN_NEW_OUT_LIST)
    ArrayList<CoinWalletArrayDataPOJO> provideCoinPojos(){
        return new ArrayList<>();
    }


}
