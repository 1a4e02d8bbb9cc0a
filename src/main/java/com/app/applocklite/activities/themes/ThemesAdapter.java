/*
 * Adapter that shows a list of Themes as image rows. Each row is a ThemeViewHolder that loads the
 * item's path with Glide and reports taps through the Interface given to the constructor.
 */
package com.app.applocklite.activities.themes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.R;
import com.app.applocklite.activities.themes.interfaces.Interface;

import java.util.ArrayList;

public class ThemesAdapter extends RecyclerView.Adapter<ThemeViewHolder> {

    Interface inInterface;

    /**
     * The list is held by reference, so the caller's later changes show only after the caller
     * notifies this adapter.
     */
    ArrayList<Themes> list;

    public ThemesAdapter(ArrayList<Themes> list, Interface inInterface) {
        this.list = list;
        this.inInterface = inInterface;
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_item_row, parent, false), inInterface);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        // The path is handed to Glide as the image source, so it can be any location Glide can
        // load.
        holder.bindImageView(list.get(position).getPath());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
