/*
 * Builds an AllCoinPresenter in two steps: newInstance calls the empty @Inject constructor, and
 * get then fills the model field through AllCoinPresenter_MembersInjector.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import com.evtemex.com.app.coinWallet.allCoin.model.AllCoinModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCoinPresenter_Factory implements Factory<AllCoinPresenter> {
  private final Provider<AllCoinModel> modelProvider;

  public AllCoinPresenter_Factory(Provider<AllCoinModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AllCoinPresenter get() {
    // The model is set only after construction, so the field is still null while the constructor
    // runs.
    AllCoinPresenter instance = newInstance();
    AllCoinPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  /**
   * The factory holds only the provider, so each get builds a new presenter with a freshly
   * requested model.
   */
  public static AllCoinPresenter_Factory create(Provider<AllCoinModel> modelProvider) {
    return new AllCoinPresenter_Factory(modelProvider);
  }

  public static AllCoinPresenter newInstance() {
    return new AllCoinPresenter();
  }
}
