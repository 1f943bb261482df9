/*
 * Sets up the app's main screen: it prepares two storage folders, checks for an app update, starts
 * an in-app review request, initialises ads for the configured network, and fills a four-tab
 * pager. onCreate does nearly all the work in one pass, and the write-storage permission request
 * is answered later in onRequestPermissionsResult, which resolves the same folders again. The
 * static appFolder and gameFolder hold the resolved paths. tabHelper is created in onCreate, given
 * the tab layout in onStart and released in onStop. showRestartSnackbar builds a snackbar with a
 * RESTART action by hand and queues it through BarManager.
 */
package com.gallevel.skinsmcpsuperhero;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.a4_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.tabs.TabLayout;
import com.gallevel.superheroskinsminecraft.R;

import rating.ReviewManager;

import app.core.ActionClickListener;
import core.BaseActivity;
import app.core.TaggedWrapper;

import ads.AdsComponent;
import ads.DefaultExecutor;
import ads.MobileAdsManager;

import app.config.AdConfig;
import update.AppConfig;
import update.AppUpdateManager;
import update.ContextModule;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import work.TaskQueue;

import binding.ReviewService;
import binding.TaskProvider;

import tasks.ListenerRegistration;
import tasks.TaskExecutors;
import tasks.TaskSource;

import components.CallbackHandler;
import components.UpdateListener;
import components.TabPagerAdapter;

import tabs.TabHelper;

import support.Task;

import consent.ConsentParams;
import listeners.ConsentCallback;
import handlers.FailureHandler;
import runners.ConsentUpdateTask;
import init.InitListener;
import banner.BannerAds;
import ui.SkinListFragment;
import app.ui.SkinFragment;
import inapp.ReviewClient;
import errors.ReviewError;
import errors.ReviewRequestTask;
import actions.RestartAction;

import snackbar.ActionClickWrapper;
import snackbar.BarCallback;
import snackbar.BarManager;
import snackbar.BarRecord;
import snackbar.TransientBar;

/**
 * Hosts the four-tab pager, prepares the storage folders, checks for app updates, asks for an
 * in-app review and sets up ads according to AdConfig.selectMainAds.
 */
public class MainActivity extends BaseActivity {
    public AppUpdateManager appUpdateManager;
    /**
     * Static, so every instance of this activity shares whichever path was assigned last, whether
     * by onCreate or onRequestPermissionsResult.
     */
    public static File appFolder;
    public static File gameFolder;
    public TabHelper tabHelper;
    public ReviewManager reviewManager;
    /**
     * Parallel to tabColors by index: entry i of each array, plus the icon chosen in onCreate,
     * describes the tab at position i.
     */
    public final String[] tabTitles = new String[]{"Recent", "Favorite", "More", "Privacy Policy"};
    public final int[] tabColors = new int[]{R.color.c_home, R.color.c_favorite, R.color.c_more, R.color.c_privacy};
    /**
     * Holds at most one list fragment, chosen by AdConfig.recentViewNative; it stays empty when the
     * mode is neither "yes_native" nor "no_native".
     */
    public final ArrayList fragments = new ArrayList<>();
    /**
     * Registered with appUpdateManager in onCreate. It holds a reference to this activity.
     */
    public final UpdateListener updateListener = new UpdateListener(this);

