/*
 * Shows a text-password screen that either creates a new password or unlocks, chosen by the intent
 * extra "requestmode". In creation mode two fields must hold the same text; then the password is
 * saved, the stored PIN and pattern are set to empty with their first flags set to true, and
 * MainActivity is started. Otherwise the single field gets an unlock or confirm watcher chosen by
 * the "tag" extra. When fingerprint is enabled, an Android Keystore key is generated and a cipher
 * initialised, then both go to FingerprintHandler along with the cancellationSignal that onDestroy
 * cancels. A stored theme name picks the background image, and the public fields are readable by
 * the watchers and the handler, which receive this activity.
 */
package com.app.applocklite.activities.password;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;


import com.app.applocklite.GlobalMethod;
import com.app.applocklite.IntruderHelper;
import com.app.applocklite.MainActivity;
import com.app.applocklite.fingerprints.FingerprintHandler;
import com.app.applocklite.fingerprints.FingerprintHelper;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.firebase.analytics.FirebaseAnalytics;


import app.databinding.LockInputBinding;
import utils.IntruderCapture;

import app.password.PasswordConfirmWatcher;
import app.password.PasswordPrefs;
import app.password.PasswordUnlockWatcher;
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
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class PasswordActivity extends AppCompatActivity {
    /**
     * Rewritten from passwordInput on every text change by the first watcher, in every mode. The
     * creation-mode watchers reset it on a mismatch: to "" in most branches, but to null in one.
     */
    public String enteredPassword = "";
    /**
     * Refreshed from confirmPasswordInput by both creation-mode watchers just before they compare
     * the two fields.
     */
    public String confirmPassword = "";
    /**
     * Set only once both fields hold equal, non-empty text, and then written through
     * PasswordPrefs.
     */
    public String savedPassword;
    public LockInputBinding binding;
    /**
     * Fetched in onCreate. The vibrate helpers only test it for null and then fetch the service
     * again from the activity.
     */
    public Vibrator vibrator;
    public IntruderCapture intruderCapture;
    /**
     * Assigned by createKey, and loaded again by initCipher before the key is read, so createKey
     * has to run first.
     */
    public KeyStore keyStore;
    /**
     * Assigned by initCipher. startFingerprintAuth does nothing while it is still null.
     */
    public Cipher cipher;
    /**
     * Stays null unless the API level is 23 or higher, fingerprint is enabled and the screen is
     * not in creation mode, so every fingerprint path below checks it.
     */
    public FingerprintManager fingerprintManager = null;
    /**
     * Compared by captureIntruder against the stored limit.
     */
    public int failedAttempts = 0;
    /**
     * Created with the activity and passed to FingerprintHandler, so onDestroy can stop a pending
     * fingerprint request through this same object.
     */
    public CancellationSignal cancellationSignal = new CancellationSignal();

    // Starts an intruder capture once the failed attempts reach the configured limit
    public static void captureIntruder(PasswordActivity activity) {
        // The limit is read from key "number" in "intruderpref" and defaults to 0, so with no
        // stored limit every attempt count meets it. With a limit of 3, a count of 2 does nothing
        // and a count of 3 starts a capture.
        int allowedAttempts = activity.getSharedPreferences("intruderpref", Context.MODE_PRIVATE).getInt("number", 0);
        // Nothing happens unless IntruderHelper reports the intruder feature as on.
        if (IntruderHelper.getIntruder(activity.getApplicationContext())) {
            try {
                if (activity.failedAttempts >= allowedAttempts) {
                    Context applicationContext = activity.getApplicationContext();
                    // One static IntruderCapture is shared and built lazily from the application
                    // context. It is kept in the field so that onDestroy can stop it.
                    if (IntruderCapture.instance == null) {
                        IntruderCapture.instance = new IntruderCapture(applicationContext);
                    }
                    activity.intruderCapture = IntruderCapture.instance;
                    activity.intruderCapture.startCapture();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("Range")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The stored language is applied before super.onCreate and before inflation, so the layout
        // and later getString calls resolve in that locale.
        String lang = GlobalMethod.getLang(getApplicationContext());
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and its root is set as content, so binding gives
        // typed access to every view used below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_password, null, false);
        setContentView(binding.getRoot());
        vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

        // FingerprintManager exists only from API 23. Below that, fingerprintIcon keeps its layout
        // visibility.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (FingerprintHelper.getFingerprint(getApplicationContext())) {
                    // In creation mode the fingerprint setup is skipped. The icon is made visible
                    // after setupFingerprint returns, even when that method only logged because a
                    // requirement was not met.
                    if (!isPasswordMode()) {
                        fingerprintManager = (FingerprintManager) getApplicationContext().getSystemService(Context.FINGERPRINT_SERVICE);
                        setupFingerprint();
                        binding.fingerprintIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.fingerprintIcon.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Check if user is in password creation mode
        if (isPasswordMode()) {
            binding.fingerprintIcon.setVisibility(View.GONE);
        }
        // The returned value is not used here.
        setupTextWatchers();

        try {
            // The stored name (bg_01.webp ... bg_25.webp, as the theme list saves it) selects both
            // a preview asset and the background asset of that name. A null or unmatched value
            // loads no background.
            if (GlobalMethod.getThemeName(getApplicationContext()) != null) {

                // Each branch calls getThemeName again, then loads a preview asset and the
                // matching background. Preview numbers do not follow the background numbers: bg_01
                // to bg_05 all use pin01, bg_11 uses pin08, and bg_13 and bg_14 use pin11 and
                // pin10.
                if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_01.webp")) {
                    loadPreviewImage("pin/pin01.webp");
                    // Glide loads the asset URI asynchronously into backgroundImage. The request
                    // is made with the application context rather than the activity.
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_01.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_02.webp")) {
                    loadPreviewImage("pin/pin01.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_02.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_03.webp")) {
                    loadPreviewImage("pin/pin01.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_03.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_04.webp")) {
                    loadPreviewImage("pin/pin01.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_04.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_05.webp")) {
                    loadPreviewImage("pin/pin01.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_05.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_06.webp")) {
                    loadPreviewImage("pin/pin02.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_06.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_07.webp")) {
                    loadPreviewImage("pin/pin03.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_07.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_08.webp")) {
                    loadPreviewImage("pin/pin04.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_08.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_09.webp")) {
                    loadPreviewImage("pin/pin05.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_09.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_10.webp")) {
                    loadPreviewImage("pin/pin06.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_10.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_11.webp")) {
                    loadPreviewImage("pin/pin08.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_11.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_12.webp")) {
                    loadPreviewImage("pin/pin09.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_12.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_13.webp")) {
                    loadPreviewImage("pin/pin11.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_13.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_14.webp")) {
                    loadPreviewImage("pin/pin10.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_14.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_15.webp")) {
                    loadPreviewImage("pin/pin12.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_15.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_16.webp")) {
                    loadPreviewImage("pin/pin13.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_16.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_17.webp")) {
                    loadPreviewImage("pin/pin14.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_17.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_18.webp")) {
                    loadPreviewImage("pin/pin15.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_18.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_19.webp")) {
                    loadPreviewImage("pin/pin16.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_19.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_20.webp")) {
                    loadPreviewImage("pin/pin17.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_20.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_21.webp")) {
                    loadPreviewImage("pin/pin18.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_21.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_22.webp")) {
                    loadPreviewImage("pin/pin19.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_22.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_23.webp")) {
                    loadPreviewImage("pin/pin20.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_23.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_24.webp")) {
                    loadPreviewImage("pin/pin21.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_24.webp")
                            .into(binding.backgroundImage);
                } else if (GlobalMethod.getThemeName(getApplicationContext()).equals("bg_25.webp")) {
                    loadPreviewImage("pin/pin22.webp");
                    com.bumptech.glide.Glide.with(getApplicationContext())
                            .load("file:///android_asset/background2/bg_25.webp")
                            .into(binding.backgroundImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The body is empty and super is not called, so the back button does not leave this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Outside creation mode the view bound as inputLayout is hidden on every resume. In
        // creation mode it keeps its current visibility.
        if (!isPasswordMode()) {
            binding.inputLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Registers the text watchers for the current mode and returns enteredPassword as it stands at
     * the moment of the call. This first watcher is added in every mode, ahead of the
     * mode-specific ones.
     */
    public final String setupTextWatchers() {

        try {
            // TextWatcher for the first EditText
            binding.passwordInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The text is read from the view rather than from s; both hold the same
                    // content here.
                    enteredPassword = binding.passwordInput.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // In creation mode each field gets its own watcher, and both run the same comparison, so
        // the check fires whichever field is edited last.
        if (isPasswordMode()) {


            // TextWatcher for the first EditText
            binding.passwordInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @SuppressLint("SuspiciousIndentation")
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Vibrates on every change to passwordInput, deletions included, if vibration
                    // is enabled.
                    vibrateFeedback(PasswordActivity.this);


                    confirmPassword = binding.confirmPasswordInput.getText().toString();
                    Log.d("dscvfdsvf", "Done password");

                    try {
                        // Both fields are filled with the same length
                        if (confirmPassword.length() == binding.passwordInput.getText().toString().length() && binding.passwordInput.getText().toString().length() > 0 && binding.confirmPasswordInput.getText().length() > 0) {
                            // On a match, the new password is saved, the PIN and pattern values
                            // are set to empty with their first flags set to true, and the current
                            // mode is switched to password. MainActivity is then started with
                            // CLEAR_TOP and SINGLE_TOP, so an instance already in the task is
                            // brought forward instead of stacked. This activity is not finished
                            // here.
                            if (binding.passwordInput.getText().toString().equals(confirmPassword)) {
                                savedPassword = confirmPassword;
                                PasswordPrefs.setFirstRun(PasswordActivity.this.getApplicationContext(), false);
                                PasswordPrefs.savePassword(PasswordActivity.this.getApplicationContext(), savedPassword);
                                PinPreferences.setPinPassword(getApplicationContext(), "");
                                PinPreferences.setPinFirst(getApplicationContext(), true);
                                PatternPrefs.setPatternPassword(getApplicationContext(), "");
                                PatternPrefs.setFirstLaunch(getApplicationContext(), true);
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                GlobalMethod.setCurrentMode(getApplicationContext(), "com.lite.mypassword");
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                                // This event is logged only from this watcher; the confirm-field
                                // watcher saves without logging it.
                                FirebaseAnalytics.getInstance(PasswordActivity.this).logEvent("password_set", null);


                            } else {
                                // Equal length but different text: the title shows the mismatch
                                // message and gives a second vibration.
                                binding.titleText.setText(getString(R.string.both_not_match));
                                enteredPassword = "";
                                vibrateFeedback(PasswordActivity.this);
                            }
                        } else if (confirmPassword.length() > binding.passwordInput.length()) {
                            binding.titleText.setText(getString(R.string.both_not_match));
                            vibrateFeedback(PasswordActivity.this);
                            enteredPassword = "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.d("InputWatch", "cha");
                }
            });

            // TextWatcher for the Second EditText
            binding.confirmPasswordInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Vibrates on every change to the confirmation field, deletions included, if
                    // vibration is enabled.
                    vibrateFeedback(PasswordActivity.this);

                    Log.d("InputWatch", "cha");
                    confirmPassword = binding.confirmPasswordInput.getText().toString();
                    try {
                        // Both fields are filled with the same length
                        if (confirmPassword.length() == binding.passwordInput.getText().toString().length() && binding.passwordInput.getText().toString().length() > 0 && binding.confirmPasswordInput.getText().length() > 0) {
                            if (binding.passwordInput.getText().toString().equals(confirmPassword)) {
                                savedPassword = confirmPassword;
                                // A failure while saving or starting MainActivity is only logged,
                                // and this screen stays open.
                                try {
                                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                    PasswordPrefs.setFirstRun(PasswordActivity.this.getApplicationContext(), false);
                                    PasswordPrefs.savePassword(PasswordActivity.this.getApplicationContext(), savedPassword);
                                    PinPreferences.setPinPassword(getApplicationContext(), "");
                                    PinPreferences.setPinFirst(getApplicationContext(), true);
                                    PatternPrefs.setPatternPassword(getApplicationContext(), "");
                                    PatternPrefs.setFirstLaunch(getApplicationContext(), true);
                                    GlobalMethod.setCurrentMode(getApplicationContext(), "com.lite.mypassword");
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);

                                } catch (Exception e) {


                                    e.printStackTrace();
                                }
                            } else {

                                // vibrateError skips the vibration setting, so this mismatch buzz
                                // happens even when feedback vibration is off. Here
                                // enteredPassword becomes null, not "", so code that reads it
                                // afterwards must allow for null.
                                vibrateError(PasswordActivity.this);
                                binding.titleText.setText(getString(R.string.both_not_match));
                                enteredPassword = null;
                            }
                        } else if (confirmPassword.length() > binding.passwordInput.length()) {
                            binding.titleText.setText(getString(R.string.both_not_match));
                            enteredPassword = "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            });
        } else {
            // Outside creation mode, a "splash" tag adds PasswordUnlockWatcher and a missing tag
            // adds PasswordConfirmWatcher. Any other non-null tag adds nothing, leaving only the
            // first watcher that tracks enteredPassword.
            String tag = getIntent().getStringExtra("tag");
            if (tag != null) {
                if (tag.equals("splash")) {
                    binding.passwordInput.addTextChangedListener(new PasswordUnlockWatcher(this));

                }
            } else {
                binding.passwordInput.addTextChangedListener(new PasswordConfirmWatcher(this));
            }
        }

        return enteredPassword;
    }


    /**
     * Gives a 50 ms one-shot vibration only when the vibrator field is non-null and PasswordPrefs
     * has vibration enabled. From API 26 it uses VibrationEffect at default amplitude; earlier
     * versions use vibrate(long).
     */
    public static void vibrateFeedback(PasswordActivity context) {
        try {
            if (context.vibrator != null && PasswordPrefs.isVibrationEnabled(context.getApplicationContext())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    VibrationEffect vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(vibrationEffect);


                } else {
                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same 50 ms vibration as vibrateFeedback, but without checking the vibration setting.
     */
    public static void vibrateError(PasswordActivity context) {
        try {
            if (context.vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    VibrationEffect vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(vibrationEffect);


                } else {
                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The extra is read again on every call. Only the exact, case-sensitive value "password"
     * selects creation mode; a missing extra or any other value means unlock or confirm.
     */
    public final boolean isPasswordMode() {
        String requestMode = getIntent().getStringExtra("requestmode");
        return requestMode != null && requestMode.equals("password");
    }

    /**
     * Opens the asset, decodes it and closes the stream. A missing asset throws IOException, which
     * is logged.
     */
    public final void loadPreviewImage(String imagePath) {
        try {
            // Load image from assets
            InputStream inputStream = getAssets().open(imagePath);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();

            // Create a BitmapDrawable from the bitmap
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // The pending fingerprint request is cancelled before super.onDestroy. The isCanceled
        // check avoids cancelling a second time.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
        }
        super.onDestroy();

        // intruderCapture is set only after captureIntruder has started a capture, so this stops
        // only a capture that was started.
        if (intruderCapture != null) {
            intruderCapture.stopCapture();
        }

    }

    /**
     * Generates the key again, then, if both the manager and a cipher from an earlier initCipher
     * exist, initialises the cipher again and wraps it in a CryptoObject. The handler gets a
     * WeakReference to this activity, the tag extra and the shared cancellationSignal. Called from
     * setupFingerprint, the order runs createKey, initCipher, then this method's createKey and
     * initCipher once more.
     */
    public final void startFingerprintAuth() {
        String tag = getIntent().getStringExtra("tag");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                createKey();

                if (fingerprintManager != null && cipher != null) {
                    if (initCipher()) {
                        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                        FingerprintHandler.getInstance().startAuth(fingerprintManager, cryptoObject, new WeakReference<>(this), tag, cancellationSignal);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an AES/CBC/PKCS7 cipher, loads the keystore that createKey assigned, reads the key
     * under the alias createKey uses, and sets the cipher to encrypt mode. It returns false only
     * for KeyPermanentlyInvalidatedException; other checked failures become RuntimeExceptions,
     * which the catch blocks in its callers handle.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean initCipher() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cipher = Cipher.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES + "/" +
                                KeyProperties.BLOCK_MODE_CBC + "/" +
                                KeyProperties.ENCRYPTION_PADDING_PKCS7);
            }

        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            keyStore.load(null);
            // Android Keystore entries have no password, so null is passed.
            SecretKey key = (SecretKey)keyStore.getKey("AppsTrendMediaApps", null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                 | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * Assigns keyStore, then generates an AES key under a fixed alias for encryption and
     * decryption with CBC and PKCS7. Because user authentication is required, the cipher can be
     * used only through an authenticated fingerprint operation, which is why it is sent in a
     * CryptoObject. A failure to get the KeyStore is only logged, and keyStore keeps its earlier
     * value.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void createKey() {

            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (Exception e) {
                e.printStackTrace();
            }

        KeyGenerator keyGenerator;

            try {
                keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                throw new RuntimeException("Failed to get KeyGenerator instance", e);
            }


        try {

            // The Android Keystore KeyStore must be loaded with a null parameter before use.
            keyStore.load(null);

            keyGenerator.init(new
                    KeyGenParameterSpec.Builder("AppsTrendMediaApps",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();


        } catch (NoSuchAlgorithmException |
                 InvalidAlgorithmParameterException
                 | CertificateException | IOException exc) {
            // Checked failures during key generation are rethrown as RuntimeException, and the
            // callers' catch blocks handle them.
            throw new RuntimeException(exc);
        }

    }

    /**
     * Hides the icon when there is no manager or fingerprint is disabled. Otherwise it needs
     * detected hardware, a granted USE_FINGERPRINT permission, at least one enrolled fingerprint
     * and a secure lock screen. With all of these, it creates the key, initialises the cipher and
     * starts authentication. If one is missing it only logs, and onCreate still shows the icon.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void setupFingerprint() {
        try {
        if (fingerprintManager != null && FingerprintHelper.getFingerprint(getApplicationContext())) {
            // A secure lock screen is checked because a key that requires user authentication
            // cannot be generated without one.
            KeyguardManager keyguardManager = (KeyguardManager) getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (fingerprintManager != null &&
                        fingerprintManager.isHardwareDetected() &&
                        androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(),
                                android.Manifest.permission.USE_FINGERPRINT) ==
                                PackageManager.PERMISSION_GRANTED &&
                        fingerprintManager.hasEnrolledFingerprints() &&
                        keyguardManager.isKeyguardSecure()) {
                    createKey();

                    if (initCipher()) {
                        startFingerprintAuth();
                    }
                } else {
                    Log.d("FingerprintLock", "Fingerprint else condition");

                }
            }
        } else {
            binding.fingerprintIcon.setVisibility(View.GONE);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    }
}
