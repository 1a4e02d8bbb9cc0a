/*
 * Shows a layout for three seconds, then starts PasswordSelect and finishes itself. The delayed
 * start runs on a main-thread Handler that onDestroy empties, so leaving the screen early cancels
 * it.
 */
package com.app.applocklite;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.applocklite.activities.FirstTimeMode.PasswordSelect;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.databinding.PlainBindingBase;

/**
 * First-run intro between the language choice and the lock setup; it leads on to PasswordSelect.
 */
public class FingerSplashActivity extends AppCompatActivity {
    public PlainBindingBase binding;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and not attached; setContentView then installs the
        // binding's root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_finger_splash, null, false);
        setContentView(binding.getRoot());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), PasswordSelect.class));
                // Finishing removes this screen from the back stack, so back from PasswordSelect
                // does not return here.
                finish();
            }
        }, 3000);
    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending message, including the delayed start, so no activity
        // is launched after this one is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