    /**
     * Runs the whole setup in a fixed order: layout, then folders, then redirect check, update
     * check, review request, ads, and finally the fragment list and tabs. The tabs are set up
     * last, so the pager's adapter only sees the fragments list after it has been filled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        ImageView imageView = findViewById(R.id.imageBack);
        imageView.setOnClickListener(new ActionClickListener(5, MainActivity.this));

        // Request code 114 must match the check in onRequestPermissionsResult. If permission is
        // still missing, the folders are resolved again there once the user grants it.
        if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 114);
        } else {
            // Runs only when the permission is already granted. On API 30 (R) and above, both
            // folders resolve to the same app-named folder under the public Documents directory.
            int sdk_id = Build.VERSION.SDK_INT;
            if (sdk_id >= Build.VERSION_CODES.R) {
                gameFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
            } else {
                gameFolder = new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftpe/");
            }
            if (!gameFolder.exists()) {
                gameFolder.mkdirs();
            }
            if (sdk_id >= android.os.Build.VERSION_CODES.R) {
                appFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
            } else {
                appFolder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
            }
            if (!appFolder.exists()) {
                appFolder.mkdirs();
            }
        }
        // Resolves both folders whatever the permission state. mkdirs reports failure by returning
        // false rather than throwing, so a folder that cannot be created leaves the field pointing
        // at a missing path.
        int sdk_id = Build.VERSION.SDK_INT;
        if (sdk_id >= android.os.Build.VERSION_CODES.R) {
            gameFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/games/com.mojang/minecraftpe/");
        } else {
            gameFolder = new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftpe/");
        }
        if (!gameFolder.exists()) {
            gameFolder.mkdirs();
        }
        if (sdk_id >= android.os.Build.VERSION_CODES.R) {
            appFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        } else {
            appFolder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
        }
        if (!appFolder.exists()) {
            appFolder.mkdirs();
        }

        // finish() does not return early, so when statusApp is "1" the rest of onCreate still runs
        // after the redirect intent is started.
        if (AdConfig.statusApp.equals("1")) {
            Uri packageURI = Uri.parse(AdConfig.linkRedirect);
            Intent intent = new Intent(Intent.ACTION_VIEW, packageURI);
            startActivity(intent);
            finish();
        }

        // Builds the shared component at most once. Locking on AppConfig.class means two threads
        // reaching this at the same time cannot both see null and both create one. The application
        // context is preferred, with the activity as fallback when it is null.
        a4_2 component;
        synchronized (AppConfig.class) {
            if (AppConfig.component == null) {
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                ContextModule contextModule = new ContextModule(context);
                AppConfig.component = new a4_2(contextModule);
            }
            component = AppConfig.component;
        }
        appUpdateManager = (AppUpdateManager) ((TaskProvider) component.y).get();
        // The listener is registered before the update-info task is requested below.
        appUpdateManager.registerListener(updateListener);
        Task appUpdateTask = appUpdateManager.getAppUpdateInfo();
        CallbackHandler updateInfoHandler = new CallbackHandler(MainActivity.this, 2);
        DefaultExecutor executor = TaskExecutors.defaultExecutor;
        // The handler is added to the task's listener list, together with the default executor,
        // before notifyListeners is called, so it is among the listeners that call notifies.
        appUpdateTask.listeners.add(new ListenerRegistration(executor, updateInfoHandler));
        appUpdateTask.notifyListeners();

        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        ReviewClient client = new ReviewClient(context);
        // ReviewManager keeps the client as its delegate. The cast reads it back to reach the
        // client's connection and package name.
        ReviewClient reviewClient = (ReviewClient) (reviewManager = new ReviewManager(client)).delegate;
        TaggedWrapper logger = ReviewClient.logger;
        logger.logInfo("requestInAppReview (%s)", reviewClient.packageName);
        ReviewService connection = reviewClient.connection;
        Task reviewTask;
        // With no service connection, the review task is created already failed with a
        // ReviewError, so the same two listeners below are attached in both branches.
        if (connection == null) {
            logger.logError("Play Store app is either not installed or not the official version");
            ReviewError error = new ReviewError(-1, 2);
            reviewTask = new Task(4);
            reviewTask.setException(error);
        } else {
            TaskSource source = new TaskSource();
            // The request is executed on the connection. reviewTask is the source's task, which
            // the request completes later.
            connection.execute(new ReviewRequestTask(reviewClient, source, source, 3), source);
            reviewTask = source.task;
        }
        // The completion handler is added without an executor, while the failure handler runs on
        // the default executor taken from TaskExecutors above.
        reviewTask.addCompleteListener(new CallbackHandler(MainActivity.this, 0));
        reviewTask.addFailureListener(executor, new CallbackHandler(MainActivity.this, 1));

        //Google Admob Start
        switch (AdConfig.selectMainAds) {
            // Consent setup happens only in "ADMOB" mode. The builder sets tagUnderAge to false,
            // and a new ConsentParams is then built from it and stored on a static field that the
            // next lines read back.
            case "ADMOB": {
                ConsentParams paramsBuilder = new ConsentParams();
                paramsBuilder.tagUnderAge = false;
                com.bumptech.glide.f_2.b = new ConsentParams(paramsBuilder);

                MobileAdsManager adsManager = com.bumptech.glide.f_2.a = (MobileAdsManager) AdsComponent.from(this).managerProvider.get();
                ConsentParams consentParams = com.bumptech.glide.f_2.b;
                ConsentCallback consentCallback = new ConsentCallback(8, this);
                FailureHandler failureHandler = new FailureHandler(13, 0);
                // The consent update does not run inline: it is posted to the ads manager's queue
                // executor together with its callback and failure handler.
                TaskQueue queue = adsManager.queue;
                ((Executor) queue.executor).execute(new ConsentUpdateTask(queue, this, consentParams, consentCallback, failureHandler));

                break;

            }
            default:
        }
        // The init listener's int argument is 1 for "GOOGLE-ADS" and 0 for "ADMOB". Any other
        // selectMainAds value skips consent, init and banners entirely. A null value would throw
        // NullPointerException, since switch on a String dereferences it.
        switch (AdConfig.selectMainAds) {
            case "GOOGLE-ADS": {
                com.bumptech.glide.e_2.C(this, new InitListener(1));
                break;
            }
            case "ADMOB": {
                com.bumptech.glide.e_2.C(this, new InitListener(0));
                break;
            }
            default:
        }


        // The banner is placed in layAds. Only the "ADMOB" path passes the five keyword values to
        // both the banner and the interstitial setup.
        final RelativeLayout adslay = this.findViewById(R.id.layAds);
        switch (AdConfig.selectMainAds) {
            case "GOOGLE-ADS": {
                BannerAds.showGoogleBanner(this, adslay, AdConfig.mainAdsBanner);
                com.bumptech.glide.e_2.b(this, AdConfig.mainAdsInterstitial);
                break;
            }
            case "ADMOB": {
                BannerAds.showAdmobBanner(this, adslay, AdConfig.mainAdsBanner, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                com.bumptech.glide.e_2.a(this, AdConfig.mainAdsInterstitial, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                break;
            }
            default:
        }

        //Google Admob Finish
        if (AdConfig.recentViewNative.equals("yes_native")) {
            // At most one fragment is added. Any other recentViewNative value leaves the list
            // empty, and a null value throws at equals.
            fragments.add(new SkinListFragment());
        } else if (AdConfig.recentViewNative.equals("no_native")) {
            fragments.add(new SkinFragment());
        }

        // The adapter receives this activity, and the pager is attached to the tab layout before
        // TabHelper adds its four tabs.
        ViewPager vp = this.findViewById(R.id.viewPager);
        vp.setAdapter(new TabPagerAdapter(this, this.getSupportFragmentManager()));

        final TabLayout tabLayout = this.findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(vp);
        tabHelper = new TabHelper(tabLayout);
        // Tab indices 0 to 3 pair each title and colour with a fixed icon: list, favorite, apps
        // and privacy tip.
        tabHelper.addTab(tabTitles[0], R.drawable.ic_baseline_list_24, tabColors[0]);
        tabHelper.addTab(tabTitles[1], R.drawable.ic_baseline_favorite_24, tabColors[1]);
        tabHelper.addTab(tabTitles[2], R.drawable.ic_baseline_apps_24, tabColors[2]);
        tabHelper.addTab(tabTitles[3], R.drawable.ic_baseline_privacy_tip_24, tabColors[3]);

        // baseColor is set before select(0), so the first selection already uses black as the base
        // colour.
        tabHelper.baseColor = Color.BLACK;
        tabHelper.select(0);

        // register the tab helper as a page change listener of the pager
        if (vp.onPageChangeListeners == null) {
            // The listener list can still be null here, so it is created before tabHelper is
            // appended. Without this the add would throw NullPointerException.
            vp.onPageChangeListeners = new ArrayList<>();
        }
        vp.onPageChangeListeners.add(tabHelper);

    }

    /**
     * onStart always follows onCreate, so tabHelper is non-null here. The layout is looked up
     * again because onStop clears it.
     */
    @Override
    public final void onStart() {
        super.onStart();
        tabHelper.tabLayout = this.findViewById(R.id.tabLayout);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the reference means the helper holds no view while the activity is stopped.
        tabHelper.tabLayout = null;
    }


