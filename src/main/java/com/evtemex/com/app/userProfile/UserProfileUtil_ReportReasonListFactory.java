/*
 * Dagger factory whose get() returns the module's new empty ArrayList<String> for report reasons,
 * with a NullPointerException if the module yields null.
 */
package com.evtemex.com.app.userProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class UserProfileUtil_ReportReasonListFactory implements Factory<ArrayList<String>> {
  private final UserProfileUtil module;

  public UserProfileUtil_ReportReasonListFactory(UserProfileUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return reportReasonList(module);
  }

  public static UserProfileUtil_ReportReasonListFactory create(UserProfileUtil module) {
    return new UserProfileUtil_ReportReasonListFactory(module);
  }

  /**
   * Static path needing only the module, as the list takes no inputs.
   */
  public static ArrayList<String> reportReasonList(UserProfileUtil instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.reportReasonList());
  }
}
