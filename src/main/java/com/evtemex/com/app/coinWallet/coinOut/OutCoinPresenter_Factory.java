/*
 * Dagger factory for OutCoinPresenter. get() builds the presenter with its no-argument
 * constructor, then sets its model field from modelProvider through
 * OutCoinPresenter_MembersInjector before returning it.
 */
package com.evtemex.com.app.coinWallet.coinOut;

import com.evtemex.com.app.coinWallet.coinOut.model.OutCoinModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutCoinPresenter_Factory implements Factory<OutCoinPresenter> {
  private final Provider<OutCoinModel> modelProvider;

  public OutCoinPresenter_Factory(Provider<OutCoinModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OutCoinPresenter get() {
    OutCoinPresenter instance = newInstance();
    // The model is set before any caller sees the presenter; an instance from newInstance alone
    // has no model set.
    OutCoinPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static OutCoinPresenter_Factory create(Provider<OutCoinModel> modelProvider) {
    return new OutCoinPresenter_Factory(modelProvider);
  }

  public static OutCoinPresenter newInstance() {
    return new OutCoinPresenter();
  }
}
