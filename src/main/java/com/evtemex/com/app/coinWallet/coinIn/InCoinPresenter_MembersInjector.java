/*
 * Fills the model field of a presenter created elsewhere: injectMembers fetches one model from the
 * provider and hands it to the static injectModel, the same setter InCoinPresenter_Factory uses
 * right after constructing a presenter.
 */
package com.evtemex.com.app.coinWallet.coinIn;

import com.evtemex.com.app.coinWallet.coinIn.model.InCoinModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the model field on an InCoinPresenter that already exists, reading the provider again on
 * every call.
 */
public final class InCoinPresenter_MembersInjector implements MembersInjector<InCoinPresenter> {
  private final Provider<InCoinModel> modelProvider;

  public InCoinPresenter_MembersInjector(Provider<InCoinModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<InCoinPresenter> create(Provider<InCoinModel> modelProvider) {
    return new InCoinPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(InCoinPresenter instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(InCoinPresenter instance, InCoinModel model) {
    // There is no null check, so a null model is stored as is and overwrites any earlier one.
    instance.model = model;
  }
}
