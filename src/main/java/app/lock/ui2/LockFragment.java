package app.lock.ui2;

import android.app.Activity;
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

import adapter.AppItem;
import adapter.AppListAdapter;
import adapter.AppListCallback;

import data.AppRepository;

import databinding.FragmentLockBinding;

import java.util.ArrayList;
import java.util.List;

import util.AppPrefs;

import viewmodel.AppListViewModel;

/**
 * Shows only the apps whose package names are in the saved locked list.
 */
public class LockFragment extends Fragment {

    public FragmentLockBinding binding;
    public AppListViewModel viewModel;

    public AppListAdapter adapter;
    public Activity activity;

    /**
     * Starts a fresh LoadTask. Its result reaches a kind 0 DelegatingListener, which rebuilds the
     * locked list.
     */
    @Override
    public void D() {
        F = true;
        AppListViewModel viewModel = this.viewModel;
        (viewModel.loadTask = viewModel.new LoadTask()).execute(new Void[0]);
        LiveData appList = viewModel.appList;
        w0_2 owner = R;
        // the view lifecycle owner only exists while the view does
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        appList.observe(owner, new DelegatingListener(this, 0));
    }

    @Override
    public void H(Bundle savedInstanceState) {
        // viewModel must be assigned here, because D() reads it without a null check.
        viewModel = (new p0_2(N())).a(AppListViewModel.class);
        (viewModel.loadTask = viewModel.new LoadTask()).execute(new Void[0]);
        LiveData appList = viewModel.appList;
        w0_2 owner = R;
        // Throws if reached before the view exists.
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        appList.observe(owner, new DelegatingListener(this, 0));
    }


    /**
     * Same filtering as DelegatingListener.onChanged, so changes to the rule belong in both
     * places.
     */
    public void loadApps() {
        try {
            // Does nothing before onAttach or after A() has cleared activity.
            if (activity == null) {
                return;
            }
            try {
                ArrayList<String> lockList = (ArrayList) AppPrefs.getLockedApps(activity);
                List<AppItem> list = new ArrayList<>();
                if (lockList.size() > 0) {
                    for (int i = 0; i < lockList.size(); i++) {
                        for (int j = 0; j < AppRepository.apps.size(); j++) {
                            if (AppRepository.apps.get(j).packageName.equals(lockList.get(i))) {
                                list.add(AppRepository.apps.get(j));
                            }
                        }
                    }
                }
                // A new adapter replaces the old one on every call instead of updating it.
                binding.recycleView.setLayoutManager(new LinearLayoutManager(1));
                binding.recycleView.setHasFixedSize(true);
                adapter = new AppListAdapter(list, viewModel, (AppListCallback) h());
                binding.recycleView.setAdapter(adapter);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // binding stays null until this runs, and loadApps and the kind 0 observer both
        // dereference it.
        binding = (FragmentLockBinding) ViewDataBinding.f0(layoutInflater,
                com.applock.password.lock.apps.app.lock.pin.pattern.R.layout.fragment_lock, viewGroup, false, null);
        return binding.m;
    }

    /**
     * Drops the binding, activity and adapter references. Code running later must expect them to
     * be null.
     */
    @Override
    public void A() {
        if (binding != null) {
            binding = null;
        }
        if (activity != null) {
            activity = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        F = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity, otherwise this throws ClassCastException.
        this.activity = (Activity) context;
    }
}
