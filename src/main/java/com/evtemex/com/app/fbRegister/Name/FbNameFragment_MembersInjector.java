/*
 * Fills the dependencies of an existing FbNameFragment instance. injectMembers first sets the
 * DaggerFragment android injector, then the activity, utility, name presenter, main presenter and
 * typeface manager, each taken from its provider at that moment. The static inject methods write
 * the fragment's package-private fields directly, which is why this class sits in the same
 * package, and FbNameFragment_Factory reuses them after constructing a fragment.
 */
package com.evtemex.com.app.fbRegister.Name;

import android.app.Activity;

import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Stores one provider per injected dependency; values are pulled only when injectMembers runs.
 */
public final class FbNameFragment_MembersInjector implements MembersInjector<FbNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<FbNameContract.Presenter> presenterProvider;

  private final Provider<FbRegisterContact.Presenter> mainpresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<FbNameContract.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<FbNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider,
      Provider<FbNameContract.Presenter> presenterProvider,
      Provider<FbRegisterContact.Presenter> mainpresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbNameFragment_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, presenterProvider, mainpresenterProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(FbNameFragment instance) {
    // Same order as FbNameFragment_Factory.get; each provider is asked once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * No null check; whatever the provider returned is stored as is.
   */
  public static void injectActivity(FbNameFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(FbNameFragment instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The presenter set here is the one the fragment attaches itself to in onViewCreated.
   */
  public static void injectPresenter(FbNameFragment instance,
      FbNameContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The fragment relies on this presenter for progress updates, navigation and message display.
   */
  public static void injectMainpresenter(FbNameFragment instance,
      FbRegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  public static void injectTypeFaceManager(FbNameFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
