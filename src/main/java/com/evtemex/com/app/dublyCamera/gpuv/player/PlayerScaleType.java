/*
 * Declares three scale-type constants for the player package; they carry no data or behaviour.
 */
package com.evtemex.com.app.dublyCamera.gpuv.player;

public enum PlayerScaleType {
    RESIZE_FIT_WIDTH,
    RESIZE_FIT_HEIGHT,
    RESIZE_NONE
}
