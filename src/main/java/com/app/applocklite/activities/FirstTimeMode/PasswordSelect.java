package com.app.applocklite.activities.FirstTimeMode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.applocklite.databinding.ActivityMainPasswordSelectionBinding;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.lock.ui.PinKeypadFragment;

/**
 * First-run setup of the lock: hosts the PIN keypad, from which the user can switch to a password
 * or a pattern.
 */
public class PasswordSelect extends AppCompatActivity {
    public ActivityMainPasswordSelectionBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main_password_selection, null, false);
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new PinKeypadFragment()).commit();
        }
    }
}