    /**
     * Builds the snackbar in the same steps as a Material snackbar: find a parent, inflate the
     * content, set text and action, then queue it. The message and RESTART action are fixed, and
     * restartAction carries this activity.
     */
    public final void showRestartSnackbar() {
        View view = this.findViewById(R.id.drawer_layout);
        // walk up to a CoordinatorLayout or the content frame, keeping the nearest FrameLayout as fallback
        ViewGroup group = null;
        // Climbs from drawer_layout and stops at the first CoordinatorLayout or at the content
        // FrameLayout. Every other FrameLayout passed on the way overwrites group, so the fallback
        // is the last such FrameLayout reached. If drawer_layout is not found, view starts as
        // null, the loop body runs once doing nothing, and the exception below is thrown.
        do {
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    group = (ViewGroup) view;
                    break;
                }
                group = (ViewGroup) view;
            }
            // A parent that is not a View, such as the view root, ends the climb.
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = group.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both theme attributes must resolve, with -1 as the not-found default, for the Material
        // layout to be used. If either is missing, the design layout is inflated instead.
        TypedArray array = context.obtainStyledAttributes(TransientBar.themeAttrs);
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        array.recycle();
        boolean materialTheme = resourceId != -1 && resourceId1 != -1;
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(materialTheme
                ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include, group, false);
        // The inflated content layout is passed as both of the bar's content arguments, and it
        // becomes child 0 of bar.view, which the later casts depend on.
        TransientBar bar = new TransientBar(context, group, contentLayout, contentLayout);
        ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
        // With duration -2, the timeout block below is skipped, so the queued record also gets -2.
        bar.duration = -2;
        RestartAction restartAction = new RestartAction(3, this);
        Button actionView = ((SnackbarContentLayout) bar.view.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("RESTART")) {
            // The wrapper wraps restartAction together with the bar.
            bar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("RESTART");
            actionView.setOnClickListener(new ActionClickWrapper(bar, restartAction));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            bar.hasAction = false;
        }
        int snackbarButtonColor = this.getResources().getColor(R.color.colorPrimary);
        ((SnackbarContentLayout) bar.view.getChildAt(0)).getActionView().setTextColor(snackbarButtonColor);

