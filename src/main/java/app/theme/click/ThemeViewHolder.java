/*
 * Makes each theme row clickable and, on a click, fills the activity's shared dialog with the
 * apply-theme layout. It wires the dialog's confirm button to a ThemeApplyClickListener for the
 * clicked row's position and its cancel button to an ActionClickListener with 0, then shows the
 * dialog. The listener passed in must be a ThemeActivity, because onClick casts it, and any other
 * listener type throws ClassCastException on the first click.
 */
package app.theme.click;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import listener.ThemeClickListener;

public final class ThemeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ThemeClickListener clickListener;

    public ThemeViewHolder(View itemView, ThemeClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Read at click time, so it reflects moves since binding; it can be
        // RecyclerView.NO_POSITION (-1) while an update is pending, and it is passed on unchanged.
        int position = getAdapterPosition();
        ThemeActivity themeActivity = (ThemeActivity) clickListener;
        // The shared dialog is reused for every item; if it or the category is null, the click
        // does nothing.
        if (themeActivity.category != null && themeActivity.dialog != null) {
            // Content is replaced on every click, so the buttons found below are fresh views and
            // listeners set on earlier clicks are not carried over.
            themeActivity.dialog.setContentView(R.layout.apply_theme_dialog);
            themeActivity.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            themeActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView btnOkay = themeActivity.dialog.findViewById(R.id.buttonLocNow);
            ImageView btnCancel = themeActivity.dialog.findViewById(R.id.cancel);

            btnOkay.setOnClickListener(new ThemeApplyClickListener(themeActivity, position));
            btnCancel.setOnClickListener(new ActionClickListener(themeActivity, 0));
            // The back key and taps outside the dialog no longer dismiss it.
            themeActivity.dialog.setCancelable(false);
            themeActivity.dialog.show();
        }
    }
}
