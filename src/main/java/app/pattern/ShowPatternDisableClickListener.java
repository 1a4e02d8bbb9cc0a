package app.pattern;

import android.content.SharedPreferences;
import android.view.View;

public final class IntruderDisableClickListener implements View.OnClickListener {
    public final PatternSettingFragment fragment;

    @Override
    public final void onClick(View it) {
        // activity is null once onDestroyView() has run, so a late click changes nothing.
        if (this.fragment.activity != null) {
            SharedPreferences sharedPrefs = this.fragment.activity.getSharedPreferences("patternpref", 0);
            // Mirrors the false branch of updateIntruderVisibility: first image shown, second
            // hidden.
            sharedPrefs.edit().putBoolean("mmvisible", false).apply();
            this.fragment.binding.firstImageView.setVisibility(View.VISIBLE);
            this.fragment.binding.secondImageView.setVisibility(View.GONE);
        }
    }

    public IntruderDisableClickListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }
}
