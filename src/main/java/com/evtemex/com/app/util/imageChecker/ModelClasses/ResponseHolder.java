package com.evtemex.com.app.util.imageChecker.ModelClasses;

import java.util.ArrayList;

/**
 * Gson model of the image check's reply: its status and the faces found.
 */
public class ResponseHolder {

    private String status;
    private ArrayList<Face> faces = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public ArrayList<Face> getFaces() {
        return faces;
    }
}
