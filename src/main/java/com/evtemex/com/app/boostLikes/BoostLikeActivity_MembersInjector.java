/*
 * Fills the @Inject fields of a BoostLikeActivity from four providers. injectMembers first sets
 * the Android injector through the DaggerAppCompatActivity injector, then sets the presenter,
 * adapter and grid layout manager, calling each provider's get at that moment. Each static inject
 * method assigns one field and can be used on its own; they work because the target fields are
 * package-private in the same package.
 */
package com.evtemex.com.app.boostLikes;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evtemex.com.app.boostLikes.Model.BoostLikeAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BoostLikeActivity_MembersInjector implements MembersInjector<BoostLikeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BoostLikeContract.Presenter> presenterProvider;

  private final Provider<BoostLikeAdapter> adapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public BoostLikeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostLikeContract.Presenter> presenterProvider,
      Provider<BoostLikeAdapter> adapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  /**
   * Factory that only forwards the four providers to the constructor.
   */
  public static MembersInjector<BoostLikeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostLikeContract.Presenter> presenterProvider,
      Provider<BoostLikeAdapter> adapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new BoostLikeActivity_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider, gridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(BoostLikeActivity instance) {
    // Sets the superclass's field before this class's three, so fields are filled in hierarchy
    // order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the provider returned is stored.
   */
  public static void injectPresenter(BoostLikeActivity instance, BoostLikeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BoostLikeActivity instance, BoostLikeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGridLayoutManager(BoostLikeActivity instance, GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
