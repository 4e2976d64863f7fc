/*
 * Fills the injectable fields of an FbGenderFragment that already exists. injectMembers asks each
 * of seven providers for a value, then writes the base-class field through
 * DaggerFragment_MembersInjector and the six others through the static setters here, which assign
 * the fragment's fields directly. FbGenderFragment_Factory.get calls the same static setters, so a
 * fragment built there and one injected here end up wired the same way. Calling injectMembers
 * again replaces every field with whatever the providers return at that moment.
 */
package com.evtemex.com.app.fbRegister.Gender;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.AnimatorHandler;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.register.Gender.GenderContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class FbGenderFragment_MembersInjector implements MembersInjector<FbGenderFragment> {
  /**
   * Kept unchanged for the life of this injector; each injectMembers call asks it for a value
   * again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FbRegisterContact.Presenter> mainpresenterProvider;

  private final Provider<GenderContract.Presenter> presenterProvider;

  private final Provider<AnimatorHandler> animatorHandlerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbGenderFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<FbRegisterContact.Presenter> mainpresenterProvider, Provider<GenderContract.Presenter> presenterProvider, Provider<AnimatorHandler> animatorHandlerProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.animatorHandlerProvider = animatorHandlerProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<FbGenderFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<FbRegisterContact.Presenter> mainpresenterProvider, Provider<GenderContract.Presenter> presenterProvider, Provider<AnimatorHandler> animatorHandlerProvider, Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbGenderFragment_MembersInjector(androidInjectorProvider, activityProvider, mainpresenterProvider, presenterProvider, animatorHandlerProvider, utilityProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(FbGenderFragment instance) {
    // The order matches FbGenderFragment_Factory.get: the base-class injector field first, then
    // the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimatorHandler(instance, animatorHandlerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null from the provider leaves the fragment's field
   * null. The annotation names the field this setter targets.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Gender.FbGenderFragment.activity")
  public static void injectActivity(FbGenderFragment instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * mainpresenter holds the Facebook registration presenter, kept alongside the step's own
   * presenter field.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Gender.FbGenderFragment.mainpresenter")
  public static void injectMainpresenter(FbGenderFragment instance, FbRegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  /**
   * The step presenter has the GenderContract type from the registration package, not a type from
   * the Facebook package.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Gender.FbGenderFragment.presenter")
  public static void injectPresenter(FbGenderFragment instance, GenderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Gender.FbGenderFragment.animatorHandler")
  public static void injectAnimatorHandler(FbGenderFragment instance, AnimatorHandler animatorHandler) {
    instance.animatorHandler = animatorHandler;
  }

  /**
   * Same direct assignment as the other setters; any value, including null, is stored as given.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Gender.FbGenderFragment.utility")
  public static void injectUtility(FbGenderFragment instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Gender.FbGenderFragment.typeFaceManager")
  public static void injectTypeFaceManager(FbGenderFragment instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
