package com.evtemex.com.app.userPreference.listScrollerFrg;

/**
 * One option of a preference question and whether the user has picked it.
 */
public class ListData {

    private final String option;
    private boolean selected;

    public ListData(String option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    public String getOption() {
        return option;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
