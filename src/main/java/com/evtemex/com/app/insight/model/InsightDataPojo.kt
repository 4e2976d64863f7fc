/*
 * Gson mapping of the insight response: a message plus a data list whose entries carry earning and
 * purchase sums and per-id totals.
 */
package com.evtemex.com.app.insight.model

import com.google.gson.annotations.SerializedName

data class InsightDataPojo(
    @SerializedName("message")
    var message: String,

    @SerializedName("data")
    var data: List<InsightData>
) {
    data class InsightData(
        @SerializedName("totalCount")
        var totalCount: List<InsightPurchaseData>,

        @SerializedName("purchases")
        var purchases: List<InsightTotalCount>
    ) {
        data class InsightPurchaseData(
            @SerializedName("totalEarning")
            var totalEarning: Double,

            @SerializedName("totalPurchase")
            var totalPurchase: Double
        )

        data class InsightTotalCount(
            @SerializedName("_id")
            var tagDay: String,

            @SerializedName("total")
            var total: Int
        )
    }
}
