/*
 * Drives the theme screens under Robolectric through the Screens helper, walking from the home
 * screen to the category list, each category's previews and, for every lock type, the theme list,
 * and checking the extras that each tap puts on the started intent. The other two tests apply a
 * theme through a list row's dialog, using the apply helper. With the in-app purchase saved, the
 * theme is stored at once and the pin, password and pattern screens all draw a background. Without
 * it, the theme is stored only after a rewarded ad loads, which the ad stubs allow only while
 * AdRequest.testFill is true.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;

import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.pattern.PatternActivity;
import com.app.applocklite.activities.pin.PinActivity;
import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeCategoryActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import model.ThemeCategory;

@RunWith(AppTestRunner.class)
public class ThemeTest {
    /**
     * The Robolectric application serves as the context for every intent, for the saved purchase
     * flag and for the theme name.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AdRequest.testFill is static, so a true left behind by
     * withoutPremiumTheThemeWaitsForARewardedAd would make ads fill in every later test.
     */
    @After
    public void noAds() {
        AdRequest.testFill = false;
    }

    @Test
    public void fromHomeEachCategoryOpensItsPreviewsAndEachPassTypeItsList() throws Exception {
        MainActivity home = (MainActivity) Screens.open(new Intent(app, MainActivity.class));
        home.binding.themes.performClick();
        ThemeCategoryActivity categories = (ThemeCategoryActivity) Screens.follow(0);
        // Cards are picked by ThemeCategory.ordinal(), so their order must follow the enum's
        // declared order, and a category added without a card here throws
        // ArrayIndexOutOfBoundsException.
        View[] cards = {categories.binding.colorsTheme, categories.binding.natureTheme, categories.binding.actionTheme};
        // Index 0 is pin, 1 pattern and 2 password, matching the rows of opens below.
        String[] types = {"mthemepin", "mthemepattern", "mthemepassword"};
        for (ThemeCategory category : ThemeCategory.values()) {
            cards[category.ordinal()].performClick();
            ThemeViewActivity previews = (ThemeViewActivity) Screens.follow(0);
            assertEquals(category.name(), previews.category);
            // Each row holds three preview tiles and the see-more button, and all four must start
            // ThemeActivity with the same two extras.
            View[][] opens = {
                    {previews.binding.pin1, previews.binding.pin2, previews.binding.pin3, previews.binding.pinSeeMore},
                    {previews.binding.pattern1, previews.binding.pattern2, previews.binding.pattern3, previews.binding.patternSeeMore},
                    {previews.binding.pass1, previews.binding.pass2, previews.binding.pass3, previews.binding.passwordSeeMore}};
            for (int type = 0; type < types.length; type++) {
                for (View view : opens[type]) {
                    view.performClick();
                    Intent started = Screens.nextStarted();
                    assertEquals(ThemeActivity.class.getName(), started.getComponent().getClassName());
                    assertEquals(category.name(), started.getStringExtra("themecategory"));
                    assertEquals(types[type], started.getStringExtra("passtype"));
                    // Only the see-more button's intent is actually opened; the tiles are checked
                    // by their intent alone.
                    if (view == opens[type][3]) {
                        ThemeActivity list = (ThemeActivity) Screens.open(started);
                        Screens.pass(100);
                        // The range is inclusive, so a category with first 11 and last 20 must
                        // list 10 themes.
                        assertEquals(category.last - category.first + 1, list.binding.recycleView.getAdapter().getItemCount());
                        View row = list.binding.recycleView.getChildAt(0);
                        // Only pin rows carry btn0, and only password rows have btn1 as an
                        // EditText, so pattern rows (type 1) must pass both checks as false.
                        assertEquals(type == 0, row.findViewById(R.id.btn0) != null);
                        assertEquals(type == 2, row.findViewById(R.id.btn1) instanceof EditText);
                    }
                }
            }
        }
    }

    /** Opens the list as the previews do and taps the Apply of the row's dialog. */
    private ThemeActivity apply(ThemeCategory category, int row) throws Exception {
        // The pass type is fixed to pin, since only applying is tested here and not the row
        // layout.
        Intent intent = new Intent(app, ThemeActivity.class).putExtra("themecategory", category.name()).putExtra("passtype", "mthemepin");
        ThemeActivity list = (ThemeActivity) Screens.open(intent);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls there and waits first.
        list.binding.recycleView.scrollToPosition(row);
        Screens.pass(100);
        list.binding.recycleView.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(list.dialog.isShowing());
        list.dialog.findViewById(R.id.buttonLocNow).performClick();
        // The stub ad loads and shows post their answers to the main looper, so time must pass
        // before the outcome can be checked.
        Screens.pass(100);
        return list;
    }

    @Test
    public void premiumAppliesAtOnceAndEveryLockScreenShowsTheBackground() throws Exception {
        // Marks the in-app purchase as bought, which skips the rewarded ad.
        GlobalMethod.saveInApp(app, true);
        ThemeActivity list = apply(ThemeCategory.NATURE, 4);
        assertEquals("bg_14.webp", GlobalMethod.getThemeName(app));
        assertTrue(list.isFinishing());
        // Applying finishes the list and returns to the home screen.
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        PinActivity pin = (PinActivity) Screens.open(new Intent(app, PinActivity.class));
        assertNotNull(pin.binding.backgroundImage.getDrawable());
        // Pin keys also get a bitmap background from the theme, not only the screen behind them.
        assertTrue(pin.binding.digitOne.getBackground() instanceof BitmapDrawable);
        PasswordActivity password = (PasswordActivity) Screens.open(new Intent(app, PasswordActivity.class));
        assertNotNull(password.binding.backgroundImage.getDrawable());
        PatternActivity pattern = (PatternActivity) Screens.open(new Intent(app, PatternActivity.class));
        assertNotNull(pattern.binding.backgroundImage.getDrawable());
    }

    @Test
    public void withoutPremiumTheThemeWaitsForARewardedAd() throws Exception {
        // testFill is false here, so the rewarded load fails with no fill.
        ThemeActivity list = apply(ThemeCategory.ACTION, 0);
        assertEquals(app.getString(R.string.ph_ad_not_loaded_yet__try), ShadowToast.getTextOfLatestToast());
        assertFalse(list.dialog.isShowing());
        // Nothing is stored, so the pin screen draws no background.
        assertNull(GlobalMethod.getThemeName(app));
        PinActivity pin = (PinActivity) Screens.open(new Intent(app, PinActivity.class));
        assertNull(pin.binding.backgroundImage.getDrawable());

        // With fill on, the stub rewarded ad grants its reward when shown, and only then is the
        // theme saved; noAds turns the switch off again.
        AdRequest.testFill = true;
        apply(ThemeCategory.ACTION, 0);
        assertEquals("bg_18.webp", GlobalMethod.getThemeName(app));
    }
}
