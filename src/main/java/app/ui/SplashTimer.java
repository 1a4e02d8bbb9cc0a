/*
 * Counts down the splash screen and then routes the user. Each tick either ends the countdown at
 * once, by cancelling and calling onFinish itself, or, with no network on the seventh counted
 * tick, stops and shows the retry UI that ClickDispatcher case 0 restarts. onFinish waits a
 * further 3000 ms and then picks the next screen from shared preferences: language selection
 * before first setup, lock-type selection if none is chosen, and otherwise the password, PIN or
 * pattern screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.Language_Activity;
import com.app.applocklite.activities.FirstTimeMode.PasswordSelect;
import com.app.applocklite.activities.SplashActivity;
import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.pattern.PatternActivity;
import com.app.applocklite.activities.pin.PinActivity;

import app.password.PasswordPrefs;
import app.pattern.PatternPrefs;
import app.pin.PinPreferences;

/**
 * Splash countdown; when it finishes, opens the screen matching the saved lock type.
 */
public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity splashActivity, long durationMillis) {
        // Ticks every 1000 ms for the given duration.
        super(durationMillis, 1000);
        this.activity = splashActivity;
    }

    @Override
    public final void onFinish() {
        // Navigation runs 3000 ms after the countdown ends, through a new Handler bound to the
        // current thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Without the "first" flag in MyPreference, the else branch opens the language
                // screen and keeps its intent on the activity as launchIntent.
                if (SplashTimer.this.activity.getApplicationContext().getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getBoolean("first", false)) {
                    Context context = SplashTimer.this.activity;
                    Log.d("scfsdcvfsd", "" + GlobalMethod.getCurrentMode(context.getApplicationContext()));
                    // Without "com.lite.first" in mypref, no lock type has been chosen yet, so
                    // PasswordSelect opens.
                    if (!context.getApplicationContext().getSharedPreferences("mypref", Context.MODE_PRIVATE).getBoolean("com.lite.first", false)) {
                        SplashTimer.this.activity.startActivity(new Intent(context.getApplicationContext(), PasswordSelect.class));
                    } else if (GlobalMethod.getCurrentMode(context.getApplicationContext()).equals("com.lite.mypassword")) {
                        // A saved password adds the "splash" tag extra. With none, the same screen
                        // opens without the tag.
                        if (PasswordPrefs.getPassword(context.getApplicationContext()) != null) {
                            Intent intent = new Intent(context.getApplicationContext(), PasswordActivity.class);
                            // CLEAR_TOP with SINGLE_TOP reuses an existing instance on the stack
                            // instead of stacking a new one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("tag", "splash");
                            SplashTimer.this.activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context.getApplicationContext(), PasswordActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            SplashTimer.this.activity.startActivity(intent);
                        }
                    } else if (GlobalMethod.getCurrentMode(context.getApplicationContext()).equals("com.lite.mypin")) {
                        // Here the test is inverted: a missing PIN opens PinActivity without the
                        // tag, and a saved one adds the "splash" tag.
                        if (PinPreferences.getPinPassword(context.getApplicationContext()) == null) {
                            Intent intent = new Intent(context.getApplicationContext(), PinActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            SplashTimer.this.activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context.getApplicationContext(), PinActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("tag", "splash");
                            SplashTimer.this.activity.startActivity(intent);
                        }
                    } else if (!GlobalMethod.getCurrentMode(context.getApplicationContext()).equals("com.lite.mypattern")) {
                        SplashTimer.this.activity.startActivity(new Intent(context.getApplicationContext(), PatternActivity.class));
                    } else if (PatternPrefs.getPatternPassword(context.getApplicationContext()) != null) {
                        Intent intent = new Intent(context.getApplicationContext(), PatternActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("tag", "splash");
                        SplashTimer.this.activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context.getApplicationContext(), PatternActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        SplashTimer.this.activity.startActivity(intent);
                    }
                } else {
                    SplashTimer.this.activity.launchIntent = new Intent(SplashTimer.this.activity.getApplicationContext(), Language_Activity.class);
                    SplashTimer.this.activity.startActivity(SplashTimer.this.activity.launchIntent);
                }
            }
        }, 3000);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // retryCount lives on the activity, so it keeps counting across timers started by retry
        // clicks instead of resetting with each timer.
        this.activity.retryCount++;

            // Only without an active network on the seventh counted tick does the timer stop without
            // navigating. It then hides the progress view and shows the retry.
            if (((ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null && this.activity.retryCount == 7) {
                // Cancelling the timer stored on the activity stops further ticks and its own
                // onFinish, leaving the retry click to start it again.
                this.activity.countDownTimer.cancel();
                this.activity.binding.progressView.setVisibility(View.GONE);
                this.activity.binding.retryView.setVisibility(View.VISIBLE);
                this.activity.binding.splashLayout.setVisibility(View.VISIBLE);
                return;
            }

        // Any other tick ends the countdown early and calls onFinish directly, so navigation does
        // not wait for the full duration. Cancelling first keeps the timer from calling onFinish a
        // second time.
        this.activity.countDownTimer.cancel();
        this.activity.countDownTimer.onFinish();
    }
}
