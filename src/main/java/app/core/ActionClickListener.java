/*
 * Handles clicks for several screens through one listener: the kind passed at construction picks a
 * branch in onClick, and target must be the object that branch casts it to, or the cast throws
 * ClassCastException. Branches forward a dialog button message, collapse a toolbar's expanded
 * action view, flip a date picker's input mode, call finish() on a screen, or toggle a skin as a
 * favourite. The favourite toggles read the skin at the screen's position from a static adapter
 * item list, rewrite the stored list through FavoritesStore, and use the button's tag string as
 * the saved-or-not state.
 */
package app.core;

import android.content.res.Resources;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s3_2;

import com.gallevel.skinsmcpsuperhero.FavoriteFragment;
import com.gallevel.skinsmcpsuperhero.FavoriteSkinActivity;
import com.gallevel.skinsmcpsuperhero.MainActivity;
import com.gallevel.skinsmcpsuperhero.MoreFragment;
import com.gallevel.skinsmcpsuperhero.PolicyFragment;
import com.gallevel.skinsmcpsuperhero.SkinActivity;
import com.gallevel.superheroskinsminecraft.R;

import adapter.FavoriteAdapter;
import adapter.SkinAdapter;
import favorites.FavoritesStore;
import menu.MenuItemModel;
import skin.SkinItem;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 7 have their own cases and every other value falls into
     * the SkinActivity favourite branch.
     */
    public final int kind;
    /**
     * Receives the click action; its runtime class must match what the kind's branch casts it to.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuItemModel expandedItem = null;
        Message message = null;
        switch (this.kind) {
            case 0:
                DialogController dialogController = (DialogController) this.target;
                // The negative button's stored message is copied with Message.obtain so the
                // original stays available for later clicks; a click on any other view sends
                // nothing here.
                if (view == dialogController.negativeButton && dialogController.negativeMessage != null) {
                    message = Message.obtain(dialogController.negativeMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs for every click in this branch, after the optional button message, and
                // posts the dialog interface to the controller's handler.
                dialogController.handler.obtainMessage(1, dialogController.dialogInterface).sendToTarget();
                return;
            case 1:
                s3_2 presenter = ((Toolbar) this.target).expandedMenuPresenter;
                // A missing presenter or no currently expanded item makes the click do nothing.
                if (presenter != null) {
                    expandedItem = presenter.currentExpandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 2:
                com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) this.target;
                int i = picker.inputMode;
                // Toggles between modes 1 and 2, so 2 becomes 1 and 1 becomes 2; any other mode
                // value is left unchanged.
                if (i == 2) {
                    picker.setInputMode(1);
                    return;
                } else if (i == 1) {
                    picker.setInputMode(2);
                    return;
                } else {
                    return;
                }
            case 3:
                ((FavoriteFragment) this.target).finish();
                return;
            case 4:
                FavoriteSkinActivity favoriteSkinActivity = (FavoriteSkinActivity) this.target;
                // The tag holds the favourite state: "gray" in any letter case means not yet
                // saved, so the skin is appended and the tag becomes "red" with a filled heart;
                // any other tag takes the removal path below.
                if (favoriteSkinActivity.favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                    SkinItem skinItem = (SkinItem) FavoriteAdapter.items.get(favoriteSkinActivity.position);
                    ArrayList favorites = FavoritesStore.load(favoriteSkinActivity);
                    // A null load means nothing has been stored yet, so a new list is started
                    // before appending.
                    if (favorites == null) {
                        favorites = new ArrayList();
                    }
                    favorites.add(skinItem);
                    FavoritesStore.save(favoriteSkinActivity, favorites);
                    favoriteSkinActivity.favoriteButton.setTag("red");
                    favoriteSkinActivity.favoriteButton.setBackground(favoriteSkinActivity.getResources().getDrawable(R.drawable.ic_baseline_favorite_24));
                    return;
                }
                SkinItem removedItem = (SkinItem) FavoriteAdapter.items.get(favoriteSkinActivity.position);
                ArrayList remaining = FavoritesStore.load(favoriteSkinActivity);
                // When no list is stored nothing is written, yet the button still switches back to
                // "gray" and the outline icon.
                if (remaining != null) {
                    remaining.remove(removedItem);
                    FavoritesStore.save(favoriteSkinActivity, remaining);
                }
                favoriteSkinActivity.favoriteButton.setTag("gray");
                favoriteSkinActivity.favoriteButton.setBackground(favoriteSkinActivity.getResources().getDrawable(R.drawable.ic_baseline_favorite_border_24));
                return;
            case 5:
                ((MainActivity) this.target).finish();
                return;
            case 6:
                ((MoreFragment) this.target).finish();
                return;
            case 7:
                ((PolicyFragment) this.target).finish();
                return;
            default:
                // Same toggle flow as kind 4, but it runs for every kind outside 0 to 7 and reads
                // the skin from SkinAdapter.items instead of FavoriteAdapter.items.
                SkinActivity skinActivity = (SkinActivity) this.target;
                if (skinActivity.favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                    SkinItem addedSkin = (SkinItem) SkinAdapter.items.get(skinActivity.position);
                    ArrayList skinFavorites = FavoritesStore.load(skinActivity);
                    if (skinFavorites == null) {
                        skinFavorites = new ArrayList();
                    }
                    skinFavorites.add(addedSkin);
                    FavoritesStore.save(skinActivity, skinFavorites);
                    skinActivity.favoriteButton.setTag("red");
                    skinActivity.favoriteButton.setBackground(skinActivity.getResources().getDrawable(R.drawable.ic_baseline_favorite_24));
                    return;
                }
                SkinItem removedSkin = (SkinItem) SkinAdapter.items.get(skinActivity.position);
                ArrayList skinRemaining = FavoritesStore.load(skinActivity);
                if (skinRemaining != null) {
                    skinRemaining.remove(removedSkin);
                    FavoritesStore.save(skinActivity, skinRemaining);
                }
                skinActivity.favoriteButton.setTag("gray");
                skinActivity.favoriteButton.setBackground(skinActivity.getResources().getDrawable(R.drawable.ic_baseline_favorite_border_24));
                return;
        }
    }
}
