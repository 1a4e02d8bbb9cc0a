/*
 * Click handler for the vibrationOn view. When the fragment still has its activity and binding, it
 * stores "pinvib" as false and shows vibrationOff in place of vibrationOn.
 */
package app.pin;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class VibrationOffListener implements View.OnClickListener {
    public final PinSettingFragment fragment;

    @Override
    public final void onClick(View view) {
        PinSettingFragment current = this.fragment;
        if (current.activity != null) {
            ViewDataBinding binding = current.binding;
            if (binding != null) {
                // onResume redraws the pair from this stored flag, so the value must match the
                // views shown below.
                binding.getRoot().getContext().getSharedPreferences("pinpref", Context.MODE_PRIVATE).edit().putBoolean("pinvib", false).apply();
                this.fragment.binding.vibrationOff.setVisibility(View.VISIBLE);
                this.fragment.binding.vibrationOn.setVisibility(View.GONE);
            }
        }
    }

    public VibrationOffListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }
}
