/*
 * Fills the dependency fields of the ListDataViewFrg fragment from fourteen javax.inject
 * Providers, through Dagger's MembersInjector interface. injectMembers first hands the
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector, which sets the field the fragment
 * inherits from dagger.android's DaggerFragment. It then sets the fragment's own thirteen fields
 * through the static setters below. The fragment receives three presenters of different contracts,
 * plus adapters, dialogs and helpers. Whether any of these objects are shared with the presenter
 * or other screens depends on the provider bindings, not on this code.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.DiscoveryFragContract;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatAdapter;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.call.CallController;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final provider references, so one instance can inject many fragments, and each
 * injection calls get afresh.
 */
public final class ListDataViewFrg_MembersInjector implements MembersInjector<ListDataViewFrg> {
  /**
   * The one provider that feeds an inherited field; its value goes through DaggerFragment's own
   * injector instead of a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<NetworkStateHolder> holderProvider;
  private final Provider<ListDataAdapter> listDataAdapterProvider;
  private final Provider<Utility> utilityProvider;
  /**
   * sub_main_presenter and presenter have different contract types, DiscoveryFragContract and
   * ListDataViewFrgContract, so each needs its own provider and field.
   */
  private final Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider;
  private final Provider<ListDataViewFrgContract.Presenter> presenterProvider;
  private final Provider<HomeContract.Presenter> homePresenterProvider;
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;
  private final Provider<TypeFaceManager> typeFaceManagerProvider;
  private final Provider<TextChatAdapter> textChatAdapterProvider;
  private final Provider<CallController> callControllerProvider;
  private final Provider<DatumProgressDialog> datumProgressDialogProvider;
  private final Provider<HomeAnimation> homeAnimationProvider;

  /**
   * Keeps the providers without resolving any, so the fragment's adapters, dialogs and presenters
   * are only obtained when injectMembers runs; a null provider surfaces as a NullPointerException
   * at that point, not here.
   */
  public ListDataViewFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<ListDataAdapter> listDataAdapterProvider,
      Provider<Utility> utilityProvider,
      Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider,
      Provider<ListDataViewFrgContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<TextChatAdapter> textChatAdapterProvider,
      Provider<CallController> callControllerProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<HomeAnimation> homeAnimationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.listDataAdapterProvider = listDataAdapterProvider;
    this.utilityProvider = utilityProvider;
    this.sub_main_presenterProvider = sub_main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.textChatAdapterProvider = textChatAdapterProvider;
    this.callControllerProvider = callControllerProvider;
    this.datumProgressDialogProvider = datumProgressDialogProvider;
    this.homeAnimationProvider = homeAnimationProvider;
  }

  /**
   * Passes all fourteen providers positionally to the constructor; since every provider type
   * differs, a reordered argument fails to compile instead of silently crossing two dependencies.
   */
  public static MembersInjector<ListDataViewFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<ListDataAdapter> listDataAdapterProvider,
      Provider<Utility> utilityProvider,
      Provider<DiscoveryFragContract.Presenter> sub_main_presenterProvider,
      Provider<ListDataViewFrgContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<TextChatAdapter> textChatAdapterProvider,
      Provider<CallController> callControllerProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<HomeAnimation> homeAnimationProvider) {
    return new ListDataViewFrg_MembersInjector(
        androidInjectorProvider,
        activityProvider,
        holderProvider,
        listDataAdapterProvider,
        utilityProvider,
        sub_main_presenterProvider,
        presenterProvider,
        homePresenterProvider,
        dataSourceProvider,
        typeFaceManagerProvider,
        textChatAdapterProvider,
        callControllerProvider,
        datumProgressDialogProvider,
        homeAnimationProvider);
  }

  @Override
  public void injectMembers(ListDataViewFrg instance) {
    // The inherited androidInjector is set before any of the fragment's own fields, so if its
    // provider throws, all thirteen own fields stay untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // The remaining fields follow declaration order with one get call each, making fourteen get
    // calls per injection in all. Results are assigned without null checks, and if a later get
    // throws, earlier fields keep what was already written.
    injectActivity(instance, activityProvider.get());
    injectHolder(instance, holderProvider.get());
    injectListDataAdapter(instance, listDataAdapterProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectSub_main_presenter(instance, sub_main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectTextChatAdapter(instance, textChatAdapterProvider.get());
    injectCallController(instance, callControllerProvider.get());
    injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    injectHomeAnimation(instance, homeAnimationProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must be visible from
   * this package; each can be called alone, and a repeat call replaces the earlier value.
   */
  public static void injectActivity(ListDataViewFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectHolder(ListDataViewFrg instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectListDataAdapter(
      ListDataViewFrg instance, ListDataAdapter listDataAdapter) {
    instance.listDataAdapter = listDataAdapter;
  }

  public static void injectUtility(ListDataViewFrg instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectSub_main_presenter(
      ListDataViewFrg instance, DiscoveryFragContract.Presenter sub_main_presenter) {
    // Writes the field sub_main_presenter by name, so renaming that field in ListDataViewFrg
    // requires changing this assignment as well.
    instance.sub_main_presenter = sub_main_presenter;
  }

  public static void injectPresenter(
      ListDataViewFrg instance, ListDataViewFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(
      ListDataViewFrg instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectDataSource(
      ListDataViewFrg instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectTypeFaceManager(
      ListDataViewFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectTextChatAdapter(
      ListDataViewFrg instance, TextChatAdapter textChatAdapter) {
    instance.textChatAdapter = textChatAdapter;
  }

  public static void injectCallController(
      ListDataViewFrg instance, CallController callController) {
    instance.callController = callController;
  }

  public static void injectDatumProgressDialog(
      ListDataViewFrg instance, DatumProgressDialog datumProgressDialog) {
    instance.datumProgressDialog = datumProgressDialog;
  }

  /**
   * injectMembers applies this setter last, so homeAnimation is the final field filled and is
   * still unset for anything in the fragment that runs before injection finishes.
   */
  public static void injectHomeAnimation(
      ListDataViewFrg instance, HomeAnimation homeAnimation) {
    instance.homeAnimation = homeAnimation;
  }
}
