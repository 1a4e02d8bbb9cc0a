/*
 * Checks the unlock entry once the field's text reaches the stored password's length, comparing
 * the activity's enteredPassword with the stored value. A match records the unlock status, hides
 * the soft keyboard and brings MainActivity forward. A mismatch counts a failed attempt, shows a
 * mismatch message, clears both the field and the entry, signals an error and captures an
 * intruder. Shorter or longer entries are ignored. Any exception, including the one from a
 * never-saved null password, is only printed.
 */
package app.password;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.app.applocklite.activities.password.PasswordActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;


public final class PasswordUnlockWatcher implements TextWatcher {
    public final PasswordActivity activity;

    public PasswordUnlockWatcher(PasswordActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PasswordActivity.vibrateFeedback(this.activity);
        activity.binding.inputLayout.setVisibility(View.GONE);
        try {
            // Length is measured on the field's text while equality uses enteredPassword, so both
            // must describe the same entry. For example, a 4-character password is checked only
            // when the fourth character arrives.
            if (PasswordPrefs.getPassword(this.activity.getApplicationContext()).length() == this.activity.binding.passwordInput.getText().toString().length()) {
                if (this.activity.enteredPassword.equals(PasswordPrefs.getPassword(this.activity.getApplicationContext()))) {
                    GlobalMethod.saveStatusLastUnLockedApp(this.activity.getApplicationContext(), true);
                    Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
                    // With these flags, an existing MainActivity in the task has the activities
                    // above it cleared and receives the intent instead of being recreated.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View currentFocus = activity.getCurrentFocus();
                    // When nothing has focus, a throwaway View stands in so getWindowToken is not
                    // called on null.
                    inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus)
                            .getWindowToken(), 0);
                    activity.startActivity(intent);
                    return;
                }
                PasswordActivity.vibrateError(this.activity);
                this.activity.failedAttempts = this.activity.failedAttempts + 1;
                this.activity.binding.titleText.setText(R.string.pass_not_match);
                this.activity.binding.passwordInput.setText("");
                this.activity.enteredPassword = "";
                PasswordActivity.captureIntruder(this.activity);
                Log.d("AYEDFG", "Wrong Finger -> " + this.activity.failedAttempts);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override 
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override 
    public void afterTextChanged(Editable s) {
    }
}
