package com.evtemex.com.app.userPreference;

import com.evtemex.com.app.BaseModel;

import javax.inject.Inject;

/**
 * The wizard host's model: the language and error text of its requests.
 */
public class MyPreferenceModel extends BaseModel {

    @Inject
    MyPreferenceModel() {
    }
}
