package com.app.applocklite.activities.pattern;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.bumptech.glide.Glide;

import java.util.Locale;

import app.databinding.PatternViewerBinding;
import app.password.PasswordPrefs;
import app.pattern.PatternCheckListener;
import app.pattern.PatternPrefs;
import app.pin.PinPreferences;

/**
 * Pattern lock screen. With "requestmode" set to "pattern" a new pattern is drawn twice and saved;
 * otherwise the drawn pattern is checked against the saved one, at start (tag "splash") or over a
 * locked app (no tag).
 */
public class PatternActivity extends AppCompatActivity {
    public PatternViewerBinding binding;
    /** The pattern being checked; PatternCheckListener puts each drawing in it. */
    public String patternCode = "";
    /** In create mode, the first drawing, waiting for its confirmation. */
    public String firstPattern = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Locale locale = new Locale(GlobalMethod.getLang(getApplicationContext()));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pattern, null, false);
        setContentView(binding.getRoot());
        binding.fingerprintIcon.setVisibility(View.GONE);
        binding.titleText.setText(isCreateMode() ? R.string.create_pattern : R.string.draw_pattern);
        if (!PatternPrefs.getMmVisible(getApplicationContext())) {
            binding.patternLockView.setPatternVisible(false);
        }
        if (GlobalMethod.getThemeName(getApplicationContext()) != null) {
            Glide.with(getApplicationContext()).load("file:///android_asset/background2/" + GlobalMethod.getThemeName(getApplicationContext())).into(binding.backgroundImage);
        }
        binding.patternLockView.setCallBack(new PatternCheckListener(this));
    }

    public final boolean isCreateMode() {
        return "pattern".equals(getIntent().getStringExtra("requestmode"));
    }

    /** Vibrates for each drawn pattern when the pattern vibration setting is on. */
    public final void onPatternEntered() {
        if (getSharedPreferences("patternpref", Context.MODE_PRIVATE).getBoolean("PatternVibrate", false)) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(50);
            }
        }
    }

    /**
     * Takes the drawn pattern. Creating: the first drawing waits for a second, equal one, which is
     * saved as the only lock (the PIN and password are cleared). Checking: the right pattern
     * unlocks; a wrong one shows the message and is dropped.
     */
    public static void onPatternAccepted(PatternActivity activity) {
        Context context = activity.getApplicationContext();
        String pattern = activity.patternCode;
        activity.patternCode = "";
        if (activity.isCreateMode()) {
            if (activity.firstPattern == null) {
                activity.firstPattern = pattern;
                activity.binding.titleText.setText(R.string.confirm_again);
            } else if (activity.firstPattern.equals(pattern)) {
                PatternPrefs.setFirstLaunch(context, false);
                PatternPrefs.setPatternPassword(context, pattern);
                GlobalMethod.setCurrentMode(context, "com.lite.mypattern");
                PinPreferences.setPinPassword(context, "");
                PinPreferences.setPinFirst(context, true);
                PasswordPrefs.savePassword(context, "");
                PasswordPrefs.setFirstRun(context, true);
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            } else {
                activity.firstPattern = null;
                activity.binding.titleText.setText(R.string.create_pattern_Again);
            }
        } else if (pattern.equals(PatternPrefs.getPatternPassword(context))) {
            GlobalMethod.saveStatusLastUnLockedApp(context, true);
            if ("splash".equals(activity.getIntent().getStringExtra("tag"))) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("tag", "main");
                activity.startActivity(intent);
            } else {
                activity.finishAffinity();
            }
        } else {
            activity.binding.titleText.setText(R.string.wrong_try_again);
        }
    }

    /** Back cannot leave the lock screen. */
    @Override
    public final void onBackPressed() {
    }
}
