package com.app.applocklite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.reginald.patternlockview.PatternLockView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as Android would: runs its timers and opens the screens it starts. */
public final class Screens {
    /** Lets the main looper run for the given time, with the app's own timers. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Brings up the activity for an intent: created, started, resumed and visible. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the app started last, after letting it run; null when it started none. */
    public static Activity follow(long millis) throws ClassNotFoundException {
        pass(millis);
        Intent intent = null;
        for (Intent started = nextStarted(); started != null; started = nextStarted()) {
            intent = started;
        }
        return intent == null || intent.getComponent() == null ? null : open(intent);
    }

    /**
     * Runs the app's interstitial load with an ad to fill it, then its show, which fails as Google
     * Mobile Ads may report; returns the next screen the app started, or null.
     */
    public static Intent adFailsToShow(Runnable load, Runnable show) {
        AdRequest.testFill = true;
        InterstitialAd.testShowFails = true;
        try {
            load.run();
            pass(0);
            show.run();
            pass(0);
        } finally {
            AdRequest.testFill = false;
            InterstitialAd.testShowFails = false;
        }
        return nextStarted();
    }

    /** Draws a pattern through the given nodes (0..8, row by row) with the finger. */
    public static void draw(PatternLockView view, int... nodes) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < nodes.length; i++) {
            float x = (nodes[i] % 3 + 0.5f) * view.getWidth() / 3f;
            float y = (nodes[i] / 3 + 0.5f) * view.getHeight() / 3f;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == nodes.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /** The texts shown on the activity's screen. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
