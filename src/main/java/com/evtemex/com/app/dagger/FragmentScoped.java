/*
 * Scope annotation, retained at runtime so reflection can read it.
 */
package com.evtemex.com.app.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {
}
