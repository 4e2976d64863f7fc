/*
 * Holds a single mutable static caller name, shared across the app.
 */
package com.evtemex.com.app.MqttChat.Calls;

public class Common {
    public static String callerName;
}
