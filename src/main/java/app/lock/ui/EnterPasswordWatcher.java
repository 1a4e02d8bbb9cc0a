/*
 * Checks an unlock attempt against the stored password while the user types in PasswordFragment's
 * password field. A match opens MainActivity; a miss gives error feedback and clears the field. It
 * reads currentInput from the host, which PasswordInputWatcher keeps current, and PasswordFragment
 * registers that watcher first.
 */
package app.lock.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import app.password.PasswordPrefs;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Unlock flow used when a saved password already exists.
 */
public final class EnterPasswordWatcher implements TextWatcher {
    public final PasswordFragment host;

    public EnterPasswordWatcher(PasswordFragment host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PasswordFragment.vibrateKeyPress(host);
        // Hidden on every change, since unlocking uses only the password field.
        host.binding.confirmPasswordLayout.setVisibility(View.GONE);
        try {

            // The comparison waits until the typed length reaches the stored length: with "1234"
            // saved, typing "1235" is judged at the fourth character.
            if (PasswordPrefs.getPassword(host.activity).length()
                    == host.binding.passwordInput.getText().toString().length()) {
                if (host.currentInput.equals(PasswordPrefs.getPassword(host.activity))) {

                    host.startActivity(new Intent(host.activity, MainActivity.class));
                    GlobalMethod.saveStatusLastUnLockedApp(host.activity, true);
                } else {
                    PasswordFragment.vibrateError(host);
                    host.binding.messageText.setText(R.string.both_not_match);
                    // Clearing the field fires onTextChanged again with empty text, whose length
                    // differs from a non-empty stored password, so this branch is not re-entered.
                    host.binding.passwordInput.setText("");
                    host.currentInput = "";
                    Log.d("AYEDFG", "Wrong Finger -> 0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
