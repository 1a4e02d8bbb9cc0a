package app.pattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class ShowPatternEnableClickListener implements View.OnClickListener {
    public final PatternSettingFragment fragment;

    @Override
    public final void onClick(View it) {
        // activity is null once onDestroyView() has run, so a click after that changes nothing.
        if (this.fragment.activity != null) {
            SharedPreferences sharedPrefs = this.fragment.activity.getSharedPreferences("patternpref", Context.MODE_PRIVATE);
            // Mirrors the true branch of updateShowPatternVisibility: stores "mmvisible" as true,
            // then shows showPatternOn and hides showPatternOff.
            sharedPrefs.edit().putBoolean("mmvisible", true).apply();
            this.fragment.binding.showPatternOff.setVisibility(View.GONE);
            this.fragment.binding.showPatternOn.setVisibility(View.VISIBLE);
        }
    }

    public ShowPatternEnableClickListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }
}
