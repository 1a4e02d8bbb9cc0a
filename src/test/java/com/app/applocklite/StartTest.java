/*
 * Launches the app through its launcher intent and follows the splash to whatever it starts after
 * 15 seconds of looper time. A fresh install must reach Language_Activity, after setting night
 * mode off, creating the "AppLock" notification channel, enqueuing work tagged with MyWork's name
 * and making the download directory. lockSet marks the first-run flag and privacy as accepted and
 * chooses a lock mode. With those set, start must land on that mode's lock screen carrying the
 * "splash" tag.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.WorkManager;

import com.app.applocklite.activities.SplashActivity;

import com.app.applocklite.activities.pattern.PatternActivity;
import com.app.applocklite.activities.pin.PinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.pattern.PatternPrefs;
import app.pin.PinPreferences;

@RunWith(AppTestRunner.class)
public class StartTest {
    private Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The splash moves on through its timer, so 15 seconds of looper time is allowed before
        // opening the last screen it started.
        return Screens.follow(15000);
    }

    private void lockSet(String lockType) {
        Application app = RuntimeEnvironment.getApplication();
        // Without the "first" flag and accepted privacy, the start path leads to Language_Activity
        // instead of the lock screen.
        app.getSharedPreferences("MyPreference", 0).edit().putBoolean("first", true).commit();
        GlobalMethod.savePrivacy(app, true);
        GlobalMethod.setCurrentMode(app, lockType);
    }

    @Test
    public void freshInstallSetsUpTheAppAndOpensTheLanguageChoice() throws Exception {
        // Only the parent folders are made here, so the assertion below checks that startup itself
        // created the last directory.
        new File(MyConstant.DOWNLOAD_PATH).getParentFile().mkdirs();
        assertEquals(Language_Activity.class, start().getClass());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("AppLock"));
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(MyWork.class.getName()).get().isEmpty());
        assertTrue(new File(MyConstant.DOWNLOAD_PATH).isDirectory());
    }

    @Test
    public void retryRestartsTheSplashTimer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = (SplashActivity) Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Cancelling the timer means the 15 seconds below start nothing. nextStarted then drops
        // anything already queued so it cannot be mistaken for the retry's result.
        splash.countDownTimer.cancel();
        Screens.pass(15000);
        Screens.nextStarted();
        // A click on the splash layout acts as retry: it hides the retry view, shows progress and
        // starts a new countdown to Language_Activity.
        splash.binding.splashLayout.performClick();
        assertEquals(View.GONE, splash.binding.retryView.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.progressView.getVisibility());
        assertEquals(Language_Activity.class, Screens.follow(15000).getClass());
    }

    @Test
    public void savedPinOpensThePinScreenAtStart() throws Exception {
        PinPreferences.setPinPassword(RuntimeEnvironment.getApplication(), "1234");
        lockSet("com.lite.mypin");
        Activity screen = start();
        assertEquals(PinActivity.class, screen.getClass());
        assertEquals("splash", screen.getIntent().getStringExtra("tag"));
    }

    @Test
    public void savedPatternOpensThePatternScreenAtStart() throws Exception {
        PatternPrefs.setPatternPassword(RuntimeEnvironment.getApplication(), "0125");
        lockSet("com.lite.mypattern");
        Activity screen = start();
        assertEquals(PatternActivity.class, screen.getClass());
        assertEquals("splash", screen.getIntent().getStringExtra("tag"));
    }
}
