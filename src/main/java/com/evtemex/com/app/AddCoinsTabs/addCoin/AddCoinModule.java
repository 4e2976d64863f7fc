package com.evtemex.com.app.AddCoinsTabs.addCoin;

import com.evtemex.com.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the add-coin tab as the view that its presenter drives.
 */
@Module
public abstract class AddCoinModule {

    @FragmentScoped
    @Binds
    abstract AddCoinContract.View provideView(AddCoinFragment fragment);
}
