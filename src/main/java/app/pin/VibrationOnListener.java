/*
 * Click handler for the vibrationOff view. When the fragment still has its activity and binding,
 * it stores "pinvib" as true and shows vibrationOn in place of vibrationOff.
 */
package app.pin;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class VibrationOnListener implements View.OnClickListener {
    public final PinSettingFragment fragment;

    @Override
    public final void onClick(View v) {
        PinSettingFragment current = fragment;
        if (current.activity != null) {
            ViewDataBinding binding = current.binding;
            if (binding != null) {
                // onResume redraws the pair from this stored flag, so the value must match the
                // views shown below.
                binding.getRoot().getContext().getSharedPreferences("pinpref", Context.MODE_PRIVATE).edit().putBoolean("pinvib", true).apply();
                fragment.binding.vibrationOff.setVisibility(View.GONE);
                fragment.binding.vibrationOn.setVisibility(View.VISIBLE);
            }
        }
    }

    public VibrationOnListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }
}
