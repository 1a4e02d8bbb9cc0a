/*
 * Lets the user either create a text password by typing it into two fields, or unlock by typing
 * the stored one, depending on PasswordHelper.getPasswordMode. The host Activity captured in
 * onAttach is passed to every helper call. onCreateView wires the input watchers through
 * setPassword, then setPasswordMode hides the confirmation field in unlock mode. A confirmed new
 * password is saved with its mode flags and MainActivity is reached through AdManager's
 * interstitial, while a correct unlock starts MainActivity directly. Two vibration helpers give
 * feedback, and only one of them checks the touch-vibrate setting.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.app.applocklite.R;
import com.app.applocklite.activities.password.PasswordHelper;
import com.app.applocklite.databinding.FragmentPasswordBinding;
import com.app.applocklite.fingerprints.FingerprintHandler;
import com.app.applocklite.myads.AdManager;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;
import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * onAttach must run before onCreateView, which reads activity to get the vibrator service and the
 * stored settings.
 */
public class PasswordFragment extends Fragment {

    private Activity activity;
    private FragmentPasswordBinding binding;
    /**
     * Mirror of editText's current text, refreshed by the first watcher; the unlock check compares
     * it with the stored password and resets it to "" after a miss.
     */
    private String tag = "";
    /**
     * Latest text of editText2, read whenever either field changes in create mode.
     */
    private String confirm_password = "";
    /**
     * Acts only as a gate for both vibration helpers: it is non-null from onCreateView until
     * onDestroy, and the helpers fetch a fresh Vibrator each time.
     */
    private Vibrator vibrator;
    /**
     * Wraps the host so AdManager.Pin_showInterstitial is handed a WeakReference rather than the
     * Activity itself.
     */
    private WeakReference<Activity> passwordActivityWeakReference;
    private String set_password;
    //fingerprint code
    private FingerprintHandler helper;
    private KeyStore mKeyStore;
    private Cipher mCipher;
    private static final String KEY_NAME = "AppsTrendMediaApps";
    private FingerprintManager mFingerprintManager = null;

