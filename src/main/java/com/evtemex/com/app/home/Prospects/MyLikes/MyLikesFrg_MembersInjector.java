/*
 * Fills the @Inject fields of an existing MyLikesFrg from six providers. injectMembers calls each
 * provider once and writes the result into the matching field. Each static inject method writes
 * one field, and MyLikesFrg_Factory.get uses these same methods. The fields carry no access
 * modifier in MyLikesFrg, so these writers can set them only from inside this package.
 */
package com.evtemex.com.app.home.Prospects.MyLikes;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyLikesFrg_MembersInjector implements MembersInjector<MyLikesFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyLikesUserAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyLikesContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the providers without calling any of them; values are fetched only in injectMembers.
   */
  public MyLikesFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyLikesUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyLikesContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers, not this class.
   */
  public static MembersInjector<MyLikesFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyLikesUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyLikesContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new MyLikesFrg_MembersInjector(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  @Override
  public void injectMembers(MyLikesFrg instance) {
    // The base DaggerFragment field comes first, then the fragment's own five fields in
    // declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserListAdapter(instance, userListAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Stores the reference as given; initUi later attaches it to the RecyclerView.
   */
  public static void injectUserListAdapter(MyLikesFrg instance, MyLikesUserAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  /**
   * Stored without a null check; a null here surfaces later as a NullPointerException when initUi
   * calls getCircularAirBold.
   */
  public static void injectTypeFaceManager(MyLikesFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(MyLikesFrg instance, MyLikesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A LayoutManager can serve one RecyclerView at a time. The fragment attaches this one in initUi
   * and detaches it in onDestroyView.
   */
  public static void injectLinearLayoutManager(MyLikesFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Used as the Context for colour lookups in initUi and as the launcher of the profile Intent in
   * openUserProfile.
   */
  public static void injectActivity(MyLikesFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
