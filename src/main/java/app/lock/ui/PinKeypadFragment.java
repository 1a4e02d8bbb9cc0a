/*
 * Runs a four-digit PIN keypad that either creates a PIN or checks an entered one against the
 * stored PIN. onAttach keeps the host Activity and a Vibrator, then onCreateView inflates the
 * layout, optionally shuffles the digits on the keys, wires the key listeners and preloads an
 * interstitial ad. Each key press reaches setTag, which appends the key's tag to currentInput,
 * shows one more dot and then either runs the enter-then-confirm creation flow or opens
 * MainActivity on a match, depending on PinHelper's PIN mode. clearPassword resets the input and
 * dots between rounds.
 */
package app.lock.ui;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;
import com.app.applocklite.activities.pin.PinHelper;
import com.app.applocklite.myads.AdManager;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;

import javax.crypto.Cipher;

import app.databinding.PinPadBinding;

public class PinKeypadFragment extends Fragment {

    public PinPadBinding binding;

    /**
     * Digits typed in the current round, built from key tags; reset to empty after each four-digit
     * round is handled.
     */
    public String currentInput = "";
    private String confirmedPin = "";
    /**
     * False while the first entry of a new PIN is typed, true while the confirming entry is typed.
     */
    private boolean confirm = false;
    private int attempts = 0;
    private String firstPin = "";

    private Vibrator vibrator;

    public Activity activity;

    private static final String KEY_NAME = "AppsTrendMediaApps";
    private KeyStore mKeyStore;
    private Cipher mCipher;
    private FingerprintManager mFingerprintManager = null;
    private WeakReference<Activity> activityReference;

    private NativeAd nativeAd;

