/*
 * Supplies ListDataFrgModel instances. The model has no dependencies, so one shared factory from
 * the lazily loaded InstanceHolder serves all callers, while each get() still builds a new model.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListDataFrgModel_Factory implements Factory<ListDataFrgModel> {
  @Override
  public ListDataFrgModel get() {
    return newInstance();
  }

  public static ListDataFrgModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListDataFrgModel newInstance() {
    return new ListDataFrgModel();
  }

  // The JVM initialises the holder class once, on the first call to create.
  private static final class InstanceHolder {
    private static final ListDataFrgModel_Factory INSTANCE = new ListDataFrgModel_Factory();
  }
}
