package com.evtemex.com.app.googleLocationSearch.model.googleSearch;

/**
 * One autocomplete prediction: its full description and the reference for the place details.
 */
public class Prediction {

    private String description;
    private String reference;

    public String getDescription() {
        return description;
    }

    public String getReference() {
        return reference;
    }
}
