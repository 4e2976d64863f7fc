/*
 * Binds FindMateIdActivity as both the Activity and the FindMateIdContract.View, and
 * FindMateIdPresenter as the Presenter, with one instance of each per activity scope.
 */
package com.evtemex.com.app.editFindMate;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module public abstract class FindMateModule {

  @ActivityScoped
  @Binds
  abstract Activity bindActivity(FindMateIdActivity activity);

  @ActivityScoped
  @Binds
  abstract FindMateIdContract.View bindView(FindMateIdActivity view);

  /**
   * Anything that asks for the Presenter interface gets the same scoped FindMateIdPresenter for
   * the life of the activity component.
   */
  @ActivityScoped @Binds abstract FindMateIdContract.Presenter bindPresenter(FindMateIdPresenter presenter);

}
