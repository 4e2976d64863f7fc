/*
 * Fills the injected fields of a NameFragment that already exists. injectMembers takes one value
 * from each provider and applies them in a fixed order: the android injector on the DaggerFragment
 * base first, then activity, utility, presenter, mainpresenter and typeFaceManager. The static
 * inject methods assign the fields directly, which is why those fields in NameFragment are
 * package-private. NameFragment_Factory.get uses the same methods.
 */
package com.evtemex.com.app.register.Name;

import android.app.Activity;

import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NameFragment_MembersInjector implements MembersInjector<NameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<NameContract.Presenter> presenterProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Holds the providers only; values are fetched from them again on each injectMembers call.
   */
  public NameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<NameContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<NameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<NameContract.Presenter> presenterProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new NameFragment_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(NameFragment instance) {
    // Every field is overwritten, so calling this twice replaces all six references with new
    // provider results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check, so a null value is stored as it is.
   */
  public static void injectActivity(NameFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(NameFragment instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The presenter set here is the one the fragment attaches itself to in onViewCreated and
   * detaches from in onDestroy.
   */
  public static void injectPresenter(NameFragment instance, NameContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainpresenter(NameFragment instance,
      RegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  public static void injectTypeFaceManager(NameFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
