/*
 * Runs MyWork through a real WorkManager request and checks its effect on the "mypreflast"
 * preferences. With "com.lite.MYRATE" false, "com.lite.oneRATE" is reset to false; with it true,
 * oneRATE stays true.
 */
package com.app.applocklite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class MyWorkTest {

    private WorkInfo.State runThroughWorkManager(Context context) throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(MyWork.class);
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request).getResult().get();
        // Polls up to 100 times, sleeping 50 ms and draining the main looper each round, about
        // five seconds in all. If the work never finishes, the last state is returned so the
        // assertion reports it.
        for (int i = 0; i < 100; i++) {
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            if (info.getState().isFinished()) {
                return info.getState();
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return workManager.getWorkInfoById(request.getId()).get().getState();
    }

    @Test
    public void resetsOneTimeRatingUnlessRated() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("mypreflast", 0);

        prefs.edit().putBoolean("com.lite.MYRATE", false).putBoolean("com.lite.oneRATE", true).commit();
        assertEquals(WorkInfo.State.SUCCEEDED, runThroughWorkManager(context));
        // The default of true means only an explicit write of false passes.
        assertFalse(prefs.getBoolean("com.lite.oneRATE", true));

        prefs.edit().putBoolean("com.lite.MYRATE", true).putBoolean("com.lite.oneRATE", true).commit();
        assertEquals(WorkInfo.State.SUCCEEDED, runThroughWorkManager(context));
        assertTrue(prefs.getBoolean("com.lite.oneRATE", false));
    }
}
