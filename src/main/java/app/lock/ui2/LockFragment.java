package app.lock.ui2;

import android.app.Activity;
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

import app.databinding.RecycleViewBindingBase;

import com.app.applocklite.MyConstant;
import com.app.applocklite.activities.apps.AppLockAdapter;
import com.app.applocklite.activities.apps.MyApps;
import com.app.applocklite.activities.apps.OnListUpdatedListener;
import com.app.applocklite.activities.apps.viewmodel.LoadAppsVIewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.app.applocklite.activities.apps.AppsHelper;

/**
 * Shows only the apps whose package names are in the saved locked list.
 */
public class LockFragment extends Fragment {

    public RecycleViewBindingBase binding;
    public LoadAppsVIewModel viewModel;

    public AppLockAdapter adapter;
    public Activity activity;

    /**
     * Observes the app list again; each result reaches a LockAdapterObserver, which rebuilds the
     * locked list.
     */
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
        appList.observe(owner, new LockAdapterObserver(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel must be assigned here, because onResume() reads it without a null check.
        viewModel = new ViewModelProvider(requireActivity()).get(LoadAppsVIewModel.class);
        LiveData appList = viewModel.getLiveData();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Throws if reached before the view exists.
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        appList.observe(owner, new LockAdapterObserver(this));
    }


    /**
     * Same filtering as LockAdapterObserver.onChanged, so changes to the rule belong in both
     * places.
     */
    public void loadApps() {
        try {
            // Does nothing before onAttach or after onDestroyView() has cleared activity.
            if (activity == null) {
                return;
            }
            try {
                ArrayList<String> lockList = AppsHelper.getObjBlockList(activity);
                List<MyApps> list = new ArrayList<>();
                if (lockList.size() > 0) {
                    for (int i = 0; i < lockList.size(); i++) {
                        for (int j = 0; j < MyConstant.appsList.size(); j++) {
                            if (MyConstant.appsList.get(j).getPackages().equals(lockList.get(i))) {
                                list.add(MyConstant.appsList.get(j));
                            }
                        }
                    }
                }
                // A new adapter replaces the old one on every call instead of updating it.
                binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recycleView.setHasFixedSize(true);
                adapter = new AppLockAdapter(list, viewModel, (OnListUpdatedListener) getActivity());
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
        // binding stays null until this runs, and loadApps and the observer both
        // dereference it.
        binding = DataBindingUtil.inflate(layoutInflater,
                com.applock.password.lock.apps.app.lock.pin.pattern.R.layout.fragment_lock, viewGroup, false);
        return binding.getRoot();
    }

    /**
     * Drops the binding, activity and adapter references. Code running later must expect them to
     * be null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding = null;
        }
        if (activity != null) {
            activity = null;
        }
        if (adapter != null) {
            adapter = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity, otherwise this throws ClassCastException.
        this.activity = (Activity) context;
    }
}
