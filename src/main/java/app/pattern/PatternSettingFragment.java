/*
 * Settings screen for the pattern lock: it inflates a data-bound layout and wires click listeners
 * that start pattern setup and flip two on/off icon pairs, each pair backed by a boolean in the
 * "patternpref" file, plus a switch for the intruder setting. The update methods read those
 * booleans and show exactly one icon of each pair, and onResume reruns them. The host activity
 * captured in onAttach and the binding are cleared in onDestroyView; the update methods and the
 * toggle listeners test these fields for null, so calls after the view is gone do nothing.
 */
package app.pattern;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.applocklite.IntruderHelper;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.databinding.SwitchSettingsBinding;

public class PatternSettingFragment extends Fragment {
    /**
     * Host activity, set in onAttach and used as the Context for preferences and the intruder
     * helper; it is null after onDestroyView.
     */
    public Activity activity;
    public SwitchSettingsBinding binding;

    /**
     * attachToParent is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pattern_setting, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host context that is not an Activity would throw ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.containerLayout.setOnClickListener(new PatternSetupClickListener(this));
        this.binding.showPatternOff.setOnClickListener(new ShowPatternEnableClickListener(this));
        this.binding.showPatternOn.setOnClickListener(new ShowPatternDisableClickListener(this));
        this.binding.vibrationOff.setOnClickListener(new VibrateEnableClickListener(this));
        this.binding.vibrationOn.setOnClickListener(new VibrateDisableClickListener(this));
        binding.intruderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (activity != null) {
                    IntruderHelper.setIntruder(activity, isChecked);
                }
            }
        });
        updateShowPatternVisibility();
        updateVibrateVisibility();
        updateVibrateVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVibrateVisibility();
        updateShowPatternVisibility();
        // Resyncs both icon pairs and the switch on each resume, so values written elsewhere
        // show up; the switch shows the intruder selfie setting and stores its changes.
        if (this.activity != null && this.binding != null) {
            this.binding.intruderSwitch.setChecked(IntruderHelper.getIntruder(this.activity));
        }
    }

    /**
     * Shows showPatternOn when "mmvisible" is true, which is also its value when unset, and
     * otherwise shows showPatternOff.
     */
    public final void updateShowPatternVisibility() {
        if (activity != null && binding != null) {
            if (PatternPrefs.getMmVisible(activity)) {
                binding.showPatternOff.setVisibility(View.GONE);
                binding.showPatternOn.setVisibility(View.VISIBLE);
            } else {
                binding.showPatternOn.setVisibility(View.GONE);
                binding.showPatternOff.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads "PatternVibrate" with a default of false, so a fresh install shows vibrationOff; the
     * vibrate listeners write the same key.
     */
    public final void updateVibrateVisibility() {
        if (activity != null && binding != null) {
            boolean isVibrate = activity.getSharedPreferences("patternpref", Context.MODE_PRIVATE).getBoolean("PatternVibrate", false);
            if (isVibrate) {
                binding.vibrationOff.setVisibility(View.GONE);
                binding.vibrationOn.setVisibility(View.VISIBLE);
            } else {
                binding.vibrationOn.setVisibility(View.GONE);
                binding.vibrationOff.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dropping both references lets the view hierarchy and the activity be collected while the
     * fragment instance lives on, and turns later toggle clicks into no-ops.
     */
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
}
