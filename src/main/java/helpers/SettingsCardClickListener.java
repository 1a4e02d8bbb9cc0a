/*
 * Starts AppSettingActivity when the settings card on the home screen is tapped. The MainActivity
 * stored at construction builds and starts the explicit Intent.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.setting.AppSettingActivity;

/**
 * Home card settings: opens the app settings.
 */
public final class SettingsCardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsCardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AppSettingActivity.class));
    }
}
