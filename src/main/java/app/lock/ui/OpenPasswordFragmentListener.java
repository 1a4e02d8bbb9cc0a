/*
 * Click handler that replaces the fragment in R.id.container with a new PasswordFragment through
 * the host's fragment manager, adding no back-stack entry.
 */
package app.lock.ui;

import android.view.View;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Switch to PasswordFragment via fragment transaction.
 */
public final class OpenPasswordFragmentListener implements View.OnClickListener {
    public final PinKeypadFragment host;

    public OpenPasswordFragmentListener(PinKeypadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getFragmentManager().beginTransaction()
            .replace(R.id.container, new PasswordFragment())
            .commit();
    }
}
