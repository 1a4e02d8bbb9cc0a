/*
 * Reacts to each change in the password field by comparing the activity's enteredPassword, not the
 * callback's text, with the stored password. A match records the unlock status, closes the
 * activity along with those below it that share its affinity, and logs a "password_set" analytics
 * event. An entry shorter than the stored password is left alone. Any other entry counts as a
 * failed attempt: it clears the field, signals an error and captures an intruder.
 */
package app.password;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.activities.password.PasswordActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.firebase.analytics.FirebaseAnalytics;


public final class PasswordConfirmWatcher implements TextWatcher {
    public final PasswordActivity activity;

    public PasswordConfirmWatcher(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PasswordActivity.vibrateFeedback(this.activity);
        activity.binding.inputLayout.setVisibility(View.GONE);
        try {
            // If no password was ever saved, the stored value is null, so equals gives false. The
            // length check below then throws, the catch swallows it, and nothing visible happens.
            if (activity.enteredPassword.equals(PasswordPrefs.getPassword(this.activity.getApplicationContext()))) {
                Log.d("TAVIN", "Right Password");
                this.activity.enteredPassword = "default";
                GlobalMethod.saveStatusLastUnLockedApp(this.activity.getApplicationContext(), true);
                this.activity.finishAffinity();
                FirebaseAnalytics.getInstance(this.activity).logEvent("password_set", null);
                return;
            }
            // An entry shorter than the password is still being typed.
            if (activity.enteredPassword.length() < PasswordPrefs.getPassword(this.activity.getApplicationContext()).length()) {
                return;
            }
            // Only wrong entries of equal or greater length reach here. The attempt counter lives
            // on the activity, so it persists across calls of this watcher.
            this.activity.binding.titleText.setText(this.activity.getString(R.string.wrong_try_again));
            Log.d("TAVIN", "Wrong Password");
            this.activity.failedAttempts = this.activity.failedAttempts + 1;
            this.activity.binding.passwordInput.setText("");
            this.activity.enteredPassword = "";
            PasswordActivity.vibrateError(this.activity);
            PasswordActivity.captureIntruder(this.activity);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override 
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override 
    public void afterTextChanged(Editable s) {
    }
}
