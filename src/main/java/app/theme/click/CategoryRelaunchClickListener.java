package app.theme.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.applocklite.activities.themes.ThemeCategoryActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import model.ThemeCategory;

import premium.Analytics;
import premium.Offer;
import premium.PremiumManager;

import purchase.PurchaseTask;

/**
 * action 0 opens the NATURE category from a ThemeCategoryActivity. Any other value expects a
 * RelaunchPremiumActivity and starts a purchase.
 */
public final class CategoryRelaunchClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int action;

    public CategoryRelaunchClickListener(AppCompatActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:{
                ThemeCategoryActivity categoryActivity = (ThemeCategoryActivity) activity;
                Intent intent = new Intent(categoryActivity.getApplicationContext(), ThemeViewActivity.class);
                intent.putExtra("category", ThemeCategory.NATURE.name());
                categoryActivity.startActivity(intent);
                return;
            }
            default:{
                RelaunchPremiumActivity relaunchActivity = (RelaunchPremiumActivity)activity;
                Offer offer = relaunchActivity.k;
                // Without an offer the click does nothing: no click is logged and no purchase
                // starts.
                if (offer != null) {
                    PremiumManager premiumHelper = relaunchActivity.j;
                    Analytics _analyticsModule = premiumHelper.analytics;
                    String source = relaunchActivity.l;
                    // The click is logged with its source and offer id before the purchase task is
                    // launched.
                    _analyticsModule.logPurchaseClick(source, offer.id);
                    androidx.databinding.a_2.z(androidx.databinding.a_2.t(relaunchActivity), null, new PurchaseTask(relaunchActivity, null), 3);
                }
            }
        }

    }

}
