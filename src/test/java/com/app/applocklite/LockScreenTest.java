/*
 * Exercises the PIN, password and pattern lock screens in two settings. When opened at start with
 * extra "tag" = "splash", the right code must start MainActivity. When opened with no extra over a
 * locked app, the right code must set the unlocked status and finish the screen. Wrong entries
 * must raise failedAttempts and show a retry message. A mismatched confirmation while creating a
 * code must store nothing. A fingerprint success must act like the right code, once a
 * memory-backed "AndroidKeyStore" provider is installed. Each test first stores codes through the
 * app's preference classes, then opens the screen through Screens so its views exist.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;
import android.widget.TextView;

import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.pattern.PatternActivity;
import com.app.applocklite.activities.pin.PinActivity;
import com.app.applocklite.fingerprints.FingerprintHelper;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import app.password.PasswordPrefs;
import app.pattern.PatternPrefs;
import app.pin.PinPreferences;

@RunWith(AppTestRunner.class)
public class LockScreenTest {
    /**
     * The Robolectric application serves as the context for intents, preferences and system
     * services in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A null extra leaves the intent without a "tag", which puts the screen in its
     * over-a-locked-app mode rather than the start mode.
     */
    private Activity open(Class<? extends Activity> screen, String extra, String value) throws Exception {
        Intent intent = new Intent(app, screen);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return Screens.open(intent);
    }

    private void press(Activity pin, String digits) {
        // Indexed by digit value, so '7' - '0' = 7 selects buttonSeven. A non-digit character
        // gives an index outside 0..9 and throws. Keys are chosen by id, not by their tag, so this
        // assumes an unshuffled pad.
        int[] keys = {R.id.buttonZero, R.id.buttonOne, R.id.buttonTwo, R.id.buttonThree, R.id.buttonFour,
                R.id.buttonFive, R.id.buttonSix, R.id.buttonSeven, R.id.buttonEight, R.id.buttonNine};
        for (char digit : digits.toCharArray()) {
            pin.findViewById(keys[digit - '0']).performClick();
        }
    }

    private String message(Activity lock, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) lock.findViewById(id)).getText().toString();
    }

    private void assertOpensHome() {
        // nextStarted removes the intent it returns, so each call checks one start. If nothing was
        // started, getComponent is called on null and throws.
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    private void assertUnlocksTheApp(Activity lock) {
        // An unlock needs both effects: the global unlocked flag and the lock activity finishing.
        assertTrue(GlobalMethod.getStatusUnLockedApp(app));
        assertTrue(lock.isFinishing());
    }

    @Test
    public void pinAtStartUnlocksOnTheRightCodeAndCountsAWrongOne() throws Exception {
        PinPreferences.setPinPassword(app, "1234");
        // Turns on PIN vibration in "pinpref" so the wrong entry below is expected to vibrate.
        app.getSharedPreferences("pinpref", 0).edit().putBoolean("pinvib", true).commit();
        PinActivity pin = (PinActivity) open(PinActivity.class, "tag", "splash");
        // Only two of four digits: nothing is compared yet and the prompt stays unchanged.
        press(pin, "12");
        assertEquals("Enter PIN", message(pin, R.id.displayText));
        // Completes "1299", four digits, so the comparison runs and fails.
        press(pin, "99");
        assertEquals(app.getString(R.string.wrong_try_again), message(pin, R.id.displayText));
        assertEquals(1, pin.failedAttempts);
        assertTrue(shadowOf((Vibrator) app.getSystemService(Vibrator.class)).isVibrating());
        // A wrong code must start no screen.
        assertNull(Screens.nextStarted());

        press(pin, "1234");
        assertOpensHome();
    }

    @Test
    public void pinOverALockedAppUnlocksItAndBackStays() throws Exception {
        PinPreferences.setPinPassword(app, "1234");
        PinActivity pin = (PinActivity) open(PinActivity.class, null, null);
        // Over a locked app, back must not dismiss the lock.
        pin.onBackPressed();
        assertFalse(pin.isFinishing());
        press(pin, "4321");
        assertEquals(app.getString(R.string.wrong_try_again), message(pin, R.id.displayText));
        assertEquals(1, pin.failedAttempts);
        assertFalse(GlobalMethod.getStatusUnLockedApp(app));

        press(pin, "1234");
        assertUnlocksTheApp(pin);
    }

    @Test
    public void passwordAtStartChecksAFullLengthEntry() throws Exception {
        PasswordPrefs.savePassword(app, "secret");
        PasswordActivity password = (PasswordActivity) open(PasswordActivity.class, "tag", "splash");
        // The empty entry and the four-character "secr", both shorter than the six-character
        // "secret", must start nothing.
        password.binding.passwordInput.setText("");
        password.binding.passwordInput.setText("secr");
        assertNull(Screens.nextStarted());
        // Same length as "secret" but different. At start this gives pass_not_match, one counted
        // failure and a cleared input.
        password.binding.passwordInput.setText("secrex");
        assertEquals(app.getString(R.string.pass_not_match), message(password, R.id.displayText));
        assertEquals(1, password.failedAttempts);
        assertEquals("", password.binding.passwordInput.getText().toString());

        password.binding.passwordInput.setText("secret");
        assertOpensHome();
    }

    @Test
    public void passwordOverALockedAppUnlocksItAndCountsOnlyFullLengthMistakes() throws Exception {
        PasswordPrefs.savePassword(app, "secret");
        PasswordActivity password = (PasswordActivity) open(PasswordActivity.class, null, null);
        // A shorter entry is not yet a mistake, so the count stays at zero.
        password.binding.passwordInput.setText("secr");
        assertEquals(0, password.failedAttempts);
        password.binding.passwordInput.setText("secrex");
        // Over a locked app the message is wrong_try_again, not the start screen's pass_not_match.
        assertEquals(app.getString(R.string.wrong_try_again), message(password, R.id.displayText));
        assertEquals(1, password.failedAttempts);

        password.binding.passwordInput.setText("secret");
        assertUnlocksTheApp(password);
    }

    @Test
    public void aWrongPasswordOverALockedAppCountsOnceWhenTypingGoesOn() throws Exception {
        PasswordPrefs.savePassword(app, "cedar5");
        PasswordActivity password = (PasswordActivity) open(PasswordActivity.class, null, null);
        // "cedar4" has the saved length and counts once. Appending makes seven characters, which
        // must not count a second time.
        password.binding.passwordInput.setText("cedar4");
        password.binding.passwordInput.append("x");
        assertEquals(1, password.failedAttempts);
    }

    @Test
    public void patternAtStartAndOverALockedApp() throws Exception {
        // Pattern strings list node indexes row by row across the 3x3 grid, so "0125" is the top
        // row then the middle-right node.
        PatternPrefs.setPatternPassword(app, "0125");
        PatternActivity atStart = (PatternActivity) open(PatternActivity.class, "tag", "splash");
        // Nodes 0 and 1 form too short a path to match.
        Screens.draw(atStart.binding.patternLockView, 0, 1);
        assertEquals(app.getString(R.string.wrong_try_again), atStart.binding.titleText.getText().toString());
        Screens.draw(atStart.binding.patternLockView, 0, 1, 2, 5);
        assertOpensHome();

        // A second, independent screen in the same test. The start-mode home intent was already
        // consumed above.
        PatternActivity overApp = (PatternActivity) open(PatternActivity.class, null, null);
        Screens.draw(overApp.binding.patternLockView, 0, 1, 2, 5);
        assertUnlocksTheApp(overApp);
    }

    @Test
    public void mismatchedSecondEntryOfANewCodeSavesNothing() throws Exception {
        // The "requestmode" extra opens each screen in code-creation mode: a first entry followed
        // by a confirmation.
        PinActivity pin = (PinActivity) open(PinActivity.class, "requestmode", "pin");
        // 1111 is the first entry and 2222 is the differing confirmation.
        press(pin, "1111");
        press(pin, "2222");
        assertEquals(app.getString(R.string.try_Again_create_pin), message(pin, R.id.displayText));
        assertNull(PinPreferences.getPinPassword(app));

        PasswordActivity password = (PasswordActivity) open(PasswordActivity.class, "requestmode", "password");
        password.binding.passwordInput.setText("letmein");
        password.binding.confirmPasswordInput.setText("letmeon");
        assertEquals(app.getString(R.string.both_not_match), message(password, R.id.displayText));
        assertNull(PasswordPrefs.getPassword(app));

        PatternActivity pattern = (PatternActivity) open(PatternActivity.class, "requestmode", "pattern");
        // The two paths differ only in their last node, 7 versus 6.
        Screens.draw(pattern.binding.patternLockView, 0, 4, 8, 7);
        Screens.draw(pattern.binding.patternLockView, 0, 4, 8, 6);
        assertEquals(app.getString(R.string.create_pattern_Again), pattern.binding.titleText.getText().toString());
        assertNull(PatternPrefs.getPatternPassword(app));
        assertNull(Screens.nextStarted());
    }

    @Test
    public void enrolledFingerprintUnlocksLikeTheRightCode() throws Exception {
        // Position 1 puts this provider first, so lookups of the "AndroidKeyStore" KeyStore and
        // the AES KeyGenerator resolve to it.
        Security.insertProviderAt(new DeviceKeyStore(), 1);
        // Enables fingerprint unlock, then fakes detected hardware, one enrolled finger, a secure
        // keyguard and the fingerprint permission.
        FingerprintHelper.saveFingerprint(app, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        PinPreferences.setPinPassword(app, "1234");
        PasswordPrefs.savePassword(app, "secret");

        PinActivity pin = (PinActivity) open(PinActivity.class, "tag", "splash");
        assertTrue(pin.binding.fingerprintIcon.isShown());
        // The shadow delivers success to the callback registered by the open screen.
        fingerprints.authenticationSucceeds();
        assertTrue(GlobalMethod.getStatusUnLockedApp(app));
        assertOpensHome();

        // Resets the unlocked flag so the password part below proves its own unlock.
        GlobalMethod.saveStatusLastUnLockedApp(app, false);
        PasswordActivity password = (PasswordActivity) open(PasswordActivity.class, null, null);
        assertTrue(password.binding.fingerprintIcon.isShown());
        fingerprints.authenticationSucceeds();
        assertUnlocksTheApp(password);
        // Removes the provider by its registered name.
        Security.removeProvider("AndroidKeyStore");
    }

    /** The device's key store, which Robolectric lacks: keys made under an alias stay in memory. */
    public static final class DeviceKeyStore extends Provider {
        /**
         * Static so both service classes, which the security framework creates by reflection,
         * share it. A key the Generator makes under an alias is what Store.engineGetKey later
         * returns.
         */
        static final Map<String, Key> keys = new HashMap<>();

        public DeviceKeyStore() {
            // Maps each service name to the class name the framework instantiates. That is why the
            // nested classes are public and static.
            super("AndroidKeyStore", 1.0, "keys of the test device");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }

        /**
         * Records the alias from the KeyGenParameterSpec. A spec of any other type fails the cast.
         * The other two inits leave the alias as it was, null if never set.
         */
        public static final class Generator extends KeyGeneratorSpi {
            private String alias;

            @Override
            protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
                alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
            }

            @Override
            protected void engineInit(SecureRandom random) {
            }

            @Override
            protected void engineInit(int keySize, SecureRandom random) {
            }

            @Override
            protected SecretKey engineGenerateKey() {
                // Makes a new 16-byte AES key on each call and stores it under the alias,
                // replacing any earlier key with that alias.
                SecretKey key = new SecretKeySpec(new byte[16], "AES");
                keys.put(alias, key);
                return key;
            }
        }

        /**
         * Holds only secret keys, in the shared map. Certificates are never kept, the byte-array
         * key entry is ignored, and load and store do nothing, so the map is the whole store.
         */
        public static final class Store extends KeyStoreSpi {
            @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
            @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
            @Override public int engineSize() { return keys.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(OutputStream stream, char[] password) { }
            @Override public void engineLoad(InputStream stream, char[] password) { }
        }
    }
}
