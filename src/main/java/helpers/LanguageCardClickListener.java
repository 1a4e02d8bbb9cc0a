/*
 * Starts Language_Activity from the home card. The MainActivity passed in at construction is both
 * the Context of the explicit Intent and its starter.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.Language_Activity;

/**
 * Home card language: opens the language picker.
 */
public final class LanguageCardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LanguageCardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Language_Activity.class));
    }
}
