/*
 * Shows ThemeItem previews in a RecyclerView, with one row layout for the whole adapter chosen by
 * themeType: "mthemepassword" gives the password row, "mthemepattern" the pattern row, and any
 * other value the PIN row. Binding loads each item's background image into the row, then loads the
 * item's single button image into every keypad cell of pattern and PIN rows. Each row gets a
 * ThemeViewHolder sharing one ThemeClickListener, which handles row clicks. The constructor keeps
 * the caller's list by reference instead of copying it.
 */
package app.theme.click;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import listener.ThemeClickListener;
import model.ThemeItem;

public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list whose size is the item count; a null list makes getItemCount throw
     * NullPointerException.
     */
    public ArrayList<ThemeItem> themes;
    /**
     * Compared by exact string in both onCreateViewHolder and onBindViewHolder; a null value
     * throws NullPointerException at the first equals call.
     */
    public String themeType;
    public ThemeClickListener clickListener;

    public ThemeAdapter(String themeType, ArrayList<ThemeItem> themes, ThemeClickListener clickListener) {
        this.themes = themes;
        this.clickListener = clickListener;
        this.themeType = themeType;
    }

    @Override
    public final int getItemCount() {
        return this.themes.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates the same layout picked by themeType, and
        // attachToRoot is false so the RecyclerView adds the row itself.
        return this.themeType.equals("mthemepassword") ? new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_item_row_password, parent, false), this.clickListener) : this.themeType.equals("mthemepattern") ? new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_item_row, parent, false), this.clickListener) : new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_item_row_pin, parent, false), this.clickListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each of the three row layouts must provide an ImageView with id bg, because this lookup
        // runs for every theme type.
        ImageView background = holder.itemView.findViewById(R.id.bg);
        // DiskCacheStrategy.ALL keeps both the fetched source and the decoded result on disk, so
        // rows rebound while scrolling can reuse the cached image.
        Glide.with(background.getContext()).load(this.themes.get(position).background).diskCacheStrategy(DiskCacheStrategy.ALL).into(background);

        // These checks must match onCreateViewHolder so that the looked-up views exist in the
        // inflated row: the password branch reads btn1 and btn2 as EditText, while the other
        // branches assign btn1 to btn9 to ImageView, and a type mismatch throws
        // ClassCastException.
        if (this.themeType.equals("mthemepassword")) {
            // Logged at debug level on every bind, so scrolling writes one line for each row that
            // is bound.
            Log.d("ThemeAdapter", "Type: THEME_PASSWORD, Button: " + this.themes.get(position).button);
            String button = this.themes.get(position).button;
            EditText btn1 = holder.itemView.findViewById(R.id.btn1);
            EditText btn2 = holder.itemView.findViewById(R.id.btn2);
        } else if (this.themeType.equals("mthemepattern")) {
            Log.d("ThemeAdapter", "Type: THEME_PATTERN, Button: " + this.themes.get(position).button);
            // Each ThemeItem carries a single button image source, and every keypad cell below
            // shows that same image.
            String button = this.themes.get(position).button;

            // Map button IDs to their respective views
            ImageView btn1 = holder.itemView.findViewById(R.id.btn1);
            // Pattern rows need nine cells, btn1 through btn9.
            ImageView btn2 = holder.itemView.findViewById(R.id.btn2);
            ImageView btn3 = holder.itemView.findViewById(R.id.btn3);
            ImageView btn4 = holder.itemView.findViewById(R.id.btn4);
            ImageView btn5 = holder.itemView.findViewById(R.id.btn5);
            ImageView btn6 = holder.itemView.findViewById(R.id.btn6);
            ImageView btn7 = holder.itemView.findViewById(R.id.btn7);
            ImageView btn8 = holder.itemView.findViewById(R.id.btn8);
            ImageView btn9 = holder.itemView.findViewById(R.id.btn9);

            // Load the button image into each button

            Glide.with(btn1.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn1);
            Glide.with(btn2.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn2);
            Glide.with(btn3.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn3);
            Glide.with(btn4.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn4);
            Glide.with(btn4.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn5);
            Glide.with(btn5.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn6);
            Glide.with(btn6.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn7);
            Glide.with(btn7.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn8);
            Glide.with(btn8.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn9);
        } else {
            Log.d("ThemeAdapter", "Type: THEME_PIN, Button: " + this.themes.get(position).button);
            String button = this.themes.get(position).button;

            // Map button IDs to their respective views
            ImageView btn1 = holder.itemView.findViewById(R.id.btn1);
            ImageView btn2 = holder.itemView.findViewById(R.id.btn2);
            ImageView btn3 = holder.itemView.findViewById(R.id.btn3);
            ImageView btn4 = holder.itemView.findViewById(R.id.btn4);
            ImageView btn5 = holder.itemView.findViewById(R.id.btn5);
            ImageView btn6 = holder.itemView.findViewById(R.id.btn6);
            ImageView btn7 = holder.itemView.findViewById(R.id.btn7);
            ImageView btn8 = holder.itemView.findViewById(R.id.btn8);
            ImageView btn9 = holder.itemView.findViewById(R.id.btn9);
            // PIN rows add a tenth cell, so the PIN layout must define btn0 as well as btn1 to
            // btn9.
            ImageView btn0 = holder.itemView.findViewById(R.id.btn0);


            // Load the button image into each button

            Glide.with(btn1.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn1);
            Glide.with(btn2.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn2);
            Glide.with(btn3.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn3);
            Glide.with(btn4.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn4);
            Glide.with(btn4.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn5);
            Glide.with(btn5.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn6);
            Glide.with(btn6.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn7);
            Glide.with(btn7.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn8);
            Glide.with(btn8.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn9);
            Glide.with(btn8.getContext()).load(button).diskCacheStrategy(DiskCacheStrategy.ALL).into(btn0);
        }
    }
}
