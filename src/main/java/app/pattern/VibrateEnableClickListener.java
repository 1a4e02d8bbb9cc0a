/*
 * Click handler that turns pattern vibration on: it stores true under "PatternVibrate" and shows
 * vibrationOn in place of vibrationOff, matching what updateVibrateVisibility draws for true.
 */
package app.pattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class VibrateEnableClickListener implements View.OnClickListener {
    public final PatternSettingFragment fragment;

    @Override
    public final void onClick(View it) {
        // onDestroyView() nulls both fields; this check makes clicks after it no-ops.
        if (this.fragment.activity != null && this.fragment.binding != null) {
            SharedPreferences sharedPrefs = this.fragment.binding.getRoot().getContext().getSharedPreferences("patternpref", Context.MODE_PRIVATE);
            // apply() updates the in-memory preferences at once, so an onResume rerun of
            // updateVibrateVisibility sees true even before the disk write finishes.
            sharedPrefs.edit().putBoolean("PatternVibrate", true).apply();
            this.fragment.binding.vibrationOff.setVisibility(View.GONE);
            this.fragment.binding.vibrationOn.setVisibility(View.VISIBLE);
        }
    }

    public VibrateEnableClickListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }
}
