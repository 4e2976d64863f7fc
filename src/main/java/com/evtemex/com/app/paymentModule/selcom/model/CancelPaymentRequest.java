/*
 * Gson-mapped request body carrying one order id, serialized under the JSON key order_id.
 */
package com.evtemex.com.app.paymentModule.selcom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelPaymentRequest {

    @SerializedName("order_id")
    @Expose
    String orderId;

    CancelPaymentRequest(String id)
    {
        orderId=id;
    }
}
