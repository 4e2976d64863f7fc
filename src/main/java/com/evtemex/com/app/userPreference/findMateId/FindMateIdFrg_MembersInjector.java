/*
 * Fills the fragment's injected fields from providers. The Android injector held by the
 * DaggerFragment superclass is set first, then the six fields declared in FindMateIdFrg.
 * injectMembers pulls one value from each provider per call. The typed static setters each assign
 * a single field and can also be used on their own. Direct assignment works because the fields are
 * package-private and this class shares their package.
 */
package com.evtemex.com.app.userPreference.findMateId;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FindMateIdFrg_MembersInjector implements MembersInjector<FindMateIdFrg> {
  /**
   * Supplies the DispatchingAndroidInjector stored in the DaggerFragment superclass, which that
   * class uses to inject child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPreferencePageContract.Presenter> mainpresenterProvider;

  private final Provider<FindMateFrgContract.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Keeps providers, not values, so each injection resolves its dependencies anew.
   */
  public FindMateIdFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPreferencePageContract.Presenter> mainpresenterProvider,
      Provider<FindMateFrgContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the MembersInjector interface
   * type.
   */
  public static MembersInjector<FindMateIdFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPreferencePageContract.Presenter> mainpresenterProvider,
      Provider<FindMateFrgContract.Presenter> presenterProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new FindMateIdFrg_MembersInjector(
        androidInjectorProvider, mainpresenterProvider, presenterProvider, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * The superclass field is set first, then the fragment's own fields in declaration order;
   * mainpresenter and presenter must be set before onResume or onNextClicked run.
   */
  @Override
  public void injectMembers(FindMateIdFrg instance) {
    // The superclass's own setter assigns its field, since that field belongs to DaggerFragment
    // and not to this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * These setters take the concrete fragment type, so no cast is needed, and none of them checks
   * the value for null.
   */
  public static void injectMainpresenter(FindMateIdFrg instance,
      MyPreferencePageContract.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  public static void injectPresenter(FindMateIdFrg instance,
      FindMateFrgContract.Presenter presenter) {
    // This presenter is the one that onResume attaches and onDestroy detaches.
    instance.presenter = presenter;
  }

  public static void injectActivity(FindMateIdFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(FindMateIdFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectDataSource(FindMateIdFrg instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(FindMateIdFrg instance, Utility utility) {
    instance.utility = utility;
  }
}
