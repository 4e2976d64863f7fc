/*
 * Dagger module with no provider methods, so it supplies no objects when installed.
 */
package com.evtemex.com.app.postMoments;

import dagger.Module;

@Module
public class PostUtilModule {

}
