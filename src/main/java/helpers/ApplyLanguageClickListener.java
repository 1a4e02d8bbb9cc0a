package helpers;

import android.view.View;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.Language_Activity;

import app.language.model.Language;

/**
 * Apply on the language screen: saves the picked language's code, then opens the next screen.
 */
public final class ApplyLanguageClickListener implements View.OnClickListener {
    public final Language_Activity activity;

    public ApplyLanguageClickListener(Language_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no row picked the saved language stays as it is.
        if (activity.selectedIndex != -1) {
            Language language = (Language) activity.languages.get(activity.selectedIndex);
            GlobalMethod.saveLang(activity.getApplicationContext(), language.code);
        }
        Language_Activity.launchLockScreen(activity);
    }
}
