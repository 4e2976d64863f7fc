/*
 * A scope annotation kept at runtime; bindings marked with it get one instance per activity
 * subcomponent.
 */
package com.evtemex.com.app.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
