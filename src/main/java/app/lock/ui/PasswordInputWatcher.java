/*
 * Keeps PasswordFragment.currentInput equal to the password field's text on every change, reading
 * it through the binding. EnterPasswordWatcher compares against this value, so this watcher must
 * be registered before that one.
 */
package app.lock.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Mirrors PasswordFragment.currentInput as the user types.
 */
public final class PasswordInputWatcher implements TextWatcher {
    public final PasswordFragment host;

    public PasswordInputWatcher(PasswordFragment host) {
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
        host.currentInput = host.binding.passwordInput.getText().toString();
    }
}
