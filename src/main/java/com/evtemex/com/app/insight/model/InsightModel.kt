/*
 * Parses the insight JSON with Utility's Gson and refills the two injected lists from the first
 * data entry. Any failure is wrapped in DataParsingException, printed and swallowed, so callers
 * see no error.
 */
package com.evtemex.com.app.insight.model

import com.evtemex.com.app.BaseModel
import com.evtemex.com.app.util.Utility
import com.evtemex.com.app.util.exception.DataParsingException

import java.util.ArrayList

import javax.inject.Inject

class InsightModel @Inject constructor(
    private val utility: Utility,
    private val insightPurchaseData: ArrayList<InsightDataPojo.InsightData.InsightPurchaseData>,
    private val insightTotalCount: ArrayList<InsightDataPojo.InsightData.InsightTotalCount>
) : BaseModel() {
    fun parseResponse(response: String) {
        try {
            val insightData = utility.gson.fromJson(response, InsightDataPojo::class.java)

            insightPurchaseData.clear()
            insightTotalCount.clear()

            // Only data[0] is read. An empty data list throws after both clears and leaves the
            // lists empty. A null parse result fails before the clears and leaves the old
            // contents.
            insightPurchaseData.addAll(insightData.data[0].totalCount)
            insightTotalCount.addAll(insightData.data[0].purchases)

        } catch (e: Exception) {
            try {
                throw DataParsingException(e.message)
            } catch (e1: DataParsingException) {
                e1.printStackTrace()
            }
        }
    }
}
