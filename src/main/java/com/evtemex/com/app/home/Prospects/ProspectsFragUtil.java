/*
 * A Dagger module with no provider methods, so it adds no bindings.
 */
package com.evtemex.com.app.home.Prospects;

import dagger.Module;

@Module
public class ProspectsFragUtil {
}
