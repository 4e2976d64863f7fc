/*
 * Fills the injected fields of a PublicPhotoFragment after the fragment exists. The constructor or
 * create stores six providers. injectMembers then reads one value from each provider and writes it
 * into the fragment: first the Android injector, through DaggerFragment's own members injector,
 * then the view, utility, presenter, adapter and dialog, through the static inject methods. Those
 * methods assign the fragment's fields directly, so the fields must stay visible within this
 * package.
 */
package com.evtemex.com.app.managePhotos.publicPhoto;

import com.evtemex.com.app.managePhotos.ManagePhotoContract;
import com.evtemex.com.app.managePhotos.model.PostPhotoDialog;
import com.evtemex.com.app.managePhotos.publicPhoto.model.PublicPhotoAdapter;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PublicPhotoFragment_MembersInjector implements MembersInjector<PublicPhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ManagePhotoContract.View> main_viewProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PublicPhotoPresenter> presenterProvider;

  /**
   * Supplies the PublicPhotoAdapter that injectPrivatePhotoAdapter stores in the fragment's
   * privatePhotoAdapter field.
   */
  private final Provider<PublicPhotoAdapter> privatePhotoAdapterProvider;

  private final Provider<PostPhotoDialog> postPhotoDialogProvider;

  public PublicPhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManagePhotoContract.View> main_viewProvider,
      Provider<Utility> utilityProvider,
      Provider<PublicPhotoPresenter> presenterProvider,
      Provider<PublicPhotoAdapter> privatePhotoAdapterProvider,
      Provider<PostPhotoDialog> postPhotoDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.main_viewProvider = main_viewProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.privatePhotoAdapterProvider = privatePhotoAdapterProvider;
    this.postPhotoDialogProvider = postPhotoDialogProvider;
  }

  public static MembersInjector<PublicPhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManagePhotoContract.View> main_viewProvider,
      Provider<Utility> utilityProvider,
      Provider<PublicPhotoPresenter> presenterProvider,
      Provider<PublicPhotoAdapter> privatePhotoAdapterProvider,
      Provider<PostPhotoDialog> postPhotoDialogProvider) {
    return new PublicPhotoFragment_MembersInjector(androidInjectorProvider, main_viewProvider, utilityProvider, presenterProvider, privatePhotoAdapterProvider, postPhotoDialogProvider);
  }

  @Override
  public void injectMembers(PublicPhotoFragment instance) {
    // The superclass's android injector is set before any subclass field, using the injector that
    // belongs to DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider's get runs once per injection. Whether a second fragment receives the same
    // objects depends on how each provider is scoped.
    injectMain_view(instance, main_viewProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPrivatePhotoAdapter(instance, privatePhotoAdapterProvider.get());
    injectPostPhotoDialog(instance, postPhotoDialogProvider.get());
  }

  /**
   * These static setters let other code assign one field without building this injector. They do
   * no null check and overwrite any earlier value.
   */
  public static void injectMain_view(PublicPhotoFragment instance, ManagePhotoContract.View main_view) {
    instance.main_view = main_view;
  }

  public static void injectUtility(PublicPhotoFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectPresenter(PublicPhotoFragment instance, PublicPhotoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrivatePhotoAdapter(PublicPhotoFragment instance, PublicPhotoAdapter privatePhotoAdapter) {
    instance.privatePhotoAdapter = privatePhotoAdapter;
  }

  public static void injectPostPhotoDialog(PublicPhotoFragment instance, PostPhotoDialog postPhotoDialog) {
    instance.postPhotoDialog = postPhotoDialog;
  }
}
