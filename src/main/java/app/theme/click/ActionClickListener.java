/*
 * Click handler shared by two screens; action chooses both the behaviour and the type the stored
 * activity is cast to. Action 0 dismisses ThemeActivity's dialog, and action 1 opens ThemeActivity
 * in password mode from a ThemeViewActivity.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
public final class ActionClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int action;

    public ActionClickListener(AppCompatActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any other action value does nothing. An activity of the wrong type for its action throws
        // ClassCastException on click.
        switch (action) {
            case 0: {
                ((ThemeActivity) activity).dialog.dismiss();
                return;
            }
            case 1: {
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) activity;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepassword");
                themeViewActivity.startActivity(intent);
                return;
            }
        }
    }
}
