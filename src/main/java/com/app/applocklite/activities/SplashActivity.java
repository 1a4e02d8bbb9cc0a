/*
 * Shows a splash screen in the user's saved language, runs a countdown through SplashTimer and
 * starts a Firebase Remote Config fetch. onCreate sets the locale before the layout is inflated.
 * It shows the animation with the splash layout hidden, starts the timer and attaches a
 * ClickDispatcher to the layout. The timer is cancelled in onStop and onDestroy and started again
 * in onResume.
 */
package com.app.applocklite.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MyConstant;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import i3.RemoteConfigCompleteListener;
import i3.RemoteConfigHelper;

import app.ui.ClickDispatcher;
import app.ui.SplashTimer;

import java.io.File;
import java.util.Locale;

import app.databinding.SplashBindingBase;

public class SplashActivity extends AppCompatActivity {
    public CountDownTimer countDownTimer;
    public static final int defaultValue = 0;
    public SplashBindingBase binding;
    /**
     * Duration handed to SplashTimer: 11000 ms, which is 11 seconds.
     */
    public long splashDurationMillis = 11000L;
    public int retryCount = 0;
    public Intent launchIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The locale is applied before super.onCreate and the inflate below, so resources loaded
        // afterwards resolve in the chosen language.
        String languageCode = GlobalMethod.getLang(getApplicationContext());
        Locale newLocale = new Locale(languageCode);
        Locale.setDefault(newLocale);


        // Update the configuration
        Configuration config = new Configuration();
        config.locale = newLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);




        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_splash, null, false);
        setContentView(binding.getRoot());
        binding.splashLayout.setVisibility(View.GONE);
        binding.lottieAnimation.setVisibility(View.VISIBLE);


        // start() returns the same timer, so the field keeps a reference for later cancel and
        // restart calls.
        countDownTimer = new SplashTimer(this, splashDurationMillis).start();
        binding.splashLayout.setOnClickListener(new ClickDispatcher(this,0));

        RemoteConfigHelper remoteConfigHelper = new RemoteConfigHelper();
        // The fetch setup runs only while the new helper has no config instance.
        if (remoteConfigHelper.remoteConfig == null) {
            remoteConfigHelper.remoteConfig = FirebaseRemoteConfig.getInstance();
            // Settings with a minimum fetch interval of zero
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // A zero interval lets every launch fetch from the server instead of reusing throttled
            // cached values.
            settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
            FirebaseRemoteConfigSettings settings = settingsBuilder.build();
            remoteConfigHelper.remoteConfig.setConfigSettingsAsync(settings);
            remoteConfigHelper.remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigCompleteListener(remoteConfigHelper));
        }

        // mkdir creates only the final directory, so the parent of DOWNLOAD_PATH must already exist.
        // Its result is not checked.
        File folder = new File(MyConstant.DOWNLOAD_PATH);
        if (!folder.exists()) {
            folder.mkdir();
        } else {
            Log.d("TAG", "Folder name alreay exist");
        }

        Log.d("TAG", "Folder name" + folder);


    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // CountDownTimer.start restarts from the full duration, so after a stop and resume the
        // countdown runs the whole 11 seconds again, not the remainder.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelling here keeps the countdown from finishing while the splash is not visible.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

}
