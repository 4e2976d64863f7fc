/*
 * Holds the PayPal client ID as one public compile-time constant.
 */
package com.evtemex.com.app.paymentModule.paypal.model;

public class PayPalConfig{
    public static final String PAYPAL_CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID";
}
