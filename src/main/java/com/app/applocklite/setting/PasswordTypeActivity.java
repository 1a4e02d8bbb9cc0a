/*
 * Hosts one of three lock-type setting fragments in R.id.container and swaps them with replace, so
 * only one is attached at a time. The three buttons and the first launch all go through
 * showSettings. On first creation the stored lock mode picks the fragment. On recreation the
 * fragment manager restores the one last shown.
 */
package com.app.applocklite.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.activities.password.setting.PasswordSettingFragment;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.databinding.ContainerBinding;
import app.pattern.PatternSettingFragment;
import app.pin.PinSettingFragment;

/**
 * Lock type screen: password, pattern and PIN each show their settings in the container. It opens
 * on the settings of the current lock type.
 */
public class PasswordTypeActivity extends AppCompatActivity {
    public ContainerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_password_type, null, false);
        setContentView(binding.getRoot());
        // No transaction is added to the back stack, so back leaves the activity instead of
        // stepping through earlier tabs.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettings(new PasswordSettingFragment());
            }
        });
        binding.pattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettings(new PatternSettingFragment());
            }
        });
        binding.pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettings(new PinSettingFragment());
            }
        });
        // After a rotation the fragment manager restores the fragment itself. Replacing it again
        // here would drop the user's pick in favour of the stored mode.
        if (savedInstanceState == null) {
            String lockType = GlobalMethod.getCurrentMode(getApplicationContext());
            // The match is exact: "com.lite.mypassword" gives password and "com.lite.mypattern"
            // gives pattern. Any other value, "com.lite.mypin" among them, falls through to PIN.
            if (lockType.equals("com.lite.mypassword")) {
                showSettings(new PasswordSettingFragment());
            } else if (lockType.equals("com.lite.mypattern")) {
                showSettings(new PatternSettingFragment());
            } else {
                showSettings(new PinSettingFragment());
            }
        }
    }

    /**
     * replace removes whatever sits in the container first. commit() throws IllegalStateException
     * once the activity has saved its state, so it belongs in onCreate and click handlers, as
     * here.
     */
    public final void showSettings(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
