/*
 * Fills the injected fields of a NewUserInputFrg that already exists, as opposed to one built by
 * its factory. injectMembers resolves each of six providers once per call and hands the value to a
 * static setter. Each setter writes straight into the fragment's field, so those fields must stay
 * non-private and reachable from this package. NewUserInputFrg_Factory calls the same static
 * setters, which keeps both injection paths writing the same fields in the same order.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import android.app.Activity;

import com.evtemex.com.app.myProfile.editPreference.EditPrefPresenter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewUserInputFrg_MembersInjector implements MembersInjector<NewUserInputFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<EditPrefPresenter> mainpresenterProvider;

  private final Provider<NewUserInputContract.Presenter> presenterProvider;

  public NewUserInputFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewUserInputContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; the providers are stored
   * here, not resolved.
   */
  public static MembersInjector<NewUserInputFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<EditPrefPresenter> mainpresenterProvider,
      Provider<NewUserInputContract.Presenter> presenterProvider) {
    return new NewUserInputFrg_MembersInjector(androidInjectorProvider, utilityProvider, activityProvider, typeFaceManagerProvider, mainpresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewUserInputFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each setter assigns without a null check, so a null from a provider leaves that fragment field
   * null.
   */
  public static void injectUtility(NewUserInputFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectActivity(NewUserInputFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(
      NewUserInputFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectMainpresenter(
      NewUserInputFrg instance, EditPrefPresenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  public static void injectPresenter(
      NewUserInputFrg instance, NewUserInputContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
