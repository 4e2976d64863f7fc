/*
 * Builds a SwipeHistoryDataModel for Dagger. get() creates a model with the no-argument
 * constructor and then sets its three injected fields from their providers. Each get() asks every
 * provider again, so whether models share an adapter or list depends on how those providers are
 * scoped.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SwipeHistoryDataModel_Factory implements Factory<SwipeHistoryDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<SwipeHistoryAdapter> adapterProvider;

  private final Provider<ArrayList<SwipeHistoryItemPojo>> userListProvider;

  public SwipeHistoryDataModel_Factory(Provider<Utility> utilityProvider,
      Provider<SwipeHistoryAdapter> adapterProvider,
      Provider<ArrayList<SwipeHistoryItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public SwipeHistoryDataModel get() {
    // The fields are set after construction, so the model's constructor cannot use them.
    SwipeHistoryDataModel instance = newInstance();
    SwipeHistoryDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    SwipeHistoryDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SwipeHistoryDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  public static SwipeHistoryDataModel_Factory create(Provider<Utility> utilityProvider,
      Provider<SwipeHistoryAdapter> adapterProvider,
      Provider<ArrayList<SwipeHistoryItemPojo>> userListProvider) {
    return new SwipeHistoryDataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  /**
   * Returns a model whose injected fields are still null; they must be set before any method that
   * uses them.
   */
  public static SwipeHistoryDataModel newInstance() {
    return new SwipeHistoryDataModel();
  }
}
