/*
 * Adapter for a language list that marks one row as selected. The constructor reads the saved
 * language code from "MyPrefs", defaulting to "en-us", and selects the first row whose code
 * matches; if none matches, no row is marked. LanguageViewHolder changes the selection through
 * setSelectedPosition when a row is tapped, and onBindViewHolder shows the select or unselect icon
 * based on it.
 */
package com.app.applocklite.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.R;
import com.app.applocklite.adapter.model.LangModel;
import com.app.applocklite.interfaces.EventListener;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

    private List<LangModel> list;
    private EventListener listener;
    private Context context;
    /**
     * -1 means no row is selected; it stays -1 when no item's code equals the saved one.
     */
    private int selectedPosition = -1;

    private int selectedImage = -1;

    private SharedPreferences preferences;

    public LanguageAdapter(EventListener listener, Context context, List<LangModel> list) {
        this.listener = listener;
        this.context = context;
        this.list = list;

        preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        String code = preferences.getString("selectedLanguageCode", "en-us");

        selectedImage = preferences.getInt("selectedImage", -1);

        // Stops at the first match, so with duplicate codes the earliest row wins. Example: saved
        // "en-us" and codes [fr, en-us] give selectedPosition 1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCode().equals(code)) {
                selectedPosition = i;
                break;
            }
        }
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder is given this adapter so that a tap can move the selection and refresh every
        // row.
        return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_language, parent, false),
                listener, list, this, context);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bindFlag(list.get(position).getFlag());
        holder.bindName(list.get(position).getName());
        // Runs after bindFlag, which makes the same check with getAdapterPosition; this check uses
        // the position being bound and is the one that stays on screen.
        if (selectedPosition == position) {
            holder.select.setVisibility(View.VISIBLE);
            holder.unselect.setVisibility(View.GONE);
        } else {
            holder.select.setVisibility(View.GONE);
            holder.unselect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does not notify observers or save anything; callers must refresh the list, as
     * LanguageViewHolder does with notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
