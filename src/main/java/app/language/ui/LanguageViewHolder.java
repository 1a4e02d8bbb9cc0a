/*
 * Binds one language row's select and unselect icons and turns a click on the row into a new
 * selection. The selection is written both to the owning adapter and to the screen behind the
 * listener, which then shows its apply button.
 */
package app.language.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.model.Language;
import app.listener.LanguageListener;

import com.app.applocklite.Language_Activity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import java.util.List;

public final class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public LanguageListener listener;
    public ImageView selectIcon;
    public ImageView unselectIcon;
    public List<Language> languages;
    public LanguageAdapter adapter;

    public LanguageViewHolder(View itemView, LanguageListener listener, List<Language> languages,LanguageAdapter adapter) {
        super(itemView);
        this.listener = listener;
        this.languages = languages;
        this.adapter=adapter;
        selectIcon = itemView.findViewById(R.id.select);
        unselectIcon = itemView.findViewById(R.id.unselect);
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int position = this.getAdapterPosition();
        // NO_POSITION means the holder has no adapter position, such as a row being removed, so
        // the click is ignored.
        if (position != RecyclerView.NO_POSITION) {
            adapter.selectedIndex = position;
            // notifyDataSetChanged rebinds every row, so the previously selected row also loses
            // its selected icon.
            adapter.notifyDataSetChanged();
            if (this.listener != null) {
                // A non-null listener must be a Language_Activity, or this cast throws
                // ClassCastException. The activity's own selectedIndex and adapter are updated to
                // the clicked position as well.
                Language_Activity activity = (Language_Activity) this.listener;
                activity.selectedIndex = position;
                activity.languageAdapter.notifyDataSetChanged();
                activity.applyButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
