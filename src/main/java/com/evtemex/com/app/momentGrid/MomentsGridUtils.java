/*
 * Dagger module for the moments grid; it declares no bindings yet.
 */
package com.evtemex.com.app.momentGrid;

import dagger.Module;

@Module
public class MomentsGridUtils {

}
