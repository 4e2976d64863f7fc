/*
 * Pairs the insight view with its presenter, which loads data for a post id and fills a spinner,
 * then calls the view to show totals, a chart or errors.
 */
package com.evtemex.com.app.insight

import android.widget.Spinner

import com.evtemex.com.app.BasePresenter

interface InsightContract {
    interface View {
        fun showError(message: String)
        fun getInsightFilter(insightFilter: String)
        fun setTotalCount()
        fun setChart()
        fun showChart()
    }

    interface Presenter : BasePresenter<View> {
        fun getInsight(postId: String)
        fun openChart()
        fun setSpinner(spinner: Spinner)
    }
}
