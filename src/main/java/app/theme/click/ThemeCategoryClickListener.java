/*
 * Handles clicks on two screens selected by action. Action 0 opens the theme list from the
 * category screen for the COLORS category. Any other value opens ThemeActivity in password mode
 * from a ThemeViewActivity with its current category.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeCategoryActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;

import model.ThemeCategory;

public final class ThemeCategoryClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int action;

    public ThemeCategoryClickListener(AppCompatActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is matched explicitly; every other action takes the default branch and needs the
        // activity to be a ThemeViewActivity, or the cast throws ClassCastException.
        switch (action){
            case 0:{
                ThemeCategoryActivity categoryActivity = (ThemeCategoryActivity) activity;
                Intent intent = new Intent(categoryActivity.getApplicationContext(), ThemeViewActivity.class);
                // Sent as the enum constant's name, a string, under "category".
                intent.putExtra("category", ThemeCategory.COLORS.name());
                categoryActivity.startActivity(intent);
                return;
            }
            default:{
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) activity;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepassword");
                themeViewActivity.startActivity(intent);
            }

        }

    }
}
