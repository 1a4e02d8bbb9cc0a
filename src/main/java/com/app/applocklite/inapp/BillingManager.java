/*
 * Wraps a Play Billing client for one activity. The constructor builds the client and connects;
 * once setup succeeds, it queries the "one_week" in-app product only to log its details.
 * initiatePurchase queries details for a given id and launches the purchase screen for the
 * matching entry. Purchase results come back to onPurchasesUpdated, because this object is
 * registered as the client's listener. initiatePurchase relies on the connection started in the
 * constructor, and a failed query is only logged.
 */
package com.app.applocklite.inapp;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";
    /**
     * Used both as the builder's context and as the host of the purchase screen, and kept for the
     * manager's whole life.
     */
    private Activity activity;
    private BillingClient billingClient;

    public BillingManager(Activity activity) {
        this.activity = activity;
        initBillingClient();
    }

    private void initBillingClient() {
        // The library requires enablePendingPurchases before build. setListener(this) routes every
        // purchase update to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Details are queried only after an OK setup, because the client must be
                    // connected before it can serve queries.
                    querySkuDetails();
                } else {
                    Log.e(TAG, "Billing setup failed. Error code: " + billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void querySkuDetails() {
        // Only "one_week" is requested, and the returned details are logged, not stored.
        List<String> skuList = new ArrayList<>();
        skuList.add("one_week");

        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build();

        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // An OK response can still carry a null or empty list, for example when the
                    // store does not know the id, so that case is logged on its own.
                    if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            Log.d(TAG, "Product ID: " + skuDetails.getSku());
                            Log.d(TAG, "Title: " + skuDetails.getTitle());
                            Log.d(TAG, "Price: " + skuDetails.getPrice());
                        }
                    } else {
                        Log.e(TAG, "No SkuDetails found.");
                    }
                } else {
                    Log.e(TAG, "SkuDetails query failed. Error code: " + billingResult.getResponseCode());
                }
            }
        });
    }

    public void initiatePurchase(String productId) {
        // Query SkuDetails
        SkuDetailsParams querySkuDetailsParams = SkuDetailsParams.newBuilder()
                .setSkusList(Arrays.asList(productId))
                .setType(BillingClient.SkuType.INAPP)
                .build();

        billingClient.querySkuDetailsAsync(querySkuDetailsParams, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // The flow starts for the first entry whose id equals productId, and the break
                // stops the loop there, so at most one purchase screen opens. If no entry matches,
                // nothing is launched or logged.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        if (skuDetails.getSku().equals(productId)) {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetails)
                                    .build();

                            // This code only says whether the purchase screen could be launched.
                            // The purchase outcome arrives later in onPurchasesUpdated.
                            int  result= billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
                           Log.d("AAAAAAAAAAAAA","Initiate purchase result: " + result);
                            break;
                        }
                    }
                } else {
                    Log.e("AAAAAAAAAAAAA", "SkuDetails query failed. Error code: " + billingResult.getResponseCode());
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only an OK result with a non-null list enters the loop. Cancellations and errors pass
        // through without any action.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {

            for (Purchase purchase : purchases) {

            }

        }
    }
}
