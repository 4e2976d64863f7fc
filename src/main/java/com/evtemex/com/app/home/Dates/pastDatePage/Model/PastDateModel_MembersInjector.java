/*
 * Fills the two injected fields of a PastDateModel that already exists. injectMembers takes one
 * value from each provider and passes it to the static setters; PastDateModel_Factory also calls
 * these setters directly. The setters can write the package-private fields because both classes
 * are in the same package. The @Named qualifiers on the setters match those on the fields, so each
 * field gets the binding with its own name.
 */
package com.evtemex.com.app.home.Dates.pastDatePage.Model;

import com.evtemex.com.app.home.Dates.Model.LoadMorePastDateStatus;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class PastDateModel_MembersInjector implements MembersInjector<PastDateModel> {
  private final Provider<ArrayList<PastDateListPojo>> pastDateListProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  public PastDateModel_MembersInjector(Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    this.pastDateListProvider = pastDateListProvider;
    this.loadMorePastDateStatusProvider = loadMorePastDateStatusProvider;
  }

  public static MembersInjector<PastDateModel> create(
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    return new PastDateModel_MembersInjector(pastDateListProvider, loadMorePastDateStatusProvider);
  }

  @Override
  public void injectMembers(PastDateModel instance) {
    // Values are assigned as given, with no null check, so a null from a provider leaves the field
    // null.
    injectPastDateList(instance, pastDateListProvider.get());
    injectLoadMorePastDateStatus(instance, loadMorePastDateStatusProvider.get());
  }

  @Named("past_list")
  public static void injectPastDateList(PastDateModel instance,
      ArrayList<PastDateListPojo> pastDateList) {
    // Only the reference is stored, so the model sees every change made to this list by anything
    // else that holds the same instance.
    instance.pastDateList = pastDateList;
  }

  @Named("load_past_date_more")
  public static void injectLoadMorePastDateStatus(PastDateModel instance,
      LoadMorePastDateStatus loadMorePastDateStatus) {
    instance.loadMorePastDateStatus = loadMorePastDateStatus;
  }
}
