/*
 * Names the two camera lens directions, each with an int code: front 0, back 1.
 */
package com.evtemex.com.app.dublyCamera.gpuv.camerarecorder;

public enum LensFacing {

    FRONT(0),
    BACK(1);

    private int facing;

    LensFacing(int facing) {
        this.facing = facing;
    }

    public int getFacing(){
        return facing;
    }

}
