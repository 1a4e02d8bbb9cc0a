/*
 * Click handler that replaces the fragment in R.id.container with a new PatternFragment through
 * the parent fragment manager, adding no back-stack entry.
 */
package app.lock.ui;

import android.view.View;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Switch to PatternFragment via fragment transaction.
 */
public final class OpenPatternFragmentListener implements View.OnClickListener {
    public final PasswordFragment host;

    public OpenPatternFragmentListener(PasswordFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getParentFragmentManager().beginTransaction()
            .replace(R.id.container, new PatternFragment())
            .commit();
    }
}
