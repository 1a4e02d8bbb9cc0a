/*
 * Handles a click for one of two screens picked by action. Action 0 opens ThemeActivity in pattern
 * mode with the view screen's category, and action 1 dismisses the dialog held by the intruder
 * selfie screen.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.app.applocklite.intruder.IntruderSelfieActivity;
/**
 * target's type depends on action: a ThemeViewActivity for 0 and an IntruderSelfieActivity for 1.
 */
public final class RatePatternClickListener implements View.OnClickListener {

    /**
     * Typed as Object, so a wrong type shows up only as a ClassCastException at click time.
     */
    public final Object target;
    public final int action;

    public RatePatternClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Actions other than 0 and 1 do nothing.
        switch (action) {
            case 0: {
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) target;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepattern");
                themeViewActivity.startActivity(intent);
                return;
            }
            case 1: {
                ((IntruderSelfieActivity)target).dialog.dismiss();
                return;
            }
        }
    }

}
