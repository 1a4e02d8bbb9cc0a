/*
 * Feeds a list of MyApps into a RecyclerView, one app_item_row per entry. Each holder gets the
 * same list, view model and OnListUpdatedListener. Binding fills an item's name, icon and package,
 * then its lock state from the saved block list.
 */
package com.app.applocklite.activities.apps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.R;
import com.app.applocklite.activities.apps.viewmodel.LoadAppsVIewModel;

import java.util.List;

public class AppLockAdapter extends RecyclerView.Adapter<AppViewHolder> {
    List<MyApps> list;
    public LoadAppsVIewModel loadAppsVIewModel;
    public OnListUpdatedListener listener;

    public AppLockAdapter(List<MyApps> list, LoadAppsVIewModel loadAppsVIewModel, OnListUpdatedListener listener) {
        this.list = list;
        this.loadAppsVIewModel = loadAppsVIewModel;
        this.listener = listener;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.app_item_row, parent, false);
        // The holder keeps the shared list itself, so its click handler can change the item at its
        // own position.
        return new AppViewHolder(listItem, list, loadAppsVIewModel, listener);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        holder.bindName(list.get(position).getName());
        holder.bindIcon(list.get(position).getIcon());
        holder.bindPackageName(list.get(position).getPackages());
        holder.bindBlock();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
