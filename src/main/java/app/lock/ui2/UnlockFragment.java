/*
 * Shows an app list in the fragment_unlock layout. It shares the activity-scoped LoadAppsVIewModel
 * and observes its LiveData through UnlockAdapterObserver, tied to the view's lifecycle owner.
 * Each emission swaps in a new AppLockAdapter, and each onResume replaces the previous observer so
 * that only one stays registered. The lifecycle order onAttach, onCreateView, onViewCreated,
 * onResume fills context, unlockBinding and viewModel before they are read. onDestroyView clears
 * these references again. loadApps is a separate path that renders MyConstant.appsList directly
 * and returns quietly once the binding is gone.
 */
package app.lock.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.app.applocklite.MyConstant;
import com.app.applocklite.activities.apps.AppLockAdapter;
import com.app.applocklite.activities.apps.OnListUpdatedListener;
import com.app.applocklite.activities.apps.viewmodel.LoadAppsVIewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecycleViewBindingBase;

/**
 * Lists every app in MyConstant.appsList, with no locked-list filtering.
 */
public class UnlockFragment extends Fragment {

    /**
     * Set in onCreateView and null after onDestroyView; loadApps checks it before use.
     */
    public RecycleViewBindingBase unlockBinding;

    /**
     * Assigned in onViewCreated and read by onResume, loadApps and the observer to build each
     * adapter.
     */
    public LoadAppsVIewModel viewModel;

    public AppLockAdapter adapter;

    /**
     * Kept from onAttach and used only as a guard before the RecyclerView is configured.
     */
    public Context context;

    @Override
    public void onResume() {
        super.onResume();
        LiveData appList = viewModel.getLiveData();
        LifecycleOwner owner = getViewLifecycleOwner();
        // the view lifecycle owner only exists while the view does
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The observer of the last resume, or of onViewCreated, gives way to this one.
        appList.removeObservers(owner);
        appList.observe(owner, new UnlockAdapterObserver(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so every fragment of that activity gets the same instance;
        // requireActivity throws if the fragment is detached.
        viewModel = new ViewModelProvider(requireActivity()).get(LoadAppsVIewModel.class);
        // The layout manager has to be set before any adapter is attached, otherwise the
        // RecyclerView lays out no rows.
        if (unlockBinding != null && context != null) {
            unlockBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            unlockBinding.recycleView.setHasFixedSize(true);
        }
        LiveData appList = viewModel.getLiveData();
        LifecycleOwner owner = getViewLifecycleOwner();
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The first observer; onResume removes it and registers a fresh one.
        appList.observe(owner, new UnlockAdapterObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        unlockBinding = DataBindingUtil.inflate(layoutInflater,
                com.applock.password.lock.apps.app.lock.pin.pattern.R.layout.fragment_unlock, viewGroup, false);
        return unlockBinding.getRoot();
    }

    /**
     * Shows the shared MyConstant.appsList list rather than the filtered list that LockFragment
     * uses.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void loadApps() {
        try {
            // Returns quietly before onCreateView or after onDestroyView() has cleared the binding.
            if (unlockBinding == null) {
                return;
            }
            // The shared MyConstant.appsList object itself is handed over, so the adapter shows
            // what that list holds at this moment.
            adapter = new AppLockAdapter(MyConstant.appsList, viewModel, (OnListUpdatedListener) getActivity());
            unlockBinding.recycleView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Held only for the null check in onViewCreated.
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so clearing these fields makes a later loadApps
        // return at its binding check.
        super.onDestroyView();
        if (unlockBinding != null) {
            unlockBinding = null;
        }
        if (context != null) {
            context = null;
        }
        if (adapter != null) {
            adapter = null;
        }
    }
}
