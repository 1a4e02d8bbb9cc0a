/*
 * Backspace for the PIN keypad. It finds the first of dot1 to dot4 that
 * PinKeypadFragment.isDotFilled reports as filled, hides that dot and shortens host.currentInput.
 */
package app.lock.ui;

import android.view.View;

/**
 * Removes the last entered digit and hides its dot.
 */
public final class PinBackspaceListener implements View.OnClickListener {
    public final PinKeypadFragment host;

    public PinBackspaceListener(PinKeypadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        try {
            if (host.isDotFilled(host.binding.dot1)) {
                // Drops one character. On an empty currentInput, substring(0, -1) throws; the
                // catch swallows it and the dot stays visible.
                host.currentInput = host.currentInput.substring(0, host.currentInput.length() - 1);
                host.binding.dot1.setVisibility(View.INVISIBLE);
            } else if (host.isDotFilled(host.binding.dot2)) {
                host.currentInput = host.currentInput.substring(0, host.currentInput.length() - 1);
                host.binding.dot2.setVisibility(View.INVISIBLE);
            } else if (host.isDotFilled(host.binding.dot3)) {
                host.currentInput = host.currentInput.substring(0, host.currentInput.length() - 1);
                host.binding.dot3.setVisibility(View.INVISIBLE);
            } else if (host.isDotFilled(host.binding.dot4)) {
                // For dot4 the whole input is cleared rather than trimmed by one character.
                host.currentInput = "";
                host.binding.dot4.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
