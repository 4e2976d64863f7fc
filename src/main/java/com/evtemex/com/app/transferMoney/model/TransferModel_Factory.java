/*
 * Supplies TransferModel instances. The factory is one lazily created shared object, but each
 * get() builds a new model.
 */
package com.evtemex.com.app.transferMoney.model;

import dagger.internal.Factory;

public final class TransferModel_Factory implements Factory<TransferModel> {
  @Override
  public TransferModel get() {
    return newInstance();
  }

  public static TransferModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferModel newInstance() {
    return new TransferModel();
  }

  private static final class InstanceHolder {
    private static final TransferModel_Factory INSTANCE = new TransferModel_Factory();
  }
}
