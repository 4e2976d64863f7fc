/*
 * Fills the @Inject fields of a GenderFragment that already exists. injectMembers sets the base
 * DaggerFragment injector and then each of the six fields, taking a value from the matching
 * provider each time it runs. The static helpers each write one field directly, which works
 * because the fields are package-private and this class shares the fragment's package;
 * GenderFragment_Factory uses the same helpers right after constructing a fragment.
 */
package com.evtemex.com.app.register.Gender;

import android.app.Activity;

import com.evtemex.com.app.register.AnimatorHandler;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GenderFragment_MembersInjector implements MembersInjector<GenderFragment> {
  /**
   * One provider per injected member; get() is called on each only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RegisterContact.Presenter> mainpresenterProvider;

  private final Provider<GenderContract.Presenter> presenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public GenderFragment_MembersInjector(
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

  /**
   * A new injector object is made on each call; nothing is cached.
   */
  public static MembersInjector<GenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<RegisterContact.Presenter> mainpresenterProvider,
      Provider<GenderContract.Presenter> presenterProvider,
      Provider<AnimatorHandler> animatorHandlerProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new GenderFragment_MembersInjector(
        androidInjectorProvider,
        activityProvider,
        mainpresenterProvider,
        presenterProvider,
        animatorHandlerProvider,
        utilityProvider,
        typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(GenderFragment instance) {
    // The base-class injector field is set first, through DaggerFragment's own injector helper,
    // then the six fragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Plain assignment with no check: a null from the provider is stored as is.
   */
  public static void injectActivity(GenderFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectMainpresenter(
      GenderFragment instance, RegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  /**
   * This is the presenter GenderFragment attaches in onResume and drops in onDestroy.
   */
  public static void injectPresenter(GenderFragment instance, GenderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnimatorHandler(
      GenderFragment instance, AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }

  public static void injectUtility(GenderFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(
      GenderFragment instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
