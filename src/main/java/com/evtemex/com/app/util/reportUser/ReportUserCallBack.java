/*
 * Receives the report reason text the user tapped in the report dialog.
 */
package com.evtemex.com.app.util.reportUser;

public interface ReportUserCallBack {
    void onReportReasonSelect(String reason);
}
