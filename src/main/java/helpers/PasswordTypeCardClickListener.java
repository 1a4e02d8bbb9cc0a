/*
 * Starts PasswordTypeActivity from the home card. There the user picks password, pattern or PIN,
 * and the current mode opens first.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.setting.PasswordTypeActivity;

/**
 * Home card passwordtype: opens the lock type settings.
 */
public final class PasswordTypeCardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PasswordTypeCardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PasswordTypeActivity.class));
    }
}
