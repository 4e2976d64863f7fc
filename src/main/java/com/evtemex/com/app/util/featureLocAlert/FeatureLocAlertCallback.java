/*
 * Receives the FeatureLocDialog choice: onOk or onCancel.
 */
package com.evtemex.com.app.util.featureLocAlert;

public interface FeatureLocAlertCallback {

   void onOk();
   void onCancel();

}
