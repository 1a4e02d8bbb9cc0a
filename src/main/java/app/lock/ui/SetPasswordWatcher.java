/*
 * Runs the first-run password check whenever the password field changes. It compares that field
 * with the confirmation field. When both are non-empty and identical, it hides the keyboard, opens
 * MainActivity and stores the password, mode and last action. ConfirmPasswordWatcher runs the same
 * check for the confirmation field, so setup finishes after whichever field is completed last.
 * Results are shared through the PasswordFragment host's fields.
 */
package app.lock.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.password.PasswordPrefs;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * First-run password entry flow in PasswordFragment. Validates the typed
 * password and confirmation, then saves the new password and opens MainActivity.
 */
public final class SetPasswordWatcher implements TextWatcher {
    public final PasswordFragment host;

    public SetPasswordWatcher(PasswordFragment host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PasswordFragment.vibrateKeyPress(host);
        // Read from the binding because this watcher fires on the password field, so the
        // confirmation text is not among the callback's arguments.
        host.confirmInput = host.binding.confirmPasswordInput.getText().toString();
        Log.d("dscvfdsvf", "Done password");

        try {
            // Example: password "1234" with confirmation "1234" passes; with confirmation "12"
            // neither branch runs and no message appears.
            if (host.confirmInput.length()
                    == host.binding.passwordInput.getText().toString().length()
                    && host.binding.passwordInput.getText().toString().length() > 0 && host.binding.confirmPasswordInput.getText().length() > 0) {
                if (host.binding.passwordInput.getText().toString().equals(host.confirmInput)) {
                    host.savedPassword = host.confirmInput;
                    Intent i = new Intent(host.activity, MainActivity.class);

                    InputMethodManager inputManager = (InputMethodManager) host.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // hideSoftInputFromWindow needs a window token; when nothing has focus, a new
                    // unattached View is used instead.
                    View v = host.activity.getCurrentFocus();
                    if (v == null) {
                        v = new View(host.activity);
                    }
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    host.startActivity(i);
                    PasswordPrefs.setFirstRun(host.activity, false);
                    PasswordPrefs.savePassword(host.activity, host.savedPassword);
                    GlobalMethod.setCurrentMode(host.activity, "com.lite.mypassword");
                    // Unlike ConfirmPasswordWatcher, this path also records the last action.
                    GlobalMethod.setLastAction(host.activity, "com.lite.lastpassword");

                    if (null != host.activity){
                        GlobalMethod.savePrivacy(host.activity, true);
                    }
                } else {
                    host.binding.messageText.setText(R.string.both_not_match);
                    host.currentInput = "";
                    // Mismatch feedback here uses the key-press vibration, which respects the
                    // vibration setting.
                    PasswordFragment.vibrateKeyPress(host);
                }
            } else if (host.confirmInput.length() > host.binding.passwordInput.length()) {
                host.binding.messageText.setText(R.string.both_not_match);
                PasswordFragment.vibrateKeyPress(host);
                host.currentInput = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.d("PWDLOG", "cha");
    }
}
