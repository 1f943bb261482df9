/*
 * Drives TypedDelegate, built from an integer and a target object, against five kinds of target: a
 * session manager, logging, swipe dismissal, coordinator window insets, and an app-set binder
 * call. The session tests share one MeasurementService whose prefs and event logger record what
 * the delegate did, so assertions read state back from the service. Time is passed in explicitly
 * as epoch milliseconds starting at T0, which lets the tests step across the 30-minute idle
 * boundary without a clock. Inset tests build real WindowInsets through the insets helper at the
 * end.
 */
package app.version;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.os.Binder;
import android.os.Parcel;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import analytics.Flags;
import analytics.MeasurementService;
import analytics.Preferences;
import analytics.ServiceComponent;
import analytics.SessionManager;
import appset.AppSetClient;
import appset.AppSetParcels;
import appset.AppSetServiceProxy;
import layout.CoordinatorParams;
import tasks.TaskSource;
import viewcompat.WindowInsetsData;

@RunWith(RobolectricTestRunner.class)
public class TypedDelegateTest {
    /**
     * T0 ends in 123 ms, so converting it to a session id in seconds truncates: 1_700_000_000_123
     * / 1000 = 1_700_000_000.
     */
    private static final long T0 = 1_700_000_000_123L;
    private static final long MINUTE = 60_000L;

    private final MeasurementService service = new MeasurementService();

    /**
     * Links a fresh SessionManager to the shared service, so the delegate's session work lands in
     * service.prefs and service.eventLogger.
     */
    private TypedDelegate sessions() {
        SessionManager manager = new SessionManager();
        manager.owner = service;
        return new TypedDelegate(0, manager);
    }

    @Test
    public void foregroundStartsASessionOnlyAfterThirtyIdleMinutes() {
        TypedDelegate delegate = sessions();
        Preferences prefs = service.prefs;
        // Enabling these two flags makes the first "_s" event carry "_aib" and adds a separate
        // "_ssr" event that carries the stored referrer.
        service.config.enabled.addAll(Arrays.asList(Flags.SESSION_BACKGROUND_PARAM, Flags.SESSION_REFERRER));
        prefs.referrer.set("store");

        // The first call, with true, starts a session at once. The session id is T0 in seconds,
        // the pending flag clears, and "_aib" is 1 because true was passed.
        delegate.onAppForegrounded(true, T0);
        assertEquals(1_700_000_000L, prefs.sessionId.get());
        assertFalse(prefs.newSessionPending.get());
        assertEquals(1_700_000_000L, service.eventLogger.events.get("_s").getLong("_sid"));
        assertEquals(1L, service.eventLogger.events.get("_s").getLong("_aib"));
        assertEquals("store", service.eventLogger.events.get("_ssr").getString("_ffr"));

        // 29 minutes later is still inside the idle window, so only the last-activity time moves
        // and the session id stays the same.
        long active = T0 + 29 * MINUTE;
        delegate.onAppForegrounded(false, active);
        assertEquals(1_700_000_000L, prefs.sessionId.get());
        assertEquals(active, prefs.lastActivity.get());

        // active + 30 minutes + 1 second is past the idle window, so a new session starts with id
        // back / 1000. Passing false leaves "_aib" out of the new "_s" event.
        long back = active + 30 * MINUTE + 1000;
        delegate.onAppForegrounded(false, back);
        assertEquals(back / 1000, prefs.sessionId.get());
        assertFalse(service.eventLogger.events.get("_s").containsKey("_aib"));
    }

    @Test
    public void sessionStaysPendingWhileDisabled() {
        TypedDelegate delegate = sessions();
        // While measurement is disabled, foregrounding marks a new session as pending and leaves
        // the id at 0. The next call, once enabled, starts the session with id (T0 + MINUTE) /
        // 1000 and clears the flag.
        service.enabled = false;
        delegate.onAppForegrounded(false, T0);
        assertTrue(service.prefs.newSessionPending.get());
        assertEquals(0L, service.prefs.sessionId.get());

        service.enabled = true;
        delegate.onAppForegrounded(false, T0 + MINUTE);
        assertEquals((T0 + MINUTE) / 1000, service.prefs.sessionId.get());
        assertFalse(service.prefs.newSessionPending.get());
    }

