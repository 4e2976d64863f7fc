/*
 * Produces the bank list adapter by resolving the type face manager and the shared list from their
 * providers and passing them to BankFieldUtil.provideBankFieldAdapter.
 */
package com.evtemex.com.app.paymentModule.BankField;

import com.evtemex.com.app.paymentModule.BankField.model.BankFieldAdapter;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BankFieldUtil_ProvideBankFieldAdapterFactory implements Factory<BankFieldAdapter> {
  /**
   * Module instance whose provider method does the construction; it has no fields of its own.
   */
  private final BankFieldUtil module;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ArrayList<BankFieldDataPOJO>> arrayListProvider;

  public BankFieldUtil_ProvideBankFieldAdapterFactory(
      BankFieldUtil module,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ArrayList<BankFieldDataPOJO>> arrayListProvider) {
    this.module = module;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public BankFieldAdapter get() {
    // get() itself does not cache: each call resolves both providers and builds a new adapter.
    return provideBankFieldAdapter(module, typeFaceManagerProvider.get(), arrayListProvider.get());
  }

  public static BankFieldUtil_ProvideBankFieldAdapterFactory create(
      BankFieldUtil module,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ArrayList<BankFieldDataPOJO>> arrayListProvider) {
    return new BankFieldUtil_ProvideBankFieldAdapterFactory(module, typeFaceManagerProvider, arrayListProvider);
  }

  public static BankFieldAdapter provideBankFieldAdapter(BankFieldUtil instance,
      TypeFaceManager typeFaceManager, ArrayList<BankFieldDataPOJO> dataPOJOS) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideBankFieldAdapter(typeFaceManager, dataPOJOS));
  }
}