    public PinKeypadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin, container, false);
        View view = binding.getRoot();

        // Runs after inflation because it rewrites key texts and tags through binding; onAttach
        // has already set activity, which the shuffle setting lookup needs.
        shufflePin();
        buttonClick();

        // Requests an interstitial only while the loaded flag is false; the confirm step later
        // passes the intent to Pin_showInterstitial.
        if (!AdManager.Pin_isInterstitialLoaded) {
            AdManager.Pin_loadInterstitial(activity);
        }

        binding.pinLayout.setOnClickListener(new OpenPasswordFragmentListener(this));

        return view;
    }

    /**
     * Static entry point that forwards a pressed key view to the private setTag handler.
     */
    public static void pressKey(PinKeypadFragment host, TextView key) {
        host.setTag(key);
    }

    /**
     * Handles one key press by appending the key's tag, not its text; shufflePin sets both to the
     * same digit, so the entered digit matches the one shown.
     */
    private void setTag(TextView textView) {

        vibrate();

        currentInput = currentInput + textView.getTag().toString();

        // Dots fill from dot4 toward dot1, so the first digit shows dot4 and the fourth shows
        // dot1; once all four are visible, no dot changes.
        if (!isDotFilled(binding.dot4)) {
            binding.dot4.setVisibility(View.VISIBLE);
        } else if (!isDotFilled(binding.dot3)) {
            binding.dot3.setVisibility(View.VISIBLE);
        } else if (!isDotFilled(binding.dot2)) {
            binding.dot2.setVisibility(View.VISIBLE);
        } else if (!isDotFilled(binding.dot1)) {
            binding.dot1.setVisibility(View.VISIBLE);
        }

        try {
            //PIN MODE ON
            if (PinHelper.getPinMode(activity)) {
                // Creation needs exactly four digits: the first entry becomes firstPin and the
                // second is compared against it.
                if (currentInput.length() == 4) {
                    if (confirm) {
                        confirmedPin = currentInput;

                        try {
                            //Verification
                            if (firstPin.equals(confirmedPin)) {
                                // PIN mode is cleared, so later visits check entries against the
                                // PIN saved on the next line.
                                PinHelper.setPinMode(activity, false);
                                PinHelper.setPinPassword(activity, confirmedPin);
                                GlobalMethod.setCurrentMode(activity, "com.lite.mypin");
                                GlobalMethod.setLastAction(activity, "lastpin");
                                Intent intent = new Intent(activity, MainActivity.class);
                                activityReference = new WeakReference<>(activity);
                                // MainActivity is not started here directly; the intent goes to
                                // the ad manager along with a weak reference to the Activity.
                                AdManager.Pin_showInterstitial(activityReference, intent);
                                if (activity != null) {
                                    GlobalMethod.savePrivacy(activity, true);
                                }
                            } else {
                                // A mismatch discards both entries and sets confirm back to false,
                                // so the user starts again with a new first entry.
                                binding.displayText.setText(R.string.try_Again_create_pin);
                                binding.displayText.setTextColor(Color.parseColor("#FF0000"));
                                clearPassword();
                                firstPin = "";
                                confirmedPin = "";
                                confirm = false;
                                vibrate();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // First round: keep the entry, switch the prompt to confirmation and clear
                        // the dots for the second entry.
                        firstPin = currentInput;
                        binding.displayText.setText(R.string.confirm_again_pin);
                        binding.displayText.setTextColor(Color.parseColor("#FFFFFF"));
                        clearPassword();
                        confirm = true;
                    }
                }
            } else {

                // Compared after every digit, not only the fourth, so MainActivity opens as soon
                // as currentInput equals the stored PIN.
                if (currentInput.equals(PinHelper.getPinPassword(activity))) {
                    startActivity(new Intent(activity, MainActivity.class));
                    GlobalMethod.saveStatusLastUnLockedApp(activity, true);
                } else if (currentInput.length() == 4) {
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
     * Buzzes for 50 ms only when onAttach found a Vibrator and the touch-vibrate setting is on;
     * API 26 and later use a one-shot VibrationEffect, older versions the plain duration call.
     */
    private void vibrate() {
        try {
            if (vibrator != null && PinHelper.getTouchVibrate(activity)) {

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
     * Resets only the digits being typed and the four dots. firstPin and confirm are left as they
     * are.
     */
    private void clearPassword() {
        try {
            currentInput = "";
            binding.dot4.setVisibility(View.INVISIBLE);
            binding.dot3.setVisibility(View.INVISIBLE);
            binding.dot2.setVisibility(View.INVISIBLE);
            binding.dot1.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A dot counts as filled only when VISIBLE; clearPassword hides dots with INVISIBLE.
     */
    public boolean isDotFilled(ImageView i) {
        return i.getVisibility() == View.VISIBLE;
    }

    public void buttonClick() {
        binding.key1.setOnClickListener(new PinKeyListener1(this));
        binding.key2.setOnClickListener(new PinKeyListener2(this));
        binding.key3.setOnClickListener(new PinKeyListener3(this));
        binding.key4.setOnClickListener(new PinKeyListener4(this));
        binding.key5.setOnClickListener(new PinKeyListener5(this));
        binding.key6.setOnClickListener(new PinKeyListener6(this));
        binding.key7.setOnClickListener(new PinKeyListener7(this));
        binding.key8.setOnClickListener(new PinKeyListener8(this));
        binding.key9.setOnClickListener(new PinKeyListener9(this));
        binding.key10.setOnClickListener(new PinKeyListener10(this));
        binding.buttonClear.setOnClickListener(new PinBackspaceListener(this));
        binding.buttonForgot.setOnClickListener(new OpenPasswordTypeListener(this));
    }

    /**
     * When the shuffle setting is on, gives the ten keys a random order of the digits 0 to 9,
     * setting text and tag together. Example: a shuffled list starting 7, 2, 9 puts 7 on key10, 2
     * on key1 and 9 on key2. With the setting off, the keys keep the text and tags from the
     * layout.
     */
    private void shufflePin() {
        try {
            if (PinHelper.getShuffle(activity)) {
                ArrayList<String> list = getShuffleButtons();

                binding.key10.setText(list.get(0));
                binding.key10.setTag(list.get(0));

                binding.key1.setText(list.get(1));
                binding.key1.setTag(list.get(1));

                binding.key2.setText(list.get(2));
                binding.key2.setTag(list.get(2));

                binding.key3.setText(list.get(3));
                binding.key3.setTag(list.get(3));

                binding.key4.setText(list.get(4));
                binding.key4.setTag(list.get(4));

                binding.key5.setText(list.get(5));
                binding.key5.setTag(list.get(5));

                binding.key6.setText(list.get(6));
                binding.key6.setTag(list.get(6));

                binding.key7.setText(list.get(7));
                binding.key7.setTag(list.get(7));

                binding.key8.setText(list.get(8));
                binding.key8.setTag(list.get(8));

                binding.key9.setText(list.get(9));
                binding.key9.setTag(list.get(9));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the strings 0 through 9, each exactly once, in random order.
     */
    private ArrayList<String> getShuffleButtons() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf(i));
        }

        Collections.shuffle(list);

        return list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; it is kept for the PinHelper,
        // GlobalMethod and Intent calls.
        this.activity = (Activity) context;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Nulls the Vibrator, Activity and binding references taken in onAttach and onCreateView.
     */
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
    }
}