        // show through the bar manager, using the accessibility timeout where it applies
        BarManager manager = BarManager.getInstance();
        // Example: a duration of 3000 on API 29 (Q) or later asks AccessibilityManager for a
        // recommended timeout, adding FLAG_CONTENT_CONTROLS because hasAction is true. Before Q, a
        // bar with an action while touch exploration is on keeps -2. Otherwise it keeps 3000.
        int timeout = -2;
        int duration = bar.duration;
        if (duration != -2) {
            AccessibilityManager accessibilityManager = bar.accessibilityManager;
            boolean hasAction = bar.hasAction;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                        | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else if (!hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                timeout = duration;
            }
        }
        // The bar's manager callback identifies this bar inside BarManager's current and next
        // records.
        BarCallback callback = bar.managerCallback;
        // All record changes happen under the manager's lock. If this bar is already showing, its
        // timeout is updated and rescheduled. Otherwise it becomes, or refreshes, the next record.
        synchronized (manager.lock) {
            if (manager.isCurrent(callback)) {
                BarRecord current = manager.current;
                current.duration = timeout;
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeout(manager.current);
            } else {
                BarRecord next = manager.next;
                if (next != null && callback != null && next.callback.get() == callback) {
                    manager.next.duration = timeout;
                } else {
                    manager.next = new BarRecord(timeout, callback);
                }
                BarRecord current = manager.current;
                // If nothing is showing, or cancelRecord on the current record returns false,
                // current is cleared and the next record is shown at once.
                if (current == null || !manager.cancelRecord(current, 4)) {
                    manager.current = null;
                    manager.showNext();
                }
            }
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17326 is examined here. Other codes get only the superclass handling.
        if (requestCode == 17326) {
            switch (resultCode) {
                case RESULT_OK:
                    if (resultCode == RESULT_OK) break;
                    Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_OK  :", resultCode + "");
                    break;
                case RESULT_CANCELED:
                    if (resultCode == RESULT_CANCELED) break;
                    Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_CANCELED  :", resultCode + "");
                    break;
                case 1:
                    if (resultCode == 1) break;
                    Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Repeats the folder setup from onCreate once permission request 114 is answered.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 114) {
            // grantResults can be empty when the request is interrupted, so the length is checked
            // first. Only index 0 is read because onCreate requests a single permission.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                int sdk_id = Build.VERSION.SDK_INT;
                if (sdk_id >= android.os.Build.VERSION_CODES.R) {
                    gameFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/games/com.mojang/minecraftpe/");
                } else {
                    gameFolder = new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftpe/");
                }
                if (!gameFolder.exists()) {
                    gameFolder.mkdirs();
                }
                if (sdk_id >= android.os.Build.VERSION_CODES.R) {
                    appFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
                } else {
                    appFolder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
                }
                if (!appFolder.exists()) {
                    appFolder.mkdirs();
                }
            }
        }
    }

    /**
     * The View parameter gives these methods the signature a layout's android:onClick needs.
     */
    public void ratedialog(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.gallevel.superheroskinsminecraft")));
    }

    public void closedialog(View view) {

    }

    /**
     * finishAffinity closes this task's activities, and System.exit(0) then ends the process.
     */
    public void exitdialog(View view) {
        finishAffinity();
        System.exit(0);
    }

    /**
     * Sends the shareit string followed by the store link as plain text through ACTION_SEND.
     */
    public void shareialog(View view) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit) + " " + "https://play.google.com/store/apps/details?id=com.gallevel.superheroskinsminecraft");
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }
}
