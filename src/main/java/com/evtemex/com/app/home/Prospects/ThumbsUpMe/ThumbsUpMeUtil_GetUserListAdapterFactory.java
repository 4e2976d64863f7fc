/*
 * Adapts ThumbsUpMeUtil.getUserListAdapter to the Factory interface. On each get(), it resolves
 * the list, the TypeFaceManager and the Utility from their providers and passes them to the
 * module. The adapter therefore wraps whichever list instance the list provider yields at that
 * moment. When that binding is fragment-scoped, it is the same list other consumers in the
 * component receive. A null adapter from the module is rejected by checkNotNullFromProvides.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeAdapter;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeItemPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ThumbsUpMeUtil_GetUserListAdapterFactory implements Factory<ThumbsUpMeAdapter> {
  private final ThumbsUpMeUtil module;

  private final Provider<ArrayList<ThumbsUpMeItemPojo>> listProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public ThumbsUpMeUtil_GetUserListAdapterFactory(
      ThumbsUpMeUtil module,
      Provider<ArrayList<ThumbsUpMeItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public ThumbsUpMeAdapter get() {
    // Resolves the three providers in argument order: list, then type face manager, then utility.
    return getUserListAdapter(
        module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static ThumbsUpMeUtil_GetUserListAdapterFactory create(
      ThumbsUpMeUtil module,
      Provider<ArrayList<ThumbsUpMeItemPojo>> listProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider) {
    return new ThumbsUpMeUtil_GetUserListAdapterFactory(
        module, listProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static ThumbsUpMeAdapter getUserListAdapter(
      ThumbsUpMeUtil instance,
      ArrayList<ThumbsUpMeItemPojo> list,
      TypeFaceManager typeFaceManager,
      Utility utility) {
    // Static entry point for callers that already hold the three dependencies. It throws if the
    // module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getUserListAdapter(list, typeFaceManager, utility));
  }
}
