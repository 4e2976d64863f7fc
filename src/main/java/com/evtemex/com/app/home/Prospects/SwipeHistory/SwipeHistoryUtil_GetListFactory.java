/*
 * Dagger factory for the swipe-history item list; it takes no inputs, so each get() asks the
 * module again and receives a new ArrayList.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SwipeHistoryUtil_GetListFactory implements Factory<ArrayList<SwipeHistoryItemPojo>> {
  private final SwipeHistoryUtil module;

  public SwipeHistoryUtil_GetListFactory(SwipeHistoryUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<SwipeHistoryItemPojo> get() {
    return getList(module);
  }

  public static SwipeHistoryUtil_GetListFactory create(SwipeHistoryUtil module) {
    return new SwipeHistoryUtil_GetListFactory(module);
  }

  public static ArrayList<SwipeHistoryItemPojo> getList(SwipeHistoryUtil instance) {
    // A null from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.getList());
  }
}
