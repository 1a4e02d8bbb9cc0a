/*
 * Shows one app row and toggles whether that app is on the saved block list. The adapter calls the
 * bind methods and ends with bindBlock, which sets the lock icons and the item's isLocked flag
 * from AppsHelper. A tap flips that flag, updates the icons, adds or removes the package through
 * AppsHelper and notifies the listener. Holder and adapter share one list, indexed by
 * getAdapterPosition.
 */
package com.app.applocklite.activities.apps;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.R;
import com.app.applocklite.activities.apps.viewmodel.LoadAppsVIewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public List<MyApps> list;
    ImageView lock;
    ImageView unlock;

    public LoadAppsVIewModel loadAppsVIewModel;
    public OnListUpdatedListener listener;

    public AppViewHolder(View itemView, List<MyApps> list, LoadAppsVIewModel loadAppsVIewModel, OnListUpdatedListener listener) {
        super(itemView);
        // Turned off so RecyclerView does not reuse this holder for another row.
        setIsRecyclable(false);
        itemView.setOnClickListener(this);
        lock = itemView.findViewById(R.id.lock);
        unlock = itemView.findViewById(R.id.unlock);
        this.list = list;
        this.loadAppsVIewModel = loadAppsVIewModel;
        this.listener = listener;
    }

    void bindName(String name) {
        ((TextView) itemView.findViewById(R.id.item_row_displayName)).setText(name);
    }

    /**
     * Loads the drawable at 80 by 80 pixels with no animation and no memory caching, showing the
     * launcher background until it is ready.
     */
    void bindIcon(Drawable icon) {
        ImageView iconView = itemView.findViewById(R.id.item_row_icon);
        Glide
                .with(itemView.getContext())
                .load(icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .skipMemoryCache(true)
                .override(80,80)
                .placeholder(R.drawable.ic_launcher_background)
                .into(iconView);
    }
    void bindPackageName(String pkg) {
        ((TextView) itemView.findViewById(R.id.item_row_displayPackage)).setText(pkg);
    }

    /**
     * The item ends up locked only if some saved package equals its package: a match sets locked
     * and breaks the inner loop, and a miss sets unlocked. Example: with saved [a, b] and item b,
     * j=0 sets unlocked and j=1 sets locked. The outer loop repeats this same check list.size()
     * times with the same result. With an empty saved list nothing changes, so the icons keep
     * their layout state and isLocked keeps its previous value.
     */
    void bindBlock() {
        ArrayList<String> savedPackages = AppsHelper.getObjBlockList(itemView.getContext());
        if (!savedPackages.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < savedPackages.size(); j++) {
                    if (list.get(getAdapterPosition()).getPackages().equals(savedPackages.get(j))) {
                        lock.setVisibility(View.VISIBLE);
                        unlock.setVisibility(View.GONE);
                        MyApps apps = list.get(getAdapterPosition());
                        apps.setLocked(true);
                        list.set(getAdapterPosition(), apps);
                        break;
                    } else {
                        MyApps apps = list.get(getAdapterPosition());
                        apps.setLocked(false);
                        list.set(getAdapterPosition(), apps);
                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The current isLocked flag, set by bindBlock or an earlier tap, decides whether this tap
        // unlocks or locks the app.
        MyApps apps = list.get(getAdapterPosition());
        if (list.get(getAdapterPosition()).isLocked()) {
            lock.setVisibility(View.GONE);
            unlock.setVisibility(View.VISIBLE);
            apps.setLocked(false);
            list.set(getAdapterPosition(), apps);
            AppsHelper.trend_apps_removeAppFromBlock(itemView.getContext(),
                    list.get(getAdapterPosition()).getPackages());
        } else {
            lock.setVisibility(View.VISIBLE);
            unlock.setVisibility(View.GONE);
            apps.setLocked(true);
            list.set(getAdapterPosition(), apps);
            AppsHelper.trend_apps_addAppToBlock(itemView.getContext(),
                    list.get(getAdapterPosition()).getPackages());
        }
        // The host refreshes both tabs, so the app moves to the other list.
        if (listener != null) {
            listener.onListUpdated();
        }
    }
}