    @Test
    public void logEventPicksTheChannelAndForwardsUpToThreeArguments() {
        ServiceComponent component = new ServiceComponent();
        component.owner = service;
        TypedDelegate delegate = new TypedDelegate(0, component);

        // Level 2 with the first boolean true goes to the internal-error channel, which joins the
        // message and arguments as "failed: a, b".
        delegate.logEvent(2, "failed", Arrays.asList("a", "b"), true, true);
        assertEquals("failed: a, b", service.logger.internalError.last);
        // With four arguments, the warning channel records only the bare message.
        delegate.logEvent(5, "odd", Arrays.asList(1, 2, 3, 4), false, true);
        assertEquals("odd", service.logger.warning.last);
        // With the last boolean false, level 5 goes to the plain warning channel instead, which
        // formats one argument as "plain: 1".
        delegate.logEvent(5, "plain", Arrays.asList(1), false, false);
        assertEquals("plain: 1", service.logger.plainWarning.last);
    }

    @Test
    public void swipeDismissMovesTheViewOffByItsDirection() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 10);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // Direction 1 moves the 100-pixel-wide view left by its own width, to -100, and fades it
        // to alpha 0. Direction 0 on the same view then moves it 100 to the right, back to left 0.
        behavior.swipeDirection = 1;
        assertTrue(new TypedDelegate(0, behavior).swipeDismissView(view));
        assertEquals(-100, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);

        behavior.swipeDirection = 0;
        new TypedDelegate(0, behavior).swipeDismissView(view);
        assertEquals(0, view.getLeft());
    }

    @Test
    public void coordinatorDrawsOnlyWithATopInsetAndSkipsEqualInsets() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication(), null);
        TypedDelegate delegate = new TypedDelegate(3, layout);

        // A top inset of 5 turns on the status bar background and clears willNotDraw, so the
        // layout draws it.
        delegate.onApplyWindowInsets(layout, insets(5));
        assertTrue(layout.drawStatusBarBackground);
        assertFalse(layout.willNotDraw());

        layout.drawStatusBarBackground = false;
        // Insets equal to the last ones applied are skipped, so the flag reset by hand stays
        // false.
        delegate.onApplyWindowInsets(layout, insets(5));
        assertFalse(layout.drawStatusBarBackground);

        // A zero top inset leaves nothing to draw, so the layout is marked willNotDraw again.
        delegate.onApplyWindowInsets(layout, insets(0));
        assertTrue(layout.willNotDraw());
    }

    @Test
    public void coordinatorHandsInsetsToBehaviorsUntilOneConsumesThem() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication(), null);
        List<View> seen = new ArrayList<>();
        // Both children fit system windows, and each behavior records its view and returns
        // consumed insets. Only the first child is expected in seen, because dispatch stops once
        // the insets are consumed.
        for (int i = 0; i < 2; i++) {
            View child = new View(RuntimeEnvironment.getApplication());
            child.setFitsSystemWindows(true);
            CoordinatorParams params = new CoordinatorParams(10, 10);
            params.behavior = new CoordinatorLayout.Behavior() {
                @Override
                public WindowInsetsData onApplyWindowInsets(CoordinatorLayout parent, View view, WindowInsetsData insets) {
                    seen.add(view);
                    return new WindowInsetsData(WindowInsets.CONSUMED);
                }
            };
            layout.addView(child, params);
        }
        // The caller gets back the consumed insets returned by the first behavior.
        WindowInsetsData result = new TypedDelegate(3, layout).onApplyWindowInsets(layout, insets(5));
        assertEquals(Arrays.asList(layout.getChildAt(0)), seen);
        assertTrue(result.impl.isConsumed());
    }

    @Test
    public void appSetIdRequestCarriesTheVersionInItsParams() {
        // After the interface token check, the fake binder reads six ints in the order they were
        // written to the request parcel.
        int[] sent = new int[6];
        AppSetServiceProxy service = new AppSetServiceProxy();
        service.remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                for (int i = 0; i < sent.length; i++) {
                    sent[i] = data.readInt();
                }
                reply.writeNoException();
                return true;
            }
        };
        AppSetClient client = new AppSetClient();
        client.service = service;
        // The delegate needs no target here. fetchAppSetId takes the client and task source as
        // arguments and sends the request through the client's proxy binder.
        new TypedDelegate(0, null).fetchAppSetId(client, new TaskSource());
        // The last expected int is AppSetParcels.VERSION, so the version must be the final value
        // written in the request params.
        assertArrayEquals(new int[]{1, 0xFFFF0000 | 20293, 12, 0xFFFF0001, 4, AppSetParcels.VERSION}, sent);
    }

    /**
     * Left 1, right 2 and bottom 3 stay fixed, so only the top inset differs between calls.
     */
    private static WindowInsetsData insets(int top) {
        return new WindowInsetsData(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, top, 2, 3)).build());
    }
}
