/*
 * Turns the module's provideAdapter into a provider. On each call, get() pulls a TypeFaceManager
 * and the list from their providers, passes them to the module and rejects a null result. The
 * static provideAdapter lets callers run the same module call and null check without an instance
 * of this class.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.paymentModule.BankInput.model.BankInputAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankInputUtil_ProvideAdapterFactory implements Factory<BankInputAdapter> {
  private final BankInputUtil module;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ArrayList<EarningFieldPOJO>> arrayListProvider;

  public BankInputUtil_ProvideAdapterFactory(BankInputUtil module,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider) {
    this.module = module;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public BankInputAdapter get() {
    // Each get() asks the module for a new adapter; a single shared adapter comes only from the
    // activity scope applied outside this class.
    return provideAdapter(module, typeFaceManagerProvider.get(), arrayListProvider.get());
  }

  public static BankInputUtil_ProvideAdapterFactory create(BankInputUtil module,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ArrayList<EarningFieldPOJO>> arrayListProvider) {
    return new BankInputUtil_ProvideAdapterFactory(module, typeFaceManagerProvider, arrayListProvider);
  }

  public static BankInputAdapter provideAdapter(BankInputUtil instance,
      TypeFaceManager typeFaceManager, ArrayList<EarningFieldPOJO> arrayList) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the module
    // always creates a new adapter, so the check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(typeFaceManager, arrayList));
  }
}
