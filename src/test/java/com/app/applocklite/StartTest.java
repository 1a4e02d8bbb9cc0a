package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.applocklite.activities.pattern.PatternActivity;
import com.app.applocklite.activities.pin.PinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.pattern.PatternPrefs;
import app.pin.PinPreferences;

@RunWith(AppTestRunner.class)
public class StartTest {
    private Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return Screens.follow(15000);
    }

    private void lockSet(String lockType) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPreference", 0).edit().putBoolean("first", true).commit();
        GlobalMethod.savePrivacy(app, true);
        GlobalMethod.setCurrentMode(app, lockType);
    }

    @Test
    public void freshInstallOpensTheLanguageChoice() throws Exception {
        assertEquals(Language_Activity.class, start().getClass());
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
