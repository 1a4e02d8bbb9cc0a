/*
 * Finishes first-run password setup from the confirmation field. After each edit it compares the
 * confirmation with the password field. Once both are non-empty and identical, it stores the
 * password, sets the mode and opens MainActivity. All state goes through the PasswordFragment
 * host's fields (confirmInput, savedPassword, currentInput). SetPasswordWatcher runs the same
 * check when the password field changes, so setup completes after whichever field the user
 * finishes last.
 */
package app.lock.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import app.password.PasswordPrefs;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * First-run watcher on the confirmation field: saves the password once both fields match.
 */
public final class ConfirmPasswordWatcher implements TextWatcher {
    public final PasswordFragment host;

    public ConfirmPasswordWatcher(PasswordFragment host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        PasswordFragment.vibrateKeyPress(host);
        Log.d("PWDLOG", "cha");
        // Snapshot of the confirmation text; the password field is read fresh in each check below.
        host.confirmInput = host.binding.confirmPasswordInput.getText().toString();
        try {
            // Equal, non-zero lengths gate the comparison, so typing "12" against a password of
            // "1234" does nothing yet.
            if (host.confirmInput.length()
                    == host.binding.passwordInput.getText().toString().length()
                && host.binding.passwordInput.getText().toString().length() > 0 && host.binding.confirmPasswordInput.getText().length() > 0) {
                if (host.binding.passwordInput.getText().toString().equals(host.confirmInput)) {
                    host.savedPassword = host.confirmInput;
                    host.startActivity(new Intent(host.activity, MainActivity.class));
                    PasswordPrefs.setFirstRun(host.activity, false);
                    PasswordPrefs.savePassword(host.activity, host.savedPassword);
                    GlobalMethod.setCurrentMode(host.activity, "com.lite.mypassword");
                    if (null != host.activity){
                        GlobalMethod.savePrivacy(host.activity, true);
                    }
                } else {
                    // Error feedback uses vibrateError, which vibrates even when key-press
                    // vibration is turned off.
                    PasswordFragment.vibrateError(host);
                    host.binding.messageText.setText(R.string.both_not_match);
                    host.currentInput = null;
                }
            } else if (host.confirmInput.length() > host.binding.passwordInput.length()) {
                host.binding.messageText.setText(R.string.both_not_match);
                host.currentInput = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
