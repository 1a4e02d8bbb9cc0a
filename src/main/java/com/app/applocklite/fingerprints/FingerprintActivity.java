/*
 * Shows one of two layouts according to the fingerprint setting stored through FingerprintHelper,
 * and wires each layout to a click listener created with this activity. enableFingerprint checks
 * for a sensor first. Without one, it shows a toast and leaves both the views and the stored
 * setting unchanged. With one, it swaps the layouts and saves true.
 */
package com.app.applocklite.fingerprints;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.applocklite.databinding.ActivityFingerprintBinding;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.theme.click.FingerprintClickListener;
import app.theme.click.FingerprintSwitchClickListener;

/**
 * Fingerprint unlock on or off, saved where the lock screens read it. It can be turned on only on
 * a device with a fingerprint sensor.
 */
public class FingerprintActivity extends AppCompatActivity {
    public ActivityFingerprintBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFingerprintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The two layouts are kept exclusive: exactly one is visible, matching the stored value.
        boolean enabled = FingerprintHelper.getFingerprint(getApplicationContext());
        binding.enabledLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.disabledLayout.setVisibility(enabled ? View.GONE : View.VISIBLE);
        binding.enabledLayout.setOnClickListener(new FingerprintClickListener(this, 1));
        binding.disabledLayout.setOnClickListener(new FingerprintSwitchClickListener(this, 1));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** Turns fingerprint unlock on, if the device has a sensor. */
    public static void enableFingerprint(FingerprintActivity activity) {
        FingerprintManager fingerprintManager = (FingerprintManager) activity.getSystemService(FINGERPRINT_SERVICE);
        // getSystemService can return null when the service is unavailable, so that case is
        // treated like a missing sensor.
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            Toast.makeText(activity, R.string.no_fingerprint_sensor, Toast.LENGTH_SHORT).show();
            return;
        }
        // The views change before the save, and both happen only once the sensor check has passed.
        activity.binding.disabledLayout.setVisibility(View.GONE);
        activity.binding.enabledLayout.setVisibility(View.VISIBLE);
        FingerprintHelper.saveFingerprint(activity.getApplicationContext(), true);
    }
}
