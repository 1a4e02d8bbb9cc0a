/*
 * Creates or checks an unlock pattern drawn on a PatternLockView, as chosen by
 * PatternHelper.getPatternMode. onCreateView applies the trail-visibility setting and the prompt
 * text, then installs the draw callback. Each finished draw is appended to tag and, when tag was
 * empty beforehand, handed to SetPasswordFirstTime. In create mode, confirm_password holds the
 * first draw, and a matching second draw is saved and leads on through AdManager's interstitial.
 * In unlock mode, a match starts MainActivity directly.
 */
package com.app.applocklite.activities.FirstTimeMode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.app.applocklite.R;
import com.app.applocklite.activities.pattern.PatternHelper;
import com.app.applocklite.databinding.FragmentPatternBinding;
import com.app.applocklite.myads.AdManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.reginald.patternlockview.PatternLockView;

import java.lang.ref.WeakReference;
import java.security.KeyStore;

import javax.crypto.Cipher;

public class PatternFragment extends Fragment {

    private FragmentPatternBinding binding;
    private Activity activity;
    private Vibrator vibrator;
    private boolean confirm_tag = true;
    private WeakReference<Activity> passwordActivityWeakReference;
    private NativeAd nativeAd;

    /**
     * tag collects the current draw, confirm_password holds the first draw during creation (null
     * means none yet), and set_password is the value saved.
     */
    private String tag = "", confirm_password = null, set_password = "";
    //fingerprint code
    private KeyStore mKeyStore;
    private Cipher mCipher;
    private static final String KEY_NAME = "AppsTrendMediaApps";
    private FingerprintManager mFingerprintManager = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPatternBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        binding.lockViewDot.setPressed(true);
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        // Swaps to PinFragment in the same container.
        binding.pattern.setOnClickListener(view1 -> replaceFragment(new PinFragment()));

        GlobalMethod.getData(activity);
        if (!AdManager.Pin_isInterstitialLoaded) {
            AdManager.Pin_loadInterstitial(activity);
        }
        makePassVisibility();
        setText();
        setPattern();


        return view;
    }


    private void setText() {
        if (PatternHelper.getPatternMode(activity)) {
            binding.textView.setText(getString(R.string.create_pattern1));
        } else {
            binding.textView.setText(getString(R.string.draw_pattern));
        }
    }

    private void setPattern() {
        binding.lockViewDot.setCallBack(new PatternLockView.CallBack() {
            @Override
            public int onFinish(PatternLockView.Password password) {
                App_vibrate();
                // The equality holds only when tag was empty before this draw: tag "" plus "0147"
                // gives "0147", which matches, but if tag still held "0147" it becomes "01470147"
                // and the callback returns 2 without any check.
                tag = tag + password.string;
                if (password.string.equals(tag)) {
                    SetPasswordFirstTime();
                    return 1;
                } else {
                    return 2;
                }

            }
        });

    }

    private void makePassVisibility() {
        try {
            // Hides the drawn trail when the visibility setting is off.
            if (!PatternHelper.getPasswordVisible(activity)) {
                binding.lockViewDot.setPatternVisible(false);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void touchviv() {
        try {
            if (!PatternHelper.getTouchVibrate(activity)) {
                binding.lockViewDot.setTouchEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void SetPasswordFirstTime() {
        try {

            if (PatternHelper.getPatternMode(activity)) {
                // First draw in create mode: store it, clear tag so the next draw passes the
                // empty-tag test, and prompt for confirmation.
                if (confirm_password == null) {
                    confirm_password = tag;
                    tag = "";
                    binding.textView.setText(R.string.confirm_again);

                } else if (confirm_password.equals(tag)) {
                    try {
                        set_password = tag;
                        // Clearing pattern mode sends later visits down the unlock branch, which
                        // compares against the pattern saved next.
                        PatternHelper.setPatternMode(activity, false);
                        PatternHelper.setPatternPassword(activity, set_password);
                        GlobalMethod.setCurrentMode(activity, "mypattern");
                        Intent intent = new Intent(activity, MainActivity.class);
                        passwordActivityWeakReference = new WeakReference<>(activity);
                        AdManager.Pin_showInterstitial(passwordActivityWeakReference, intent);
                        GlobalMethod.setLastAction(activity, "lastpattern");
                        if (activity != null) {
                            GlobalMethod.savePrivacy(activity, true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A mismatch restarts creation: both draws are discarded and the mode flag is
                    // set to true again.
                    Toast.makeText(activity, "Both Password Not matched", Toast.LENGTH_SHORT).show();
                    tag = "";
                    confirm_password = null;
                    PatternHelper.setPatternMode(activity, true);
                    binding.textView.setText(R.string.create_pattern_Again);
                    App_vibrate();
                }

            } else {
                binding.textView.setText(R.string.draw_pattern);
                // On a match tag keeps the drawn value, while a miss clears it for the next
                // attempt.
                if (tag.equals(PatternHelper.getPatternPassword(activity))) {
                    startActivity(new Intent(activity, MainActivity.class));
                    GlobalMethod.saveStatusLastUnLockedApp(activity, true);
                } else {
                    Toast.makeText(activity, "Wrong Password try again", Toast.LENGTH_SHORT).show();
                    binding.textView.setText(R.string.wrong_try_again);
                    App_vibrate();
                    tag = "";
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Always vibrates for 50 ms with no settings check; API 26 and up use VibrationEffect.
     */
    private void App_vibrate() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void replaceFragment(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vibrator = null;
        if (activity != null) {
            activity = null;
        }
        if (binding != null) {
            binding = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
