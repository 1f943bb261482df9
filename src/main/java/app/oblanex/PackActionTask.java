/*
 * Runs one of several actions, chosen by kind, against an untyped target. Kind 0 scans installed
 * asset packs for an AssetPackStateManager and submits them to the loader. Kinds 1 and 4 finish a
 * skin install, kinds 2 and 5 finish a gallery download, and kind 3 and the default finish a
 * save-and-share. In each pair the first is for the favorite screen and the second for the regular
 * skin screen. Each UI branch first dismisses the progress dialog, then tells the user and
 * broadcasts a media scan of the written file.
 */
package app.oblanex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.widget.Toast;

import app.actions.DialogAction;
import app.config.AdConfig;
import app.callbacks.ExecutorListener;
import app.core.ResourceManager;
import app.core.TaggedWrapper;
import app.download.FavoriteSkinDownload;
import app.download.SkinDownload;
import app.inject.CachedInstanceSource;
import adapter.FavoriteAdapter;
import adapter.SkinAdapter;
import skin.SkinItem;
import app.queue.ListenerQueue;
import app.tasks.PackTask;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.op;
import com.gallevel.skinsmcpsuperhero.FavoriteSkinActivity;
import com.gallevel.skinsmcpsuperhero.MainActivity;
import com.gallevel.skinsmcpsuperhero.SkinActivity;
import com.gallevel.superheroskinsminecraft.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PackActionTask implements Runnable {

    /**
     * Kinds 0 to 5 have their own branches; any other value, such as 6, runs the default branch.
     */
    public final int kind;
    /**
     * The target's type must match the kind, because each branch casts it unchecked. It is an
     * AssetPackStateManager for kind 0, and a Pair of ProgressDialog and activity for kinds 1 and
     * 4. It is a FavoriteSkinDownload for kinds 2 and 3, and a SkinDownload for kind 5 and the
     * default.
     */
    public final Object target;

    public PackActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AssetPackStateManager assetPackStateManager = (AssetPackStateManager) obj;
                PackLoader packLoader = (PackLoader) ((CachedInstanceSource) assetPackStateManager.assetStoreProvider).get();
                PackStorage packStorage = assetPackStateManager.packManager;
                // Maps pack name to the info read from storage. The second map holds only names
                // that have a usable pack location.
                HashMap hashMap = new HashMap();
                TaggedWrapper storageLogger = PackStorage.logger;
                HashMap hashMap2 = new HashMap();
                // One IOException, from listing or from getCanonicalPath, ends the whole loop.
                // Packs already found are still submitted.
                try {
                    for (File file : (ArrayList<File>) packStorage.listPackDirs()) {
                        String packPath = packStorage.resolvePackPath(file.getName());
                        PackLocation packLocation;
                        // A null path means storage could not resolve this pack, and the pack is
                        // skipped without a log entry.
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            // A pack without an assets directory is logged and left out of the
                            // scan.
                            if (assetsDir.isDirectory()) {
                                // getCanonicalPath resolves "." and ".." parts and symbolic links
                                // to an absolute path.
                                String canonicalPath = assetsDir.getCanonicalPath();
                                packLocation = new PackLocation(packPath, canonicalPath);
                            } else {
                                storageLogger.logError("Failed to find assets directory: %s", assetsDir);
                                packLocation = null;
                            }
                        } else {
                            packLocation = null;
                        }
                        if (packLocation != null) {
                            hashMap2.put(file.getName(), packLocation);
                        }
                    }
                } catch (IOException e) {
                    storageLogger.logError("Could not process directory while scanning installed packs: %s", e);
                }
                // Info is read only for packs that passed the location checks, so each submitted
                // entry had an assets directory.
                for (String str : (Set<String>) hashMap2.keySet()) {
                    hashMap.put(str, packStorage.readPackInfo(str));
                }
                // The loader returns a PackTask, and listeners and a callback are attached to it.
                PackTask task = packLoader.submit(hashMap);
                CachedInstanceSource executorSource = (CachedInstanceSource) assetPackStateManager.executorProvider;
                Executor executor = (Executor) executorSource.get();
                // 19 is passed through unchanged; the manager wraps packStorage for the listener
                // queued next.
                ResourceManager resourceManager = new ResourceManager(19, packStorage);
                ((ListenerQueue) task.listenerQueue).enqueue(new ExecutorListener(executor, resourceManager));
                // This runs after the listener is queued, so that listener is already registered
                // when pending entries are dispatched.
                task.dispatchPending();
                // The callback runs on the executor resolved again from the same provider.
                task.addCallback((Executor) executorSource.get(), op.K);
                return;
            case 1:
                // The first element is the progress dialog and the second is the favorite-screen
                // activity.
                Pair objectPair = (Pair) obj;
                ((ProgressDialog) objectPair.first).dismiss();
                FavoriteSkinActivity favoriteSkinActivity = (FavoriteSkinActivity) objectPair.second;
                // The skin name comes from FavoriteAdapter's static list at the activity's
                // position. A bad position throws after the dialog is already dismissed.
                Toast.makeText(favoriteSkinActivity, "Install Success skin " + ((SkinItem) FavoriteAdapter.items.get(favoriteSkinActivity.position)).name, Toast.LENGTH_LONG).show();
                // An installed skin is always written to custom.png in the game folder. The scan
                // broadcast makes that file visible to media apps.
                Uri installUri = Uri.fromFile(new File(MainActivity.gameFolder + "/custom.png"));
                Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                scanIntent.setData(installUri);
                favoriteSkinActivity.sendBroadcast(scanIntent);
                return;
            case 2:
                FavoriteSkinDownload favoriteDownload = (FavoriteSkinDownload) obj;
                favoriteDownload.progressDialog.dismiss();
                FavoriteSkinActivity favoriteSkinActivity2 = favoriteDownload.activity;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(favoriteSkinActivity2);
                dialogBuilder.setCancelable(true);
                dialogBuilder.setTitle("Download Success");
                dialogBuilder.setMessage("Skin success saved in gallery");
                // The OK button is wired to DialogAction kind 3 with this activity.
                dialogBuilder.setPositiveButton("OK", new DialogAction(3, favoriteSkinActivity2));
                dialogBuilder.create().show();
                // appFolder is concatenated directly with fileName, so one of them must carry the
                // path separator.
                Uri fromFile = Uri.fromFile(new File(MainActivity.appFolder + favoriteDownload.fileName));
                Intent scanIntent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                scanIntent2.setData(fromFile);
                favoriteSkinActivity2.sendBroadcast(scanIntent2);
                String adNetwork = AdConfig.selectMainAds;
                // A null network setting throws here, after the dialog and scan have already run.
                // Only the two exact network strings show an ad; any other value skips ads.
                if (!adNetwork.equals("GOOGLE-ADS")) {
                    // Only this branch passes the five keyword settings. The GOOGLE-ADS branch
                    // passes just the interstitial id and 0.
                    if (adNetwork.equals("ADMOB")) {
                        e_2.c(favoriteDownload.activity, AdConfig.mainAdsInterstitial, 0, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                        return;
                    }
                    return;
                } else {
                    e_2.d(favoriteSkinActivity2, AdConfig.mainAdsInterstitial, 0);
                    return;
                }
            case 3:
                FavoriteSkinDownload favoriteDownload2 = (FavoriteSkinDownload) obj;
                favoriteDownload2.progressDialog.dismiss();
                FavoriteSkinActivity favoriteSkinActivity4 = favoriteDownload2.activity;
                // The toast names the save folder by the app_name string resource.
                Toast.makeText(favoriteSkinActivity4, "Save Success to Folder " + favoriteSkinActivity4.getString(R.string.app_name), Toast.LENGTH_LONG).show();
                String fileName = favoriteDownload2.fileName;
                Uri savedUri = Uri.fromFile(new File(MainActivity.appFolder + fileName));
                Intent scanIntent3 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                scanIntent3.setData(savedUri);
                favoriteSkinActivity4.sendBroadcast(scanIntent3);
                // After the scan, a share chooser offers the saved file to other apps.
                Intent intent = new Intent("android.intent.action.SEND");
                // Uri.parse on a plain path gives a URI without the file scheme, unlike the
                // Uri.fromFile result used for the scan above.
                Uri parse = Uri.parse(MainActivity.appFolder + fileName);
                // The MIME type is always image/jpeg, whatever the file's extension.
                intent.setType("image/jpeg");
                intent.putExtra("android.intent.extra.STREAM", parse);
                favoriteSkinActivity4.startActivity(Intent.createChooser(intent, "Share image using"));
                return;
            case 4:
                Pair objectPair2 = (Pair) obj;
                ((ProgressDialog) objectPair2.first).dismiss();
                // This mirrors kind 1 for the regular skin screen, with names taken from
                // SkinAdapter's list.
                SkinActivity skinActivity = (SkinActivity) objectPair2.second;
                Toast.makeText(skinActivity, "Install Success skin " + ((SkinItem) SkinAdapter.items.get(skinActivity.position)).name, Toast.LENGTH_LONG).show();
                Uri installUri2 = Uri.fromFile(new File(MainActivity.gameFolder + "/custom.png"));
                Intent scanIntent4 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                scanIntent4.setData(installUri2);
                skinActivity.sendBroadcast(scanIntent4);
                return;
            case 5:
                SkinDownload skinDownload = (SkinDownload) obj;
                skinDownload.progressDialog.dismiss();
                SkinActivity skinActivity2 = skinDownload.activity;
                AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(skinActivity2);
                dialogBuilder2.setCancelable(true);
                dialogBuilder2.setTitle("Download Success");
                dialogBuilder2.setMessage("Skin success saved in gallery");
                // The OK button is wired to DialogAction kind 4 here, where kind 2 uses kind 3.
                dialogBuilder2.setPositiveButton("OK", new DialogAction(4, skinActivity2));
                dialogBuilder2.create().show();
                // Same path rule as kind 2: appFolder plus fileName with no separator added.
                Uri fromFile2 = Uri.fromFile(new File(MainActivity.appFolder + skinDownload.fileName));
                Intent scanIntent5 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                scanIntent5.setData(fromFile2);
                skinActivity2.sendBroadcast(scanIntent5);
                String skinAdNetwork = AdConfig.selectMainAds;
                // The ad choice and its null behaviour are the same as in kind 2.
                if (!skinAdNetwork.equals("GOOGLE-ADS")) {
                    if (skinAdNetwork.equals("ADMOB")) {
                        e_2.c(skinDownload.activity, AdConfig.mainAdsInterstitial, 0, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                        return;
                    }
                    return;
                } else {
                    e_2.d(skinActivity2, AdConfig.mainAdsInterstitial, 0);
                    return;
                }
            default:
                // This handles every kind outside 0 to 5. It does the same as kind 3, but for a
                // SkinDownload and its SkinActivity.
                SkinDownload skinDownload2 = (SkinDownload) obj;
                skinDownload2.progressDialog.dismiss();
                SkinActivity skinActivity4 = skinDownload2.activity;
                Toast.makeText(skinActivity4, "Save Success to Folder " + skinActivity4.getString(R.string.app_name), Toast.LENGTH_LONG).show();
                String skinFileName = skinDownload2.fileName;
                Uri savedUri2 = Uri.fromFile(new File(MainActivity.appFolder + skinFileName));
                Intent scanIntent6 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                scanIntent6.setData(savedUri2);
                skinActivity4.sendBroadcast(scanIntent6);
                Intent intent2 = new Intent("android.intent.action.SEND");
                Uri parse2 = Uri.parse(MainActivity.appFolder + skinFileName);
                intent2.setType("image/jpeg");
                intent2.putExtra("android.intent.extra.STREAM", parse2);
                skinActivity4.startActivity(Intent.createChooser(intent2, "Share image using"));
                return;
        }
    }
}
