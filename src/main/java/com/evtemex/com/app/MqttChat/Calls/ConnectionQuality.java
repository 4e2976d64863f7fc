/*
 * Lists five connection quality values: four grades from POOR to EXCELLENT, and UNKNOWN.
 */
package com.evtemex.com.app.MqttChat.Calls;

public enum ConnectionQuality {
    POOR, MODERATE, GOOD, EXCELLENT, UNKNOWN
}
