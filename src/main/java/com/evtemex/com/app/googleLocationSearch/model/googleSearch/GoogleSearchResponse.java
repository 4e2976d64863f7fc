package com.evtemex.com.app.googleLocationSearch.model.googleSearch;

import java.util.List;

/**
 * The answer of the place autocomplete: {"predictions": [...]}.
 */
public class GoogleSearchResponse {

    private List<Prediction> predictions;

    public List<Prediction> getPredictions() {
        return predictions;
    }
}
