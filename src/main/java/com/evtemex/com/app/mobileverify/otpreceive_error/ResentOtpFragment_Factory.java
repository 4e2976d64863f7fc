/*
 * Creates a fully injected ResentOtpFragment on each get(): it constructs the fragment with its
 * no-argument constructor, then fills the base class's Android injector and the seven fields of
 * the fragment, with one provider call for each. The eight providers are captured once at
 * construction and never replaced. Injection order follows the members injector, starting with the
 * DaggerFragment base field.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import android.app.Activity;

import com.evtemex.com.app.mobileverify.AnimatorHandler;
import com.evtemex.com.app.mobileverify.MobileVerifyContract;
import com.evtemex.com.app.mobileverify.otp.Otp_Fragment;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResentOtpFragment_Factory
    implements Factory<ResentOtpFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class holds for injecting its children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Provides the concrete presenter class, matching the field type the fragment declares rather
   * than the contract interface.
   */
  private final Provider<ResendOtpPresenter> presenterProvider;

  private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;

  private final Provider<Otp_Fragment> otp_fragmentProvider;

  /**
   * Stores the providers only; none is called until get(), so dependency creation is deferred to
   * each request.
   */
  public ResentOtpFragment_Factory(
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

  @Override
  public ResentOtpFragment get() {
    ResentOtpFragment instance = newInstance();
    // The base class field is set first, before the fragment's own fields, the same order
    // injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResentOtpFragment_MembersInjector.injectAnimatorHandler(instance, animatorHandlerProvider.get());
    ResentOtpFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    ResentOtpFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    ResentOtpFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ResentOtpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ResentOtpFragment_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    // Every provider is asked once per get(), so scoped providers hand back shared objects while
    // unscoped ones make new ones each time.
    ResentOtpFragment_MembersInjector.injectOtp_fragment(instance, otp_fragmentProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, so callers need not use new.
   */
  public static ResentOtpFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnimatorHandler> animatorHandlerProvider, Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ResendOtpPresenter> presenterProvider,
      Provider<MobileVerifyContract.Presenter> main_presenterProvider,
      Provider<Otp_Fragment> otp_fragmentProvider) {
    return new ResentOtpFragment_Factory(androidInjectorProvider, animatorHandlerProvider, activityProvider, utilityProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider, otp_fragmentProvider);
  }

  /**
   * Creates a bare fragment with no fields injected; callers that need the dependencies must
   * inject them afterwards.
   */
  public static ResentOtpFragment newInstance() {
    return new ResentOtpFragment();
  }
}
