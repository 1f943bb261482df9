/*
 * Activity that shows the saved favorites in a grid. onCreate loads the list once from
 * FavoritesStore and passes it to FavoriteAdapter on the RecyclerView, and the back image gets an
 * ActionClickListener built with code 3 and this activity.
 */
package com.gallevel.skinsmcpsuperhero;

import adapter.FavoriteAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionClickListener;

import core.BaseActivity;

import com.gallevel.superheroskinsminecraft.R;

import java.util.ArrayList;

import favorites.FavoritesStore;

public class FavoriteFragment extends BaseActivity {

    public ArrayList favoriteItems;
    public FavoriteFragment host;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // host points back at this activity and is passed to both FavoritesStore.load and the
        // adapter.
        this.host = this;
        setContentView(R.layout.fragment_favorite);
        findViewById(R.id.imageBack).setOnClickListener(new ActionClickListener(3, this));
        // The list is read only here, so changes made elsewhere appear only after the activity is
        // created again.
        ArrayList items = FavoritesStore.load(this.host);
        this.favoriteItems = items;
        this.recyclerView = findViewById(R.id.recImage);
        this.recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setAdapter(new FavoriteAdapter(items, this.host));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }
}
