/*
 * Fills the injectable fields of a PrivatePhotoFragment from six providers. injectMembers first
 * sets the Android injector through DaggerFragment_MembersInjector, then assigns the main view,
 * Utility, presenter, adapter and post-photo dialog in that order, drawing one value from each
 * provider per call. The static inject methods write straight into package-visible fields, so they
 * can also be used one at a time, and they require those fields to stay non-private and in the
 * same package.
 */
package com.evtemex.com.app.managePhotos.privatePhoto;

import com.evtemex.com.app.managePhotos.ManagePhotoContract;
import com.evtemex.com.app.managePhotos.model.PostPhotoDialog;
import com.evtemex.com.app.managePhotos.privatePhoto.model.PrivatePhotoAdapter;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PrivatePhotoFragment_MembersInjector implements MembersInjector<PrivatePhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the ManagePhotoContract.View that ends up in the fragment's main_view field.
   */
  private final Provider<ManagePhotoContract.View> main_viewProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PrivatePhotoPresenter> presenterProvider;

  private final Provider<PrivatePhotoAdapter> privatePhotoAdapterProvider;

  private final Provider<PostPhotoDialog> postPhotoDialogProvider;

  public PrivatePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManagePhotoContract.View> main_viewProvider, Provider<Utility> utilityProvider,
      Provider<PrivatePhotoPresenter> presenterProvider,
      Provider<PrivatePhotoAdapter> privatePhotoAdapterProvider,
      Provider<PostPhotoDialog> postPhotoDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.main_viewProvider = main_viewProvider;
    this.utilityProvider = utilityProvider;
    this.presenterProvider = presenterProvider;
    this.privatePhotoAdapterProvider = privatePhotoAdapterProvider;
    this.postPhotoDialogProvider = postPhotoDialogProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<PrivatePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManagePhotoContract.View> main_viewProvider, Provider<Utility> utilityProvider,
      Provider<PrivatePhotoPresenter> presenterProvider,
      Provider<PrivatePhotoAdapter> privatePhotoAdapterProvider,
      Provider<PostPhotoDialog> postPhotoDialogProvider) {
    return new PrivatePhotoFragment_MembersInjector(androidInjectorProvider, main_viewProvider, utilityProvider, presenterProvider, privatePhotoAdapterProvider, postPhotoDialogProvider);
  }

  @Override
  public void injectMembers(PrivatePhotoFragment instance) {
    // The inherited DaggerFragment field is set before the fragment's own fields, so superclass
    // members are in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMain_view(instance, main_viewProvider.get());
    injectUtility(instance, utilityProvider.get());
    // Each get() here may yield a new presenter, adapter or dialog depending on how the providers
    // are scoped; the fragment keeps whatever instance this call receives.
    injectPresenter(instance, presenterProvider.get());
    injectPrivatePhotoAdapter(instance, privatePhotoAdapterProvider.get());
    injectPostPhotoDialog(instance, postPhotoDialogProvider.get());
  }

  public static void injectMain_view(PrivatePhotoFragment instance,
      ManagePhotoContract.View main_view) {
    // Assigns without any check, overwriting an earlier value if the fragment is injected again.
    instance.main_view = main_view;
  }

  public static void injectUtility(PrivatePhotoFragment instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectPresenter(PrivatePhotoFragment instance, PrivatePhotoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrivatePhotoAdapter(PrivatePhotoFragment instance,
      PrivatePhotoAdapter privatePhotoAdapter) {
    instance.privatePhotoAdapter = privatePhotoAdapter;
  }

  public static void injectPostPhotoDialog(PrivatePhotoFragment instance,
      PostPhotoDialog postPhotoDialog) {
    instance.postPhotoDialog = postPhotoDialog;
  }
}
