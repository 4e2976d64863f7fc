package com.evtemex.com.app.selectLanguage.model;

/**
 * One row of the language list: the shown name, the language code and whether it is the app's
 * language.
 */
public class LanguageItem {
    private String name;
    private String code;
    private boolean selected;

    public LanguageItem(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
