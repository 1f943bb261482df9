/*
 * One class implements many unrelated callback interfaces. kind picks the behaviour and target
 * holds the object a method acts on, cast to the type that method expects. Calling a method on an
 * instance whose target has another type fails with ClassCastException, so each instance should be
 * used only through the interface its kind was made for. Some methods branch on kind themselves
 * (window insets, loader creation, toString), while the rest rely on the caller choosing the right
 * instance. onAppForegrounded and detectForeground mark a new session as pending once the stored
 * one has expired, and startSession records the session and logs it.
 */
package app.version;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.a4_2;
import androidx.appcompat.widget.j2_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import appset.AppSetClient;
import appset.AppSetIdCallback;
import appset.AppSetParcels;
import appset.AppSetServiceProxy;

import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.n8;
import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;
import accessibility.ViewCommand;

import analytics.EventLogger;
import analytics.Flags;
import analytics.LogChannel;
import analytics.Logger;
import analytics.MeasurementService;
import analytics.Preferences;
import analytics.ServiceComponent;
import analytics.SessionManager;

import app.core.TaggedWrapper;
import app.core.WindowDelegate;

import client.ApiClient;
import client.BaseClient;

import construct.InstanceFactory;

import layout.CoordinatorParams;

import loaders.AssetFetcherFactory;
import loaders.AssetPathLoader;
import loaders.ContentUriLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.ResourceIdLoader;
import loaders.UriFetcherFactory;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;

import parcel.ParcelHelper;

import reflect.ReflectionSupport;

import remote.ServiceCall;

import sync.GuardedAction;

import tasks.TaskSource;

import timing.TimeSource;

import transport.EventStore;
import transport.UploadTask;
import transport.WorkScheduler;

import util.Guard;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsData;

