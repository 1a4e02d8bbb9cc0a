/*
 * Home screen of the lock app. onCreate first applies the stored language to the resources, then
 * inflates the layout, wires the drawer toggle and the navigation listener, and starts MyService
 * if it is not already running. Each card gets its own click listener. Every onResume builds the
 * permission dialog again with usage-access and overlay-access rows, and keeps it showing until
 * both are granted. Once both are granted, Android 13+ asks for notification permission. onPause
 * throws the dialog away. The dialog, the broadcast receiver and the timer are kept in fields, so
 * onRestart and onDestroy can dismiss or cancel them.
 */
package com.app.applocklite;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.MainBaseBinding;

import com.app.applocklite.activities.PermissionBroadcast;
import com.app.applocklite.service.MyService;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import helpers.AppLockCardClickListener;
import helpers.FingerprintCardClickListener;
import helpers.IntruderCardClickListener;
import helpers.LanguageCardClickListener;
import helpers.NavigationItemListener;
import helpers.NotificationPermissionClickListener;
import helpers.OverlayAccessClickListener;
import helpers.PasswordTypeCardClickListener;
import helpers.PermissionState;
import helpers.RemoveAdsClickListener;
import helpers.SettingsCardClickListener;
import helpers.ThemesCardClickListener;
import helpers.UsageAccessClickListener;

import java.util.Locale;
import java.util.Timer;

public class MainActivity extends AppCompatActivity {
    public static final int INITIAL_STATE;
    public PermissionBroadcast permissionReceiver;
    public Dialog overlayDialog;
    public MainBaseBinding binding;
    public Timer refreshTimer;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onBackPressed() {
        // Back closes an open navigation drawer first, and it leaves the activity only when the
        // drawer is already closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
         else
            super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The locale is set before super.onCreate and before inflation, so the strings in the
        // layout resolve in the chosen language.
        String languageCode = GlobalMethod.getLang(getApplicationContext());
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        setContentView(binding.getRoot());
        ActionBarDrawerToggle drawerToggle;
        getSharedPreferences("rate", MODE_PRIVATE);
        setSupportActionBar(binding.toolbar);
        // enable the drawer indicator
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);

        // register the toggle as drawer listener
        binding.drawerLayout.addDrawerListener(drawerToggle);

        // sync the indicator with the drawer state
        drawerToggle.syncState();
        // Visibility of the remove-ads item follows getInApp. onResume repeats this check, so a
        // change made while away shows on return.
        if (GlobalMethod.getInApp(getApplicationContext())) {
            binding.navigationView.getMenu().findItem(R.id.removeads).setVisible(false);
        } else {
            binding.navigationView.getMenu().findItem(R.id.removeads).setVisible(true);
        }

        binding.navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        Intent in = null;

