/*
 * Starts FingerprintActivity from the home screen card. The MainActivity held from construction
 * serves both as the Intent's Context and as the activity calling startActivity.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.fingerprints.FingerprintActivity;

/**
 * Home card fingerprints: opens the fingerprint setting.
 */
public final class FingerprintCardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FingerprintCardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, FingerprintActivity.class));
    }
}
