/*
 * Creates a fully injected FbDobFragment on each get(). The fragment is built through its
 * no-argument constructor. Then DaggerFragment's android injector and the fragment's five own
 * fields are set from their providers. The static create builds the factory, and newInstance
 * returns a bare fragment with nothing injected.
 */
package com.evtemex.com.app.fbRegister.Userdob;

import android.app.Activity;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.register.Userdob.DobContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbDobFragment_Factory implements Factory<FbDobFragment> {
  /**
   * One provider per injected member, held so each get() asks them again. Whether they return
   * shared or new objects depends on their bindings.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<FbRegisterContact.Presenter> mainpresenterProvider;

  private final Provider<DobContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public FbDobFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<FbRegisterContact.Presenter> mainpresenterProvider, Provider<DobContract.Presenter> presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.mainpresenterProvider = mainpresenterProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public FbDobFragment get() {
    // Fields are set only after construction, so the constructor cannot rely on them.
    FbDobFragment instance = newInstance();
    // The superclass member goes first, then the fragment's own fields, in the same order as
    // FbDobFragment_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FbDobFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    FbDobFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbDobFragment_MembersInjector.injectMainpresenter(instance, mainpresenterProvider.get());
    FbDobFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FbDobFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  public static FbDobFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<Utility> utilityProvider, Provider<FbRegisterContact.Presenter> mainpresenterProvider, Provider<DobContract.Presenter> presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new FbDobFragment_Factory(androidInjectorProvider, activityProvider, utilityProvider, mainpresenterProvider, presenterProvider, typeFaceManagerProvider);
  }

  /**
   * The returned fragment has no injected fields, so activity, the presenters and typeFaceManager
   * stay null until injection.
   */
  public static FbDobFragment newInstance() {
    return new FbDobFragment();
  }
}
