/*
 * Click handler on PatternFragment's container layout that replaces the fragment in R.id.container
 * with a new PinKeypadFragment, without a back-stack entry.
 */
package app.lock.ui;

import android.view.View;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Switch to PinKeypadFragment via fragment transaction.
 */
public final class OpenPinKeypadListener implements View.OnClickListener {
    public final PatternFragment host;

    public OpenPinKeypadListener(PatternFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.getParentFragmentManager().beginTransaction()
            .replace(R.id.container, new PinKeypadFragment())
            .commit();
    }
}
