/*
 * Creates GenderFragment objects for Dagger. get() calls the no-argument constructor through
 * newInstance() and then sets the DaggerFragment injector and the fragment's six @Inject fields,
 * each from its own provider, using the static helpers of GenderFragment_MembersInjector. create()
 * only stores the seven providers in a new factory, and newInstance() by itself gives a fragment
 * with nothing injected.
 */
package com.evtemex.com.app.register.Gender;

import android.app.Activity;

import com.evtemex.com.app.register.AnimatorHandler;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderFragment_Factory implements Factory<GenderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<GenderContract.Presenter> presenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public GenderFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<GenderContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public GenderFragment get() {
    // The fragment is built first and then injected, with a fresh get() from each provider on
    // every call, in the order the providers are declared.
    GenderFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    GenderFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    GenderFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    GenderFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    GenderFragment_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    GenderFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    GenderFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static GenderFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<GenderContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new GenderFragment_Factory(
        androidInjectorProvider,
        activityProvider,
        mainpresenterProvider,
        presenterProvider,
        animatorHandlerProvider,
        utilityProvider,
        typeFaceManagerProvider);
  }

  /**
   * The returned fragment has every injected field null, so its onResume would fail at
   * presenter.takeView unless it is injected first.
   */
  public static GenderFragment newInstance() {
    return new GenderFragment();
  }
}
