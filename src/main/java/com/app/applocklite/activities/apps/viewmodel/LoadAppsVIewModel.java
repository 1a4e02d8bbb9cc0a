package com.app.applocklite.activities.apps.viewmodel;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.applocklite.MyConstant;
import com.app.applocklite.activities.apps.MyApps;

import java.util.List;

/**
 * Holds the app list for the apps screen and hands it out as LiveData; the list comes from
 * MyConstant.appsList rather than a fresh query.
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
            List<MyApps> appsList = MyConstant.appsList;
            // The shared list is passed on as is, not copied.
            return appsList;
        }

        @Override
        protected void onPostExecute(List<MyApps> AppLists) {
            super.onPostExecute(AppLists);

            // onPostExecute runs on the main thread, so setValue is allowed here.
            mutableLiveData.setValue(AppLists);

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
