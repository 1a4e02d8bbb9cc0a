/*
 * Forwards every click to the given theme activity's onBackPressed, so the clicked view behaves
 * like the back key.
 */
package app.theme.click;

import android.view.View;

import com.app.applocklite.activities.themes.ThemeViewActivity;

public final class BackClickListener implements View.OnClickListener {

    public final ThemeViewActivity activity;


    public BackClickListener(ThemeViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
       this.activity.onBackPressed();
    }
}
