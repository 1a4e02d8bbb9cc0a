/*
 * Starts IntruderSelfieActivity when its home card is tapped. The MainActivity kept from
 * construction builds the explicit Intent and starts it.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.intruder.IntruderSelfieActivity;

/**
 * Home card intruder: opens the intruder selfie settings.
 */
public final class IntruderCardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public IntruderCardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, IntruderSelfieActivity.class));
    }
}