        try {
            in = new Intent(getApplicationContext(), MyService.class);
            // start the service only if it is not running yet
            boolean running = false;
            // Each running-service entry is compared by class name, and the flag turns true only
            // on a match. It is never reset inside the loop.
            for (ActivityManager.RunningServiceInfo service : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
                if (MyService.class.getName().equals(service.service.getClassName())) {
                    running = true;
                }
            }
            if (!running) {
                // On Android 8.0+ a foreground start is used, and the platform then expects the
                // service to call startForeground promptly. Older versions use a plain
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.d("TAG", "Service Started");
                    startForegroundService(in);
                } else {
                    Log.d("TAG", "Service Stopped");
                    startService(in);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.removeAdsButton.setOnClickListener(new RemoveAdsClickListener(this, 0));
        binding.applock.setOnClickListener(new AppLockCardClickListener(this));
        binding.fingerprints.setOnClickListener(new FingerprintCardClickListener(this));
        binding.intruder.setOnClickListener(new IntruderCardClickListener(this));
        binding.language.setOnClickListener(new LanguageCardClickListener(this));
        binding.passwordtype.setOnClickListener(new PasswordTypeCardClickListener(this));
        binding.settings.setOnClickListener(new SettingsCardClickListener(this));
        binding.themes.setOnClickListener(new ThemesCardClickListener(this));
    }
    @Override
    public final void onResume() {
        super.onResume();
        if (GlobalMethod.getInApp(getApplicationContext())) {
            binding.removeAdsButton.setVisibility(View.GONE);
            binding.navigationView.getMenu().findItem(R.id.removeads).setVisible(false);
        } else {
            binding.removeAdsButton.setVisibility(View.VISIBLE);
            binding.navigationView.getMenu().findItem(R.id.removeads).setVisible(true);
        }
        // onPause sets the field to null, so after a pause a new Dialog is built. Its content and
        // views are bound again on every resume.
        if (overlayDialog == null) {
            overlayDialog = new Dialog(this);
        }
        overlayDialog.setContentView(R.layout.usage_permission_dialog);
        overlayDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        overlayDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView usageAccess = overlayDialog.findViewById(R.id.usageacess);
        ImageView checkmark1 = overlayDialog.findViewById(R.id.checkmark1);
        TextView overlayAccess = overlayDialog.findViewById(R.id.overlayacess);
        ImageView checkmark2 = overlayDialog.findViewById(R.id.checkmark2);
        // A granted access hides its clickable row and shows its checkmark. A missing one keeps
        // the row, which then gets a listener.
        if (hasUsageAccess()) {
            usageAccess.setVisibility(View.GONE);
            checkmark1.setVisibility(View.VISIBLE);
        }
        usageAccess.setOnClickListener(new UsageAccessClickListener(this));
        if (hasOverlayPermission()) {
            overlayAccess.setVisibility(View.GONE);
            checkmark2.setVisibility(View.VISIBLE);
        }
        overlayAccess.setOnClickListener(new OverlayAccessClickListener(this,overlayAccess,checkmark2));
        overlayDialog.setCancelable(false);
        getSharedPreferences(("prefs"), MODE_PRIVATE).edit().putBoolean("firstStart", false).apply();
        // The "com.overlay" receiver is registered once, when both accesses are missing.
        if (permissionReceiver == null && !hasOverlayPermission() && !hasUsageAccess()) {
            permissionReceiver = new PermissionBroadcast();
            IntentFilter filter = new IntentFilter("com.overlay");
            // On Android 13+ the receiver is registered as not exported, so only broadcasts from
            // inside this app reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(permissionReceiver, filter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(permissionReceiver, filter);
            }
        }
        // With both accesses granted, the dialog is not shown. On Android 13+ without notification
        // permission, a rationale dialog appears if the user denied it before; otherwise the
        // system request is made with code 322. With either access missing, the dialog shows and
        // cannot be cancelled.
        if (hasOverlayPermission() && hasUsageAccess()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    new AlertDialog.Builder(this).setTitle(R.string.notification_permission_title).setMessage(R.string.notification_permission_desc).setPositiveButton(android.R.string.ok, new NotificationPermissionClickListener(this)).setNegativeButton(android.R.string.cancel, null).create().show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 322);
                }
            }
        } else {
            overlayDialog.show();
        }

        // When both accesses are granted, the dialog is dismissed, unless
        // PermissionState.isRequesting is set.
        if(!PermissionState.isRequesting)
        if(hasUsageAccess() && hasOverlayPermission()) {
            if (overlayDialog != null)
                overlayDialog.dismiss();
        }
    }

    /**
     * Below Android 6.0 overlay drawing needs no runtime grant, so the method returns true. From
     * 8.1 on, canDrawOverlays alone decides. From 6.0 to 8.0, a false from canDrawOverlays is
     * checked again by adding and removing a zero-size, untouchable overlay view. Success counts
     * as granted, and any exception, or a missing WindowManager, counts as not granted.
     */
    public final boolean hasOverlayPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return Settings.canDrawOverlays(getApplicationContext());
        } else if (Settings.canDrawOverlays(getApplicationContext())) {
            return true;
        } else {
            // try to add and remove an overlay view to probe the permission
            try {
                WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                if (windowManager == null) {
                    return false;
                }
                View view = new View(getApplicationContext());
                // The window type follows the version: TYPE_APPLICATION_OVERLAY on 8.0 and
                // TYPE_SYSTEM_ALERT on 6.0 to 7.1.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                view.setLayoutParams(params);
                windowManager.addView(view, params);
                windowManager.removeView(view);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Queries the usage-stats app-op for this app's own uid and package. Only MODE_ALLOWED returns
     * true. For example, MODE_DEFAULT or MODE_IGNORED both return false.
     */
    public final boolean hasUsageAccess() {
        AppOpsManager appOpsManager = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
        if (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        return false;
    }


    /**
     * The dialog is dismissed before the pause and the field is cleared. Its window is then not
     * left attached, and the next onResume builds a fresh dialog.
     */
    @Override
    public final void onPause() {
        if (overlayDialog != null) {
            overlayDialog.dismiss();
            overlayDialog = null;
        }
        super.onPause();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 322 with a non-empty array are read. The array comes back
        // empty when the request is interrupted.
        if (requestCode == 322 && grantResults.length > 0) {
            int i = grantResults[0];
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only when onResume registered it, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        if (permissionReceiver != null) {
            unregisterReceiver(permissionReceiver);
        }
        Log.d("ASWER", "Destory");
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        Log.d("cycle", "restart");
        // After returning to this screen with both accesses granted, any timer is cancelled and
        // dropped, and any open dialog is dismissed.
        if(hasOverlayPermission() && hasUsageAccess()) {
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }
            if (overlayDialog != null) {
                overlayDialog.dismiss();
            }
        }
    }
}
