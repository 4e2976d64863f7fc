/*
 * Fills MessageInfoActivity's injectable fields from Dagger providers. The Android injector is set
 * through the base activity's injector, followed by the presenter, the TypeFaceManager and the
 * Activity. Each provider's get() runs once per injectMembers call, so whether instances are
 * shared depends on how those bindings are scoped. The static inject methods assign the activity's
 * fields directly, so those fields must stay non-private and in this package.
 */
package com.evtemex.com.app.messageInfo;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MessageInfoActivity_MembersInjector
    implements MembersInjector<MessageInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MessageInfoContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Activity> activityProvider;

  public MessageInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageInfoContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageInfoContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider) {
    return new MessageInfoActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, typeFaceManagerProvider, activityProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {
    // The superclass's android injector is set first, before the screen-specific fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectPresenter(
      MessageInfoActivity instance, MessageInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(
      MessageInfoActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * Per MessageInfoModule, the Activity binding is the MessageInfoActivity itself, so this field
   * points back at the instance being injected.
   */
  public static void injectActivity(MessageInfoActivity instance, Activity activity) {
    instance.activity = activity;
  }
}
