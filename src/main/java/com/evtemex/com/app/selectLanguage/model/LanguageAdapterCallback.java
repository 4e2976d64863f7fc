package com.evtemex.com.app.selectLanguage.model;

/**
 * Receives the position of a tapped language row.
 */
public interface LanguageAdapterCallback {
    void onLanguageClick(int layoutPosition);
}
