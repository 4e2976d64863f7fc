package com.evtemex.com.app.mySearchPreference.Model;

/**
 * One option of a several-options search preference and whether it is ticked.
 */
public class StateVO {

    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
