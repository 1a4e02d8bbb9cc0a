/*
 * Hosts two tabs in a ViewPager fed by a TabAdapter that is given this activity. When
 * onListUpdated is called, every attached LockFragment and UnlockFragment reloads its apps, which
 * keeps both lists in step.
 */
package com.app.applocklite.activities.apps;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.databinding.MainBindingBase;
import app.lock.ui2.LockFragment;
import app.lock.ui2.UnlockFragment;

/**
 * The app list: all launchable apps in one tab, the locked ones in the other. Locking or
 * unlocking a row refreshes both tabs.
 */
public class AppLockActivity extends AppCompatActivity implements OnListUpdatedListener {
    public MainBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_app_lock, null, false);
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), this));
        // setupWithViewPager builds the tab strip from the adapter's pages, and selecting a tab
        // moves the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onListUpdated() {
        // Only fragments currently added to the support fragment manager are reached; each one of
        // a matching type reloads its list, and any other fragment is passed over.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LockFragment) {
                ((LockFragment) fragment).loadApps();
            } else if (fragment instanceof UnlockFragment) {
                ((UnlockFragment) fragment).loadApps();
            }
        }
    }
}
