/*
 * Carries one media request's result to observers: the parsed image list on success, or the error
 * flag and message on failure, with package-private setters so only this package fills it.
 */
package com.syletro.com;

import java.util.ArrayList;

public class InstaReponseHolder {

    private  ArrayList<ImageData> imageData;
    private  boolean isError;

    private  String errorMessage;

    public ArrayList<ImageData> getImageData() {
        return imageData;
    }

    void setImageData(ArrayList<ImageData> imageData) {
        this.imageData = imageData;
    }

    public boolean getError() {
        return isError;
    }

    void setError(boolean error) {
        isError = error;
    }

    public  String getErrorMessage() {
        return errorMessage;
    }

    void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
