package app.lock.ui;

import android.view.View;
import android.widget.ImageView;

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
                host.currentInput = host.currentInput.substring(0, host.currentInput.length() - 1);
                ImageView imageView = host.binding.dot1;
                imageView.setVisibility(4);
            } else if (host.isDotFilled(host.binding.dot2)) {
                host.currentInput = host.currentInput.substring(0, host.currentInput.length() - 1);
                ImageView imageView2 = host.binding.dot2;
                imageView2.setVisibility(4);
            } else if (host.isDotFilled(host.binding.dot3)) {
                host.currentInput = host.currentInput.substring(0, host.currentInput.length() - 1);
                ImageView imageView3 = host.binding.dot3;
                imageView3.setVisibility(4);
            } else if (host.isDotFilled(host.binding.dot4)) {
                host.currentInput = "";
                ImageView imageView4 = host.binding.dot4;
                imageView4.setVisibility(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
