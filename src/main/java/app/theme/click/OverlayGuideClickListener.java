/*
 * Dispatches a click by action: 0 opens ThemeActivity in password mode from a ThemeViewActivity.
 * Every other value sends back navigation to an OverlayPermissionGuideActivity.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.app.applocklite.guid.OverlayPermissionGuideActivity;

public final class OverlayGuideClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int action;

    public OverlayGuideClickListener(AppCompatActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:{
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) activity;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepassword");
                themeViewActivity.startActivity(intent);
                return;
            }
            // Unlike the sibling listeners, default catches every value other than 0, so any other
            // action acts as back and needs the activity to be an OverlayPermissionGuideActivity.
            default:{
                ((OverlayPermissionGuideActivity)activity).onBackPressed();
               return;
            }
        }
    }
}
