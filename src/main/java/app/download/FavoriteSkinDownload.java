/*
 * Runs one favourite-skin action off the UI thread: the constructor shows a progress dialog and
 * starts a thread, and run fetches the file with SkinDownload.fetch. Kind 1 writes custom.png in
 * the game folder; kinds 2 and 3 write the skin's own file in the app folder. On success
 * PackActionTask takes over on the UI thread; on failure the dialog is only dismissed.
 */
package app.download;

import android.app.ProgressDialog;
import android.util.Pair;

import app.oblanex.PackActionTask;

import com.gallevel.skinsmcpsuperhero.FavoriteSkinActivity;
import com.gallevel.skinsmcpsuperhero.MainActivity;

import java.io.File;

import skin.SkinItem;

/**
 * SkinDownload for FavoriteSkinActivity: kind 1 installs, kind 2 downloads, kind 3 shares.
 */
public class FavoriteSkinDownload implements Runnable {
    public final int kind;
    public final FavoriteSkinActivity activity;
    public final String install;
    public final String fileName;
    public final ProgressDialog progressDialog;

    public FavoriteSkinDownload(int kind, FavoriteSkinActivity activity, SkinItem skin) {
        this.kind = kind;
        this.activity = activity;
        this.install = skin.install;
        // For a skin named Hero this is "/Hero.png", the leading slash joining it to appFolder.
        this.fileName = "/" + skin.name + ".png";
        this.progressDialog = ProgressDialog.show(activity, null, "Downloading...");
        new Thread(this).start();
    }

    @Override
    public void run() {
        File file = kind == 1 ? new File(MainActivity.gameFolder, "custom.png") : new File(MainActivity.appFolder + fileName);
        if (SkinDownload.fetch(install, file)) {
            activity.runOnUiThread(new PackActionTask(kind, kind == 1 ? new Pair<>(progressDialog, activity) : this));
        } else {
            activity.runOnUiThread(progressDialog::dismiss);
        }
    }
}
