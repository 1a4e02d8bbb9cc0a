package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.inapp.In_app_Activity;

/**
 * Remove ads: opens the purchase screen. action tells where it was tapped (0 is the home button).
 */
public final class RemoveAdsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public RemoveAdsClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, In_app_Activity.class));
    }
}
