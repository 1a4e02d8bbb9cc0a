/*
 * Settings screen that shows and edits the values kept by PinHelper. onCreateView inflates the
 * binding and wires the listeners, onResume loads the stored hint, vibration, intruder and shuffle
 * values into the views, and onDestroyView saves the hint once more before clearing the binding.
 * The activity field is set in onAttach and cleared in onDestroyView, and most handlers check it
 * before acting. Vibration and shuffle are each shown as a pair of views with one visible; tapping
 * the visible one stores the opposite value and swaps them.
 */
package com.app.applocklite.activities.pin;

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

import com.app.applocklite.databinding.FragmentPinSettingBinding;

public class PinSettingFragment extends Fragment {

    private FragmentPinSettingBinding binding;
    /**
     * Host set in onAttach; used as the Context for preferences and, through its null check, as
     * the sign that the fragment is still attached.
     */
    private Activity activity;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentPinSettingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Listeners are wired once per created view; the stored values are pushed into the views
        // later, in onResume.
        EventHandling();
        return root;
    }

    private void EventHandling() {

        binding.changePinLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PinActivity.class);
                intent.putExtra("requestmode", "pin");
                startActivity(intent);
            }
        });


        // The off view is visible only while vibration is off; tapping it stores true and shows
        // the on view, keeping the pair in step with the stored flag.
        binding.touchviboff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null && binding != null) {
                    PinHelper.setTouchVibrate(binding.getRoot().getContext(), true);
                    binding.touchviboff.setVisibility(View.GONE);
                    binding.touchvibon.setVisibility(View.VISIBLE);
                }
            }
        });


        // Mirror of the handler above: stores false and brings back the off view.
        binding.touchvibon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null && binding != null) {
                    PinHelper.setTouchVibrate(binding.getRoot().getContext(), false);
                    binding.touchviboff.setVisibility(View.VISIBLE);
                    binding.touchvibon.setVisibility(View.GONE);
                }
            }
        });


        // Same two-view toggle as vibration, applied to the shuffle flag.
        binding.shuffleoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null && binding != null) {
                    PinHelper.setShuffle(binding.getRoot().getContext(), true);
                    binding.shuffleoff.setVisibility(View.GONE);
                    binding.shuffleon.setVisibility(View.VISIBLE);
                }
            }
        });


        binding.shuffleon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null && binding != null) {
                    PinHelper.setShuffle(binding.getRoot().getContext(), false);
                    binding.shuffleoff.setVisibility(View.VISIBLE);
                    binding.shuffleon.setVisibility(View.GONE);
                }
            }
        });


        // Saves every check change at once, including the change fired when intruder() calls
        // setChecked in onResume, which writes back the value it just read.
        binding.intruderSelfie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (activity != null) {
                    PinHelper.setIntruder(activity, isChecked);
                }
            }
        });
    }

    /**
     * Shows the on view when the stored flag is true and the off view otherwise; the default is
     * false, so a fresh install shows off.
     */
    private void touchVibrate() {
        if (activity != null && binding != null) {
            if (PinHelper.getTouchVibrate(activity)) {
                binding.touchviboff.setVisibility(View.GONE);
                binding.touchvibon.setVisibility(View.VISIBLE);
            } else {
                binding.touchviboff.setVisibility(View.VISIBLE);
                binding.touchvibon.setVisibility(View.GONE);
            }
        }
    }


    private void intruder() {
        if (activity != null && binding != null) {
            // Reflects the stored intruder flag, which is false when never set; the switch's
            // listener in EventHandling stores changes.
            binding.intruderSelfie.setChecked(PinHelper.getIntruder(activity));
        }
    }

    /**
     * Same visibility rule as touchVibrate, applied to the shuffle pair; with the default false
     * the off view shows.
     */
    private void getShuffle() {
        if (activity != null) {
            boolean checked = PinHelper.getShuffle(activity);

            if (checked) {
                binding.shuffleoff.setVisibility(View.GONE);
                binding.shuffleon.setVisibility(View.VISIBLE);
            } else {
                binding.shuffleoff.setVisibility(View.VISIBLE);
                binding.shuffleon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Saves the field as the hint only when it is non-empty, then reloads the stored hint into the
     * field. Clearing the field does not erase the saved hint: with "blue" stored and the field
     * emptied, nothing is saved and the field is set back to "blue".
     */
    private void printHint() {
        if (activity != null) {
            if (binding != null) {


                String hint = binding.inputHint.getText().toString();

                if (!TextUtils.isEmpty(hint)) {
                    PinHelper.setPrintHint(binding.getRoot().getContext(), hint);
                }

                Log.d("DEVTAG", "" + hint);
                binding.inputHint.setText(PinHelper.getPrintHint(binding.getRoot().getContext()));

            }
        }
    }


    @Override
    public void onDestroyView() {
        // The hint must be saved before binding is set to null, because printHint reads the text
        // field through the binding.
        printHint();
        super.onDestroyView();
        binding = null;
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // printHint runs first so that any text still in the field is saved before the stored hint
        // replaces it.
        printHint();
        touchVibrate();
        intruder();
        getShuffle();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host Context to be an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;

    }
}
