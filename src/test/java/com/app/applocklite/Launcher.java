package com.app.applocklite;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.junit.runners.model.InitializationError;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program: the application and the launcher activity from the manifest, under
 * Robolectric. It lets the app's timers run and follows the screens it opens, then prints the
 * screen it reached and saves a screenshot as target/screen.png.
 * Run with: mvn -B test -Dtest=Launcher
 */
@RunWith(Launcher.Runner.class)
public class Launcher {
    /**
     * Draws real pixels where Robolectric's native runtime exists (it has none for Linux on Arm,
     * where the screenshot stays blank).
     */
    public static class Runner extends AppTestRunner {
        static {
            boolean linuxOnArm = System.getProperty("os.name").startsWith("Linux")
                    && !System.getProperty("os.arch").matches("amd64|x86_64");
            System.setProperty("robolectric.graphicsMode", linuxOnArm ? "LEGACY" : "NATIVE");
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.open(launch);
        for (Activity next = Screens.follow(15000); next != null; next = Screens.follow(15000)) {
            screen = next;
        }
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
