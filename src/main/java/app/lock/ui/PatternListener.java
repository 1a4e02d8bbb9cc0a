/*
 * Handles each finished drawing on PatternFragment's lock view. Drawings with fewer than 4 nodes
 * are rejected with a red hint that reverts after 1500 ms. On first run the pattern must be drawn
 * twice identically: the first drawing is kept in host.firstPattern, and a matching second one is
 * stored through PatternPrefs before MainActivity opens. Later runs compare the drawing with the
 * stored pattern. All progress lives on the host fragment, not on the listener.
 */
package app.lock.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import app.pattern.PatternPrefs;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.reginald.patternlockview.PatternLockView;

/**
 * Supports the current pattern-lock callback flow. This listener receives
 * callbacks from `setCallBack(...)` and owns pattern input validation,
 * first-run confirmation, and unlock handling for PatternFragment.
 */
public final class PatternListener implements PatternLockView.CallBack {

    public final PatternFragment host;

    public PatternListener(PatternFragment host) {
        this.host = host;
    }

    @Override
    public int onFinish(PatternLockView.Password event) {
        host.vibrate();
        // The drawing's string form is what gets compared and stored below.
        host.currentInput = event.string;

        // Example: a three-node shape gives a list size of 3 and is rejected here, with
        // currentInput cleared so nothing partial survives.
        if (event.list.size() < 4) {
            host.currentInput = "";
            if (host.activity != null) {
                host.binding.titleText.setText("Connect at least 4 nodes");
                host.binding.titleText.setTextColor(host.getResources().getColor(R.color.red));
            }
            // The no-argument Handler posts to the current thread's Looper, here the UI thread
            // that delivered the callback, so run can touch the views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the view may be destroyed during the 1500 ms delay,
                    // and onDestroyView clears activity and binding together.
                    if (host.activity != null) {
                        boolean first = host.activity.getSharedPreferences("patternpref", Context.MODE_PRIVATE).getBoolean("first", true);
                        // Restores the title from the first-run flag as it reads at that moment.
                        host.binding.titleText.setText(host.getString(first ? R.string.create_pattern : R.string.draw_pattern));
                        host.binding.titleText.setTextColor(host.getResources().getColor(R.color.white));
                    }
                }
            }, 1500);
            // Too-short drawings return 2; every other path below returns 1.
            return 2;
        }

        if (!event.string.equals(host.currentInput)) {
            return 2;
        }

        // Without an activity there is no preferences file to read and no context to start
        // MainActivity from, so handling stops here.
        if (host.activity == null) {
            return 1;
        }

        try {
            if (host.activity.getSharedPreferences("patternpref", Context.MODE_PRIVATE).getBoolean("first", true)) {
                // First drawing of a new pattern: it is remembered and a repeat is requested
                // instead of saving.
                if (host.firstPattern == null) {
                    host.firstPattern = host.currentInput;
                    host.currentInput = "";
                    host.binding.titleText.setText(R.string.confirm_again);
                } else if (host.firstPattern.equals(host.currentInput)) {
                    try {
                        host.confirmedPattern = host.currentInput;
                        PatternPrefs.setFirstLaunch(host.activity, false);
                        PatternPrefs.setPatternPassword(host.activity, host.confirmedPattern);
                        GlobalMethod.setCurrentMode(host.activity, "com.lite.mypattern");
                        Intent i = new Intent(host.activity, MainActivity.class);
                        host.startActivity(i);
                        GlobalMethod.setLastAction(host.activity, "com.lite.lastpattern");

                        if (null != host.activity){
                            GlobalMethod.savePrivacy(host.activity, true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A differing second drawing discards the first, so the user starts over with
                    // two fresh drawings.
                    Toast.makeText(host.activity, "Both Password Not matched", Toast.LENGTH_SHORT).show();
                    host.currentInput = "";
                    host.firstPattern = null;
                    PatternPrefs.setFirstLaunch(host.activity, true);
                    host.binding.titleText.setText(R.string.create_pattern_Again);
                    host.vibrate();
                }
            } else {
                host.binding.titleText.setText(R.string.draw_pattern);
                // Unlock path: the drawing's string must equal the stored pattern exactly.
                if (host.currentInput.equals(PatternPrefs.getPatternPassword(host.activity))) {
                    host.startActivity(new Intent(host.activity, MainActivity.class));
                    GlobalMethod.saveStatusLastUnLockedApp(host.activity, true);
                } else {
                    Toast.makeText(host.activity, "Wrong Password try again", Toast.LENGTH_SHORT).show();
                    host.binding.titleText.setText(R.string.wrong_try_again);
                    host.vibrate();
                    host.currentInput = "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 1;
    }
}
