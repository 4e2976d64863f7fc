/*
 * Dagger factory for CampaignPresenter. get() builds a fresh presenter on each call, while
 * create() hands back one shared factory.
 */
package com.evtemex.com.app.campaignScreen;

import dagger.internal.Factory;

public final class CampaignPresenter_Factory implements Factory<CampaignPresenter> {
  @Override
  public CampaignPresenter get() {
    return newInstance();
  }

  public static CampaignPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignPresenter newInstance() {
    return new CampaignPresenter();
  }

  /**
   * Holder class: the single factory is created the first time create() touches it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CampaignPresenter_Factory INSTANCE = new CampaignPresenter_Factory();
  }
}
