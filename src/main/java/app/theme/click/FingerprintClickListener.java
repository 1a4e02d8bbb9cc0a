/*
 * Handles clicks on two screens: action 0 opens ThemeActivity in PIN mode for the category being
 * viewed. Action 1 switches the fingerprint screen to its disabled state and stores that choice.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.app.applocklite.fingerprints.FingerprintActivity;
import com.app.applocklite.fingerprints.FingerprintHelper;

/**
 * Serves two activities. Each action casts target to the type of the activity it expects.
 */
public final class FingerprintClickListener implements View.OnClickListener {

    public final AppCompatActivity target;
    public final int action;

    public FingerprintClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Values other than 0 and 1 are ignored.
        switch (action){
            case 0:{
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) target;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                // Passes on the category held by the view screen, together with the PIN pass type.
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepin");
                themeViewActivity.startActivity(intent);
                return;
            }
            case 1:{
                FingerprintActivity fingerprintActivity = (FingerprintActivity) target;
                // The disabled layout is shown and the enabled one hidden before false is
                // persisted, so the screen matches the saved setting.
                fingerprintActivity.binding.disabledLayout.setVisibility(View.VISIBLE);
                fingerprintActivity.binding.enabledLayout.setVisibility(View.GONE);
                FingerprintHelper.saveFingerprint(fingerprintActivity.getApplicationContext(), false);
                return;
            }
        }
    }
}
