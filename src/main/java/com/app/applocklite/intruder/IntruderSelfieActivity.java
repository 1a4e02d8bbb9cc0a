/*
 * Shows the intruder-selfie toggle and count and saves them through IntruderHelper and the
 * INTRUDER_PREF file. Turning the toggle on first needs camera access. On API 29 and above, the
 * screen checks CAMERA or requests it through an ActivityResult launcher; below that, it asks
 * PermissionX for camera and storage together. Any refusal opens a dialog that points to the app's
 * settings page. onCreate starts interstitial and native ad loading through AdManager, onResume
 * reloads the saved count and flag into the views, and leaving by back shows the interstitial if
 * one is ready.
 */
package com.app.applocklite.intruder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.applocklite.IntruderHelper;
import com.app.applocklite.R;
import com.app.applocklite.databinding.ActivityIntruderSelfieBinding;
import com.app.applocklite.myads.AdManager;
import com.app.applocklite.service.MyService;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.lang.ref.WeakReference;
import java.util.List;

import app.theme.click.RatePatternClickListener;

/**
 * Screen to switch intruder selfies on or off and to pick NUMBER (1 to 10). It also loads the
 * intruder ads.
 */
public class IntruderSelfieActivity extends AppCompatActivity {

    /**
     * Log tag for the native ad callbacks in loadNative.
     */
    private static final String TAG = "AdTag";

    private AdView adView;
    private NativeAd nativeAd;

    /**
     * Set in onCreate before any listener or callback can run; every view access in this class
     * goes through it.
     */
    private ActivityIntruderSelfieBinding binding;


    /**
     * Registered in a field initializer, which runs while the activity is constructed.
     * registerForActivityResult must be called before the activity is started, so it cannot move
     * into a click handler. A grant sets the flag and swaps the toggle views; a refusal shows the
     * settings dialog.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    IntruderHelper.setIntruder(getApplicationContext(), true);
                    binding.intruderSelfieoff.setVisibility(View.GONE);
                    binding.intruderSelfieon.setVisibility(View.VISIBLE);
                } else {
                    permission();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntruderSelfieBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Starts an interstitial load only when AdManager reports none loaded, so reopening this
        // screen does not request another while one is already held.
        if (!AdManager.Intruder_isInterstitialLoaded) {
            AdManager.Intruder_loadInterstitial(getApplicationContext());
        }

        // Native ad loading is handed to AdManager, together with the container and template views
        // to fill.
        AdManager.loadIntruderNative(getApplicationContext(), binding.nativeContainer, binding.nativetemplate);
        binding.timerset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomNumberPickerDialog();
            }
        });
        adView = new AdView(getApplicationContext());
        // setIntruderSelfie only attaches click listeners. Which toggle view shows is decided in
        // onResume through intruder(), which runs after onCreate.
        setIntruderSelfie();
        back();
    }

    /**
     * Shows the stored count only when it is above zero. 0 is the default when nothing was picked,
     * so the layout's own text stays in that case. Example: after the user picks 4, NUMBER holds 4
     * and the label reads "4".
     */
    private void setValue() {
        SharedPreferences sharedPreferences = getSharedPreferences(IntruderHelper.INTRUDER_PREF, MODE_PRIVATE);
        @SuppressLint("WrongConstant") int number = sharedPreferences.getInt(IntruderHelper.NUMBER, 0);
        Log.d("DASSSCDCD", number + "");
        if (number > 0) {
            binding.time.setText(Integer.toString(number));
        }
    }

