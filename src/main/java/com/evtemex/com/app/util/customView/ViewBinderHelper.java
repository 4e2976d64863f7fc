package com.evtemex.com.app.util.customView;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each list row's open or closed state by its id, so a recycled SwipeRevealLayout shows
 * the state of the row it is bound to.
 */
public class ViewBinderHelper {
    private final Map<String, Boolean> openStates = new HashMap<>();

    public void bind(SwipeRevealLayout layout, String id) {
        layout.setOnStateChangeListener(null);
        Boolean open = openStates.get(id);
        if (open != null && open) layout.open(false);
        else layout.close(false);
        layout.setOnStateChangeListener(opened -> openStates.put(id, opened));
    }
}
