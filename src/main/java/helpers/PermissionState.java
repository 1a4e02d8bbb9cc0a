package helpers;

/**
 * True while the user is away granting usage or overlay access from the home screen's dialog.
 */
public final class PermissionState {
    public static boolean isRequesting;
}
