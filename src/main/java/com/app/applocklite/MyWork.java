/*
 * A background Worker. Unless "com.lite.MYRATE" is true in the "mypreflast" preferences, it writes
 * "com.lite.oneRATE" as false there. It reports success either way.
 */
package com.app.applocklite;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWork extends Worker {
    public MyWork(Context applicationContext, WorkerParameters workerParams) {
        super(applicationContext, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {

        // A missing key reads as false, so on a fresh install the else branch runs.
        if (getApplicationContext().getSharedPreferences("mypreflast", Context.MODE_PRIVATE).getBoolean("com.lite.MYRATE", false)) {

        } else {
            getApplicationContext().getSharedPreferences("mypreflast", Context.MODE_PRIVATE).edit().putBoolean("com.lite.oneRATE", false).apply();
        }
        return Result.success();
    }
}
