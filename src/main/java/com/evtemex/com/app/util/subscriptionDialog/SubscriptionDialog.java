/*
 * Builds a single-choice alert from the plan list, one row per plan showing its formatted name,
 * currency symbol and cost, and reports the pick through a BoostAlertCallback: OK with a row
 * picked calls onInappSubscribe with its index, and Cancel calls onNoThanks.
 */
package com.evtemex.com.app.util.subscriptionDialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostAlertCallback;

import java.util.ArrayList;

/**
 * The list of subscription plans to choose from; choosing one asks the caller to buy it.
 */
public class SubscriptionDialog {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;
    private final PreferenceTaskDataSource dataSource;
    private final Utility utility;

    public SubscriptionDialog(Activity activity, TypeFaceManager typeFaceManager,
                              PreferenceTaskDataSource dataSource, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.dataSource = dataSource;
        this.utility = utility;
    }

    /**
     * @param selectedPosition the plan picked beforehand, or -1 for none
     */
    public void showAlert(BoostAlertCallback callback, int selectedPosition, ArrayList<SubsPlan> plans) {
        String[] items = new String[plans.size()];
        for (int i = 0; i < plans.size(); i++) {
            SubsPlan plan = plans.get(i);
            items[i] = utility.formatString(plan.getPlanName()) + "  " + plan.getCurrencySymbol() + " " + plan.getCost();
        }
        // Held in a one-element array so the lambdas can update it; it starts at the preselected
        // position, so pressing OK without touching a row still subscribes to that plan.
        final int[] chosen = {selectedPosition};
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, selectedPosition, (dialog, which) -> chosen[0] = which)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // When -1 was passed in and no row was tapped, OK does nothing and neither
                    // callback runs.
                    if (chosen[0] >= 0) {
                        callback.onInappSubscribe(chosen[0]);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onNoThanks())
                .show();
    }
}
