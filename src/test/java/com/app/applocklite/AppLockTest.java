/*
 * Exercises the app lock end to end under Robolectric. The tests lock apps from the home screen's
 * list, and then drive MyService with fake usage events to check which lock screen, if any, it
 * starts. Fake apps come from shadow package manager entries, usage access from a shadow app-ops
 * mode, and foreground switches from shadow usage events. Screens.pass and Screens.nextStarted
 * move time along and collect started intents.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.activities.apps.AppLockActivity;
import com.app.applocklite.activities.apps.AppsHelper;
import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.pin.PinActivity;
import com.app.applocklite.service.MyService;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.pin.PinPreferences;

@RunWith(AppTestRunner.class)
public class AppLockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Starts a minute back, and each front() call adds one second, so every event gets a later,
     * distinct timestamp.
     */
    private long clock = System.currentTimeMillis() - 60000;

    /**
     * Registers a launcher activity for the package with the shadow package manager, so queries
     * for MAIN/LAUNCHER return it with the given label.
     */
    private void install(String packageName, String label) {
        ResolveInfo launchable = new ResolveInfo();
        launchable.nonLocalizedLabel = label;
        launchable.activityInfo = new ActivityInfo();
        launchable.activityInfo.packageName = packageName;
        launchable.activityInfo.name = packageName + ".Main";
        launchable.activityInfo.applicationInfo = new ApplicationInfo();
        launchable.activityInfo.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launchable);
    }

    /** The package names a tab's list shows, once the background load has come in. */
    private List<String> shown(AppLockActivity screen, int tab) throws Exception {
        // The tab is switched without animation, so its page is in place before the wait below.
        screen.binding.viewPager.setCurrentItem(tab, false);
        RecyclerView list = null;
        // Waits for the tab's list to get an adapter from the background load. It tries up to 100
        // rounds of sleeping 50 ms and calling Screens.pass(100), which is at most about five
        // seconds of real sleep.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            Screens.pass(100);
            list = screen.binding.viewPager.getChildAt(tab).findViewById(R.id.recycleView);
            if (list.getAdapter() != null) {
                break;
            }
        }
        // Measuring and laying out by hand makes the RecyclerView create its row views; only rows
        // that fit in 1000 by 2000 pixels are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> packages = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's package text is read in child order, so the result follows the list's
            // display order.
            packages.add(((TextView) list.getChildAt(i).findViewById(R.id.item_row_displayPackage)).getText().toString());
        }
        return packages;
    }

    /**
     * Calls shown first, so the list is loaded and laid out before the row at that visible
     * position is clicked.
     */
    private void tap(AppLockActivity screen, int tab, int row) throws Exception {
        shown(screen, tab);
        RecyclerView list = screen.binding.viewPager.getChildAt(tab).findViewById(R.id.recycleView);
        list.getChildAt(row).performClick();
        Screens.pass(100);
    }

    @Test
    public void lockingAnAppMovesItToTheLockedTab() throws Exception {
        // Two apps are installed, so tab 0 should list both in order and the locked tab should
        // start empty.
        install("com.example.mail", "Mail");
        install("com.example.photos", "Photos");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.applock.performClick();
        AppLockActivity screen = (AppLockActivity) Screens.open(Screens.nextStarted());
        assertEquals(Arrays.asList("com.example.mail", "com.example.photos"), shown(screen, 0));
        assertEquals(Arrays.asList(), shown(screen, 1));

        // Tapping Photos on tab 0 must store it in the block list and show it on tab 1; tapping it
        // on tab 1 must remove it from both.
        tap(screen, 0, 1);
        assertEquals(Arrays.asList("com.example.photos"), AppsHelper.getObjBlockList(app));
        assertEquals(Arrays.asList("com.example.photos"), shown(screen, 1));

        tap(screen, 1, 0);
        assertEquals(Arrays.asList(), AppsHelper.getObjBlockList(app));
        assertEquals(Arrays.asList(), shown(screen, 1));
    }

    /**
     * Marks the usage stats app-op as allowed for this app, so usage access checks pass.
     */
    private void usageAccess() {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Puts the app in front, lets the service poll, and returns the screen it started, or null. */
    private Intent front(String packageName) {
        // Adds one MOVE_TO_FOREGROUND event a second after the previous one, and lets 1500 ms pass
        // for the service to poll. It then drains every started intent and keeps the last, or null
        // if none was started.
        clock += 1000;
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(packageName).setTimeStamp(clock).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        Screens.pass(1500);
        Intent last = null;
        for (Intent started = Screens.nextStarted(); started != null; started = Screens.nextStarted()) {
            last = started;
        }
        return last;
    }

    /**
     * Clicks the keys 1, 2, 3 and 4, which match the "1234" stored as the PIN in the test.
     */
    private void enterPin(PinActivity pin) {
        for (int id : new int[]{R.id.buttonOne, R.id.buttonTwo, R.id.buttonThree, R.id.buttonFour}) {
            pin.findViewById(id).performClick();
        }
    }

    @Test
    public void theServiceLocksALockedAppUntilTheRightPin() throws Exception {
        // With PIN mode and Mail locked, Mail must bring up PinActivity, and the right PIN must
        // finish it. Mail coming forward again must start nothing. After Photos comes forward,
        // Mail must ask again, so an unlock lasts only until another app is in front.
        PinPreferences.setPinPassword(app, "1234");
        GlobalMethod.setCurrentMode(app, "com.lite.mypin");
        AppsHelper.trend_apps_addAppToBlock(app, "com.example.mail");
        usageAccess();
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create();

        Intent lock = front("com.example.mail");
        assertEquals(PinActivity.class.getName(), lock.getComponent().getClassName());
        PinActivity pin = (PinActivity) Screens.open(lock);
        enterPin(pin);
        assertTrue(pin.isFinishing());
        assertNull(front("com.example.mail"));

        assertNull(front("com.example.photos"));
        assertEquals(PinActivity.class.getName(), front("com.example.mail").getComponent().getClassName());
        // Ends the service this test created.
        service.destroy();
    }

    @Test
    public void anAppNotLockedNeverBringsTheLockScreen() throws Exception {
        // In password mode, the unlocked Photos must start nothing and the locked Mail must start
        // PasswordActivity, so the lock screen class follows the stored mode.
        GlobalMethod.setCurrentMode(app, "com.lite.mypassword");
        AppsHelper.trend_apps_addAppToBlock(app, "com.example.mail");
        usageAccess();
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create();
        assertNull(front("com.example.photos"));
        assertEquals(PasswordActivity.class.getName(), front("com.example.mail").getComponent().getClassName());
        service.destroy();
    }
}