import widgets.InsetsHelper;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Shared callback implementation whose behaviour is selected by {@code kind}. */
public class TypedDelegate implements MenuCallback, j2_2, InsetsListener, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, d5_2, InstanceFactory, ServiceCall
        , ViewCommand, GuardedAction
{
    /**
     * Being volatile, a value written here by one thread is visible to reads from other threads.
     */
    public static volatile TypedDelegate instance;

    public final int kind;

    public final Object target;

    /**
     * This constructor builds its own target: for kind 5 an accessibility node provider chosen by
     * SDK level, for kinds 6 and 7 a HashMap, and for any other kind a HashSet.
     */
    public TypedDelegate(int kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 5:
                // Android O (API 26) and later get ModernNodeProvider and earlier versions get
                // LegacyNodeProvider; both receive this instance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    this.target = new ModernNodeProvider(this);
                }
                else
                {
                    this.target = new LegacyNodeProvider(this);
                }
                break;


            case 6:
                this.target = new HashMap();
                break;
            case 7:
                this.target = new HashMap();
                break;
            default:
                // getUnmodifiableSet expects a target of this form.
                this.target = new HashSet();
                break;
        }
    }

    /**
     * Used when the caller supplies the target. kind is not checked against the target's type
     * here, so a mismatch shows up only when a method casts it.
     */
    public TypedDelegate(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(f5_2 listener)
    {
        ((ww)this.target).c(listener);
    }

    /**
     * Slides a view that the behaviour allows to be dismissed out by its full width, makes it
     * transparent, then notifies the behaviour's listener if there is one. If the behaviour
     * refuses, it returns false and leaves the view untouched.
     */
    @Override
    public final boolean swipeDismissView(View view)
    {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior)target;
        if (behavior.canSwipeDismissView(view))
        {
            boolean directionLeft = false;
            // Swipe direction 0 moves left under RTL, direction 1 moves left under LTR, and every
            // other case moves right.
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

            int direction = behavior.swipeDirection;
            if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
                directionLeft = true;
            }
            // Example: swipeDirection 1 in a left-to-right layout with width 300 sets
            // directionLeft, so the view is offset by -300.
            int offset = view.getWidth();
            view.offsetLeftAndRight(directionLeft ? -offset : offset);
            view.setAlpha(0.0f);
            TaggedWrapper listener = behavior.listener;
            if (listener != null) {
                listener.hideView(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void closeMenu(MenuModel menu, boolean allMenusAreClosing)
    {
        ((WindowDelegate)target).closePanel(menu);
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 createAssetFetcher(AssetManager assets, String assetPath)
    {
        return new com.bumptech.glide.load.data.j_2(assets, assetPath, 1);
    }

    /**
     * Removes pending callbacks and messages posted with this menu as their token, including a
     * HoverRunnable queued by k.
     */
    @Override
    public final void e(MenuModel menu, MenuItem item)
    {
        ((CascadingPopup)target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Sends a binder transaction to the app set service with a callback that completes the given
     * task source. Any failure, checked or not, is rethrown unchanged through sneakyRethrow.
     */
    @Override
    public final void fetchAppSetId(ApiClient appSetIdClient, Object taskSource)
    {
        try {
            BaseClient client = (AppSetClient)appSetIdClient;
            TaskSource source = (TaskSource)taskSource;
            AppSetServiceProxy service = (AppSetServiceProxy)client.getService();
            AppSetIdCallback callback = new AppSetIdCallback(source);
            // The request holds the interface token, then the int 1, then the version int wrapped
            // in two nested headers, then the callback binder.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int version = AppSetParcels.VERSION;
            data.writeInt(1);
            int header = ParcelHelper.beginHeader(data, 20293);
            int field = ParcelHelper.beginHeader(data, 1);
            data.writeInt(version);
            // The headers are finished in the reverse of the order they were begun, inner first
            // and outer second.
            ParcelHelper.finishHeader(data, field);
            ParcelHelper.finishHeader(data, header);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes the call wait for the reply. readException rethrows any exception
                // the remote side wrote into that reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable e) {
           throw sneakyRethrow(e);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createContentFetcher(Uri uri)
    {
        // target must be the ContentResolver that the fetcher reads the URI through.
        return new com.bumptech.glide.load.data.n_2((ContentResolver)target, uri);
    }

    public NodeInfo getLoader(int kindIndex) {
        return null;
    }

    public NodeInfo getFallbackLoader(int kindIndex) {
        return null;
    }

    /**
     * Builds an UploadTask from seven fields of the helper in target, casting each one to the
     * parameter type UploadTask takes; a field of another type throws ClassCastException.
     */
    @Override
    public final Object buildConfig()
    {
        a4_2 helper = (a4_2) target;
        return new UploadTask((TimeSource)helper.s,(TimeSource) helper.t,(TimeSource)helper.u, (TimeSource) helper.v, (EventStore) helper.w, (WorkScheduler) helper.x,
                (Guard)helper.y);
    }

    /**
     * Clears every pending handler post, then looks for menu among the showing menus. If it is
     * found, posts a HoverRunnable for the next showing menu (null when menu is the last) to run
     * 200 ms from now.
     */
    @Override
    public final void k(MenuModel menu, MenuEntry callback)
    {
        CascadingPopup helper = (CascadingPopup)target;
        // A null token removes all callbacks and messages, whatever their token.
        helper.handler.removeCallbacksAndMessages(null);
        int i = 0;
        while (true)
        {
            if (i >= helper.showingMenus.size())
            {
                // -1 means the menu is not showing, in which case nothing is scheduled.
                i = -1;
                break;
            }
            else if (menu == ((MenuInfo)helper.showingMenus.get(i)).menu)
            {
                break;
            }
            else
            {
                ++i;
            }
        }
        if (i == -1) {
            return;
        }
        // Example: with three showing menus and menu at index 1, nextInfo becomes the menu at
        // index 2; with menu at index 2 it stays null.
        i++;
        MenuInfo nextInfo = null;
        if (i < helper.showingMenus.size())
        {
            nextInfo = (MenuInfo)helper.showingMenus.get(i);
        }
        HoverRunnable runnable = new HoverRunnable(this, nextInfo, callback, menu, 0);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        // menu is passed as the token, so e() can cancel this runnable by removing posts for the
        // same menu.
        helper.handler.postAtTime(runnable, menu, uptimeMillis);
    }

    /**
     * Returns a read-only view of the set in target rather than a copy, so later changes to the
     * set show through it. The lock is held only while the view is created, not while it is read.
     */
    public final Set getUnmodifiableSet()
    {
        synchronized ((Set) this.target)
        {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets)
    {
        // Kind 3 handles a CoordinatorLayout and returns the insets its children's behaviors leave.
        // Every other kind feeds the left, right and bottom insets to an InsetsHelper and returns
        // the insets unchanged.
        switch (this.kind)
        {
            default:
                InsetsHelper helper = (InsetsHelper)target;
                helper.insetLeft = insets.getLeftInset();
                helper.insetRight = insets.getRightInset();
                helper.insetBottom = insets.getBottomInset();
                helper.applyInsets();
                break;
            case 3:
                CoordinatorLayout layout = (CoordinatorLayout) target;
            // Insets equal to the last ones seen are ignored, so dispatching the same insets again
            // causes no new layout pass.
            if (!Objects.equals(layout.lastInsets, insets)) {
                layout.lastInsets = insets;
                // The layout draws only when it has a top inset, which turns on the status bar
                // background, or a background of its own.
                boolean willNotDraw = true;
                boolean hasTopInset = insets.getTopInset() > 0;
                layout.drawStatusBarBackground = hasTopInset;
                if (hasTopInset || layout.getBackground() != null) {
                    willNotDraw = false;
                }
                layout.setWillNotDraw(willNotDraw);
                InsetsImpl impl = insets.impl;
                // Children that fit system windows and have a behaviour receive the insets in
                // child order. Each may return changed insets for the next child, and dispatch
                // stops once the insets are consumed.
                if (!impl.isConsumed()) {
                    int childCount = layout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = layout.getChildAt(i);
                        if (childAt.getFitsSystemWindows()) {
                            CoordinatorParams layoutParams = (CoordinatorParams) childAt.getLayoutParams();
                            if (layoutParams.behavior != null) {
                                insets = layoutParams.behavior.onApplyWindowInsets(layout, childAt, insets);
                                if (insets.impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // A layout is requested whenever the insets changed, even if no child consumed
                // them.
                layout.requestLayout();
            }
                break;
        }
        return insets;
    }

    /**
     * Returns true whether or not there is a window callback to tell.
     */
    @Override
    public final boolean onMenuOpened(MenuModel menu)
    {
        WindowDelegate helper = (WindowDelegate)this.target;
        Window.Callback callback = helper.getWindowCallback();
        if (callback != null) callback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Kind 9 loads from the AssetManager in target and kind 10 from the Resources in target, given
     * the factory's loader for Uri to InputStream. Any other kind gives a ContentUriLoader. The
     * AssetPathLoader and the ContentUriLoader receive this instance as their factory.
     */
    @Override
    public final Loader createDataFetcher(MultiLoaderFactory multiModelLoaderFactory) {
        Loader modelLoader;

        switch (this.kind) {
            case 9: {
                modelLoader = new AssetPathLoader((AssetManager) this.target, this);
                break;
            } case 10: {
                modelLoader = new ResourceIdLoader((Resources) this.target, multiModelLoaderFactory.build(Uri.class, InputStream.class));
                break;

            } default: {
                modelLoader = new ContentUriLoader(this);
            }
        }
        return modelLoader;
    }

    public boolean onTransactExtra(int dataPosition, int flags, Bundle reply) { return false; }

    /**
     * Runs the query held by target and puts column 0 as key and column 1 as value into a map. A
     * null cursor or zero rows give an immutable empty map.
     */
    public final Object queryToMap() {
        j3_2 source = (j3_2) this.target;
        Cursor cursor = source.a.query(source.b, j3_2.i, null, null, null);
        Object emptyMap;
        if (cursor == null) {
            emptyMap = Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();
                if (count == 0) {
                    emptyMap = Collections.emptyMap();
                } else {
                    Map map;
                    // Up to 256 rows go in an ArrayMap. Larger results use a HashMap sized to the
                    // count with load factor 1.0, so it need not grow while filling. Duplicate
                    // keys keep the last row's value.
                    if (count <= 256) {
                        map = new ArrayMap(count);
                    } else {
                        map = new HashMap(count, 1.0f);
                    }
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                    // Returning from inside try still runs the finally, so the cursor is closed on
                    // every path once it has been obtained.
                    return map;
                }
            } finally {
                cursor.close();
            }
        }
        return emptyMap;
    }

    /**
     * Checks expiry against the current wall-clock time, whereas onAppForegrounded uses the
     * timestamp its caller passes in.
     */
    public final void detectForeground() {
        SessionManager manager = (SessionManager) this.target;
        manager.checkOnWorkerThread();
        Preferences prefs = ((MeasurementService) manager.owner).prefs;
        MeasurementService.requirePrefs(prefs);
        ((MeasurementService) manager.owner).clock.getClass();
        // An expired session is only marked pending. A new session starts right away only when the
        // process is in the foreground.
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            Preferences pendingPrefs = ((MeasurementService) manager.owner).prefs;
            MeasurementService.requirePrefs(pendingPrefs);
            pendingPrefs.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills in the info for the calling process, so importance describes
            // this app's own process.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Logger logger = ((MeasurementService) manager.owner).logger;
                MeasurementService.requireLogger(logger);
                logger.debug.log("Detected application was in foreground");
                ((MeasurementService) manager.owner).clock.getClass();
                // Passing false means a session started here never gets the _aib parameter.
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Calls the no-argument constructor held in target. A failure inside the constructor is
     * rethrown with its own cause instead of the InvocationTargetException wrapper; other
     * reflection failures keep the original exception as the cause.
     */
    @Override
    public final Object createInstance()
    {
        Constructor<?> targetConstructor = (Constructor<?>) this.target;

        try
        {
            return targetConstructor.newInstance();
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException("Failed to invoke constructor \'" + ReflectionSupport.describe(targetConstructor) + "\' with no args", e);
        }
        catch (InvocationTargetException e)
        {
            throw new RuntimeException("Failed to invoke constructor \'" + ReflectionSupport.describe(targetConstructor) + "\' with no args", e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * Picks a log channel from type: 1 verbose, 2 error, 4 debug, 5 warning, and any other value
     * info. Error and warning are split further by internal and service. The message is then
     * logged with up to three args.
     */
    public final void logEvent(int type, String message, List args, boolean internal, boolean service) {
        int level = type - 1;
        Object component = this.target;
        LogChannel channel;
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        Logger logger = ((MeasurementService) ((ServiceComponent) component).owner).logger;
                        MeasurementService.requireLogger(logger);
                        channel = logger.info;
                    } else {
                        MeasurementService owner = (MeasurementService) ((ServiceComponent) component).owner;
                        Logger logger = owner.logger;
                        MeasurementService.requireLogger(logger);
                        // internal takes precedence: internal picks internalWarning; otherwise
                        // service picks warning, and neither picks plainWarning.
                        if (internal) {
                            channel = logger.internalWarning;
                        } else if (!service) {
                            channel = logger.plainWarning;
                        } else {
                            channel = logger.warning;
                        }
                    }
                } else {
                    Logger logger = ((MeasurementService) ((ServiceComponent) component).owner).logger;
                    MeasurementService.requireLogger(logger);
                    channel = logger.debug;
                }
            } else {
                MeasurementService owner = (MeasurementService) ((ServiceComponent) component).owner;
                Logger logger = owner.logger;
                MeasurementService.requireLogger(logger);
                if (internal) {
                    channel = logger.internalError;
                } else if (!service) {
                    channel = logger.plainError;
                } else {
                    channel = logger.error;
                }
            }
        } else {
            Logger logger = ((MeasurementService) ((ServiceComponent) component).owner).logger;
            MeasurementService.requireLogger(logger);
            channel = logger.verbose;
        }
        // Only lists of one to three args are passed on; an empty list or one with more than three
        // logs the message alone. Example: two args go to logWithArgs(arg0, arg1, message).
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logWithArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(args.get(0), message);
    }

    @Override
    public final String toString()
    {
        // Kind 20 expects a Field in target and prints that field; other kinds use Object's
        // default.
        switch (this.kind)
        {
            case 20:
                return ((Field)this.target).toString();

            default:
                return super.toString();
        }
    }

    /**
     * Stores timestamp as the last activity and starts a session if one is pending, whether it was
     * already pending or the stored session has expired by timestamp.
     */
    public final void onAppForegrounded(boolean flag, long timestamp) {
        SessionManager manager = (SessionManager)this.target;
        manager.checkOnWorkerThread();
        manager.checkInitialized();
        Preferences prefs = ((MeasurementService) manager.owner).prefs;
        MeasurementService.requirePrefs(prefs);
        if (prefs.isSessionExpired(timestamp)) {
            Preferences pendingPrefs = ((MeasurementService) manager.owner).prefs;
            MeasurementService.requirePrefs(pendingPrefs);
            pendingPrefs.newSessionPending.set(true);
            n8.b();
            // When the session-reset flag is on, an expired session also resets the session store.
            if (((MeasurementService) manager.owner).config.getBoolean(null, Flags.SESSION_RESET)) {
                ((MeasurementService) manager.owner).getSessionStore().resetSession();
            }
        }
        Preferences activityPrefs = ((MeasurementService) manager.owner).prefs;
        MeasurementService.requirePrefs(activityPrefs);
        activityPrefs.lastActivity.set(timestamp);

        Preferences sessionPrefs = ((MeasurementService) manager.owner).prefs;
        MeasurementService.requirePrefs(sessionPrefs);
        if (sessionPrefs.newSessionPending.get()) {
            startSession(flag, timestamp);
        }
    }

    /**
     * Does nothing when the service is disabled. Otherwise it stores timestamp as the last
     * activity, sets the session id, clears the pending flag and logs the session-start events.
     */
    public final void startSession(boolean flag, long timestamp) {
        SessionManager manager = (SessionManager)this.target;
        manager.checkOnWorkerThread();
        if (!((MeasurementService) manager.owner).isEnabled()) {
            return;
        }

        Preferences prefs = ((MeasurementService) manager.owner).prefs;
        MeasurementService.requirePrefs(prefs);
        prefs.lastActivity.set(timestamp);
        ((MeasurementService) manager.owner).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = ((MeasurementService) manager.owner).logger;
        MeasurementService.requireLogger(logger);
        logger.debug.logWithArg(elapsedRealtime, "Session started, time");

        // The session id is timestamp in whole seconds, truncated: 12345678 ms gives 12345.
        Long sessionId = timestamp / 1000L;

        EventLogger eventLogger = ((MeasurementService) manager.owner).eventLogger;
        MeasurementService.requireEventLogger(eventLogger);
        // The id is set as the _sid user property before it is saved in prefs and attached to the
        // _s event.
        eventLogger.setUserProperty(timestamp, sessionId, "auto", "_sid");
        Preferences sessionPrefs = ((MeasurementService) manager.owner).prefs;
        MeasurementService.requirePrefs(sessionPrefs);
        sessionPrefs.sessionId.set(sessionId);
        Preferences pendingPrefs = ((MeasurementService) manager.owner).prefs;
        MeasurementService.requirePrefs(pendingPrefs);
        pendingPrefs.newSessionPending.set(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when both the configured flag and the caller's flag are true.
        if (((MeasurementService) manager.owner).config.getBoolean(null, Flags.SESSION_BACKGROUND_PARAM) && flag) {
            bundle.putLong("_aib", 1L);
        }
        EventLogger sessionLogger = ((MeasurementService) manager.owner).eventLogger;
        MeasurementService.requireEventLogger(sessionLogger);
        sessionLogger.logEvent(timestamp, bundle, "auto", "_s");
        ((g7_2) f7_2.t.s.zza()).getClass();
        if (((MeasurementService) manager.owner).config.getBoolean(null, Flags.SESSION_REFERRER)) {
            Preferences referrerPrefs = ((MeasurementService) manager.owner).prefs;
            MeasurementService.requirePrefs(referrerPrefs);
            final String referrer = referrerPrefs.referrer.get();
            // _ssr is logged only when the referrer setting is on and the stored referrer is
            // non-empty; TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(referrer)) {
                final Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                EventLogger referrerLogger = ((MeasurementService) manager.owner).eventLogger;
                MeasurementService.requireEventLogger(referrerLogger);
                referrerLogger.logEvent(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * The cast to the generic T lets a checked Throwable escape without being declared or wrapped.
     * The RuntimeException return type lets callers write throw sneakyRethrow(e), but the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
