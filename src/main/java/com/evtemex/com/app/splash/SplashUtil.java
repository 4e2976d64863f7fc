/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.evtemex.com.app.splash;

import dagger.Module;

@Module
public class SplashUtil {
}
