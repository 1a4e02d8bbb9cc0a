/*
 * Click handler for keypad button key8: it passes the host and that button to
 * PinKeypadFragment.pressKey, which does all the handling.
 */
package app.lock.ui;

import android.view.View;

/**
 * Keypad press: routes to PinKeypadFragment.pressKey.
 */
public final class PinKeyListener8 implements View.OnClickListener {
    public final PinKeypadFragment host;

    public PinKeyListener8(PinKeypadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        PinKeypadFragment.pressKey(host, host.binding.key8);
    }
}
