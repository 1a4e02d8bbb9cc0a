/*
 * Row holder for the theme list. It loads an image URL into the row's ImageView with Glide,
 * caching on disk, and passes row taps to an Interface callback with the adapter position.
 */
package com.app.applocklite.activities.themes;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.R;
import com.app.applocklite.activities.themes.interfaces.Interface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ThemeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Interface inInterface;

    /**
     * This constructor sets no click listener and leaves inInterface null, so it suits only rows
     * that need no tap handling.
     */
    public ThemeViewHolder(View itemView) {
        super(itemView);
    }

    public ThemeViewHolder(View theme_item, Interface inInterface) {
        super(theme_item);
        this.inInterface = inInterface;
        theme_item.setOnClickListener(this);
    }


    public void bindImageView(String url) {
        ImageView imageView = itemView.findViewById(R.id.item_view_theme);
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION while the row is being removed or rebound;
        // it is passed on unchanged.
        inInterface.onClickItemView(itemView, getAdapterPosition());
    }
}