    /**
     * Builds a new picker dialog on each call. OK stores the chosen value under NUMBER in
     * INTRUDER_PREF with apply() and updates the label at once, so the label matches what setValue
     * shows on the next resume.
     */
    private void showCustomNumberPickerDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.number_picker_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        NumberPicker numberPicker = dialogView.findViewById(R.id.numberpicker);
        // With the minimum set to 1 the picker's value starts at 1, because no stored value is
        // loaded into it.
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(10);
        ImageView cancel = dialogView.findViewById(R.id.Cancel);
        ImageView ok = dialogView.findViewById(R.id.ok);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = numberPicker.getValue();
                SharedPreferences pref =
                        getSharedPreferences(IntruderHelper.INTRUDER_PREF,
                                Context.MODE_PRIVATE
                        );
                pref.edit().putInt(IntruderHelper.NUMBER, number).apply();
                binding.time.setText(Integer.toString(number));
                customDialog.dismiss();
            }
        });
        // The click handlers read customDialog only when clicked, and it is assigned here before
        // the dialog is shown, so they dismiss this instance.
        customDialog = builder.create();
        customDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.show();

        customDialog.show();

    }

    /**
     * Holds the latest settings dialog from permission(); each call builds a new one and
     * overwrites this reference.
     */
    public Dialog dialog;
    AlertDialog customDialog;

    /**
     * Exactly one of the two views is shown at a time. Tapping "off" turns the flag on after
     * camera access; tapping "on" turns it off with no permission check. This runs again on each
     * resume, and setOnClickListener replaces the earlier listener, so handlers do not pile up.
     */
    private void setIntruderSelfie() {
        binding.intruderSelfieoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // API 29 (Q) and above need only CAMERA. Below Q, storage read and write are
                // requested too, and all three must be granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(getApplicationContext(),
                            android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        IntruderHelper.setIntruder(getApplicationContext(), true);
                        binding.intruderSelfieoff.setVisibility(View.GONE);
                        binding.intruderSelfieon.setVisibility(View.VISIBLE);
                    } else {
                        // The outcome arrives in requestPermissionLauncher's callback.
                        requestPermissionLauncher.launch(android.Manifest.permission.CAMERA);
                    }
                } else {
                    PermissionX.init(IntruderSelfieActivity.this)
                            .permissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    if (allGranted) {
                                        IntruderHelper.setIntruder(getApplicationContext(), true);
                                        binding.intruderSelfieoff.setVisibility(View.GONE);
                                        binding.intruderSelfieon.setVisibility(View.VISIBLE);
                                    } else {
                                        // Any denied permission leads to the settings dialog, even
                                        // when camera itself was granted.
                                        permission();
                                    }
                                }
                            });
                }
            }
        });
        binding.intruderSelfieon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the flag off writes false at once, with no permission check or dialog.
                IntruderHelper.setIntruder(getApplicationContext(), false);
                binding.intruderSelfieoff.setVisibility(View.VISIBLE);
                binding.intruderSelfieon.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows a full-width dialog. Cancel is handled by a RatePatternClickListener built with this
     * activity and 1. Settings closes the dialog and opens this app's system details page,
     * addressed by a package: URI built from getPackageName().
     */
    private void permission() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.permission_setting_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.buttonCancel).setOnClickListener(new RatePatternClickListener(this, 1));
        dialog.findViewById(R.id.buttonSetting).setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        });
        dialog.show();
    }

    /**
     * The back arrow calls onBackPressed, so it takes the same path as the system back, including
     * the interstitial check.
     */
    private void back() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sets which toggle view shows from the stored IntruderHelper flag; onResume calls it, so the
     * views match the saved flag each time the screen returns.
     */
    private void intruder() {
        if (IntruderHelper.getIntruder(getApplicationContext())) {
            binding.intruderSelfieoff.setVisibility(View.GONE);
            binding.intruderSelfieon.setVisibility(View.VISIBLE);


        } else {
            binding.intruderSelfieoff.setVisibility(View.VISIBLE);
            binding.intruderSelfieon.setVisibility(View.GONE);
        }

    }

    /**
     * Loads a native ad into templateView and logs the outcome under TAG; any exception thrown
     * while the request is built is caught and printed.
     */
    private void loadNative(String adUnitId, TemplateView templateView) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdLoader adLoader = new AdLoader.Builder(getApplicationContext(), adUnitId)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                            // An ad that arrives after the activity is destroyed is released with
                            // destroy() and never bound to views.
                            if (isDestroyed()) {
                                nativeAd.destroy();
                                return;
                            }
                            Log.d(TAG, "Success Native");
                            templateView.setNativeAd(nativeAd);
                            templateView.setVisibility(View.VISIBLE);
                            binding.nativetemplate.setVisibility(View.GONE);
                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // On failure the template and the placeholder are hidden and the
                            // banner container is shown instead.
                            Log.d(TAG, "Native Fail");
                            templateView.setVisibility(View.GONE);
                            binding.nativetemplate.setVisibility(View.GONE);
                            binding.bannerContainer.setVisibility(View.VISIBLE);
                        }
                    }).build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showInterstitial() {
        WeakReference<Activity> activityRef = new WeakReference<>(this);
    }

    /**
     * Refreshes the stored count and toggle state, and marks this screen as active in
     * MyService.screenName.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setValue();
        MyService.screenName = "main";
        intruder();
        setIntruderSelfie();


    }

    /**
     * Resets MyService.screenName to "NOAd" once this screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyService.screenName = "NOAd";
    }

    @Override
    public void onBackPressed() {
        // With no back callbacks registered, super.onBackPressed() finishes the activity; the
        // interstitial check runs after that.
        super.onBackPressed();

        if (AdManager.Intruder_isInterstitialLoaded) {
            // The activity goes in a WeakReference, so that reference alone does not keep it from
            // being collected after it finishes.
            WeakReference<Activity> activityRef = new WeakReference<>(this);
            AdManager.Intruder_showInterstitialOnly(activityRef);
        }

    }

    /**
     * Builds a title-less dialog from rating_dialog; the later setLayout call overrides the first,
     * so the window fills the screen in both directions.
     */
    private void loader() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rating_dialog);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
