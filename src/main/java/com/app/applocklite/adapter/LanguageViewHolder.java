/*
 * Row holder for the language list. It binds a flag image and a name and shows the select or
 * unselect icon. On a tap it moves the adapter's selection to this row, redraws the list, and
 * passes the list and position to the EventListener.
 */
package com.app.applocklite.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.applocklite.R;
import com.app.applocklite.adapter.model.LangModel;
import com.app.applocklite.interfaces.EventListener;

import java.util.List;

public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Public so LanguageAdapter can toggle them in onBindViewHolder; one of the pair is shown at a
     * time.
     */
    public ImageView select, unselect;
    public LanguageAdapter adapter;
    private EventListener listener;
    private Context context;
    private List<LangModel> list;

    public LanguageViewHolder(View itemView, EventListener listener, List<LangModel> list,
                              LanguageAdapter adapter, Context context) {
        super(itemView);
        this.listener = listener;
        this.list = list;
        this.adapter = adapter;
        this.context = context;
        select = itemView.findViewById(R.id.select);
        unselect = itemView.findViewById(R.id.unselect);
        itemView.setOnClickListener(this);
    }

    void bindFlag(int img) {
        ImageView imageView = itemView.findViewById(R.id.item_view_flag);

        imageView.setImageResource(img);

        // getAdapterPosition can differ from the bound position while adapter updates are pending;
        // onBindViewHolder sets the icons again afterwards using the bound position.
        if (getAdapterPosition() == adapter.getSelectedPosition()) {
            select.setVisibility(View.VISIBLE);
            unselect.setVisibility(View.GONE);
        } else {
            select.setVisibility(View.GONE);
            unselect.setVisibility(View.VISIBLE);
        }
    }

    void bindName(String name) {
        TextView textView = itemView.findViewById(R.id.item_view_name);
        textView.setText(name);
    }

    @Override
    public void onClick(View view) {

        int pos = getAdapterPosition();

        // NO_POSITION means the row is being removed or the list has pending changes, so the tap
        // is ignored.
        if (pos != RecyclerView.NO_POSITION) {
            adapter.setSelectedPosition(pos);
            // The whole list is redrawn so that the previously selected row also switches back to
            // its unselect icon.
            adapter.notifyDataSetChanged();
            if (listener != null) {
                // Only the in-memory selection changed above; the listener receives the full list
                // and the tapped index.
                listener.clickItem(list, pos);
            }
        }
    }
}
