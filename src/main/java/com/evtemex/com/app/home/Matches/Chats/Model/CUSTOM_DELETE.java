/*
 * Marker annotation for methods with no elements; runtime retention lets reflection see it on a
 * method.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface CUSTOM_DELETE {


}
