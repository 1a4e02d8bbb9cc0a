/*
 * Click handler for the shuffleOff view. When the fragment still has its activity and binding, it
 * stores "pinshuffle" as true and shows shuffleOn in place of shuffleOff.
 */
package app.pin;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ShuffleOnListener implements View.OnClickListener {
    public final PinSettingFragment fragment;

    @Override
    public final void onClick(View view) {
        PinSettingFragment current = this.fragment;
        if (current.activity != null) {
            ViewDataBinding binding = current.binding;
            if (binding != null) {
                // onResume redraws the pair from this stored flag, so the value must match the
                // views shown below.
                binding.getRoot().getContext().getSharedPreferences("pinpref", Context.MODE_PRIVATE).edit().putBoolean("pinshuffle", true).apply();
                this.fragment.binding.shuffleOff.setVisibility(View.GONE);
                this.fragment.binding.shuffleOn.setVisibility(View.VISIBLE);
            }
        }
    }

    public ShuffleOnListener(PinSettingFragment fragment) {
        this.fragment = fragment;
    }
}
