/*
 * Click handler on the PIN keypad screen that launches PasswordTypeActivity, and does nothing
 * while the host's activity or binding is null.
 */
package app.lock.ui;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.setting.PasswordTypeActivity;

/**
 * Opens PasswordTypeActivity so the user can pick a lock mode.
 */
public final class OpenPasswordTypeListener implements View.OnClickListener {
    public final PinKeypadFragment host;

    public OpenPasswordTypeListener(PinKeypadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.activity == null || host.binding == null) {
            return;
        }

        Intent intent = new Intent(host.activity, PasswordTypeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing PasswordTypeActivity in the task and drops
        // any activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        host.startActivity(intent);
    }
}
