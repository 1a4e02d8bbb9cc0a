/*
 * Exercises the home screen: its cards and drawer, back handling, the remove-ads entries, and the
 * permission dialog home shows while usage access or overlay drawing is missing. home() denies
 * usage access before building, so each test starts with the dialog showing. leaveAndReturn runs
 * home through a pause-to-resume cycle, after which the tests check the dialog against the new
 * grants. Grants are switched through the AppOpsManager and ShadowSettings shadows, then read off
 * the dialog's rows and checkmarks. Once both are granted, the tests check the notification
 * permission request. The two watch tests cancel home's refreshTimer at the end, so it does not
 * run on after them.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;

import com.app.applocklite.activities.apps.AppLockActivity;
import com.app.applocklite.activities.themes.ThemeCategoryActivity;
import com.app.applocklite.fingerprints.FingerprintActivity;
import com.app.applocklite.guid.OverlayPermissionGuideActivity;
import com.app.applocklite.guid.UsageStatePermissionGuideActivity;
import com.app.applocklite.inapp.In_app_Activity;
import com.app.applocklite.intruder.IntruderSelfieActivity;
import com.app.applocklite.service.MyService;
import com.app.applocklite.setting.AppSettingActivity;
import com.app.applocklite.setting.PasswordTypeActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import helpers.PermissionState;

@RunWith(AppTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Kept so leaveAndReturn can drive the same activity through its lifecycle.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity home() {
        // Usage access is denied before setup so the dialog shows; later steps grant it to see the
        // dialog change.
        usage(AppOpsManager.MODE_IGNORED);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Gives work posted during setup 100 ms to run before the test reads the screen.
        Screens.pass(100);
        return controller.get();
    }

    private void leaveAndReturn() {
        // This order ends in resume, the point after which the tests read the grants' effect on
        // the dialog.
        controller.pause().stop().restart().start().resume();
        Screens.pass(100);
    }

    private void usage(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /** Lets a drawer animation end: Robolectric draws no frames, so the settle step is called here. */
    private void settle(MainActivity home) {
        Screens.pass(1000);
        home.binding.drawerLayout.computeScroll();
        Screens.pass(100);
    }

    /** Taps the toolbar's drawer toggle; the drawer ends up open. */
    private void openDrawer(MainActivity home) {
        for (int i = 0; i < home.binding.toolbar.getChildCount(); i++) {
            // The drawer toggle is an ImageButton among the toolbar's children, so every
            // ImageButton child is clicked.
            if (home.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                home.binding.toolbar.getChildAt(i).performClick();
            }
        }
        settle(home);
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    private Class<?> opened() throws Exception {
        // Takes the intent a click started, checks that it opens, and returns its target class for
        // comparison.
        Intent started = Screens.nextStarted();
        assertNotNull(Screens.open(started));
        return Class.forName(started.getComponent().getClassName());
    }

    @Test
    public void cardsAndDrawerOpenTheirScreens() throws Exception {
        MainActivity home = home();
        // Home starts MyService during setup.
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Drops one start made during setup, so the card loop reads only the starts its own clicks
        // cause.
        Screens.nextStarted();
        View[] cards = {home.binding.applock, home.binding.fingerprints, home.binding.intruder, home.binding.language,
                home.binding.passwordtype, home.binding.settings, home.binding.themes, home.binding.removeAdsButton};
        Class<?>[] screens = {AppLockActivity.class, FingerprintActivity.class, IntruderSelfieActivity.class, Language_Activity.class,
                PasswordTypeActivity.class, AppSettingActivity.class, ThemeCategoryActivity.class, In_app_Activity.class};
        // cards[i] must open screens[i], so the two arrays are kept in the same order.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(screens[i], opened());
        }
        openDrawer(home);
        // The drawer's remove-ads item opens the purchase screen; the drawer is then checked to be
        // closed after settling.
        assertTrue(home.binding.navigationView.getMenu().performIdentifierAction(R.id.removeads, 0));
        assertEquals(In_app_Activity.class, opened());
        settle(home);
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesTheOpenDrawerFirst() throws Exception {
        MainActivity home = home();
        openDrawer(home);
        // The first back only closes the open drawer; the second one finishes home.
        home.onBackPressed();
        settle(home);
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void removeAdsStaysForUnpaidAndHidesForPremium() throws Exception {
        MainActivity home = home();
        home.binding.removeAdsButton.performClick();
        In_app_Activity purchase = (In_app_Activity) Screens.open(Screens.nextStarted());
        // Continuing on the purchase screen without buying leaves the flag false after 5000 ms, so
        // both remove-ads entries stay visible.
        purchase.findViewById(R.id.continoues).performClick();
        Screens.pass(5000);
        assertFalse(GlobalMethod.getInApp(app));
        assertEquals(View.VISIBLE, home.binding.removeAdsButton.getVisibility());
        assertTrue(home.binding.navigationView.getMenu().findItem(R.id.removeads).isVisible());

        GlobalMethod.saveInApp(app, true);
        // A new home built after the flag is saved hides both the button and the drawer item.
        MainActivity paid = home();
        assertEquals(View.GONE, paid.binding.removeAdsButton.getVisibility());
        assertFalse(paid.binding.navigationView.getMenu().findItem(R.id.removeads).isVisible());
    }

    @Test
    public void permissionDialogFollowsTheGrants() throws Exception {
        MainActivity home = home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With neither grant, both rows show.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.usageacess).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.overlayacess).getVisibility());

        usage(AppOpsManager.MODE_ALLOWED);
        leaveAndReturn();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Granting usage access hides its row and shows its checkmark, while the overlay row
        // stays.
        assertEquals(View.GONE, dialog.findViewById(R.id.usageacess).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.checkmark1).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.overlayacess).getVisibility());

        ShadowSettings.setCanDrawOverlays(true);
        leaveAndReturn();
        // With both grants the dialog closes, and home asks for the notification permission with
        // request code 322.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        assertEquals(322, asked.requestCode);

        // When a rationale is due, home shows an alert instead of asking again. The last request
        // stays the same object until the alert's positive button is tapped.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        leaveAndReturn();
        assertSame(asked, shadowOf(home).getLastRequestedPermission());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.pass(100);
        assertNotSame(asked, shadowOf(home).getLastRequestedPermission());
        assertEquals(322, shadowOf(home).getLastRequestedPermission().requestCode);
    }

    @Test
    public void aGrantBringsTheUserBackHome() throws Exception {
        MainActivity home = home();
        leaveAndReturn();
        // After the return, exactly one receiver is registered for the "com.overlay" action.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("com.overlay")).size());

        ShadowDialog.getLatestDialog().findViewById(R.id.usageacess).performClick();
        // Tapping the row marks a request as in progress and starts the guide, which then starts
        // the system usage-access screen.
        assertTrue(PermissionState.isRequesting);
        UsageStatePermissionGuideActivity guide = (UsageStatePermissionGuideActivity) Screens.open(Screens.nextStarted());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, Screens.nextStarted().getAction());
        guide.findViewById(R.id.close).performClick();
        assertTrue(guide.isFinishing());

        usage(AppOpsManager.MODE_ALLOWED);
        Intent back = null;
        // The grant is noticed by work that runs in real time, so the loop sleeps and drains up to
        // 100 times, about 10 seconds, until home is started again.
        for (int i = 0; i < 100 && back == null; i++) {
            Thread.sleep(100);
            Screens.pass(100);
            back = Screens.nextStarted();
        }
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Home's return clears the in-progress flag.
        assertFalse(PermissionState.isRequesting);

        ShadowDialog.getLatestDialog().findViewById(R.id.overlayacess).performClick();
        OverlayPermissionGuideActivity overlayGuide = (OverlayPermissionGuideActivity) Screens.open(Screens.nextStarted());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Screens.nextStarted().getAction());
        overlayGuide.findViewById(R.id.close).performClick();
        assertTrue(overlayGuide.isFinishing());
        // Cancelled so home's timer does not go on after the test.
        home.refreshTimer.cancel();
    }

    @Test
    public void aLinkTappedAfterBothGrantsWatchesAgain() throws Exception {
        MainActivity home = home();
        ShadowDialog.getLatestDialog().findViewById(R.id.usageacess).performClick();
        usage(AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        leaveAndReturn();

        // Revoking usage access after both grants brings the dialog back on return; its link then
        // starts the guide and the settings screen again.
        usage(AppOpsManager.MODE_IGNORED);
        leaveAndReturn();
        ShadowDialog.getLatestDialog().findViewById(R.id.usageacess).performClick();
        assertEquals(UsageStatePermissionGuideActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, Screens.nextStarted().getAction());
        home.refreshTimer.cancel();
    }
}
