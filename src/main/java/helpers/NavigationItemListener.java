/*
 * Handles the home screen's drawer menu. The drawer closes first for any item; only the remove-ads
 * item is acted on, and it is handed to RemoveAdsClickListener.
 */
package helpers;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import com.app.applocklite.MainActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Drawer menu of the home screen; the drawer closes after a choice.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes before the id is checked, so it closes even for items this listener
        // does not handle.
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (item.getItemId() == R.id.removeads) {
            // The view passed is null, which works because RemoveAdsClickListener.onClick never
            // reads its view; true marks the item as handled.
            new RemoveAdsClickListener(activity, 1).onClick(null);
            return true;
        }
        // false leaves the item unselected, and no other id does anything here.
        return false;
    }
}
