/*
 * Produces InCoinPresenter objects for Dagger: get pairs newInstance with
 * InCoinPresenter_MembersInjector.injectModel, so every call returns a new presenter holding a
 * model fetched from the provider at that moment.
 */
package com.evtemex.com.app.coinWallet.coinIn;

import com.evtemex.com.app.coinWallet.coinIn.model.InCoinModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates InCoinPresenter with its no-argument constructor, then sets its model field from the
 * provider.
 */
public final class InCoinPresenter_Factory implements Factory<InCoinPresenter> {
  private final Provider<InCoinModel> modelProvider;

  public InCoinPresenter_Factory(Provider<InCoinModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public InCoinPresenter get() {
    InCoinPresenter instance = newInstance();
    // The model arrives only after construction, so nothing the constructor runs can rely on it.
    InCoinPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static InCoinPresenter_Factory create(Provider<InCoinModel> modelProvider) {
    return new InCoinPresenter_Factory(modelProvider);
  }

  public static InCoinPresenter newInstance() {
    return new InCoinPresenter();
  }
}