    private int attempts = 0;
    private NativeAd nativeAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasswordBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Tapping this view swaps the whole fragment for PatternFragment in R.id.container; no
        // typed state carries over.
        binding.password.setOnClickListener(view1 -> replaceFragment(new PatternFragment()));
        // Requests the shared interstitial only when AdManager reports none loaded, ahead of the
        // success path that calls Pin_showInterstitial.
        if (!AdManager.Pin_isInterstitialLoaded) {
            AdManager.Pin_loadInterstitial(activity);
        }
        // The binding must exist before the watchers are attached; setPasswordMode then hides
        // input2 when no password is being created.
        setPassword();
        setPasswordMode();
        return view;
    }

    private void replaceFragment(Fragment fragment) {
        // replace removes this fragment, and the transaction is not added to the back stack.
        getParentFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    private String setPassword() {
        try {
            // Registered first so it runs before the later watchers on the same field: TextView
            // notifies listeners in the order they were added, so tag already holds the new text
            // when the unlock check reads it.
            binding.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    tag = binding.editText.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // True while no password has been set: both fields are watched and must match.
            // Otherwise only editText is checked against the stored password.
            if (PasswordHelper.getPasswordMode(activity)) {
                if (binding != null && activity != null) {
                    // Runs on each edit of the first field, so a user who fills editText2 first
                    // and finishes editText last still gets a match check.
                    binding.editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            mVibrate();
                            confirm_password = binding.editText2.getText().toString();
                            Log.d("dscvfdsvf", "Done password");
                            try {
                                // Both fields must be non-empty and equally long before they are
                                // compared; for example "1234" against "12" fails this test and
                                // shows the mismatch text, so the message appears mid-typing until
                                // the lengths agree.
                                if (confirm_password.length() == binding.editText.getText().toString().length() && binding.editText.getText().toString().length() > 0 && binding.editText2.getText().length() > 0) {
                                    if (binding.editText.getText().toString().equals(confirm_password)) {
                                        //so success and now open the main activity and set password mode false
                                        set_password = confirm_password;
                                        // MainActivity is not started here; the intent is handed
                                        // to AdManager together with the weak host reference.
                                        Intent intent = new Intent(activity, MainActivity.class);
                                        passwordActivityWeakReference = new WeakReference<>(activity);
                                        AdManager.Pin_showInterstitial(passwordActivityWeakReference, intent);
                                        // Clearing the mode flag sends the next visit down the
                                        // unlock branch, which compares against the value saved on
                                        // the next line.
                                        PasswordHelper.setPasswordMode(activity, false);
                                        PasswordHelper.setPassword(activity, set_password);
                                        // Records the text password as the active lock type; the
                                        // pattern screen passes "mypattern" to the same call.
                                        GlobalMethod.setCurrentMode(activity, "mypassword");
                                        GlobalMethod.setLastAction(activity, "lastpassword");
                                        if (activity != null) {
                                            GlobalMethod.savePrivacy(activity, true);
                                        }
                                    } else {
                                        binding.displayText.setText(R.string.both_not_match);
                                        tag = "";
                                        mVibrate();
                                    }
                                } else {
                                    binding.displayText.setText(R.string.both_not_match);
                                    mVibrate();
                                    tag = "";

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            Log.d("PasswordWatch", "cha");
                        }
                    });
                }

                if (binding != null && activity != null) {
                    // Same check run from the confirmation side in afterTextChanged. It repeats
                    // the success path except for setLastAction, and on unequal input of the same
                    // length it vibrates without checking the touch setting.
                    binding.editText2.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            mVibrate();

                            Log.d("PasswordWatch", "cha");
                            confirm_password = binding.editText2.getText().toString();
                            try {
                                if (confirm_password.length() == binding.editText.getText().toString().length() && binding.editText.getText().toString().length() > 0 && binding.editText2.getText().length() > 0) {
                                    if (binding.editText.getText().toString().equals(confirm_password)) {
                                        //so success and now open the main activity and set password mode false
                                        set_password = confirm_password;
                                        Intent intent = new Intent(activity, MainActivity.class);
                                        passwordActivityWeakReference = new WeakReference<>(activity);
                                        AdManager.Pin_showInterstitial(passwordActivityWeakReference, intent);

                                        PasswordHelper.setPasswordMode(activity, false);
                                        PasswordHelper.setPassword(activity, set_password);
                                        GlobalMethod.setCurrentMode(activity, "mypassword");
                                        if (activity != null) {
                                            GlobalMethod.savePrivacy(activity, true);
                                        }

                                    } else {
                                        Vibrate();
                                        binding.displayText.setText(R.string.both_not_match);
                                        tag = null;
                                    }
                                } else {
                                    binding.displayText.setText(R.string.both_not_match);
                                    tag = "";

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            } else {
                if (activity != null && activity != null) {
                    // Unlock mode: runs on every keystroke in the single field.
                    binding.editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                            mVibrate();
                            // Hides the confirmation field again on each edit, in addition to
                            // setPasswordMode.
                            binding.input2.setVisibility(View.GONE);
                            try {
                                // Compares only once the typed length reaches the stored length;
                                // with stored "1234", typing "1", "12" and "123" does nothing, and
                                // the fourth character triggers the equality test.
                                if (PasswordHelper.getPassword(activity).length() == binding.editText.getText().toString().length()) {
                                    // Relies on tag having been refreshed by the first watcher for
                                    // this same change.
                                    if ((tag).equals(PasswordHelper.getPassword(activity))) {
                                        startActivity(new Intent(activity, MainActivity.class));
                                        GlobalMethod.saveStatusLastUnLockedApp(activity, true);

                                    } else {

                                        Vibrate();
                                        binding.displayText.setText(R.string.both_not_match);
                                        // Clearing the field fires all watchers again with empty
                                        // text; that empty input reaches the comparison only if
                                        // the stored password is itself empty.
                                        binding.editText.setText("");
                                        tag = "";
                                        Log.d("AYEDFG", "Wrong Finger -> " + attempts);

                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tag;
    }


    /**
     * Unconditional 50 ms buzz for wrong input, skipped once the vibrator field is null; it
     * fetches the system Vibrator again rather than using the field.
     */
    private void Vibrate() {

        try {
            if (vibrator != null) {
                // API 26 and up take a VibrationEffect; older releases use the millisecond
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keystroke feedback: the same 50 ms buzz as Vibrate, but only when the touch-vibrate setting
     * is on and the fragment is attached.
     */
    private void mVibrate() {

        try {
            if (vibrator != null && activity != null) {
                if (PasswordHelper.getTouchVibrate(activity)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(50);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPasswordMode() {
        // Unlock mode needs one field, so input2 is hidden; in create mode it stays visible for
        // confirmation.
        if (!PasswordHelper.getPasswordMode(activity)) {
            binding.input2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With vibrator null, both vibration helpers skip any late call.
        vibrator = null;
        if (activity != null) {
            activity = null;
        }
        if (binding != null) {
            binding = null;
        }
        // nativeAd is destroyed only if one was assigned.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other host throws
        // ClassCastException here.
        activity = (Activity) context;
    }
}
