/*
 * Shows more-apps entries by title and opens each one's link with an ACTION_VIEW intent when
 * tapped. The holder looks up the title view once, and each bind sets a new listener that captures
 * that row's item.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevel.superheroskinsminecraft.R;

import java.util.ArrayList;

import model.SkinItem;

/**
 * Lists the more-apps items by title; a tap opens the item's link.
 */
public class SkinAdapter extends RecyclerView.Adapter<SkinAdapter.Holder> {
    public final Context context;
    public final ArrayList<SkinItem> items;

    public SkinAdapter(Context context, ArrayList<SkinItem> items) {
        this.context = context;
        // Keeps the caller's list itself; LoadingCallback passes the fragment's items, so both
        // share one list.
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_skin, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Captured by the click listener, so a recycled row opens the link of the item it was last
        // bound to.
        final SkinItem item = items.get(position);
        holder.textName.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView textName;

        public Holder(View itemView) {
            super(itemView);
            // Found once per holder, so rebinding doesn't search the view tree again.
            textName = (TextView) itemView.findViewById(R.id.textName);
        }
    }
}
