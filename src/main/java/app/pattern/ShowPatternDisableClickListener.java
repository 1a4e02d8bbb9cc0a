package app.pattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class ShowPatternDisableClickListener implements View.OnClickListener {
    public final PatternSettingFragment fragment;

    @Override
    public final void onClick(View it) {
        // activity is null once onDestroyView() has run, so a late click changes nothing.
        if (this.fragment.activity != null) {
            SharedPreferences sharedPrefs = this.fragment.activity.getSharedPreferences("patternpref", Context.MODE_PRIVATE);
            // Mirrors the false branch of updateShowPatternVisibility: showPatternOff shown,
            // showPatternOn hidden.
            sharedPrefs.edit().putBoolean("mmvisible", false).apply();
            this.fragment.binding.showPatternOff.setVisibility(View.VISIBLE);
            this.fragment.binding.showPatternOn.setVisibility(View.GONE);
        }
    }

    public ShowPatternDisableClickListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }
}
