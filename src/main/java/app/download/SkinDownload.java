package app.download;

import android.app.ProgressDialog;
import android.util.Pair;

import app.oblanex.PackActionTask;

import com.gallevel.skinsmcpsuperhero.MainActivity;
import com.gallevel.skinsmcpsuperhero.SkinActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import network.Request;
import skin.SkinItem;

/**
 * Fetches a skin of the main list off the main thread for SkinActivity, then reports through
 * PackActionTask on the UI thread: kind 4 installs it as the game's custom.png, kind 5 downloads
 * it into the app folder, kind 6 saves it there and shares it.
 */
public class SkinDownload implements Runnable {
    public final int kind;
    public final SkinActivity activity;
    public final String install;
    // PackActionTask appends this to MainActivity.appFolder, so it starts with the separator.
    public final String fileName;
    public final ProgressDialog progressDialog;

    public SkinDownload(int kind, SkinActivity activity, SkinItem skin) {
        this.kind = kind;
        this.activity = activity;
        this.install = skin.install;
        this.fileName = "/" + skin.name + ".png";
        this.progressDialog = ProgressDialog.show(activity, null, "Downloading...");
        // Creating the object starts the download; there is no separate start call.
        new Thread(this).start();
    }

    @Override
    public void run() {
        // Kind 4 overwrites the game's custom.png; kinds 5 and 6 write a file named after the skin
        // into the app folder.
        File file = kind == 4 ? new File(MainActivity.gameFolder, "custom.png") : new File(MainActivity.appFolder + fileName);
        if (fetch(install, file)) {
            // Back on the UI thread, since PackActionTask closes the dialog and touches views.
            activity.runOnUiThread(new PackActionTask(kind, kind == 4 ? new Pair<>(progressDialog, activity) : this));
        } else {
            activity.runOnUiThread(progressDialog::dismiss);
        }
    }

    /**
     * Saves the skin's install_skin, a path or URL taken relative to the server document's URL,
     * into file; false when it can't be fetched, and then the file is left as it was.
     */
    public static boolean fetch(String install, File file) {
        // A relative install replaces the last path segment of Request.url, and an absolute URL is
        // used as it is. A null or malformed Request.url throws MalformedURLException, an
        // IOException, so that also gives false.
        try (InputStream in = new URL(new URL(Request.url), install).openStream()) {
            // REPLACE_EXISTING lets a repeated install or download overwrite the earlier file
            // instead of failing.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            // Any I/O error, including a missing target folder, ends as false.
            return false;
        }
    }
}
