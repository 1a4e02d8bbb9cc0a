/*
 * Hosts the pattern lock screen. It inflates the pattern view, sets the title for first-run
 * creation or unlocking, and hands every finished drawing to a PatternListener, which reads and
 * writes this fragment's public fields. The "first" flag in the "patternpref" preferences, true
 * when absent, picks the title here and the create-or-check branch in PatternListener. Tapping the
 * container layout switches to the PIN keypad.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.databinding.PatternViewBinding;
import app.pattern.PatternPrefs;

public class PatternFragment extends Fragment {

    public PatternViewBinding binding;
    public Activity activity;
    public String currentInput = "";
    /**
     * Null until the first drawing of a new pattern is accepted; PatternListener compares the
     * second drawing against it and resets it to null on a mismatch.
     */
    public String firstPattern = null;
    /**
     * Holds the pattern once both first-run drawings agree, just before it is stored.
     */
    public String confirmedPattern = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.patternLockView.setPressed(true);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        binding.containerLayout.setOnClickListener(new OpenPinKeypadListener(this));

            if (null != activity) {
                try {
                    // When PatternPrefs.getMmVisible returns false, the drawn path is not shown on
                    // screen.
                    if (!PatternPrefs.getMmVisible(activity)) {
                        binding.patternLockView.setPatternVisible(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (activity != null) {
                if (activity.getSharedPreferences("patternpref", Context.MODE_PRIVATE).getBoolean("first", true)) {
                    binding.titleText.setText(getString(R.string.create_pattern1));
                } else {
                    binding.titleText.setText(getString(R.string.draw_pattern));
                }
            }
                try {
                    // From here on, every finished drawing goes to PatternListener.onFinish.
                    binding.patternLockView.setCallBack(new PatternListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PatternViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (activity != null) {
            activity = null;
        }
        if (binding != null) {
            binding = null;
        }
    }

    /**
     * A 50 ms haptic pulse used by PatternListener. Unlike PasswordFragment's key-press helper, it
     * checks no vibration setting, and it fetches the system service on each call.
     */
    public void vibrate() {
        try {
            if (activity != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
}
