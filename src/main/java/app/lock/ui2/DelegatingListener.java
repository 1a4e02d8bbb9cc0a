package app.lock.ui2;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.AppItem;
import adapter.AppListAdapter;
import adapter.AppListCallback;

import cb.o0_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import data.AppRepository;

import java.util.ArrayList;
import java.util.List;

import screens.ResultAction;
import screens.ResultScreen;

import util.AppPrefs;

/**
 * One class serving several listener interfaces. Each method casts delegate to the type it
 * expects, so a delegate of the wrong type fails with ClassCastException.
 */
public final class DelegatingListener implements Observer, w5.b_2.a_2, OnSuccessListener, androidx.activity.result.a_2, yd.c_2.g_2 {

    public final int kind;

    public final Object delegate;

    public DelegatingListener(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;

    }

    @Override
    public void a(Object o) {

        // kind 3 expects a ResultScreen delegate. Every other kind treats o as an Integer code and
        // delegate as an ag.a_2.
        switch (kind) {
            default:
                // the delete callback only runs for this result code
                if (((Integer) o) != null && ((Integer) o).intValue() == 1347566) {
                    ((ag.a_2) delegate).invoke();
                }
                break;
            case 3:
                ResultScreen resultScreen = ((ResultScreen) delegate);
                ActivityResult activityResult = (ActivityResult) o;
                resultScreen.runAction(new ResultAction(resultScreen));
                break;
        }

    }

    @Override
    public List b() {
        return (List) delegate;
    }

    @Override
    public Object c() {
        return ((v5.c_2) delegate).d();
    }

    /**
     * Observer for LockFragment's app list. The emitted value is ignored and the list is rebuilt
     * from the saved locked packages.
     */
    @Override
    public void onChanged(Object list) {
        LockFragment lockFragment = ((LockFragment) delegate);
        // A detached fragment has nothing to show.
        if (lockFragment.activity == null) {
            return;
        }
        try {
            ArrayList<String> lockedApps = AppPrefs.getLockedApps(lockFragment.activity);
            List<AppItem> filteredList = new ArrayList<>();
            if (lockedApps.size() > 0) {
                // Output follows the locked-list order. Packages missing from AppRepository.apps
                // are dropped, and a package matching several entries is added once per match.
                for (int j = 0; j < lockedApps.size(); j++) {
                    for (int k = 0; k < AppRepository.apps.size(); k++) {
                        if (AppRepository.apps.get(k).packageName.equals(lockedApps.get(j))) {
                            filteredList.add(AppRepository.apps.get(k));
                        }
                    }
                }
            }
            lockFragment.binding.recycleView.setLayoutManager(new LinearLayoutManager(1));
            lockFragment.binding.recycleView.setHasFixedSize(true);
            lockFragment.adapter = new AppListAdapter(filteredList, lockFragment.viewModel, (AppListCallback) lockFragment.h());
            lockFragment.binding.recycleView.setAdapter(lockFragment.adapter);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object o) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) delegate;
        o0_2 result = (o0_2) o;
        FirebaseMessaging.a_2 initState = firebaseMessaging.g;
        boolean enabled;
        // When initState.c is unset, the flag falls back to initState.this$0.a.h().
        synchronized (initState) {
            initState.a();
            Boolean bool = initState.c;
            enabled = bool != null ? bool.booleanValue() : initState.this$0.a.h();
        }
        if (enabled && result.h.a() != null) {
            boolean running;
            // result.g is read under result's lock, and f(0L) is called only if it was false at
            // that moment.
            synchronized (result) {
                running = result.g;
            }
            if (!running) {
                result.f(0L);
            }
        }

    }

}
