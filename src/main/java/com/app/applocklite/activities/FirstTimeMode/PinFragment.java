package com.app.applocklite.activities.FirstTimeMode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.app.applocklite.R;
import com.app.applocklite.activities.pin.PinHelper;
import com.app.applocklite.databinding.FragmentPinBinding;
import com.app.applocklite.myads.AdManager;
import com.app.applocklite.setting.PasswordTypeActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;

import javax.crypto.Cipher;

/**
 * Keypad screen with two flows. While pin mode is on, it creates a four-digit PIN that must be
 * entered twice. Once pin mode is off, it checks the entry against the stored PIN.
 */
public class PinFragment extends Fragment {

    private FragmentPinBinding binding;

    private String tag = "";
    private String confirm_pass = "";
    private boolean confirm = false;
    private int attempts = 0;
    private String set_pass = "";

    private Vibrator vibrator;

    private Activity activity;

    private static final String KEY_NAME = "AppsTrendMediaApps";
    private KeyStore mKeyStore;
    private Cipher mCipher;
    private FingerprintManager mFingerprintManager = null;
    private WeakReference<Activity> passwordActivityWeakReference;

    private NativeAd nativeAd;

    public PinFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPinBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Shuffling must happen before any key is pressed, because setTag reads each button's tag
        // as its digit and shufflePin rewrites text and tag together.
        shufflePin();
        buttonClick();

        // activity is assigned in onAttach, which runs before onCreateView, so it is set here.
        if (!AdManager.Pin_isInterstitialLoaded) {
            AdManager.Pin_loadInterstitial(activity);
        }

        binding.pin.setOnClickListener(v -> replaceFragment(new PasswordFragment()));

