/*
 * Sets the injected members of an existing FbDobFragment. injectMembers reads each of its six
 * providers once per call and assigns the values. The android injector goes through
 * DaggerFragment's injector, and the fragment's five own fields go through the static injectX
 * methods. These setters write the fragment's package-private fields directly, so they must sit in
 * the fragment's package and those fields must stay non-private. The factory reuses the same
 * static setters after creating a fragment.
 */
package com.evtemex.com.app.fbRegister.Userdob;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.register.Userdob.DobContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class FbDobFragment_MembersInjector implements MembersInjector<FbDobFragment> {
  /**
   * Held per member so each injectMembers call asks the provider again instead of reusing an
   * earlier value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<FbRegisterContact.Presenter> mainpresenterProvider;

  private final Provider<DobContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbDobFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<FbRegisterContact.Presenter> mainpresenterProvider, Provider<DobContract.Presenter> presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Wraps the six providers and returns them typed as the MembersInjector interface.
   */
  public static MembersInjector<FbDobFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<FbRegisterContact.Presenter> mainpresenterProvider, Provider<DobContract.Presenter> presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbDobFragment_MembersInjector(androidInjectorProvider, activityProvider, utilityProvider, mainpresenterProvider, presenterProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(FbDobFragment instance) {
    // The superclass member is injected first; the fragment's own fields follow in their
    // declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectMainpresenter(instance, mainpresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Names the field that this setter writes, FbDobFragment.activity.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Userdob.FbDobFragment.activity")
  public static void injectActivity(FbDobFragment instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Userdob.FbDobFragment.utility")
  public static void injectUtility(FbDobFragment instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Userdob.FbDobFragment.mainpresenter")
  public static void injectMainpresenter(FbDobFragment instance, FbRegisterContact.Presenter mainpresenter) {
    instance.mainpresenter = mainpresenter;
  }

  /**
   * presenter is the DobContract presenter for the date step. It is distinct from mainpresenter,
   * the registration presenter set by injectMainpresenter.
   */
  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Userdob.FbDobFragment.presenter")
  public static void injectPresenter(FbDobFragment instance, DobContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evtemex.com.app.fbRegister.Userdob.FbDobFragment.typeFaceManager")
  public static void injectTypeFaceManager(FbDobFragment instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
