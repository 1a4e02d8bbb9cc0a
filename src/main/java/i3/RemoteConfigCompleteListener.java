package i3;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Reports how the splash's remote config fetch ended; the splash does not wait for it.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final RemoteConfigHelper helper;

    public RemoteConfigCompleteListener(RemoteConfigHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        Log.d("RemoteConfig", "fetch " + (task.isSuccessful() ? "activated " + task.getResult() : "failed"));
    }
}
