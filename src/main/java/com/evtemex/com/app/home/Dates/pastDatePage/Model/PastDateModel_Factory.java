/*
 * Builds PastDateModel for Dagger. get creates the model through its no-argument constructor and
 * then fills its two injected fields from the providers, using the static setters in
 * PastDateModel_MembersInjector. Each get call asks both providers again, so whether models share
 * one list depends on how those bindings are scoped. create and newInstance only wrap the
 * constructors.
 */
package com.evtemex.com.app.home.Dates.pastDatePage.Model;

import com.evtemex.com.app.home.Dates.Model.LoadMorePastDateStatus;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PastDateModel_Factory implements Factory<PastDateModel> {
  private final Provider<ArrayList<PastDateListPojo>> pastDateListProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  public PastDateModel_Factory(Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    this.pastDateListProvider = pastDateListProvider;
    this.loadMorePastDateStatusProvider = loadMorePastDateStatusProvider;
  }

  @Override
  public PastDateModel get() {
    // The fields are set only after construction, so they are null while the constructor runs and
    // it must not read them.
    PastDateModel instance = newInstance();
    PastDateModel_MembersInjector.injectPastDateList(instance, pastDateListProvider.get());
    PastDateModel_MembersInjector.injectLoadMorePastDateStatus(instance, loadMorePastDateStatusProvider.get());
    return instance;
  }

  public static PastDateModel_Factory create(
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    return new PastDateModel_Factory(pastDateListProvider, loadMorePastDateStatusProvider);
  }

  public static PastDateModel newInstance() {
    return new PastDateModel();
  }
}
