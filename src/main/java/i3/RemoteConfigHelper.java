package i3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds the remote config instance the splash sets up and fetches.
 */
public final class RemoteConfigHelper {
    public FirebaseRemoteConfig remoteConfig;
}
