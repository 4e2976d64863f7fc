/*
 * Factory for NewListDataAdapter. It keeps the module and one provider per argument. Each get()
 * resolves all six providers in parameter order and delegates to the module's getListAdapter. The
 * static create builds the factory from those providers. The static getListAdapter runs the module
 * method with values already resolved and rejects a null result.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NewListDataViewFrgBuilder_GetListAdapterFactory implements Factory<NewListDataAdapter> {
  private final NewListDataViewFrgBuilder module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Supplies the list bound under the name user_list, which is passed to the adapter constructor
   * as its data.
   */
  private final Provider<ArrayList<UserItemPojo>> dataProvider;

  private final Provider<HomeAnimation> homeAnimationProvider;

  /**
   * Supplies the discovery_frag_list fragments. The module reads only the first entry, as the
   * adapter's listener.
   */
  private final Provider<ArrayList<Fragment>> frgsProvider;

  public NewListDataViewFrgBuilder_GetListAdapterFactory(NewListDataViewFrgBuilder module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<UserItemPojo>> dataProvider,
      Provider<HomeAnimation> homeAnimationProvider, Provider<ArrayList<Fragment>> frgsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataProvider = dataProvider;
    this.homeAnimationProvider = homeAnimationProvider;
    this.frgsProvider = frgsProvider;
  }

  @Override
  public NewListDataAdapter get() {
    // Each call resolves every provider again and asks the module for a new adapter; this factory
    // itself keeps no instance between calls.
    return getListAdapter(module, activityProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get(), dataProvider.get(), homeAnimationProvider.get(), frgsProvider.get());
  }

  public static NewListDataViewFrgBuilder_GetListAdapterFactory create(
      NewListDataViewFrgBuilder module, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> dataProvider,
      Provider<HomeAnimation> homeAnimationProvider, Provider<ArrayList<Fragment>> frgsProvider) {
    return new NewListDataViewFrgBuilder_GetListAdapterFactory(module, activityProvider, typeFaceManagerProvider, utilityProvider, dataProvider, homeAnimationProvider, frgsProvider);
  }

  public static NewListDataAdapter getListAdapter(NewListDataViewFrgBuilder instance,
      Activity activity, TypeFaceManager typeFaceManager, Utility utility,
      ArrayList<UserItemPojo> list, HomeAnimation homeAnimation, ArrayList<Fragment> frags) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getListAdapter(activity, typeFaceManager, utility, list, homeAnimation, frags));
  }
}
