package app.password;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.applocklite.MainActivity;
import com.app.applocklite.activities.password.PasswordActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.prefs.AppPrefs;

public final class PasswordUnlockWatcher implements TextWatcher {
    public final PasswordActivity activity;

    public PasswordUnlockWatcher(PasswordActivity activity2) {
        this.activity = activity2;
    }

    @Override 
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PasswordActivity.vibrateFeedback(this.activity);
        activity.binding.errorView.setVisibility(View.GONE);
        try {
            if (PasswordPrefs.getPassword(this.activity.getApplicationContext()).length() == this.activity.binding.passwordInput.getText().toString().length()) {
                if (this.activity.enteredPassword.equals(PasswordPrefs.getPassword(this.activity.getApplicationContext()))) {
                    AppPrefs.onUnlocked(this.activity.getApplicationContext());
                    Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
                    intent.addFlags(603979776);
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                    View currentFocus = activity.getCurrentFocus();
                    inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus)
                            .getWindowToken(), 0);
                    activity.startActivity(intent);
                    return;
                }
                PasswordActivity.vibrateError(this.activity);
                PasswordActivity passwordActivity = this.activity;
                passwordActivity.failedAttempts = passwordActivity.failedAttempts + 1;
                this.activity.binding.messageText.setText(R.string.pass_not_match);
                this.activity.binding.passwordInput.setText("");
                this.activity.enteredPassword = "";
                PasswordActivity.checkIntruder(this.activity);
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
