/*
 * Builds the settings screen from a data-bound layout and sends every row tap through one onClick
 * that matches the view id. Each branch starts either a screen of this app or an external intent
 * (share, browser, store, email). onResume refreshes the remove-ads row on every return, so it
 * reflects the current purchase state. Android runs onCreate before onResume, so the binding
 * exists by the time onResume reads it.
 */
package com.app.applocklite.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.applocklite.BuildConfig;
import com.app.applocklite.GlobalMethod;
import com.app.applocklite.Language_Activity;
import com.app.applocklite.inapp.In_app_Activity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.databinding.SettingsBindingBase;

/**
 * App settings: language, share, privacy policy, terms, rate us, support and remove ads (hidden
 * for premium users).
 */
public class AppSettingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate and read by onResume; it is null before onCreate runs.
     */
    public SettingsBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and without attaching, and its root then becomes
        // the whole content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_app_setting, null, false);
        setContentView(binding.getRoot());
        // One listener serves all eight rows, and onClick tells them apart by id, so a new row
        // needs an entry here and a branch there.
        for (View row : new View[]{binding.backButton, binding.language, binding.share, binding.privacy,
                binding.btnTos, binding.rateus, binding.btnSupport, binding.remove}) {
            row.setOnClickListener(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs on resume rather than on create, so coming back from the purchase screen
        // hides the row without recreating the activity. The visibility goes to mremove while the
        // click goes to remove.
        binding.mremove.setVisibility(GlobalMethod.getInApp(getApplicationContext()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        // This web store link is what share sends as plain text; the rate branch uses the market:
        // scheme instead.
        String storeLink = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.language) {
            startActivity(new Intent(this, Language_Activity.class));
        } else if (id == R.id.share) {
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeLink));
        } else if (id == R.id.privacy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ph_privacy_policy_link))));
        } else if (id == R.id.btnTos) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ph_terms_link))));
        } else if (id == R.id.rateus) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
        } else if (id == R.id.btnSupport) {
            // ACTION_SENDTO with a mailto: URI is offered only to apps that handle that scheme,
            // which in practice are email apps.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.ph_support_email))));
        } else if (id == R.id.remove) {
            startActivity(new Intent(this, In_app_Activity.class));
        }
    }
}
