/*
 * Click handler that opens PinActivity with request mode "pin", started from the settings fragment
 * that owns this listener, using that fragment's stored activity as the context.
 */
package app.pin;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.activities.pin.PinActivity;

public final class PinActivityOpener implements View.OnClickListener {
    public final PinSettingFragment fragment;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.activity, PinActivity.class);
        intent.putExtra("requestmode", "pin");
        fragment.startActivity(intent);
    }

    public PinActivityOpener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }
}
