/*
 * Shows and edits the password-lock settings, reading and writing each one through PasswordHelper.
 * onCreateView inflates the binding and wires the listeners. onResume then pulls the stored hint,
 * touch-vibrate state and intruder flag into the views. onDestroyView saves any typed hint before
 * dropping the binding. Touch vibration is drawn as a pair of views, touchviboff and touchvibon,
 * where one is visible at a time and the visible one reflects the stored flag.
 */
package com.app.applocklite.activities.password.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.password.PasswordHelper;
import com.app.applocklite.databinding.FragmentPasswordSettingBinding;

/**
 * Settings screen for the password lock. activity is set in onAttach and with each new view, and
 * cleared in onDestroyView, so every helper checks both activity and binding.
 */
public class PasswordSettingFragment extends Fragment {
    private FragmentPasswordSettingBinding binding;
    private Activity activity;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasswordSettingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        activity = getActivity();
        EventHandling();
        return root;
    }

    /**
     * Listeners are wired only when activity is set, which onCreateView does just before.
     */
    private void EventHandling() {
        if (activity != null) {
            binding.changePasswordLock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, PasswordActivity.class);
                    intent.putExtra("requestmode", "password");
                    startActivity(intent);
                }
            });
            // Clicking the shown off view turns vibration on: it stores true, then swaps which of
            // the two views is visible, so the shown view matches the stored flag.
            binding.touchviboff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity != null) {
                        if (binding != null) {
                            PasswordHelper.setTouchVibrate(binding.getRoot().getContext(), true);
                            binding.touchviboff.setVisibility(View.GONE);
                            binding.touchvibon.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // The reverse of the listener above: it stores false and brings touchviboff back.
            binding.touchvibon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity != null) {
                        if (binding != null) {
                            PasswordHelper.setTouchVibrate(binding.getRoot().getContext(), false);
                            binding.touchviboff.setVisibility(View.VISIBLE);
                            binding.touchvibon.setVisibility(View.GONE);

                        }
                    }
                }
            });
            // Every check change is written straight to the stored flag, whether it comes from the
            // user or from setChecked in intruder().
            binding.intruderSelfie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (activity != null) {
                        PasswordHelper.setIntruder(activity, isChecked);
                    }
                }
            });
        }
    }

    /**
     * Copies the stored vibrate flag into the view pair. With nothing stored, the flag reads
     * false, so touchviboff is shown and touchvibon is hidden.
     */
    private void touchVibrate() {
        if (activity != null) {
            if (binding != null) {
                boolean touchVibrate = PasswordHelper.getTouchVibrate(activity);
                if (touchVibrate) {
                    binding.touchviboff.setVisibility(View.GONE);
                    binding.touchvibon.setVisibility(View.VISIBLE);
                } else {
                    binding.touchviboff.setVisibility(View.VISIBLE);
                    binding.touchvibon.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Sets the switch from the stored flag; its listener in EventHandling writes changes back.
     */
    private void intruder() {
        if (activity != null) {
            if (binding != null) {
                binding.intruderSelfie.setChecked(PasswordHelper.getIntruder(activity));
            }
        }
    }

    /**
     * Saves the field only when it holds text, then reloads the field from storage. Example:
     * typing "blue" stores "blue" and the field shows "blue" again. If the field is left empty,
     * the previously stored hint is kept and shown, so an empty field does not overwrite a saved
     * hint.
     */
    private void printHint() {
        if (activity != null) {
            if (binding != null) {
                String newHint = binding.inputHint.getText().toString();
                if (!TextUtils.isEmpty(newHint)) {
                    PasswordHelper.setPrintHint(binding.getRoot().getContext(), newHint);
                }
                Log.d("HINTLOG", "" + newHint);
                binding.inputHint.setText(PasswordHelper.getPrintHint(binding.getRoot().getContext()));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // printHint has to run before binding is cleared below, because it does nothing once
        // binding is null. This call is where a hint typed before leaving the screen gets saved.
        printHint();
        super.onDestroyView();
        binding = null;
        activity = null;
    }

    @Override
    public void onResume() {
        // Redraws all three settings from storage each time the fragment resumes, before
        // super.onResume runs.
        printHint();
        touchVibrate();
        intruder();
        super.onResume();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is attached to an Activity; any other Context would throw
        // ClassCastException.
        activity = (Activity) context;
    }
}
