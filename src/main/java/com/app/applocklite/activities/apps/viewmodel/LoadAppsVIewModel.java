package com.app.applocklite.activities.apps.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.applocklite.MyConstant;
import com.app.applocklite.activities.apps.MyApps;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app list for the apps screen and hands it out as LiveData: each load queries the
 * installed launchable apps and keeps them in MyConstant.appsList.
 */
public class LoadAppsVIewModel extends AndroidViewModel {
    int count = 0;
    private LoadApps trend_apps_loadApps;
    private final MutableLiveData<List<MyApps>> mutableLiveData = new MutableLiveData();
    private MutableLiveData<Integer> mcounter = new MutableLiveData();
    public LoadAppsVIewModel(Application application) {
        super(application);
    }


    /**
     * Every call starts a new task and overwrites trend_apps_loadApps, so only the newest task is
     * cancelled in onCleared. All callers share one LiveData.
     */
    public LiveData<List<MyApps>> getLiveData() {
        trend_apps_loadApps = new LoadApps();
        trend_apps_loadApps.execute();
        return mutableLiveData;
    }

    class LoadApps extends AsyncTask<Void, Void, List<MyApps>> {
        @Override
        protected List<MyApps> doInBackground(Void... voids) {
            // Every app with a launcher entry, once, except this one.
            PackageManager packageManager = getApplication().getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            List<MyApps> appsList = new ArrayList<>();
            List<String> packages = new ArrayList<>();
            for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
                String packageName = info.activityInfo.packageName;
                if (!packageName.equals(getApplication().getPackageName()) && !packages.contains(packageName)) {
                    packages.add(packageName);
                    appsList.add(new MyApps(info.loadLabel(packageManager).toString(), info.loadIcon(packageManager), packageName));
                }
            }
            return appsList;
        }

        @Override
        protected void onPostExecute(List<MyApps> appLists) {
            super.onPostExecute(appLists);

            // onPostExecute runs on the main thread, so the shared list is replaced and setValue is
            // allowed here.
            MyConstant.appsList.clear();
            MyConstant.appsList.addAll(appLists);
            mutableLiveData.setValue(MyConstant.appsList);

        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (trend_apps_loadApps != null) {
            trend_apps_loadApps.cancel(true);
        }
    }

}
