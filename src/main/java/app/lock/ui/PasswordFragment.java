/*
 * Hosts the typed-password lock screen. It inflates the layout, keeps the activity, binding and
 * in-progress strings as public fields, and attaches the text watchers that do the work. The
 * "passwordfirst" flag in the "passwordpref" preferences, treated as true when absent, picks the
 * flow. On first run, SetPasswordWatcher and ConfirmPasswordWatcher handle choosing a password;
 * later runs use EnterPasswordWatcher and hide the confirmation field. The two static vibrate
 * helpers serve those watchers, and onDestroyView clears the fields they depend on.
 */
package app.lock.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.PasswordBinding;
import app.password.PasswordPrefs;

public class PasswordFragment extends Fragment {

    /**
     * Set in onAttach and cleared in onDestroyView; the watchers use it as their Context.
     */
    public Activity activity;
    /**
     * Live copy of the password field, kept by PasswordInputWatcher and reset by the watchers
     * after a mismatch.
     */
    public String currentInput = "";
    public String savedPassword;
    /**
     * The vibrate helpers only test this for null; they fetch the service again before vibrating.
     */
    public Vibrator vibrator;
    public PasswordBinding binding;
    public String confirmInput = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onAttach and onCreateView, so activity and binding are already set here.
        super.onActivityCreated(savedInstanceState);
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        binding.openPatternButton.setOnClickListener(new OpenPatternFragmentListener(this));

            if (activity != null) {
                try {
                    // Added first so currentInput is updated before the flow watchers added below
                    // see the same text change.
                    binding.passwordInput.addTextChangedListener(new PasswordInputWatcher(this));

                    if (activity.getSharedPreferences("passwordpref", Context.MODE_PRIVATE).getBoolean("passwordfirst", true)) {
                        if (binding != null && activity != null) {
                            binding.passwordInput.addTextChangedListener(new SetPasswordWatcher(this));
                        }
                        if (binding != null && activity != null) {
                            binding.confirmPasswordInput.addTextChangedListener(new ConfirmPasswordWatcher(this));
                        }
                    } else {
                        if (activity != null) {
                            binding.passwordInput.addTextChangedListener(new EnterPasswordWatcher(this));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returning runs unlock with the password field alone, so the confirmation layout is
            // hidden.
            if (!activity.getSharedPreferences("passwordpref", Context.MODE_PRIVATE).getBoolean("passwordfirst", true)) {
                binding.confirmPasswordLayout.setVisibility(View.GONE);
            }

    }

    /**
     * Key-press feedback: a 50 ms vibration, given only when PasswordPrefs reports vibration
     * enabled. API 26 and later use VibrationEffect; older devices use the duration overload.
     */
    public static void vibrateKeyPress(PasswordFragment passwordFragment) {
        try {
            if (passwordFragment.vibrator != null && passwordFragment.activity != null && PasswordPrefs.isVibrationEnabled(passwordFragment.activity)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ((Vibrator) passwordFragment.activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    ((Vibrator) passwordFragment.activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same 50 ms pulse as vibrateKeyPress but without the vibration-setting check, so mismatches
     * vibrate even when key feedback is off.
     */
    public static void vibrateError(PasswordFragment passwordFragment) {
        try {
            if (passwordFragment.activity != null && passwordFragment.vibrator != null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ((Vibrator) passwordFragment.activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    ((Vibrator) passwordFragment.activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The vibrate helpers check activity and vibrator for null, so once these are cleared they
        // do nothing.
        vibrator = null;
        if (activity != null) {
            activity = null;
        }
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
}
