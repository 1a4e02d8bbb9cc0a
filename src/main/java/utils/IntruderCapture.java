/*
 * Takes one photo with the first front-facing camera and writes the JPEG into
 * MyConstant.DOWNLOAD_PATH. startCapture opens the camera and starts a preview on an off-screen
 * texture, then asks for a picture. The picture callback saves the bytes and then calls
 * stopCapture. The camera field is non-null exactly while a capture is in flight.
 */
package utils;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.app.applocklite.MyConstant;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a photo with the front camera and saves it in the intruder folder
 * (MyConstant.DOWNLOAD_PATH), one file per capture.
 */
public final class IntruderCapture {
    public static IntruderCapture instance;

    public final Context context;
    /**
     * Non-null from open until release, and used as the busy flag by startCapture.
     */
    public Camera camera;

    public IntruderCapture(Context context) {
        this.context = context;
    }

    public void startCapture() {
        // A call made while a capture is running is ignored, not queued.
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // If the device has no front camera, the loop ends, camera stays null and nothing is
        // taken.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    camera = Camera.open(id);
                    // The camera only takes a picture while a preview runs.
                    camera.setPreviewTexture(new SurfaceTexture(0));
                    camera.startPreview();
                    // The third callback receives JPEG data and runs later, after takePicture
                    // returns. Releasing happens only there, so the camera stays open until the
                    // picture arrives.
                    camera.takePicture(null, null, new Camera.PictureCallback() {
                        @Override
                        public void onPictureTaken(byte[] data, Camera taken) {
                            save(data);
                            stopCapture();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    stopCapture();
                }
                // The method returns after the first front camera whether or not it worked; other
                // front cameras are never tried.
                return;
            }
        }
    }

    public void stopCapture() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void save(byte[] data) {
        File folder = new File(MyConstant.DOWNLOAD_PATH);
        // The result of mkdirs is not checked; if the folder cannot be made, opening the file
        // fails and the catch below logs it.
        folder.mkdirs();
        // Each name carries the current time in milliseconds. try-with-resources closes the stream
        // even when the write fails, and errors are only printed.
        try (FileOutputStream out = new FileOutputStream(new File(folder, "intruder_" + System.currentTimeMillis() + ".jpg"))) {
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
