/*
 * Shows a four-digit PIN pad that either creates a new PIN or checks the stored one, chosen by the
 * "requestmode" extra. Each key press appends the key's tag to enteredPin and lights the next of
 * four dots, so the visible dots double as a digit counter that deleteLastDigit and resetDots keep
 * in step with the string. In creation mode the PIN is typed twice and saved only when both
 * entries match. In check mode the "tag" extra decides what a correct PIN does, while each wrong
 * four-digit entry raises failedAttempts and may start intruder capture. On API 23+, when
 * fingerprint unlock is enabled, createKey and initCipher prepare a keystore-backed cipher that is
 * handed to FingerprintHandler together with cancellationSignal, which onDestroy cancels.
 */
package com.app.applocklite.activities.pin;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.IntruderHelper;
import com.app.applocklite.MainActivity;
import com.app.applocklite.fingerprints.FingerprintHandler;
import com.app.applocklite.fingerprints.FingerprintHelper;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import utils.IntruderCapture;

import app.password.PasswordPrefs;
import app.pattern.PatternPrefs;
import app.pin.PinPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import app.databinding.ActivityPinBinding;


public class PinActivity extends AppCompatActivity {


    /**
     * Holds the shared IntruderCapture singleton once captureIntruder has started it; onDestroy
     * stops capture only when this has been set.
     */
    public IntruderCapture intruderCapture;

    public ActivityPinBinding binding;
    /**
     * Digits typed so far, taken from each key's tag; compared at length 4 and cleared by
     * resetDots after every complete entry.
     */
    public String enteredPin = "";
    public String confirmedPin = "";
    /**
     * False while the first entry of a new PIN is being typed, true while the confirming entry is
     * typed; only used in request mode.
     */
    public boolean isConfirming = false;
    /**
     * Counts wrong four-digit entries for this activity instance only; nothing here resets it, so
     * it keeps growing until the activity is recreated.
     */
    public int failedAttempts = 0;
    /**
     * First entry of a new PIN, kept until the confirming entry is compared with it or a mismatch
     * clears it.
     */
    public String firstPin = "";
    /**
     * Stays null unless fingerprint unlock is enabled, the API level is 23+ and this is not
     * request mode; startFingerprintAuth does nothing while it is null.
     */
    public FingerprintManager fingerprintManager = null;
    /**
     * Set by createKey; initCipher dereferences it, so createKey has to run first.
     */
    public KeyStore keyStore;
    public Cipher cipher;
    /**
     * Created once per activity, passed to FingerprintHandler and cancelled in onDestroy so the
     * sensor stops listening when the screen goes away.
     */
    public CancellationSignal cancellationSignal = new CancellationSignal();
    /**
     * Only null-checked by vibrate, which fetches the vibrator service again before using it.
     */
    public Vibrator vibrator;

