/*
 * Fills the activity's @Inject fields from five stored providers. injectMembers first gives the
 * activity its Android injector through the base activity's injector, then sets the list, adapter,
 * presenter and layout manager in that order. It pulls one get() from each provider per call. The
 * constructor and create only store the providers, and no provider is called before injectMembers.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.paymentModule.BankInput.model.BankInputAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankInputActivity_MembersInjector implements MembersInjector<BankInputActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArrayList<EarningFieldPOJO>> arrayListProvider;

  private final Provider<BankInputAdapter> adapterProvider;

  private final Provider<BankInputContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public BankInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<BankInputAdapter> adapterProvider,
      Provider<BankInputContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.arrayListProvider = arrayListProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<BankInputActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider,
      Provider<BankInputAdapter> adapterProvider,
      Provider<BankInputContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new BankInputActivity_MembersInjector(
        androidInjectorProvider,
        arrayListProvider,
        adapterProvider,
        presenterProvider,
        layoutManagerProvider);
  }

  @Override
  public void injectMembers(BankInputActivity instance) {
    // The base class's injector field is set before any of this screen's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Under activity scoping, the list provider and the adapter's own list dependency return the
    // same cached instance, so the activity and the adapter share one list whatever the order
    // here.
    injectArrayList(instance, arrayListProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectArrayList(
      BankInputActivity instance, ArrayList<EarningFieldPOJO> arrayList) {
    // The static setters write the activity's fields directly, so those fields must stay
    // non-private for these assignments to compile.
    instance.arrayList = arrayList;
  }

  public static void injectAdapter(BankInputActivity instance, BankInputAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(BankInputActivity instance, BankInputContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLayoutManager(
      BankInputActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
