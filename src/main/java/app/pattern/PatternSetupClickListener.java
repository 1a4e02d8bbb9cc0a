/*
 * Opens PatternActivity from the settings fragment with the "requestmode" extra set to "pattern",
 * using the fragment's stored activity as the intent's context.
 */
package app.pattern;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.activities.pattern.PatternActivity;

public final class PatternSetupClickListener implements View.OnClickListener {
    public final PatternSettingFragment fragment;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.activity, PatternActivity.class);
        intent.putExtra("requestmode", "pattern");
        fragment.startActivity(intent);
    }

    public PatternSetupClickListener(PatternSettingFragment fragment) {
        this.fragment = fragment;
    }
}
