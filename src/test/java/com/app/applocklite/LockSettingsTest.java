/*
 * Drives the lock type settings screen reached from MainActivity's lock type card. Before it
 * opens, an old PIN, pattern and password are all stored, with one of them as the current mode.
 * Tests pick a type, set a new code on the screen its change row opens, then check four things:
 * home starts, the mode switches, two of the three stored codes are empty, and only the new code
 * unlocks. Other tests flip vibrate, shuffle, hidden pattern, intruder selfie and hint, then check
 * the effect on a freshly opened lock screen. open must run first, because it sets the screen
 * field that click, change and tap use.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.pattern.PatternActivity;
import com.app.applocklite.activities.pin.PinActivity;
import com.app.applocklite.setting.PasswordTypeActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.reginald.patternlockview.PatternLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.password.PasswordPrefs;
import app.pattern.PatternPrefs;
import app.pattern.PatternSettingFragment;
import app.pin.PinPreferences;

@RunWith(AppTestRunner.class)
public class LockSettingsTest {
    /**
     * Pad keys in id order. The pin helper below matches digits by each key's tag instead, since
     * the shuffle setting changes which key carries which digit.
     */
    private static final int[] KEYS = {R.id.buttonZero, R.id.buttonOne, R.id.buttonTwo, R.id.buttonThree,
            R.id.buttonFour, R.id.buttonFive, R.id.buttonSix, R.id.buttonSeven, R.id.buttonEight, R.id.buttonNine};
    private final Application app = RuntimeEnvironment.getApplication();
    private PasswordTypeActivity screen;

    /** Old codes of all three types, the given one in use; then home and its lock type card. */
    private void open(String lockType) throws Exception {
        PinPreferences.setPinPassword(app, "1111");
        PatternPrefs.setPatternPassword(app, "0124");
        PasswordPrefs.savePassword(app, "oldpass");
        GlobalMethod.setCurrentMode(app, lockType);
        // setup brings MainActivity to resumed so the card exists. follow then opens the last
        // activity it started, and the cast fails if that is not the settings screen.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.passwordtype).performClick();
        screen = (PasswordTypeActivity) Screens.follow(0);
    }

    private void click(int id) {
        // Passing zero time still runs work already posted to the main looper, such as a fragment
        // swap after the click.
        screen.findViewById(id).performClick();
        Screens.pass(0);
    }

    /** The lock screen a settings row opens. */
    private Activity change(int id) throws Exception {
        screen.findViewById(id).performClick();
        return Screens.follow(0);
    }

    private Activity lockScreen(Class<? extends Activity> type) throws Exception {
        // The "splash" tag makes a right code start MainActivity, which wentHome can detect.
        return Screens.open(new Intent(app, type).putExtra("tag", "splash"));
    }

    /** True when the screen asked for home (unlocked or saved). */
    private static boolean wentHome() {
        // Consumes one started intent, so checking a wrong code first cannot see the later right
        // code's start.
        Intent started = Screens.nextStarted();
        return started != null && started.getComponent().getClassName().equals(MainActivity.class.getName());
    }

    private boolean vibrated() {
        // Reads the state first, then moves the clock a second on, so the next check starts later
        // than this vibration.
        boolean vibrating = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
        Screens.pass(1000);
        return vibrating;
    }

    private static void pin(Activity screen, String code) {
        for (char digit : code.toCharArray()) {
            for (int key : KEYS) {
                // Clicks whichever key is tagged with the digit, so '4' finds the "4" key wherever
                // shuffle placed it. A digit no key carries is skipped, and a key without a tag
                // throws.
                if (screen.findViewById(key).getTag().equals(String.valueOf(digit))) {
                    screen.findViewById(key).performClick();
                    break;
                }
            }
        }
    }

    private static PatternLockView draw(Activity screen, int... nodes) {
        PatternLockView view = screen.findViewById(R.id.lock_view_dot);
        Screens.draw(view, nodes);
        return view;
    }

    /** Lines the pattern view draws now. */
    private static int lines(PatternLockView view) {
        // A one-element array because the anonymous Canvas can only capture effectively final
        // locals. Each line drawn during view.draw increments it.
        int[] count = {0};
        view.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                count[0]++;
            }
        });
        return count[0];
    }

    /** A finger's tap on the view. */
    private void tap(int id) {
        View view = screen.findViewById(id);
        long time = SystemClock.uptimeMillis();
        // DOWN then UP at the same point and time reach the view as a real touch rather than
        // through performClick.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1, 1, 0));
        Screens.pass(0);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void otherTwoCleared(String lockType) {
        assertEquals(lockType, GlobalMethod.getCurrentMode(app));
        // Each getter must return a string, not null, since isEmpty is called on it. Exactly two
        // empties means only the new type's code remains.
        int empty = (PinPreferences.getPinPassword(app).isEmpty() ? 1 : 0)
                + (PatternPrefs.getPatternPassword(app).isEmpty() ? 1 : 0) + (PasswordPrefs.getPassword(app).isEmpty() ? 1 : 0);
        assertEquals(2, empty);
    }

    @Test
    public void changedPinUnlocksAndClearsTheOthers() throws Exception {
        open("com.lite.mypattern");
        // The mode set in open decides which settings fragment shows first.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PatternSettingFragment);
        click(R.id.pin);
        Activity setPin = change(R.id.changePinLock);
        // Eight digits: a four-digit code and its confirmation.
        pin(setPin, "12341234");
        assertTrue(wentHome());
        otherTwoCleared("com.lite.mypin");
        Activity lock = lockScreen(PinActivity.class);
        // The old PIN must no longer unlock.
        pin(lock, "1111");
        assertFalse(wentHome());
        pin(lock, "1234");
        assertTrue(wentHome());
    }

    @Test
    public void changedPatternUnlocksAndClearsTheOthers() throws Exception {
        open("com.lite.mypin");
        click(R.id.pattern);
        Activity setPattern = change(R.id.changePatternLock);
        // Drawn twice, as the new pattern and its confirmation.
        draw(setPattern, 0, 1, 2, 5);
        draw(setPattern, 0, 1, 2, 5);
        assertTrue(wentHome());
        otherTwoCleared("com.lite.mypattern");
        Activity lock = lockScreen(PatternActivity.class);
        // Differs from the new pattern only in its last node.
        draw(lock, 0, 1, 2, 4);
        assertFalse(wentHome());
        draw(lock, 0, 1, 2, 5);
        assertTrue(wentHome());
    }

    @Test
    public void changedPasswordUnlocksAndClearsTheOthers() throws Exception {
        open("com.lite.mypin");
        click(R.id.password);
        Activity setPassword = change(R.id.changePasswordLock);
        type(setPassword, R.id.editText, "newpass");
        // One filled field alone must not yet report a mismatch.
        assertNotEquals(app.getString(R.string.both_not_match), ((TextView) setPassword.findViewById(R.id.displayText)).getText().toString());
        type(setPassword, R.id.editText2, "newpass");
        assertTrue(wentHome());
        otherTwoCleared("com.lite.mypassword");
        Activity lock = lockScreen(PasswordActivity.class);
        type(lock, R.id.editText, "oldpass");
        assertFalse(wentHome());
        type(lock, R.id.editText, "newpass");
        assertTrue(wentHome());
    }

    @Test
    public void pinTogglesShuffleAndVibrateThePinPadAndTheHintIsKept() throws Exception {
        // Stored as on before opening, so the switch must start checked and the tap turns it off.
        IntruderHelper.setIntruder(app, true);
        open("com.lite.mypin");
        assertTrue(((Switch) screen.findViewById(R.id.intruderSelfie)).isChecked());
        tap(R.id.intruderSelfie);
        assertFalse(IntruderHelper.getIntruder(app));
        Activity before = change(R.id.changePinLock);
        // Before the toggles, a key press on a fresh PIN screen must not vibrate.
        pin(before, "1");
        assertFalse(vibrated());
        click(R.id.touchviboff);
        click(R.id.shuffleoff);
        Activity after = change(R.id.changePinLock);
        pin(after, "1");
        assertTrue(vibrated());
        String order = "";
        for (int key : KEYS) {
            order += after.findViewById(key).getTag();
        }
        // The tags read in id order show the pad was shuffled.
        assertNotEquals("0123456789", order);
        type(screen, R.id.inputHint, "birthday");
        // Leaving for the pattern row is what writes the typed hint under "pinhint" in "pinpref".
        click(R.id.pattern);
        assertEquals("birthday", app.getSharedPreferences("pinpref", 0).getString("pinhint", ""));
    }

    @Test
    public void patternTogglesHideAndVibrateThePatternAndTheIntruderSelfie() throws Exception {
        open("com.lite.mypin");
        click(R.id.pattern);
        tap(R.id.intruderSelfie);
        assertTrue(IntruderHelper.getIntruder(app));
        PatternLockView before = draw(change(R.id.changePatternLock), 0, 1, 2);
        assertTrue(lines(before) > 0);
        assertFalse(vibrated());
        click(R.id.patternon);
        click(R.id.touchviboff);
        PatternLockView after = draw(change(R.id.changePatternLock), 0, 1, 2);
        // With the hide toggle set, the pattern view draws no lines for the same partial path.
        assertEquals(0, lines(after));
        assertTrue(vibrated());
    }

    @Test
    public void passwordTogglesVibrateThePasswordScreenAndTheIntruderSelfieAndBackCloses() throws Exception {
        open("com.lite.mypin");
        click(R.id.password);
        tap(R.id.intruderSelfie);
        assertTrue(IntruderHelper.getIntruder(app));
        type(change(R.id.changePasswordLock), R.id.editText, "a");
        assertFalse(vibrated());
        click(R.id.touchviboff);
        type(change(R.id.changePasswordLock), R.id.editText, "a");
        assertTrue(vibrated());
        click(R.id.back);
        // The back control finishes the settings screen.
        assertTrue(screen.isFinishing());
    }
}
