package app.lock.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.AppListAdapter;
import adapter.AppListCallback;

import data.AppRepository;

import app.databinding.RecycleViewBindingBase;

import viewmodel.AppListViewModel;

/**
 * Lists every app in AppRepository.apps, with no locked-list filtering.
 */
public class UnlockFragment extends Fragment {

    public RecycleViewBindingBase unlockBinding;

    public AppListViewModel viewModel;

    public AppListAdapter adapter;

    public Context context;

    @Override
    public void D() {
        F = true;
        AppListViewModel viewModel = this.viewModel;
        (viewModel.loadTask = viewModel.new LoadTask()).execute(new Void[0]);
        LiveData appList = viewModel.appList;
        w0_2 owner = this.R;
        // the view lifecycle owner only exists while the view does
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        appList.observe(owner, new UnlockAdapterObserver(this));
    }

    @Override
    public void H(Bundle savedInstanceState) {
        viewModel = (new p0_2(N())).a(AppListViewModel.class);
        // Before the view or context exists, the layout manager is not set here.
        if (unlockBinding != null && context != null) {
            unlockBinding.recycleView.setLayoutManager(new LinearLayoutManager(1));
            unlockBinding.recycleView.setHasFixedSize(true);
        }
        (viewModel.loadTask = viewModel.new LoadTask()).execute(new Void[0]);
        LiveData appList = viewModel.appList;
        // Throws if reached before onCreateView or after the view is destroyed.
        w0_2 owner = this.R;
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        appList.observe(owner, new UnlockAdapterObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // unlockBinding is null until this runs. loadApps and UnlockAdapterObserver depend on it.
        unlockBinding = (RecycleViewBindingBase) ViewDataBinding.f0(layoutInflater,
                com.applock.password.lock.apps.app.lock.pin.pattern.R.layout.fragment_unlock, viewGroup, false, null);
        return unlockBinding.m;
    }

    /**
     * Shows the shared AppRepository.apps list rather than the filtered list that LockFragment
     * uses.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void loadApps() {
        try {
            // Returns quietly before onCreateView or after z() has cleared the binding.
            if (unlockBinding == null) {
                return;
            }
            adapter = new AppListAdapter(AppRepository.apps, viewModel, (AppListCallback) h());
            unlockBinding.recycleView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any Context is kept here, unlike LockFragment, which requires an Activity.
        this.context = context;
    }

    @Override
    public void z() {
        if (unlockBinding != null) {
            unlockBinding = null;
        }
        if (context != null) {
            context = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        F = true;
    }
}
