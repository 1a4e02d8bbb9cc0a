/*
 * Starts ThemeViewActivity from the held category screen and tags the intent with the ACTION
 * category's name. The intent is built on the application context, while the activity itself
 * launches it.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.activities.themes.ThemeCategoryActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;

import model.ThemeCategory;

public final class ActionCategoryClickListener implements View.OnClickListener {

    public final ThemeCategoryActivity category;

    public ActionCategoryClickListener(ThemeCategoryActivity activity) {
        this.category = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(category.getApplicationContext(), ThemeViewActivity.class);
        intent.putExtra("category", ThemeCategory.ACTION.name());
        category.startActivity(intent);
    }
}
