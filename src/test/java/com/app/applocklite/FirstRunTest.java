/*
 * Walks first-run setup: the language choice, the intro, and creating a PIN, password or pattern
 * lock on PasswordSelect. PasswordSelect swaps its fragments in R.id.container. shown lets pending
 * main-thread work run before reading that container, so a fragment switch caused by a click is
 * seen. press maps digit characters to keypad views. A lock must be entered twice and match before
 * it is saved; assertSetUp then checks the stored mode, the privacy flag and the start of
 * MainActivity.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.activities.FirstTimeMode.PasswordSelect;
import com.app.applocklite.activities.pin.PinActivity;
import com.app.applocklite.myads.AdManager;
import com.app.applocklite.setting.PasswordTypeActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.lock.ui.PasswordFragment;
import app.lock.ui.PatternFragment;
import app.lock.ui.PinKeypadFragment;
import app.password.PasswordPrefs;
import app.pattern.PatternPrefs;
import app.pin.PinPreferences;

@RunWith(AppTestRunner.class)
public class FirstRunTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity open(Class<? extends Activity> screen) throws Exception {
        return Screens.open(new Intent(app, screen));
    }

    /**
     * The mode string is the value GlobalMethod stores for the chosen lock type, for example
     * "com.lite.mypin" after a PIN.
     */
    private void assertSetUp(String lockType) {
        assertEquals(lockType, GlobalMethod.getCurrentMode(app));
        assertTrue(GlobalMethod.getPrivacy(app));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    private Fragment shown(Activity setup) {
        // Fragment switches from a click run later on the main looper, so pending work is drained
        // here before the lookup.
        Screens.pass(0);
        return ((FragmentActivity) setup).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void press(PinKeypadFragment pad, String digits) {
        // Index 0 holds key10, the keypad's zero, so keys[digit - '0'] maps each character to its
        // key: "1234" taps key1 to key4, and "0" taps key10.
        View[] keys = {pad.binding.key10, pad.binding.key1, pad.binding.key2, pad.binding.key3, pad.binding.key4,
                pad.binding.key5, pad.binding.key6, pad.binding.key7, pad.binding.key8, pad.binding.key9};
        for (char digit : digits.toCharArray()) {
            keys[digit - '0'].performClick();
        }
    }

    @Test
    public void pickedLanguageIsSavedThenTheIntroLeadsToSetup() throws Exception {
        Language_Activity languages = (Language_Activity) open(Language_Activity.class);
        RecyclerView list = languages.binding.recyclerView;
        Screens.pass(0);
        // The list shows 22 languages once layout has run; the apply button stays hidden until a
        // row is picked.
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals(View.GONE, languages.applyButton.getVisibility());
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(View.VISIBLE, languages.applyButton.getVisibility());
        languages.applyButton.performClick();

        // The row at position 5 saves "de". Apply also sets the "first" flag in MyPreference,
        // which the later launch test sets by hand to skip this screen.
        assertEquals("de", GlobalMethod.getLang(app));
        assertTrue(app.getSharedPreferences("MyPreference", 0).getBoolean("first", false));
        Intent intro = Screens.nextStarted();
        assertEquals(FingerSplashActivity.class.getName(), intro.getComponent().getClassName());
        Screens.open(intro);
        // The intro moves on to PasswordSelect after its wait, which 3000 ms covers.
        assertEquals(PasswordSelect.class, Screens.follow(3000).getClass());
    }

    @Test
    public void applyWithNoRowPickedKeepsTheLanguageAndOpensTheSetLock() throws Exception {
        // A saved PIN and PIN mode make apply go to the PIN lock, tagged "splash", rather than to
        // setup.
        PinPreferences.setPinPassword(app, "1234");
        GlobalMethod.setCurrentMode(app, "com.lite.mypin");
        Language_Activity languages = (Language_Activity) open(Language_Activity.class);
        languages.applyButton.performClick();

        // With no row picked, the stored language stays at "en".
        assertEquals("en", GlobalMethod.getLang(app));
        Intent lock = Screens.nextStarted();
        assertEquals(PinActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("splash", lock.getStringExtra("tag"));
    }

    @Test
    public void pinEnteredTwiceIsTheLockAndTheNextStartAsksForItInTheChosenLanguage() throws Exception {
        GlobalMethod.saveLang(app, "fr");
        PinKeypadFragment pad = (PinKeypadFragment) shown(open(PasswordSelect.class));
        press(pad, "1234");
        press(pad, "1234");

        assertEquals("1234", PinPreferences.getPinPassword(app));
        assertSetUp("com.lite.mypin");
        // With "first" set, the launcher intent leads through its delays, allowed up to 15000 ms,
        // to the PIN lock instead of the language screen.
        app.getSharedPreferences("MyPreference", 0).edit().putBoolean("first", true).commit();
        Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity lock = Screens.follow(15000);
        assertEquals(PinActivity.class, lock.getClass());
        assertEquals("splash", lock.getIntent().getStringExtra("tag"));
        // The language saved before setup becomes the default locale on this start.
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void pinSetUpGoesHomeWhenItsAdFailsToShowAndTheAdIsDropped() throws Exception {
        PinKeypadFragment pad = (PinKeypadFragment) shown(open(PasswordSelect.class));
        // adFailsToShow loads the PIN interstitial, runs both entries, and returns the intent
        // started once the ad could not show; setup still goes home.
        Intent home = Screens.adFailsToShow(() -> AdManager.Pin_loadInterstitial(app), () -> {
            press(pad, "1234");
            press(pad, "1234");
        });
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // A later show call starts its target straight away, which is how the test sees that the
        // failed ad was dropped.
        AdManager.Pin_showInterstitial(new WeakReference<>(pad.getActivity()), new Intent(app, MainActivity.class));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void mismatchedSecondPinShowsTheMessageAndStartsOver() throws Exception {
        PinKeypadFragment pad = (PinKeypadFragment) shown(open(PasswordSelect.class));
        press(pad, "1234");
        press(pad, "5678");

        // The second entry is compared with the first. A mismatch shows this text, saves nothing
        // and starts nothing.
        assertEquals(app.getString(R.string.try_Again_create_pin), pad.binding.displayText.getText().toString());
        assertNull(PinPreferences.getPinPassword(app));
        assertNull(Screens.nextStarted());
        // The pad starts over from the first entry, so a new matching pair is saved.
        press(pad, "5678");
        press(pad, "5678");
        assertEquals("5678", PinPreferences.getPinPassword(app));
    }

    @Test
    public void keypadFollowsTheShuffleAndVibrationSettings() throws Exception {
        // Both flags are written to "pinpref" before the keypad is built, so it is built with
        // shuffle and vibration on.
        app.getSharedPreferences("pinpref", 0).edit().putBoolean("pinshuffle", true).putBoolean("pinvib", true).commit();
        PinKeypadFragment pad = (PinKeypadFragment) shown(open(PasswordSelect.class));
        StringBuilder keys = new StringBuilder();
        for (TextView key : new TextView[]{pad.binding.key1, pad.binding.key2, pad.binding.key3, pad.binding.key4,
                pad.binding.key5, pad.binding.key6, pad.binding.key7, pad.binding.key8, pad.binding.key9, pad.binding.key10}) {
            // Shuffling moves digits between keys, and each key's tag follows its text, so a tap
            // enters the digit the key shows.
            assertEquals(key.getText().toString(), key.getTag().toString());
            keys.append(key.getText());
        }
        // Read in key1 to key9, then key10 order, an unshuffled pad gives "1234567890"; any other
        // string means the digits moved.
        assertNotEquals("1234567890", keys.toString());
        pad.binding.key1.performClick();
        assertTrue(shadowOf((Vibrator) app.getSystemService(Vibrator.class)).isVibrating());
    }

    @Test
    public void passwordTypedInBothFieldsIsTheLock() throws Exception {
        Activity setup = open(PasswordSelect.class);
        ((PinKeypadFragment) shown(setup)).binding.pinLayout.performClick();
        PasswordFragment password = (PasswordFragment) shown(setup);
        password.binding.passwordInput.setText("secret");
        // The match is checked as the text changes, with no submit button; "secreT" differs only
        // by case and is refused, so the comparison is case-sensitive.
        password.binding.confirmPasswordInput.setText("secreT");
        assertEquals(app.getString(R.string.both_not_match), password.binding.messageText.getText().toString());
        assertNull(PasswordPrefs.getPassword(app));

        password.binding.confirmPasswordInput.setText("secret");
        assertEquals("secret", PasswordPrefs.getPassword(app));
        assertSetUp("com.lite.mypassword");
    }

    @Test
    public void patternDrawnTwiceIsTheLockAndAShortOneIsRefused() throws Exception {
        Activity setup = open(PasswordSelect.class);
        ((PinKeypadFragment) shown(setup)).binding.pinLayout.performClick();
        ((PasswordFragment) shown(setup)).binding.openPatternButton.performClick();
        // From the password fragment, the pattern button shows the pattern fragment.
        PatternFragment pattern = (PatternFragment) shown(setup);
        Screens.draw(pattern.binding.patternLockView, 0, 1, 2);
        // Three nodes are below the four-node minimum, so the pattern is refused and does not
        // count as a first entry.
        assertEquals("Connect at least 4 nodes", pattern.binding.titleText.getText().toString());

        Screens.draw(pattern.binding.patternLockView, 0, 1, 2, 5);
        Screens.draw(pattern.binding.patternLockView, 0, 1, 2, 5);
        assertFalse(PatternPrefs.getPatternPassword(app).isEmpty());
        assertSetUp("com.lite.mypattern");
        // Drawing the saved pattern again after setup starts home once more.
        Screens.draw(pattern.binding.patternLockView, 0, 1, 2, 5);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void forgotOnThePinPadOpensTheLockTypeScreen() throws Exception {
        PinKeypadFragment pad = (PinKeypadFragment) shown(open(PasswordSelect.class));
        // Forgot leads to the screen for choosing the lock type.
        pad.binding.buttonForgot.performClick();
        assertEquals(PasswordTypeActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
