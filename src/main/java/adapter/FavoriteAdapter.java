/*
 * Binds favourite skins to item_skin rows that show each name, and opens FavoriteSkinActivity with
 * the row's position when one is tapped. The list sits in a static field so that activity can
 * fetch the same skin by that position.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevel.skinsmcpsuperhero.FavoriteSkinActivity;
import com.gallevel.superheroskinsminecraft.R;

import java.util.ArrayList;

import skin.SkinItem;

/**
 * Lists the favourite skins by name; a tap opens FavoriteSkinActivity at that position of items.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.Holder> {
    /**
     * Static and replaced by each new adapter, so it holds the list of whichever adapter was built
     * last.
     */
    public static ArrayList items;
    public final Context context;

    public FavoriteAdapter(ArrayList skins, Context context) {
        // The caller's list is kept itself, not copied.
        items = skins;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_skin, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.textName)).setText(((SkinItem) items.get(position)).name);
        // The screen reads this back with getIntExtra, which gives 0 when the extra is missing.
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(context, FavoriteSkinActivity.class).putExtra("position", position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
