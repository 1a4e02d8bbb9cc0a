/*
 * Dispatches a click to one of two screens chosen by action. The stored activity is cast to the
 * type that action needs, so pairing an action with the wrong activity throws ClassCastException
 * at click time.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.app.applocklite.fingerprints.FingerprintActivity;

/**
 * Follows the same per-action casts as FingerprintClickListener: password mode for 0 and
 * FingerprintActivity.enableFingerprint for 1.
 */
public final class FingerprintSwitchClickListener implements View.OnClickListener {

    public final AppCompatActivity target;
    public final int action;

    public FingerprintSwitchClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Action values other than 0 and 1 fall through and do nothing.
        switch (action){
            case 0:{
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) target;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                // The intent is built on the application context and launched from the activity;
                // it carries the view screen's category and the password pass type.
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepassword");
                themeViewActivity.startActivity(intent);
                return;
            }
            case 1:{
                FingerprintActivity.enableFingerprint((FingerprintActivity) target);
                return;
            }
        }
    }
}
