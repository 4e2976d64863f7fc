/*
 * Sets the package-visible model field of AllCoinPresenter. injectMembers reads the value from the
 * stored provider, while the static injectModel is also used by AllCoinPresenter_Factory with a
 * model it has already obtained.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import com.evtemex.com.app.coinWallet.allCoin.model.AllCoinModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCoinPresenter_MembersInjector implements MembersInjector<AllCoinPresenter> {
  private final Provider<AllCoinModel> modelProvider;

  public AllCoinPresenter_MembersInjector(Provider<AllCoinModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AllCoinPresenter> create(Provider<AllCoinModel> modelProvider) {
    return new AllCoinPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AllCoinPresenter instance) {
    // One get() per call, so whether presenters share a model depends on how the model binding is
    // scoped.
    injectModel(instance, modelProvider.get());
  }

  /**
   * Assigns without a null check, so a null model is stored as given.
   */
  public static void injectModel(AllCoinPresenter instance, AllCoinModel model) {
    instance.model = model;
  }
}
