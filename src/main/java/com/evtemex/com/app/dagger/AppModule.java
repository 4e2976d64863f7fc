/*
 * Binds the Application as the Context, so Context requests in this graph resolve to the
 * application object.
 */
package com.evtemex.com.app.dagger;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
abstract class AppModule {

  @Binds
  @Singleton
  abstract Context bindContext(Application application);
}
