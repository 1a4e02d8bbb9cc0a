/*
 * Rebuilds LockFragment's list of locked apps each time the observed LiveData emits, and ignores
 * the emitted value. It reads the saved locked packages through AppsHelper and matches them
 * against MyConstant.appsList. It then installs a fresh layout manager and AppLockAdapter on the
 * fragment's RecyclerView. Before the fragment is attached, or after onDestroyView has cleared
 * activity, it does nothing.
 */
package app.lock.ui2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.applocklite.MyConstant;
import com.app.applocklite.activities.apps.AppLockAdapter;
import com.app.applocklite.activities.apps.AppsHelper;
import com.app.applocklite.activities.apps.MyApps;
import com.app.applocklite.activities.apps.OnListUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer of LockFragment's app list.
 */
public final class LockAdapterObserver implements Observer {

    public final LockFragment lockFragment;

    public LockAdapterObserver(LockFragment lockFragment) {
        this.lockFragment = lockFragment;
    }

    @Override
    public void onChanged(Object list) {
        // The fragment's activity is null before onAttach and after onDestroyView, so no view work
        // runs then.
        if (lockFragment.activity == null) {
            return;
        }
        try {
            // The locked list is read again on every emission, so a change saved between emissions
            // shows up on the next one.
            ArrayList<String> lockedApps = AppsHelper.getObjBlockList(lockFragment.activity);
            List<MyApps> filteredList = new ArrayList<>();
            if (lockedApps.size() > 0) {
                // Output follows the locked-list order. Packages missing from MyConstant.appsList
                // are dropped, and a package matching several entries is added once per match.
                for (int j = 0; j < lockedApps.size(); j++) {
                    for (int k = 0; k < MyConstant.appsList.size(); k++) {
                        if (MyConstant.appsList.get(k).getPackages().equals(lockedApps.get(j))) {
                            filteredList.add(MyConstant.appsList.get(k));
                        }
                    }
                }
            }
            lockFragment.binding.recycleView.setLayoutManager(new LinearLayoutManager(lockFragment.getContext()));
            lockFragment.binding.recycleView.setHasFixedSize(true);
            // The host activity must implement OnListUpdatedListener; otherwise the
            // ClassCastException lands in the catch below.
            lockFragment.adapter = new AppLockAdapter(filteredList, lockFragment.viewModel, (OnListUpdatedListener) lockFragment.getActivity());
            lockFragment.binding.recycleView.setAdapter(lockFragment.adapter);

        } catch (Exception ex) {
            // Any failure here, such as a null binding, is only printed, and the RecyclerView
            // keeps whatever adapter it had before.
            ex.printStackTrace();
        }
    }
}
