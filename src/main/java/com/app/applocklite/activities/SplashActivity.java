package com.app.applocklite.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.android.gms.tasks.Tasks;

import gb.h_2;

import i3.AppConstants;
import i3.AppPrefs;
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
     * This is 11 seconds, counted from each call to start().
     */
    public long splashDurationMillis = 11000L;
    public int retryCount = 0;
    public Intent launchIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The locale is applied before super.onCreate and inflation, so the layout resolves
        // strings in the saved language.
        String languageCode = AppPrefs.getLanguageCode(getApplicationContext());
        Locale newLocale = new Locale(languageCode);
        Locale.setDefault(newLocale);


        // Update the configuration
        Configuration config = new Configuration();
        config.locale = newLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);




        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (SplashBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, null, false, null);
        setContentView(binding.getRoot());
        // Only the animation is visible at first. splashLayout takes clicks once something makes
        // it visible again.
        binding.splashLayout.setVisibility(View.GONE);
        binding.lottieAnimation.setVisibility(View.VISIBLE);


        // onResume calls start() again right after onCreate, and start() counts from the full
        // duration. Returning to this screen therefore waits the whole 11000 ms again.
        countDownTimer = new SplashTimer(this, splashDurationMillis).start();
        binding.splashLayout.setOnClickListener(new ClickDispatcher(this,0));

        RemoteConfigHelper firebaseRemoteConfig = new RemoteConfigHelper();
        getApplicationContext();
        if (firebaseRemoteConfig.remoteConfig == null) {
            firebaseRemoteConfig.remoteConfig = gb.c_2.c();
            // Settings with a minimum fetch interval of zero
            h_2.a_2 settingsBuilder = new h_2.a_2();
            settingsBuilder.a(0L);
            h_2 settings = new h_2(settingsBuilder);
            gb.c_2 remoteConfig = firebaseRemoteConfig.remoteConfig;
            Tasks.call(remoteConfig.b, new gb.a_2(remoteConfig, settings));
            firebaseRemoteConfig.remoteConfig.a().addOnCompleteListener(new RemoteConfigCompleteListener(firebaseRemoteConfig));
        }

        // mkdir creates only the final directory, so the parent of folderPath must already exist.
        // Its result is not checked.
        File folder = new File(AppConstants.folderPath);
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
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancelling on stop and restarting on resume keeps the timer from firing while the screen
        // is not visible.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

}
