/*
 * Checks intruder selfies. With the feature on and an attempt count set, wrong PINs on the lock
 * screen save photos in MyConstant.DOWNLOAD_PATH; with it off, no photo is saved. Setup adds a
 * front camera to the shadow, empties that folder and stores PIN 1234. Each test therefore counts
 * only its own files, and pressing five is always a wrong PIN. switchOn answers the camera request
 * by calling onRequestPermissionsResult directly with the given result.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.NumberPicker;

import com.app.applocklite.activities.pin.PinActivity;
import com.app.applocklite.intruder.IntruderSelfieActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.pin.PinPreferences;

@RunWith(AppTestRunner.class)
public class IntruderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The number of files in this folder is the photo count the tests check.
     */
    private final File folder = new File(MyConstant.DOWNLOAD_PATH);

    @Before
    public void frontCameraAndEmptyFolder() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        folder.mkdirs();
        // Emptied before each test so the counts start at zero.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        PinPreferences.setPinPassword(app, "1234");
    }

    /** Opens the intruder screen from home and taps "off"; the system asks for the camera and the user answers. */
    private IntruderSelfieActivity switchOn(int answer) throws Exception {
        MainActivity home = (MainActivity) Screens.open(new Intent(app, MainActivity.class));
        home.binding.intruder.performClick();
        IntruderSelfieActivity intruder = (IntruderSelfieActivity) Screens.follow(0);
        intruder.findViewById(R.id.intruderSelfieoff).performClick();
        // The request code is read from the shadow so the answer goes to the same request the
        // click made.
        int request = shadowOf(intruder).getLastRequestedPermission().requestCode;
        intruder.onRequestPermissionsResult(request, new String[]{Manifest.permission.CAMERA}, new int[]{answer});
        return intruder;
    }

    private int photosAfterWrongPins(int times) throws Exception {
        PinActivity pin = (PinActivity) Screens.open(new Intent(app, PinActivity.class));
        // Four taps of the five key make one wrong PIN, "5555", against the stored 1234, so the
        // loop enters exactly times wrong PINs.
        for (int i = 0; i < times * 4; i++) {
            pin.findViewById(R.id.buttonFive).performClick();
        }
        return folder.listFiles().length;
    }

    @Test
    public void withTwoAttemptsSetTheSecondWrongPinSavesOnePhoto() throws Exception {
        IntruderSelfieActivity intruder = switchOn(PackageManager.PERMISSION_GRANTED);
        assertTrue(IntruderHelper.getIntruder(app));
        intruder.findViewById(R.id.timerset).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.numberpicker)).setValue(2);
        picker.findViewById(R.id.ok).performClick();

        // One wrong PIN is below the two set, so no photo is saved. The second call opens a new
        // lock screen and enters two wrong PINs, which saves one photo.
        assertEquals(0, photosAfterWrongPins(1));
        assertEquals(1, photosAfterWrongPins(2));
    }

    @Test
    public void intruderOffSavesNoPhoto() throws Exception {
        // Three wrong PINs with the feature never switched on leave the folder empty.
        assertEquals(0, photosAfterWrongPins(3));
    }

    @Test
    public void deniedCameraShowsTheSettingsDialog() throws Exception {
        IntruderSelfieActivity intruder = switchOn(PackageManager.PERMISSION_DENIED);
        assertFalse(IntruderHelper.getIntruder(app));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A denied camera leaves the feature off and shows the activity's own dialog; its settings
        // button opens the app's details page.
        assertTrue(dialog == intruder.dialog && dialog.isShowing());
        dialog.findViewById(R.id.buttonSetting).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Screens.nextStarted().getAction());
    }
}
