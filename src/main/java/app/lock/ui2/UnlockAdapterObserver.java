/*
 * Shows each LiveData emission directly as UnlockFragment's app list, with no filtering.
 */
package app.lock.ui2;

import androidx.lifecycle.Observer;

import com.app.applocklite.activities.apps.AppLockAdapter;
import com.app.applocklite.activities.apps.MyApps;
import com.app.applocklite.activities.apps.OnListUpdatedListener;

import java.util.List;

public final class UnlockAdapterObserver implements Observer {

    public final UnlockFragment owner;

    public UnlockAdapterObserver(UnlockFragment unlockFragment) {
        this.owner = unlockFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Unlike LockAdapterObserver, this uses the emitted value itself.
        List<MyApps> appsInfoList = (List) o;
        try {
            // Each emission replaces the adapter, and the host activity must implement
            // OnListUpdatedListener.
            owner.adapter = new AppLockAdapter(appsInfoList, owner.viewModel, (OnListUpdatedListener) owner.getActivity());
            owner.unlockBinding.recycleView.setAdapter(owner.adapter);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
