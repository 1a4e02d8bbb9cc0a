/*
 * Shows a paywall for the "one_week" in-app product. It connects to Play Billing in onStart and
 * disconnects in onStop, fills the price label from the product details, and shows a total 40
 * percent above that price. Tapping the continue image queries the product again and launches the
 * purchase flow; a completed purchase arrives in onPurchasesUpdated and sets two flags through
 * GlobalMethod. The close image appears after three seconds and leads to MainActivity, while back
 * presses are ignored. mPrice is written by the async query and read by a delayed runnable, so the
 * total depends on that query finishing first.
 */
package com.app.applocklite.inapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.app.applocklite.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

public class In_app_Activity extends AppCompatActivity implements PurchasesUpdatedListener {

    private static final String AAAAAA = "MainActivity";
    private BillingClient billingClient;
    Currency baseCurrency = Currency.getInstance("USD");
    double price = 4.99;
    TextView priceTextView;

    TextView totaltextview;
    private ImageView continious;
    private ImageView close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app);
        // The client is built once per activity instance; connecting and disconnecting happen in
        // onStart and onStop.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        priceTextView = findViewById(R.id.price);
        totaltextview = findViewById(R.id.totalprice);
        continious = findViewById(R.id.continoues);
        close = findViewById(R.id.closeapp);


        // The no-argument Handler posts to the main thread here, so the close image becomes
        // visible 3000 ms after creation. Its starting visibility comes from the layout.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                close.setVisibility(View.VISIBLE);

            }
        }, 3000);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity after starting MainActivity removes this screen and the
                // activities below it in the task, so back from MainActivity does not return here.
                Intent intent = new Intent(In_app_Activity.this, MainActivity.class);
                startActivity(intent);
                finishAffinity();
            }
        });

        continious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initiatePurchase();
            }
        });


        // Runs once, 300 ms after creation. If the query has not yet set mPrice, it is empty: the
        // label keeps its layout text, parseDouble("") throws NumberFormatException, and the catch
        // leaves the total unchanged. For "$4.99", the digits part is "4.99" and the currency part
        // is "$". The sum is 4.99 + 1.996, about 6.986, and it is shown unrounded after "$ ".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!mPrice.isEmpty()) {
                    priceTextView.setText(mPrice);

                }
                try {
                    String mNumberPrice = mPrice.replaceAll("[^\\d.]", "");
                    String mCurrency = mPrice.replaceAll("[\\d.\\s]", "");
                    Double piecesPriceDouble = Double.parseDouble(mNumberPrice);
                    Double d1 = Double.parseDouble(mNumberPrice);
                    Double d2 = d1 * 0.40;
                    Double sum = d1 + d2;
                    totaltextview.setText(mCurrency + " " + sum);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }, 300);




    }

    /**
     * mPrice stays empty until the details callback sets it, and the delayed runnable checks for
     * that empty value.
     */
    private String mPrice = "";
    private String code = "";

    @Override
    protected void onStart() {
        super.onStart();

        // Each onStart opens a connection, and an OK setup leads to a fresh details query that
        // refreshes the price label.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails();
                } else {
                    Log.e(AAAAAA, "Billing setup failed. Error code: " + billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Here this is the same anonymous listener, so a reconnect follows the same setup
                // path and queries the details again.
                billingClient.startConnection(this);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the connection whenever the activity stops being visible; the next onStart
        // connects again.
        billingClient.endConnection();
    }

    private void querySkuDetails() {

        List<String> skuList = new ArrayList<>();
        skuList.add("one_week");

        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build();

        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Each returned entry overwrites mPrice and the label, so with one id requested
                // the single "one_week" price is what remains.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        Log.d(AAAAAA, "Product ID: " + skuDetails.getSku());
                        Log.d(AAAAAA, "Title: " + skuDetails.getTitle());
                        Log.d(AAAAAA, "Price: " + skuDetails.getPrice());
                        Log.d(AAAAAA, "Price: " + skuDetails.getPriceCurrencyCode());

                        mPrice = skuDetails.getPrice();
                        priceTextView.setText(mPrice);

                        code = (skuDetails.getPriceCurrencyCode());


                    }
                } else {
                    Log.e(AAAAAA, "SkuDetails query failed. Error code: " + billingResult.getResponseCode());
                }
            }
        });
    }

    private double getPercentage(String mPrice) {
        int value = Integer.parseInt(mPrice);
        int percentageValue = value + (int) (value * 0.4);
        return percentageValue;
    }


    /**
     * Queries the details again because launchBillingFlow needs a SkuDetails object, and
     * querySkuDetails keeps only the price and currency strings.
     */
    private void initiatePurchase() {
        // Query SkuDetails
        SkuDetailsParams querySkuDetailsParams = SkuDetailsParams.newBuilder()
                .setSkusList(Arrays.asList("one_week"))
                .setType(BillingClient.SkuType.INAPP)
                .build();

        billingClient.querySkuDetailsAsync(querySkuDetailsParams, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        if (skuDetails.getSku().equals("one_week")) {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetails)
                                    .build();
                            // This code only reports whether the purchase screen opened. The
                            // purchase outcome arrives later in onPurchasesUpdated.
                            int result = billingClient.launchBillingFlow(In_app_Activity.this, billingFlowParams).getResponseCode();
                            Log.d(AAAAAA, "Initiate purchase result: " + result);
                            break;
                        }
                    }
                } else {
                    Log.e(AAAAAA, "SkuDetails query failed. Error code: " + billingResult.getResponseCode());
                }
            }
        });
    }




    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only purchases in the PURCHASED state set the flags. Pending purchases, which
        // enablePendingPurchases allows, do nothing here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {

            for (Purchase purchase : purchases) {

                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                    // Uses the application context so the saved flags do not depend on this
                    // activity staying alive.
                    GlobalMethod.saveData(getApplicationContext(), true);
                    GlobalMethod.saveInApp(getApplicationContext(), true);
                    Log.d("InAppPurchase", "Product has been purchased: " + purchase.getSkus());

                }
            }

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A cancelled purchase is only logged, and the paywall stays open for another try.
            Log.d("InAppPurchase", "Purchase cancelled");
        } else {
            Log.e("InAppPurchase", "Purchase failed. Error code: " + billingResult.getResponseCode());
        }
    }

    /**
     * The empty body skips super, so a back press neither finishes the activity nor navigates;
     * only the close image leaves the paywall.
     */
    @Override
    public void onBackPressed() {

    }
}
