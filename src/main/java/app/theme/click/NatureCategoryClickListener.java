/*
 * Click handler whose integer action picks what a click does; only action 0 is handled, opening
 * ThemeViewActivity for the NATURE category, and every other action does nothing.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.applocklite.activities.themes.ThemeCategoryActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;

import model.ThemeCategory;

/**
 * action 0 opens the NATURE category from a ThemeCategoryActivity.
 */
public final class NatureCategoryClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int action;

    public NatureCategoryClickListener(AppCompatActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:{
                // The cast requires the activity passed in to be a ThemeCategoryActivity whenever
                // action is 0; anything else throws ClassCastException here.
                ThemeCategoryActivity categoryActivity = (ThemeCategoryActivity) activity;
                Intent intent = new Intent(categoryActivity.getApplicationContext(), ThemeViewActivity.class);
                // name() gives the exact enum constant name, which ThemeViewActivity turns back
                // into a category with ThemeCategory.valueOf.
                intent.putExtra("category", ThemeCategory.NATURE.name());
                categoryActivity.startActivity(intent);
                return;
            }
        }
    }
}
