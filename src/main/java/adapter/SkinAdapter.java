/*
 * Shows the main list's skins by name in item_skin rows and opens SkinActivity for a tapped row,
 * passing its position as an extra. The items live in a static copy so that activity indexes into
 * the same list.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevel.skinsmcpsuperhero.SkinActivity;
import com.gallevel.superheroskinsminecraft.R;

import java.util.ArrayList;
import java.util.List;

import skin.SkinItem;

/**
 * The main skin list. The shown skins are kept in items, where SkinActivity finds the tapped one
 * by its position.
 */
public class SkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so a count of 0 is reported before any adapter exists.
     */
    public static ArrayList items = new ArrayList();
    public final Context context;

    public SkinAdapter(List skins, Context context) {
        // A copy, so later changes to the caller's list don't reach items.
        items = new ArrayList(skins);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_skin, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.textName)).setText(((SkinItem) items.get(position)).name);
        holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, SkinActivity.class).putExtra("position", position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
