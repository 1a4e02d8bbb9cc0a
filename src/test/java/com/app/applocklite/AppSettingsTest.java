/*
 * Drives the settings screen, reached from home, and checks what each row starts: the class,
 * action and data of the intent each click produces, plus the premium rule for the remove-ads row.
 * open and click are the shared steps. open builds home and follows the settings card to the next
 * screen. click taps a view and returns the intent that tap started. The premium test saves the
 * purchase flag before opening, because the row's visibility is checked on a freshly built screen.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.app.applocklite.inapp.In_app_Activity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AppSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Home, then the settings card. */
    private Activity open() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.settings).performClick();
        // Screens.follow(0) returns the activity the settings click started, with no added wait.
        return Screens.follow(0);
    }

    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return Screens.nextStarted();
    }

    @Test
    public void eachRowStartsItsIntentAndBackCloses() throws Exception {
        Activity screen = open();
        String id = BuildConfig.APPLICATION_ID;
        assertEquals(Language_Activity.class.getName(), click(screen, R.id.language).getComponent().getClassName());
        Intent share = click(screen, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text only has to end with the store path for this build's application id, so
        // any wording before it passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + id));
        Intent privacy = click(screen, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW + " " + app.getString(R.string.ph_privacy_policy_link), privacy.getAction() + " " + privacy.getData());
        Intent terms = click(screen, R.id.btnTos);
        assertEquals(Intent.ACTION_VIEW + " " + app.getString(R.string.ph_terms_link), terms.getAction() + " " + terms.getData());
        Intent rate = click(screen, R.id.rateus);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + id, rate.getAction() + " " + rate.getData());
        Intent support = click(screen, R.id.btnSupport);
        assertEquals(Intent.ACTION_SENDTO + " mailto:" + app.getString(R.string.ph_support_email), support.getAction() + " " + support.getData());
        // The row is shown here because no purchase flag was saved in this test.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mremove).getVisibility());
        assertEquals(In_app_Activity.class.getName(), click(screen, R.id.remove).getComponent().getClassName());
        // Back is checked last, since it finishes the screen the earlier clicks ran on.
        click(screen, R.id.back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void removeAdsIsHiddenForPremium() throws Exception {
        GlobalMethod.saveInApp(app, true);
        assertEquals(View.GONE, open().findViewById(R.id.mremove).getVisibility());
    }
}
