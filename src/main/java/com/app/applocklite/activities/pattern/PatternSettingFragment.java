/*
 * Shows and edits the pattern-lock settings, reading and writing each one through PatternHelper.
 * onAttach keeps the host activity. onCreateView inflates the layout with DataBindingUtil, wires
 * every listener, and draws the visible-pattern and touch-vibrate states. onResume redraws those
 * two plus the intruder switch from storage. Visible-pattern and touch-vibrate are each drawn as
 * an off/on pair of views, with one view of each pair visible at a time to reflect its stored
 * flag.
 */
package com.app.applocklite.activities.pattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.applocklite.R;
import com.app.applocklite.databinding.FragmentPatternSettingBinding;

public class PatternSettingFragment extends Fragment {
    private FragmentPatternSettingBinding binding;
    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateView, so the helpers
     * called from onCreateView already see a non-null activity.
     */
    private Activity activity;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pattern_setting, container, false);
        // Listeners are wired before the views are drawn from storage. intruder() is left to
        // onResume, so the switch's listener is already in place when setChecked first runs there.
        eventHandling();
        makePatternVisible();
        touchVibrate();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        touchVibrate();
    }

    private void eventHandling() {
        binding.changePatternLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PatternActivity.class);
                intent.putExtra("requestmode", "pattern");
                startActivity(intent);
            }
        });
        // Clicking the shown off view stores visible as true and swaps to the on view. The
        // listener below does the reverse, so the visible view tracks the stored flag.
        binding.patternoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    PatternHelper.makePasswordVisible(activity, true);
                    binding.patternoff.setVisibility(View.GONE);
                    binding.patternon.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.patternon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    PatternHelper.makePasswordVisible(activity, false);
                    binding.patternoff.setVisibility(View.VISIBLE);
                    binding.patternon.setVisibility(View.GONE);
                }
            }
        });
        // The same toggle scheme for touch vibration, stored under PATTERN_VIB through the root
        // view's context.
        binding.touchviboff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    if (binding != null) {
                        PatternHelper.setTouchVibrate(binding.getRoot().getContext(), true);
                        binding.touchviboff.setVisibility(View.GONE);
                        binding.touchvibon.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.touchvibon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    if (binding != null) {
                        PatternHelper.setTouchVibrate(binding.getRoot().getContext(), false);
                        binding.touchviboff.setVisibility(View.VISIBLE);
                        binding.touchvibon.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Writes every check change to the stored flag, including changes caused by setChecked in
        // intruder().
        binding.intruderSelfie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (activity != null) {
                    PatternHelper.setIntruder(activity, isChecked);
                }
            }
        });
    }

    /**
     * Draws the visible-pattern pair from storage. With nothing stored, the flag reads true, so
     * patternon is shown and patternoff is hidden.
     */
    private void makePatternVisible() {
        if (activity != null) {
            if (binding != null) {
                boolean apps_flag = PatternHelper.getPasswordVisible(activity);
                if (apps_flag) {
                    binding.patternoff.setVisibility(View.GONE);
                    binding.patternon.setVisibility(View.VISIBLE);
                } else {
                    binding.patternoff.setVisibility(View.VISIBLE);
                    binding.patternon.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * With no stored value the flag reads false, so touchviboff is shown and touchvibon is hidden.
     */
    private void touchVibrate() {
        if (activity != null) {
            if (binding != null) {
                boolean touchVibrate = PatternHelper.getTouchVibrate(activity);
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

    private void intruder() {
        if (activity != null) {
            if (binding != null) {

                // Sets the switch from the stored flag; its listener in eventHandling writes it back.
                binding.intruderSelfie.setChecked(PatternHelper.getIntruder(activity));





            }

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes an Activity host; any other Context would throw ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onResume() {
        // Runs after super.onResume and redraws all three settings from storage each time the
        // fragment resumes.
        super.onResume();
        touchVibrate();
        makePatternVisible();
        intruder();

    }
}
