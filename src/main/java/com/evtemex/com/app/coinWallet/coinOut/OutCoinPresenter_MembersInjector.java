/*
 * Dagger members injector that sets OutCoinPresenter's package-visible model field. injectMembers
 * pulls one OutCoinModel from its provider and passes it to the static injectModel, which
 * OutCoinPresenter_Factory also calls right after construction.
 */
package com.evtemex.com.app.coinWallet.coinOut;

import com.evtemex.com.app.coinWallet.coinOut.model.OutCoinModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutCoinPresenter_MembersInjector implements MembersInjector<OutCoinPresenter> {
  private final Provider<OutCoinModel> modelProvider;

  public OutCoinPresenter_MembersInjector(Provider<OutCoinModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<OutCoinPresenter> create(Provider<OutCoinModel> modelProvider) {
    return new OutCoinPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(OutCoinPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(OutCoinPresenter instance, OutCoinModel model) {
    // Unconditional overwrite, so a second injection replaces the earlier model.
    instance.model = model;
  }
}
