package app.pattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class IntruderEnableClickListener implements View.OnClickListener {
    public final PatternSettingFragment fragment;

    @Override
    public final void onClick(View it) {
        // activity is null once onDestroyView() has run, so a click after that changes nothing.
        Context context = this.fragment.activity;
        if (context != null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences("patternpref", 0);
            // Mirrors the true branch of updateIntruderVisibility: stores "mmvisible" as true,
            // then shows the second image and hides the first.
            sharedPrefs.edit().putBoolean("mmvisible", true).apply();
            this.fragment.binding.firstImageView.setVisibility(View.GONE);
            this.fragment.binding.secondImageView.setVisibility(View.VISIBLE);
        }
    }

    public IntruderEnableClickListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }
}
