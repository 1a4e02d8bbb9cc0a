/*
 * Shows a list of Language rows, each with a flag image, a name and a selected or unselected icon,
 * and tracks which row is selected. The adapter starts from the saved language code. Its
 * selectedIndex is shared state: LanguageViewHolder writes it on a click and calls
 * notifyDataSetChanged, after which every bound row redraws its icons from the new value.
 */
package app.language.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.model.Language;
import app.listener.LanguageListener;

import com.app.applocklite.GlobalMethod;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Language> languages;
    public LanguageListener listener;
    /**
     * -1 means no row is selected; onBindViewHolder compares this value against row positions.
     */
    public int selectedIndex = -1;
    public SharedPreferences preferences;

    /**
     * languages arrives as a raw ArrayList stored as List<Language>, so every element must be a
     * Language. Each code must also be non-null, since equals is called on it.
     */
    public LanguageAdapter(LanguageListener listener, Context context, ArrayList languages) {
        this.listener = listener;
        this.context = context;
        this.languages = languages;
        // The saved language code (GlobalMethod's, "en" when none is saved) picks the starting
        // row. If no code matches, selectedIndex stays -1 and no row is marked.
        this.preferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String languageCode = GlobalMethod.getLang(this.context);

        for (int i = 0; i < languages.size(); i++) {
            if (((Language) languages.get(i)).code.equals(languageCode)) {
                selectedIndex = i;
                break;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        int flagResId = languages.get(position).flagResId;
        ImageView imageView = holder.itemView.findViewById(R.id.item_view_flag);
        imageView.setImageResource(flagResId);

        // This check and the one below set the same two icons. The second one, comparing
        // selectedIndex with the bind position, runs last and decides what the row shows.
        if (holder.getAdapterPosition() == holder.adapter.selectedIndex) {
            holder.selectIcon.setVisibility(View.VISIBLE);
            holder.unselectIcon.setVisibility(View.GONE);
        } else {
            holder.selectIcon.setVisibility(View.GONE);
            holder.unselectIcon.setVisibility(View.VISIBLE);
        }


        String name = languages.get(position).name;
        TextView text = holder.itemView.findViewById(R.id.item_view_name);
        text.setText(name);
        if (selectedIndex == position) {
            holder.selectIcon.setVisibility(View.VISIBLE);
            holder.unselectIcon.setVisibility(View.GONE);
        } else {
            holder.selectIcon.setVisibility(View.GONE);
            holder.unselectIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_row_language, parent, false);
        // Each holder gets this adapter so its click can write selectedIndex directly.
        return new LanguageViewHolder(view, this.listener, this.languages, this);
    }
}
