/*
 * Shows one favourite skin, looked up in FavoriteAdapter.items by the "position" extra, and wires
 * its buttons. The heart turns red with tag "red" when the stored favourites contain the skin, and
 * ActionClickListener handles its taps. Back finishes; install, download and share each start a
 * new FavoriteSkinDownload of kind 1, 2 or 3.
 */
package com.gallevel.skinsmcpsuperhero;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import adapter.FavoriteAdapter;
import app.core.ActionClickListener;
import app.download.FavoriteSkinDownload;
import core.BaseActivity;

import com.gallevel.superheroskinsminecraft.R;

import java.util.ArrayList;

import favorites.FavoritesStore;
import skin.SkinItem;

/**
 * The screen of one favourite skin (FavoriteAdapter.items at the int extra "position"): its name,
 * the favourite heart (tag "gray" or "red") and the download, share and install buttons.
 */
public class FavoriteSkinActivity extends BaseActivity {
    public int position;
    public Button favoriteButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skin);
        // A missing extra gives 0, the first favourite.
        position = getIntent().getIntExtra("position", 0);
        SkinItem skin = (SkinItem) FavoriteAdapter.items.get(position);
        ((TextView) findViewById(R.id.textName)).setText(skin.name);
        favoriteButton = (Button) findViewById(R.id.favoriteButton);
        // Null when the stored JSON can't be parsed; the null check then leaves the heart as the
        // layout drew it.
        ArrayList favorites = FavoritesStore.load(this);
        // contains matches by id alone, through SkinItem.equals.
        if (favorites != null && favorites.contains(skin)) {
            favoriteButton.setTag("red");
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_baseline_favorite_24));
        }
        favoriteButton.setOnClickListener(new ActionClickListener(4, this));
        findViewById(R.id.imageBack).setOnClickListener(v -> finish());
        findViewById(R.id.install).setOnClickListener(v -> new FavoriteSkinDownload(1, this, skin));
        findViewById(R.id.download).setOnClickListener(v -> new FavoriteSkinDownload(2, this, skin));
        findViewById(R.id.share).setOnClickListener(v -> new FavoriteSkinDownload(3, this, skin));
    }
}