        return view;
    }

    private void setTag(TextView textView) {

        vibrate();

        // The digit comes from the button's tag, not its label, so the shuffled layout still
        // records the digit the user saw.
        tag = tag + textView.getTag().toString();

        // Lights the first hidden dot. Only the first four digits get a dot.
        if (!isVisible(binding.imageViewActiveOne)) {
            binding.imageViewActiveOne.setVisibility(View.VISIBLE);
        } else if (!isVisible(binding.imageViewActiveTwo)) {
            binding.imageViewActiveTwo.setVisibility(View.VISIBLE);
        } else if (!isVisible(binding.imageViewActiveThree)) {
            binding.imageViewActiveThree.setVisibility(View.VISIBLE);
        } else if (!isVisible(binding.imageViewActiveFour)) {
            binding.imageViewActiveFour.setVisibility(View.VISIBLE);
        }

        try {
            //PIN MODE ON
            if (PinHelper.getPinMode(activity)) {
                // Creation needs exactly four digits: the first entry becomes set_pass and the
                // second is compared against it.
                if (tag.length() == 4) {
                    if (confirm) {
                        confirm_pass = tag;

                        try {
                            //Verification
                            if (set_pass.equals(confirm_pass)) {
                                // Turning pin mode off makes later visits to this fragment take
                                // the verify branch.
                                PinHelper.setPinMode(activity, false);
                                PinHelper.setPinPassword(activity, confirm_pass);
                                GlobalMethod.setCurrentMode(activity, "mypin");
                                GlobalMethod.setLastAction(activity, "lastpin");
                                Intent intent = new Intent(activity, MainActivity.class);
                                passwordActivityWeakReference = new WeakReference<>(activity);
                                // MainActivity is not started here. The intent goes to the ad
                                // manager through a weak reference, so the fragment does not keep
                                // the activity alive.
                                AdManager.Pin_showInterstitial(passwordActivityWeakReference, intent);
                                if (activity != null) {
                                    GlobalMethod.savePrivacy(activity, true);
                                }
                            } else {
                                // On a mismatch both entries are discarded and the user starts
                                // again from the first entry.
                                binding.displayText.setText(R.string.try_Again_create_pin);
                                binding.displayText.setTextColor(Color.parseColor("#FF0000"));
                                clearPassword();
                                set_pass = "";
                                confirm_pass = "";
                                confirm = false;
                                vibrate();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        set_pass = tag;
                        binding.displayText.setText(R.string.confirm_again_pin);
                        binding.displayText.setTextColor(Color.parseColor("#FFFFFF"));
                        clearPassword();
                        confirm = true;
                    }
                }
            } else {

                // This runs on every key press. A wrong entry is only reset once it reaches four
                // digits.
                if (tag.equals(PinHelper.getPinPassword(activity))) {
                    startActivity(new Intent(activity, MainActivity.class));
                    GlobalMethod.My_saveStatusLastUnLockedApp(activity, true);
                } else if (tag.length() == 4) {
                    binding.displayText.setText(R.string.wrong_try_again_pin);
                    attempts = attempts + 1;
                    vibrate();
                    clearPassword();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Vibrates for 50 ms. API 26+ takes a VibrationEffect, and older devices use the millisecond
     * overload.
     */
    private void vibrate() {
        try {
            if (vibrator != null && PinHelper.apps_getTouchVibrate(activity)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ((Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate (VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                }else{
                    ((Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets only the digits being typed and the four dots. set_pass and confirm are left as they
     * are.
     */
    private void clearPassword() {
        try {
            tag = "";
            binding.imageViewActiveOne.setVisibility(View.INVISIBLE);
            binding.imageViewActiveTwo.setVisibility(View.INVISIBLE);
            binding.imageViewActiveThree.setVisibility(View.INVISIBLE);
            binding.imageViewActiveFour.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isVisible(ImageView i) {
        return i.getVisibility() == View.VISIBLE;
    }

    public void buttonClick() {
        binding.buttonOne.setOnClickListener(view -> setTag(binding.buttonOne));

        binding.buttonTwo.setOnClickListener(view -> setTag(binding.buttonTwo));

        binding.buttonThree.setOnClickListener(view -> setTag(binding.buttonThree));

        binding.buttonFour.setOnClickListener(view -> setTag(binding.buttonFour));

        binding.buttonFive.setOnClickListener(view -> setTag(binding.buttonFive));

        binding.buttonSix.setOnClickListener(view -> setTag(binding.buttonSix));

        binding.buttonSeven.setOnClickListener(view -> setTag(binding.buttonSeven));

        binding.buttonEight.setOnClickListener(view -> setTag(binding.buttonEight));

        binding.buttonNine.setOnClickListener(view -> setTag(binding.buttonNine));

        binding.buttonZero.setOnClickListener(view -> setTag(binding.buttonZero));

        binding.buttonClear.setOnClickListener(view -> backSpace());

        binding.buttonForgot.setOnClickListener(v -> {
            // Guards against a click arriving after onDestroy has cleared these references.
            if (activity == null || binding == null)
                return;
            Intent i = new Intent(activity, PasswordTypeActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing PasswordTypeActivity in the task and
            // finishes what is above it, instead of stacking a new copy.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        });

    }

    /**
     * Dots are cleared from the last visible one, and each step drops one digit. The first dot
     * resets tag to "" instead of trimming it.
     */
    private void backSpace() {

        try {
            if (isVisible(binding.imageViewActiveFour)) {
                tag = removeLastChar(tag);
                binding.imageViewActiveFour.setVisibility(View.INVISIBLE);
            } else if (isVisible(binding.imageViewActiveThree)) {
                tag = removeLastChar(tag);
                binding.imageViewActiveThree.setVisibility(View.INVISIBLE);
            } else if (isVisible(binding.imageViewActiveTwo)) {
                tag = removeLastChar(tag);
                binding.imageViewActiveTwo.setVisibility(View.INVISIBLE);
            } else if (isVisible(binding.imageViewActiveOne)) {
                tag = "";
                binding.imageViewActiveOne.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String removeLastChar(String s) {
        return removeLastChars(s, 1);
    }

    /**
     * Throws StringIndexOutOfBoundsException when n exceeds the length. Callers only trim while a
     * dot shows a digit, so tag is non-empty then.
     */
    public static String removeLastChars(String s, int n) {
        return s.substring(0, s.length() - n);
    }

    /**
     * Gives each key a random permutation of 0–9, so every digit appears on exactly one key.
     */
    private void shufflePin() {
        try {
            if (PinHelper.apps_getShuffle(activity)) {
                ArrayList<String> list = getShuffleButtons();

                binding.buttonZero.setText(list.get(0));
                binding.buttonZero.setTag(list.get(0));

                binding.buttonOne.setText(list.get(1));
                binding.buttonOne.setTag(list.get(1));

                binding.buttonTwo.setText(list.get(2));
                binding.buttonTwo.setTag(list.get(2));

                binding.buttonThree.setText(list.get(3));
                binding.buttonThree.setTag(list.get(3));

                binding.buttonFour.setText(list.get(4));
                binding.buttonFour.setTag(list.get(4));

                binding.buttonFive.setText(list.get(5));
                binding.buttonFive.setTag(list.get(5));

                binding.buttonSix.setText(list.get(6));
                binding.buttonSix.setTag(list.get(6));

                binding.buttonSeven.setText(list.get(7));
                binding.buttonSeven.setTag(list.get(7));

                binding.buttonEight.setText(list.get(8));
                binding.buttonEight.setTag(list.get(8));

                binding.buttonNine.setText(list.get(9));
                binding.buttonNine.setTag(list.get(9));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ArrayList<String> getShuffleButtons() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf(i));
        }

        Collections.shuffle(list);

        return list;
    }

    private void replaceFragment(Fragment fragment) {
        // Swaps this keypad for the password variant inside R.id.container.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity. Any other host throws
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped so the destroyed fragment holds no activity or views. Later key
        // handlers then fail inside their try blocks.
        vibrator = null;
        if (activity != null) {
            activity = null;
        }
        if (binding != null) {
            binding = null;
        }
    }
}
