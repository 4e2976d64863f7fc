/*
 * Selects between two video backends, texture-view based or video-view based.
 */
package com.evtemex.com.app.util.frameviedoview;

public enum ImplType {
    TEXTURE_VIEW,
    VIDEO_VIEW
}
