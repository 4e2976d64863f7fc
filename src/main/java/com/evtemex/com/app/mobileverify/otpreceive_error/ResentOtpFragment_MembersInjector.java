/*
 * Injects dependencies into a ResentOtpFragment that already exists, such as one created outside
 * the factory. injectMembers pulls one value from each of its eight providers and assigns them in
 * a fixed order, with the base-class Android injector first. The static setters each write a
 * single field and are shared with the factory, so both paths assign the same fields the same way.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import android.app.Activity;

import com.evtemex.com.app.mobileverify.AnimatorHandler;
import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import com.evtemex.com.app.mobileverify.otp.Otp_Fragment;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResentOtpFragment_MembersInjector
    implements MembersInjector<ResentOtpFragment> {
  /**
   * Providers are kept and queried on every injectMembers call, so injecting the same fragment
   * twice replaces each field with whatever the providers return at that time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ResendOtpPresenter> presenterProvider;

  private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;

  private final Provider<Otp_Fragment> otp_fragmentProvider;

  /**
   * Takes the same eight providers in the same order as the fragment factory's constructor.
   */
  public ResentOtpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider, Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ResendOtpPresenter> presenterProvider,
      Provider<MobileVerifyContract.Presenter> main_presenterProvider,
      Provider<Otp_Fragment> otp_fragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.otp_fragmentProvider = otp_fragmentProvider;
  }

  public static MembersInjector<ResentOtpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider, Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ResendOtpPresenter> presenterProvider,
      Provider<MobileVerifyContract.Presenter> main_presenterProvider,
      Provider<Otp_Fragment> otp_fragmentProvider) {
    return new ResentOtpFragment_MembersInjector(androidInjectorProvider, animatorHandlerProvider, activityProvider, utilityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider, otp_fragmentProvider);
  }

  @Override
  public void injectMembers(ResentOtpFragment instance) {
    // The base-class field comes first, matching the order the factory uses before the fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectOtp_fragment(instance, otp_fragmentProvider.get());
  }

  /**
   * Each static setter writes one field directly, which works because the fragment's injected
   * fields are package-private and this class shares the package.
   */
  public static void injectAnimatorHandler(ResentOtpFragment instance,
      AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }

  /**
   * The fragment uses this Activity for back navigation and colour lookup.
   */
  public static void injectActivity(ResentOtpFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUtility(ResentOtpFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectTypeFaceManager(ResentOtpFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Assigns the concrete ResendOtpPresenter that the fragment attaches to in onResume.
   */
  public static void injectPresenter(ResentOtpFragment instance, ResendOtpPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is the presenter the fragment uses for navigation and messages, a separate field from the
   * screen presenter.
   */
  public static void injectMain_presenter(ResentOtpFragment instance,
      MobileVerifyContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  public static void injectOtp_fragment(ResentOtpFragment instance, Otp_Fragment otp_fragment) {
    instance.otp_fragment = otp_fragment;
  }
}
