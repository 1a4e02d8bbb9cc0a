/*
 * Polls on the main thread: the poll runnable reposts itself every 1000 ms. On each tick that has
 * usage access, getForegroundApp scans the last hour of usage events, and the newest package moved
 * to the front is broadcast to the receiver registered in onCreate. onDestroy stops the polling
 * first and then unregisters that receiver.
 */
package com.app.applocklite.service;

import android.app.Notification;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.core.app.NotificationCompat;

import com.app.applocklite.GlobalMethod;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Foreground service on the "AppLock" channel. Every second, while usage access is granted, it
 * finds the app in front from the usage events and broadcasts "com.key.myapplockerlightpro" with
 * that package as "lock" to the LockReceiver it registers, which shows the lock screen over a
 * locked app.
 */
public class MyService extends Service {
    public static int state;
    public static int status;
    public static int count;
    public static String screenName;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public LockReceiver lockReceiver;

    public final Runnable poll = new Runnable() {
        @Override
        public void run() {
            // The permission is checked on every tick, so polling keeps running without access and
            // starts sending as soon as access is granted.
            if (GlobalMethod.hasUsageStatsPermission(getApplicationContext())) {
                String front = getForegroundApp();
                if (front != null) {
                    // setPackage limits delivery to this app's own receivers.
                    sendBroadcast(new Intent("com.key.myapplockerlightpro").setPackage(getPackageName()).putExtra("lock", front));
                }
            }
            // The runnable is reposted at the end of every tick, so the single post in onCreate
            // keeps the loop going until removeCallbacks.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        lockReceiver = new LockReceiver();
        IntentFilter filter = new IntentFilter("com.key.myapplockerlightpro");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, a receiver for a non-system broadcast must declare whether it is
            // exported; this one is not.
            registerReceiver(lockReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(lockReceiver, filter);
        }
        Notification notification = new NotificationCompat.Builder(this, "AppLock")
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.app_blocker_description))
                .build();
        startForeground(1, notification);
        handler.post(poll);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Removing the callback first stops further broadcasts before the receiver is
        // unregistered.
        handler.removeCallbacks(poll);
        unregisterReceiver(lockReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The package of the last app moved to the front in the past hour, or null. */
    public final String getForegroundApp() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usageStatsManager.queryEvents(now - DateUtils.HOUR_IN_MILLIS, now);
        // A single Event object is refilled by getNextEvent for each event, rather than a new one
        // being allocated each time.
        UsageEvents.Event event = new UsageEvents.Event();
        String front = null;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // Later events overwrite earlier ones, so the last move to the front wins: A to the
            // front, then B to the front, then A to the background returns B; with no such event
            // in the hour, null is returned.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                front = event.getPackageName();
            }
        }
        return front;
    }
}
