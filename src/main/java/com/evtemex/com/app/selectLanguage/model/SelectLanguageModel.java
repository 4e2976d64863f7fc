package com.evtemex.com.app.selectLanguage.model;

import android.content.Context;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.localization.LanguageSetting;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Keeps the selection of the language list in step with the app's language.
 */
public class SelectLanguageModel extends BaseModel {

    @Inject
    ArrayList<LanguageItem> languageItems;
    @Inject
    Context context;

    @Inject
    SelectLanguageModel() {
    }

    /**
     * Marks the row of the app's current language.
     */
    public void selectCurrentAppLanguage() {
        String current = LanguageSetting.getLanguage(context).getLanguage();
        for (LanguageItem item : languageItems) {
            item.setSelected(item.getCode().equals(current));
        }
    }

    /**
     * Selects the row at position and returns its code, or "" when it is already the app's
     * language.
     */
    public String selectAppLanguage(int position) {
        LanguageItem chosen = languageItems.get(position);
        if (chosen.isSelected()) {
            return "";
        }
        for (LanguageItem item : languageItems) {
            item.setSelected(item == chosen);
        }
        return chosen.getCode();
    }
}
