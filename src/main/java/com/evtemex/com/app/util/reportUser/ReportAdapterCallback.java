/*
 * Receives the adapter position of a tapped report-reason row.
 */
package com.evtemex.com.app.util.reportUser;

public interface ReportAdapterCallback {
    void onAdapterClick(int position);
}
