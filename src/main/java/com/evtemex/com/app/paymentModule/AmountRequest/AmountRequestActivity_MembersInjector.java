/*
 * Fills the activity's injected fields from three providers: the base class's Android injector,
 * the typeface manager and the presenter. injectMembers takes one instance from each provider on
 * every call, in that order. The static helpers assign the activity's package-visible fields
 * directly.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AmountRequestActivity_MembersInjector implements MembersInjector<AmountRequestActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the dagger.android base activity needs for its
   * own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<AmountRequestContract.Presenter> presenterProvider;

  public AmountRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<AmountRequestContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that simply forwards the three providers to the constructor.
   */
  public static MembersInjector<AmountRequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<AmountRequestContract.Presenter> presenterProvider) {
    return new AmountRequestActivity_MembersInjector(androidInjectorProvider, typeFaceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AmountRequestActivity instance) {
    // The base class's field is filled first, then the two fields of this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTypeFaceManager(AmountRequestActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The parameter is typed Object and cast, so passing anything that is not an
   * AmountRequestContract.Presenter throws ClassCastException.
   */
  public static void injectPresenter(AmountRequestActivity instance,
      Object presenter) {
    instance.presenter = (AmountRequestContract.Presenter) presenter;
  }
}
