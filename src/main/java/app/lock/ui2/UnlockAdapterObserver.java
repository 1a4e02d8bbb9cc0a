package app.lock.ui2;

import androidx.lifecycle.Observer;

import adapter.AppItem;
import adapter.AppListAdapter;
import adapter.AppListCallback;

import java.util.List;

/**
 * Swaps in a new adapter for each emitted list. Failures, such as a cleared binding, are only
 * printed.
 */
public final class UnlockAdapterObserver implements Observer {

    public final UnlockFragment owner;

    public UnlockAdapterObserver(UnlockFragment unlockFragment) {
        this.owner = unlockFragment;
    }

    @Override
    public void onChanged(Object o) {
        List<AppItem> appsInfoList = (List) o;
        try {
            owner.adapter = new AppListAdapter(appsInfoList, owner.viewModel, (AppListCallback) owner.h());
            owner.unlockBinding.recycleView.setAdapter(owner.adapter);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
