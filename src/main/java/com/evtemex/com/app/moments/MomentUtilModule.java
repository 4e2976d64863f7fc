/*
 * Dagger module for moments; it declares no bindings yet.
 */
package com.evtemex.com.app.moments;

import dagger.Module;

@Module
public class MomentUtilModule {

}
