/*
 * Click handler that turns pattern vibration off: it stores false under "PatternVibrate" and shows
 * vibrationOff in place of vibrationOn, the same state updateVibrateVisibility draws for false.
 */
package app.pattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class VibrateDisableClickListener implements View.OnClickListener {
    public final PatternSettingFragment fragment;

    @Override
    public final void onClick(View it) {
        // onDestroyView() nulls both fields; this check makes clicks after it no-ops.
        if (this.fragment.activity != null && this.fragment.binding != null) {
            // The binding root's context reaches the same private "patternpref" file that the
            // fragment reads.
            SharedPreferences sharedPrefs = this.fragment.binding.getRoot().getContext().getSharedPreferences("patternpref", Context.MODE_PRIVATE);
            sharedPrefs.edit().putBoolean("PatternVibrate", false).apply();
            this.fragment.binding.vibrationOff.setVisibility(View.VISIBLE);
            this.fragment.binding.vibrationOn.setVisibility(View.GONE);
        }
    }

    public VibrateDisableClickListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }
}
