/*
 * Checks that turning the fingerprint setting on from home makes the PIN and password lock screens
 * show their fingerprint icon. It also checks that turning the setting off, or having no sensor,
 * hides the icon. The setting screen toggles between its disabled and enabled layouts.
 * assertLockScreensOffer then opens new lock screens, so each one reads the stored setting anew.
 * The first test makes the shadow FingerprintManager report a sensor; the second test skips that
 * call, which is its no-sensor case.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.pin.PinActivity;
import com.app.applocklite.fingerprints.FingerprintActivity;
import com.app.applocklite.fingerprints.FingerprintHelper;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class FingerprintTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private FingerprintActivity openFromHome() throws Exception {
        MainActivity home = (MainActivity) Screens.open(new Intent(app, MainActivity.class));
        home.binding.fingerprints.performClick();
        return (FingerprintActivity) Screens.follow(0);
    }

    private void assertLockScreensOffer(int visibility) throws Exception {
        PinActivity pin = (PinActivity) Screens.open(new Intent(app, PinActivity.class));
        assertEquals(visibility, pin.binding.fingerprintIcon.getVisibility());
        PasswordActivity password = (PasswordActivity) Screens.open(new Intent(app, PasswordActivity.class));
        assertEquals(visibility, password.binding.fingerprintIcon.getVisibility());
    }

    @Test
    public void fingerprintOnMakesTheLockScreensOfferItAndOffHidesIt() throws Exception {
        ((ShadowFingerprintManager) Shadow.extract(app.getSystemService(FingerprintManager.class))).setIsHardwareDetected(true);
        FingerprintActivity setting = openFromHome();
        // Tapping the disabled layout turns the setting on, and the enabled layout replaces it.
        setting.binding.disabledLayout.performClick();
        assertEquals(View.VISIBLE, setting.binding.enabledLayout.getVisibility());
        assertLockScreensOffer(View.VISIBLE);

        // Tapping the enabled layout turns the setting off again, bringing the disabled layout
        // back.
        setting.binding.enabledLayout.performClick();
        assertEquals(View.VISIBLE, setting.binding.disabledLayout.getVisibility());
        assertLockScreensOffer(View.GONE);
    }

    @Test
    public void withoutASensorItStaysOff() throws Exception {
        FingerprintActivity setting = openFromHome();
        setting.binding.disabledLayout.performClick();
        // The stored setting stays false and a toast gives the missing sensor as the reason.
        assertFalse(FingerprintHelper.getFingerprint(app));
        assertEquals(app.getString(R.string.no_fingerprint_sensor), ShadowToast.getTextOfLatestToast());
        assertLockScreensOffer(View.GONE);
    }
}
