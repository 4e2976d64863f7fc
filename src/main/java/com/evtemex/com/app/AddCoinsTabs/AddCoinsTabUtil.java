/*
 * Supplies the objects the coins-tab screen shares within one activity scope: an empty fragment
 * list, the activity's support FragmentManager, a WalletPagerAdapter built from those two, a
 * LoadingProgress, two empty wallet lists and a SubscriptionDialog. Every provider is
 * activity-scoped, so within one activity component each object is made once and the same instance
 * goes to all its users.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.AddCoinsTabs.model.WalletCoinPOJO;
import com.evtemex.com.app.AddCoinsTabs.model.WalletEarningCoinPOJO;
import com.evtemex.com.app.AddCoinsTabs.model.WalletPagerAdapter;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class AddCoinsTabUtil {

    @Provides
    @ActivityScoped
    ArrayList<Fragment> provideFragmentList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScoped
    FragmentManager provideFragmentManager(Activity activity) {
        // The cast throws ClassCastException if the bound Activity is not an AppCompatActivity.
        return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    @Provides
    @ActivityScoped
    WalletPagerAdapter provideViewPagerAdapter(ArrayList<Fragment> pages, FragmentManager fragmentManager) {
        return new WalletPagerAdapter(pages, fragmentManager);
    }

    @Provides
    @ActivityScoped
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    ArrayList<WalletEarningCoinPOJO> provideWalletEarningCoinPOJOS() {
        // Starts empty; every holder in the scope shares it, so what one writes another reads, as
        // the presenter's getWallet does.
        return new ArrayList<>();
    }
    @Provides
    @ActivityScoped
    ArrayList<WalletCoinPOJO> walletCoinPOJOS() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScoped
    SubscriptionDialog getSubscriptionDialog(Activity activity,
                                             TypeFaceManager typeFaceManager,
                                             PreferenceTaskDataSource dataSource, Utility utility) {
        return new SubscriptionDialog(activity, typeFaceManager, dataSource, utility);
    }
}
