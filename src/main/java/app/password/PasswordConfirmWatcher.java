package app.password;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.app.applocklite.activities.password.PasswordActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.prefs.AppPrefs;

public final class PasswordConfirmWatcher implements TextWatcher {
    public final PasswordActivity activity;

    public PasswordConfirmWatcher(PasswordActivity activity2) {
        this.activity = activity2;
    }

    @Override 
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PasswordActivity.vibrateFeedback(this.activity);
        activity.binding.errorView.setVisibility(View.GONE);
        try {
            if (activity.enteredPassword.equals(PasswordPrefs.getPassword(this.activity.getApplicationContext()))) {
                Log.d("TAVIN", "Right Password");
                this.activity.enteredPassword = "default";
                AppPrefs.onPasswordSet(this.activity.getApplicationContext());
                this.activity.finishAffinity();
                FirebaseAnalytics.getInstance(this.activity).a(null, "password_set");
                return;
            }
            this.activity.binding.messageText.setText(this.activity.getString(R.string.wrong_try_again));
            Log.d("TAVIN", "Wrong Password");
            this.activity.enteredPassword = "";
            PasswordActivity.vibrateError(this.activity);
            PasswordActivity.checkIntruder(this.activity);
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