    /**
     * Starts intruder capture once the failed-attempt count reaches the stored threshold, but only
     * where intruder selfies are switched on; any error is printed and swallowed so a capture
     * problem never blocks PIN entry.
     */
    public final void captureIntruder() {
        // The threshold defaults to 0 when unset, so the very first wrong entry already meets it.
        // With a stored 3, capture starts on the third wrong PIN and again on every wrong PIN
        // after that.
        int allowedAttempts = getSharedPreferences("intruderpref", Context.MODE_PRIVATE).getInt("number", 0);
        if (IntruderHelper.getIntruder(getApplicationContext())) {
            try {
                if (failedAttempts >= allowedAttempts) {
                    Context applicationContext = getApplicationContext();
                    // Created lazily with the application context so the shared instance does not
                    // hold on to this activity.
                    if (IntruderCapture.instance == null) {
                        IntruderCapture.instance = new IntruderCapture(applicationContext);
                    }
                    intruderCapture = IntruderCapture.instance;
                    intruderCapture.startCapture();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Generates a fresh key under the same alias, then needs both fingerprintManager and a
     * non-null cipher; cipher is non-null only after an earlier initCipher call, as in onCreate.
     * The RuntimeExceptions that createKey and initCipher can throw end in the catch below, so a
     * keystore failure just leaves fingerprint auth not started.
     */
    public final void startFingerprintAuth() {
        final String tag = getIntent().getStringExtra("tag");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                createKey();
                if (fingerprintManager != null && cipher != null) {
                    if (initCipher()) {
                        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                        FingerprintHandler.getInstance().startAuth(fingerprintManager, cryptoObject,
                                new WeakReference<>(this), tag, cancellationSignal);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Treats the highest visible dot as the digit count and removes one character. Example: with
     * "123" typed, dotThree is the highest visible dot, so the PIN becomes "12" and that dot is
     * hidden; with no dot visible nothing changes.
     */
    public final void deleteLastDigit() {
        try {
            if (isDotVisible(binding.dotFour)) {
                enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
                binding.dotFour.setVisibility(View.INVISIBLE);
            } else if (isDotVisible(binding.dotThree)) {
                enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
                binding.dotThree.setVisibility(View.INVISIBLE);
            } else if (isDotVisible(binding.dotTwo)) {
                enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
                binding.dotTwo.setVisibility(View.INVISIBLE);
            } else if (isDotVisible(binding.dotOne)) {
                // Clearing the first dot empties the string outright instead of trimming one
                // character.
                enteredPin = "";
                binding.dotOne.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sets the same drawable as the background of all ten digit keys. Any IOException from opening
     * the asset lands in the outer catch, which logs it, shows a toast and leaves the keys'
     * current backgrounds untouched.
     */
    public final void loadBackground(String path) {
        try {
            // Fails early with an IOException if the asset is missing
            getAssets().open(path).close();

            AssetManager assetManager = getApplicationContext().getAssets();
            Drawable drawable = null;
            InputStream inputStream = null;
            try {
                // If opening or decoding fails here, drawable stays null and each key's background
                // is then cleared rather than left as it was.
                inputStream = assetManager.open(path);
                // Create a Drawable from the InputStream
                drawable = Drawable.createFromStream(inputStream, null);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Close the InputStream to avoid resource leaks
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            binding.digitOne.setBackground(drawable);
            binding.digitTwo.setBackground(drawable);
            binding.digitThree.setBackground(drawable);
            binding.digitFour.setBackground(drawable);
            binding.digitFive.setBackground(drawable);
            binding.digitSix.setBackground(drawable);
            binding.digitSeven.setBackground(drawable);
            binding.digitEight.setBackground(drawable);
            binding.digitNine.setBackground(drawable);
            binding.digitZero.setBackground(drawable);

        } catch (IOException e) {
            e.printStackTrace();
            Log.d("AAAASDF", "Excetion" + e.getMessage());
            Toast.makeText(getApplicationContext(), "exception" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The locale is applied before super.onCreate and before inflating the layout, so the strings
     * loaded from then on resolve in the language stored by GlobalMethod.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {


        String lang = GlobalMethod.getLang(getApplicationContext());
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());


        super.onCreate(savedInstanceState);
        binding = ActivityPinBinding.inflate(getLayoutInflater());
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        setContentView(binding.getRoot());


        // Fingerprint unlock is only prepared on API 23+, only when the user has turned it on, and
        // not while a new PIN is being created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (FingerprintHelper.getFingerprint(getApplicationContext())) {
                if (!isPinRequestMode()) {
                    fingerprintManager = (FingerprintManager) getApplicationContext().getSystemService(Context.FINGERPRINT_SERVICE);
                    try {
                        if (fingerprintManager == null || !FingerprintHelper.getFingerprint(getApplicationContext())) {
                            // Fingerprint not supported
                            binding.fingerprintIcon.setVisibility(View.GONE);
                        } else {
                            KeyguardManager keyguardManager = (KeyguardManager) getApplicationContext().getSystemService(KEYGUARD_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Any missing prerequisite (no sensor, no permission, no enrolled
                                // finger or no secure lock screen) only logs; no key is made and
                                // no authentication starts.
                                if (fingerprintManager == null ||
                                        !fingerprintManager.isHardwareDetected() ||
                                        ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED ||
                                        !fingerprintManager.hasEnrolledFingerprints() ||
                                        !keyguardManager.isKeyguardSecure()) {
                                    // If you don't have fingerprint sensor or not granted USE_FINGERPRINT permission or not registered fingerprint at least 1 unit
                                    Log.d("AAAAKORA_LOCK", "Fingerprint else condition");
                                } else {
                                    // Access fingerprint sensor
                                    createKey();
                                    // initCipher returns false when the stored key has been
                                    // permanently invalidated; in that case fingerprint auth is
                                    // not started.
                                    if (initCipher()) {
                                        startFingerprintAuth();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after the try block whatever its outcome, so the icon is shown even
                    // when authentication did not start.
                    binding.fingerprintIcon.setVisibility(View.VISIBLE);
                }
            } else {
                binding.fingerprintIcon.setVisibility(View.GONE);
            }
        }


        // Request mode hides the icon on every API level, including those where the block above is
        // skipped.
        if (isPinRequestMode()) {
            binding.fingerprintIcon.setVisibility(View.GONE);
        }

        try {
            SharedPreferences pref = getApplicationContext().getSharedPreferences("pinpref", Context.MODE_PRIVATE);
            // With "pinshuffle" off, the keys keep the text and tags the layout gives them.
            Boolean shuffle = pref.getBoolean("pinshuffle", false);

            if (shuffle) {
                // Create a list to hold the numbers 0 to 9
                List<String> numbers = new ArrayList<>();
                // Builds the strings "0" to "9", one per key.
                for (int i = 0; i < 10; i++) {
                    numbers.add(String.valueOf(i));
                }

                // Shuffle the list
                Collections.shuffle(numbers);

                // Set the shuffled numbers onto the keypad as text and tag of each key
                binding.digitZero.setText(numbers.get(0));
                // Text and tag get the same value, so the digit a key shows is the digit
                // onDigitPressed appends.
                binding.digitZero.setTag(numbers.get(0));

                binding.digitOne.setText(numbers.get(1));
                binding.digitOne.setTag(numbers.get(1));

                binding.digitTwo.setText(numbers.get(2));
                binding.digitTwo.setTag(numbers.get(2));

                binding.digitThree.setText(numbers.get(3));
                binding.digitThree.setTag(numbers.get(3));

                binding.digitFour.setText(numbers.get(4));
                binding.digitFour.setTag(numbers.get(4));

                binding.digitFive.setText(numbers.get(5));
                binding.digitFive.setTag(numbers.get(5));

                binding.digitSix.setText(numbers.get(6));
                binding.digitSix.setTag(numbers.get(6));


                binding.digitSeven.setText(numbers.get(7));
                binding.digitSeven.setTag(numbers.get(7));

                binding.digitEight.setText(numbers.get(8));
                binding.digitEight.setTag(numbers.get(8));


                binding.digitNine.setText(numbers.get(9));
                binding.digitNine.setTag(numbers.get(9));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // No theme name means no key backgrounds and no background image are loaded.
            if (GlobalMethod.getThemeName(getApplicationContext()) != null) {
                String backgroundName = GlobalMethod.getThemeName(getApplicationContext());


                // Maps a theme file name to the matching key background, e.g. "bg_07.webp" becomes
                // "pinn/pin07.webp"; a name outside bg_01 to bg_25 keeps "pinn/", which
                // loadBackground then tries to open.
                String path = "pinn/";
                if (backgroundName.equals("bg_01.webp")) {
                    path = "pinn/pin01.webp";
                } else if (backgroundName.equals("bg_02.webp")) {
                    path = "pinn/pin02.webp";
                } else if (backgroundName.equals("bg_03.webp")) {
                    path = "pinn/pin03.webp";
                } else if (backgroundName.equals("bg_04.webp")) {
                    path = "pinn/pin04.webp";
                } else if (backgroundName.equals("bg_05.webp")) {
                    path = "pinn/pin05.webp";
                } else if (backgroundName.equals("bg_06.webp")) {
                    path = "pinn/pin06.webp";
                } else if (backgroundName.equals("bg_07.webp")) {
                    path = "pinn/pin07.webp";
                } else if (backgroundName.equals("bg_08.webp")) {
                    path = "pinn/pin08.webp";
                } else if (backgroundName.equals("bg_09.webp")) {
                    path = "pinn/pin09.webp";
                } else if (backgroundName.equals("bg_10.webp")) {
                    path = "pinn/pin10.webp";
                } else if (backgroundName.equals("bg_11.webp")) {
                    path = "pinn/pin11.webp";
                } else if (backgroundName.equals("bg_12.webp")) {
                    path = "pinn/pin12.webp";
                } else if (backgroundName.equals("bg_13.webp")) {
                    path = "pinn/pin13.webp";
                } else if (backgroundName.equals("bg_14.webp")) {
                    path = "pinn/pin14.webp";
                } else if (backgroundName.equals("bg_15.webp")) {
                    path = "pinn/pin15.webp";
                } else if (backgroundName.equals("bg_16.webp")) {
                    path = "pinn/pin16.webp";
                } else if (backgroundName.equals("bg_17.webp")) {
                    path = "pinn/pin17.webp";
                } else if (backgroundName.equals("bg_18.webp")) {
                    path = "pinn/pin18.webp";
                } else if (backgroundName.equals("bg_19.webp")) {
                    path = "pinn/pin19.webp";
                } else if (backgroundName.equals("bg_20.webp")) {
                    path = "pinn/pin20.webp";
                } else if (backgroundName.equals("bg_21.webp")) {
                    path = "pinn/pin21.webp";
                } else if (backgroundName.equals("bg_22.webp")) {
                    path = "pinn/pin22.webp";
                } else if (backgroundName.equals("bg_23.webp")) {
                    path = "pinn/pin23.webp";
                } else if (backgroundName.equals("bg_24.webp")) {
                    path = "pinn/pin24.webp";
                } else if (backgroundName.equals("bg_25.webp")) {
                    path = "pinn/pin25.webp";
                }


                loadBackground(path);
                Log.d("AAAAAAADD", "pin path: " + path);


                // The full-screen background is loaded by Glide from the assets folder
                // "background2", separately from the key backgrounds.
                Glide.with(getApplicationContext()).load("file:///android_asset/background2/" + backgroundName).into(binding.backgroundImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Maps each button id to the digit TextView whose tag supplies the digit, so with shuffling
     * on, buttonOne appends whatever digit digitOne was given. The forgot button clears the task
     * back to MainActivity and finishes this screen.
     */
    public void buttonClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.buttonForgot:
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.buttonOne:
                    onDigitPressed(binding.digitOne);
                    break;
                case R.id.buttonTwo:
                    onDigitPressed(binding.digitTwo);
                    break;
                case R.id.buttonThree:
                    onDigitPressed(binding.digitThree);
                    break;
                case R.id.buttonFour:
                    onDigitPressed(binding.digitFour);
                    break;
                case R.id.buttonFive:
                    onDigitPressed(binding.digitFive);
                    break;
                case R.id.buttonSix:
                    onDigitPressed(binding.digitSix);
                    break;
                case R.id.buttonSeven:
                    onDigitPressed(binding.digitSeven);
                    break;
                case R.id.buttonEight:
                    onDigitPressed(binding.digitEight);
                    break;
                case R.id.buttonNine:
                    onDigitPressed(binding.digitNine);
                    break;
                case R.id.buttonZero:
                    onDigitPressed(binding.digitZero);
                    break;
                case R.id.buttonClear:
                    deleteLastDigit();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Appends the key's tag before lighting a dot; once four dots are lit, further digits still
     * lengthen enteredPin but light nothing.
     */
    public final void onDigitPressed(TextView view) {

        vibrate();
        enteredPin = enteredPin + view.getTag().toString();
        if (!isDotVisible(binding.dotOne)) {
            binding.dotOne.setVisibility(View.VISIBLE);
        } else if (!isDotVisible(binding.dotTwo)) {
            binding.dotTwo.setVisibility(View.VISIBLE);
        } else if (!isDotVisible(binding.dotThree)) {
            binding.dotThree.setVisibility(View.VISIBLE);
        } else if (!isDotVisible(binding.dotFour)) {
            binding.dotFour.setVisibility(View.VISIBLE);
        }

        // Creation flow. Example: typing "1234" stores it as firstPin and asks for confirmation;
        // "1234" again saves the PIN, while "1243" shows a red retry message and restarts from the
        // first entry.
        if (isPinRequestMode()) {
            if (enteredPin.length() == 4) {

                if (isConfirming) {
                    confirmedPin = enteredPin;
                    if (firstPin.equals(confirmedPin)) {
                        try {
                            PinPreferences.setPinFirst(getApplicationContext(), false);
                            PinPreferences.setPinPassword(getApplicationContext(), confirmedPin);

                            // Making PIN the current mode goes with emptying the pattern and
                            // password credentials and marking both as first run, so only the PIN
                            // stays set.
                            GlobalMethod.setCurrentMode(getApplicationContext(), "com.lite.mypin");
                            PatternPrefs.setPatternPassword(getApplicationContext(), "");
                            PatternPrefs.setFirstLaunch(getApplicationContext(), true);
                            PasswordPrefs.savePassword(getApplicationContext(), "");
                            PasswordPrefs.setFirstRun(getApplicationContext(), true);

                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        binding.messageText.setText(getString(R.string.try_Again_create_pin));
                        binding.messageText.setTextColor(Color.parseColor("#FF0000"));
                        resetDots();
                        vibrate();
                        firstPin = "";
                        confirmedPin = "";
                        isConfirming = false;
                    }

                } else {
                    firstPin = enteredPin;
                    binding.messageText.setText(getString(R.string.confirm_again_pin));
                    binding.messageText.setTextColor(Color.parseColor("#FFFFFF"));
                    resetDots();
                    isConfirming = true;
                }


            }
        } else {
            // Check mode: a "splash" tag opens MainActivity on success, and a missing tag means
            // another app is being unlocked; any other tag value does nothing here.
            final String tag = getIntent().getStringExtra("tag");
            if (tag != null) {
                if (tag.equals("splash")) {

                    try {

                        // Compared after every key press, not only at four digits; a wrong entry
                        // is counted only once four digits have been typed.
                        if (enteredPin.equals(PinPreferences.getPinPassword(getApplicationContext()))) {

                            // Records that the last unlock succeeded before moving on to
                            // MainActivity.
                            GlobalMethod.saveStatusLastUnLockedApp(getApplicationContext(), true);

                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("tag", "main");
                            startActivity(intent);

                            // Hide Keyboard
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            // getCurrentFocus can return null; a new View stands in so
                            // getWindowToken is not called on null.
                            View currentFocus = getCurrentFocus();
                            if (currentFocus == null) {
                                currentFocus = new View(PinActivity.this);
                            }
                            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);


                            // The "pin_set" analytics event is logged on a successful unlock here
                            // as well as in the unlock branch below.
                            FirebaseAnalytics.getInstance(this).logEvent("pin_set", null);


                        } else if (enteredPin.length() == 4) {

                            binding.messageText.setText(getString(R.string.wrong_try_again));
                            // Each wrong PIN counts before captureIntruder compares the count
                            // with the threshold.
                            failedAttempts = failedAttempts + 1;
                            vibrate();
                            resetDots();
                            captureIntruder();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            } else {
                // Unlocking over another app compares only once four digits are typed.
                if (enteredPin.length() == 4) {
                    if (enteredPin.equals(PinPreferences.getPinPassword(getApplicationContext()))) {
                        Log.d("KORA", "Right Password");
                        // enteredPin is overwritten before the activities are closed, so the typed
                        // digits are no longer kept.
                        enteredPin = "default";
                        GlobalMethod.saveStatusLastUnLockedApp(getApplicationContext(), true);
                        // finishAffinity closes this activity and the others of its affinity below
                        // it in the task.
                        finishAffinity();
                        FirebaseAnalytics.getInstance(this).logEvent("pin_set", null);
                    } else {
                        binding.messageText.setText(getString(R.string.wrong_try_again));
                        Log.d("KORA", "Wrong Password");
                        failedAttempts = failedAttempts + 1;
                        resetDots();
                        vibrate();
                        captureIntruder();
                    }
                }
            }

        }

    }


    /**
     * Clears both the typed digits and all four dots so the two stay in step for the next entry.
     */
    public final void resetDots() {


        try {
            enteredPin = "";
            binding.dotOne.setVisibility(View.INVISIBLE);
            binding.dotTwo.setVisibility(View.INVISIBLE);
            binding.dotThree.setVisibility(View.INVISIBLE);
            binding.dotFour.setVisibility(View.INVISIBLE);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Back does nothing, so this screen can only be left by unlocking, by a creation flow that
     * moves on, or through the forgot button.
     */
    @Override
    public final void onBackPressed() {

    }

    /**
     * Stops any running intruder capture and cancels fingerprint listening before the activity is
     * torn down.
     */
    @Override
    public final void onDestroy() {
        if (intruderCapture != null) {
            intruderCapture.stopCapture();
        }
        if (cancellationSignal != null) {
            if (!cancellationSignal.isCanceled()) {
                cancellationSignal.cancel();
            }
        }
        super.onDestroy();
    }

    /**
     * Builds an AES/CBC/PKCS7 cipher and initialises it for encryption with the keystore key under
     * the shared alias. An invalidated key returns false; other keystore errors are rethrown as
     * RuntimeException, which both callers catch.
     */
    public final boolean initCipher() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cipher = Cipher.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES + "/"
                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            }
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {

            // The Android keystore must be loaded with a null parameter before its keys can be
            // read.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey("AppsTrendMediaApps",
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException
                 | UnrecoverableKeyException | IOException
                 | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }


    /**
     * Creates an AES key usable only after user authentication, with the CBC mode and PKCS7
     * padding that initCipher asks for. If getting the keystore fails, the error is only printed
     * and keyStore keeps its previous value, null on the first call, so the load below then fails.
     */
    public final void createKey() {

        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }


        KeyGenerator keyGen;
        try {
            keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException(
                    "Failed to get KeyGenerator instance", e);
        }

        try {
            keyStore.load(null);
            // Generating under an existing alias replaces the earlier key, so every call leaves a
            // fresh key for initCipher.
            keyGen.init(new
                    KeyGenParameterSpec.Builder("AppsTrendMediaApps",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGen.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }


    /**
     * Reads the extra on every call; true only for the exact value "pin", false when it is
     * missing.
     */
    public final boolean isPinRequestMode() {
        String data = getIntent().getStringExtra("requestmode");
        return data != null && data.equals("pin");

    }

    /**
     * Both INVISIBLE and GONE count as not visible.
     */
    public final boolean isDotVisible(ImageView imageView) {
        return imageView.getVisibility() == View.VISIBLE;
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    //only for vibration

    public final void vibrate() {
        // Reads the "pinvib" setting on every call, default off, and gives a 50 ms pulse; API 26+
        // uses VibrationEffect with the default amplitude, older versions the plain duration call.
        try {
            if (vibrator != null)
            {
                SharedPreferences pref = getApplicationContext().getSharedPreferences("pinpref", Context.MODE_PRIVATE);
                Boolean vibrate = pref.getBoolean("pinvib", false);
                if (vibrate) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        v.vibrate(50);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
