/*
 * Builds MobileVerifyModel through its package-private no-argument constructor. With no scope
 * metadata, get() returns a new instance on every call.
 */
package com.evtemex.com.app.mobileverify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileVerifyModel_Factory implements Factory<MobileVerifyModel> {
  public MobileVerifyModel_Factory() {
  }

  @Override
  public MobileVerifyModel get() {
    MobileVerifyModel instance = newInstance();
    return instance;
  }

  /**
   * The factory holds no state, so any number of factories behave the same.
   */
  public static MobileVerifyModel_Factory create() {
    return new MobileVerifyModel_Factory();
  }

  public static MobileVerifyModel newInstance() {
    return new MobileVerifyModel();
  }
}
