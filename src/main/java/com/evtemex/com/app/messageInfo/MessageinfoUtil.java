/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package com.evtemex.com.app.messageInfo;

import dagger.Module;

@Module
public class MessageinfoUtil {
}
