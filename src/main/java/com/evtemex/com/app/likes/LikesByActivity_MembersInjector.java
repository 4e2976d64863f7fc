/*
 * Fills the injectable fields of a LikesByActivity that already exists: the Android injector used
 * by the base activity, the presenter, the list adapter and a named layout manager. injectMembers
 * takes one value from each provider and hands it to a static setter that writes the field
 * directly, so those fields cannot be private.
 */
package com.evtemex.com.app.likes;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.likes.model.LikesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesByActivity_MembersInjector implements MembersInjector<LikesByActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LikesByContract.Presenter> presenterProvider;

  private final Provider<LikesAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public LikesByActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesByContract.Presenter> presenterProvider,
      Provider<LikesAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  // Only wraps the four providers; no provider is read until injectMembers runs.
  public static MembersInjector<LikesByActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesByContract.Presenter> presenterProvider,
      Provider<LikesAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new LikesByActivity_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(LikesByActivity instance) {
    // The base activity's injector is set first, then this activity's own fields in declaration
    // order. Each provider is asked once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(LikesByActivity instance, LikesByContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(LikesByActivity instance, LikesAdapter adapter) {
    instance.adapter = adapter;
  }

  // The qualifier matches LikesByUtil.LIKES_LAYOUT_MANAGER, so the manager injected here is the
  // one that module builds from the activity, not any other LinearLayoutManager binding.
  @Named("likes_layout_manager")
  public static void injectLayoutManager(LikesByActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
