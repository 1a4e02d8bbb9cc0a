/*
 * PIN lock settings screen that stores a hint and the vibration and shuffle flags in "pinpref",
 * and the intruder setting through IntruderHelper. onAttach keeps the activity and onCreateView
 * keeps the binding. onViewCreated wires listeners that each write a flag and swap a pair of
 * views, and onResume redraws those pairs from storage. onDestroyView clears both fields, and the
 * listeners check them before acting.
 */
package app.pin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.PinSettingBinding;

import com.app.applocklite.IntruderHelper;

public class PinSettingFragment extends Fragment {

    /**
     * Set in onAttach and cleared in onDestroyView; the listeners skip their work while it is
     * null.
     */
    public Activity activity;
    public PinSettingBinding binding;

    @Override
    public final void onDestroyView() {
        // Runs before the binding is cleared, so a hint typed into the field is saved when the
        // view goes away.
        updateHint();
        super.onDestroyView();
        if (activity != null) {
            activity = null;
        }
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateHint();
        if (activity != null && binding != null) {
            // One view of each pair is shown to reflect the stored flag and the other is hidden: a
            // stored true shows vibrationOn and hides vibrationOff, and a missing key counts as
            // false.
            Boolean aBoolean = activity.getSharedPreferences("pinpref", Context.MODE_PRIVATE).getBoolean("pinvib", false);
            if (aBoolean) {
                binding.vibrationOff.setVisibility(View.GONE);
                binding.vibrationOn.setVisibility(View.VISIBLE);
            } else {
                binding.vibrationOff.setVisibility(View.VISIBLE);
                binding.vibrationOn.setVisibility(View.GONE);
            }
        }
        if (activity != null && binding != null) {

            // If this changes the switch state, the listener set in onViewCreated fires and writes
            // the same value back.
            binding.intruderSwitch.setChecked(IntruderHelper.getIntruder(activity));
        }
        if (activity != null) {
            Boolean aBoolean = activity.getSharedPreferences("pinpref", Context.MODE_PRIVATE).getBoolean("pinshuffle", false);
            if (aBoolean) {
                binding.shuffleOff.setVisibility(View.GONE);
                binding.shuffleOn.setVisibility(View.VISIBLE);
            } else {
                binding.shuffleOff.setVisibility(View.VISIBLE);
                binding.shuffleOn.setVisibility(View.GONE);
            }
        }
    }

    // Saves a non-empty hint from the input, then shows the stored hint again.
    public final void updateHint() {
        if (activity != null && binding != null) {

            String hint = binding.hintInput.getText().toString();
            // An empty input never erases the stored hint: clearing the field and leaving puts the
            // saved hint back, or an empty string if none was ever saved.
            if (!TextUtils.isEmpty(hint)) {

                binding.getRoot().getContext().getSharedPreferences("pinpref", Context.MODE_PRIVATE).edit().putString("pinhint", hint).apply();
            }
            Log.d("PINSETTING", "" + hint);

            binding.hintInput.setText(binding.getRoot().getContext().getSharedPreferences("pinpref", Context.MODE_PRIVATE).getString("pinhint", ""));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater,
                com.applock.password.lock.apps.app.lock.pin.pattern.R.layout.fragment_pin_setting, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.changePinButton.setOnClickListener(new PinActivityOpener(this));

        // Each view gets the listener for the opposite state, so tapping the off view that is
        // shown turns the setting on.
        binding.vibrationOff.setOnClickListener(new VibrationOnListener(this));

        binding.vibrationOn.setOnClickListener(new VibrationOffListener(this));

        binding.shuffleOff.setOnClickListener(new ShuffleOnListener(this));

        binding.shuffleOn.setOnClickListener(new ShuffleOffListener(this));

        binding.intruderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (activity != null) {
                    IntruderHelper.setIntruder(activity, isChecked);
                }
            }
        });
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Any context that is not an Activity throws ClassCastException here.
        activity = (Activity) context;
    }
}
