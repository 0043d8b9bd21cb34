/*
 * Base for the app's Robolectric tests. Before each test it zeroes the double-click guard's last
 * click time, starts one server shared by every test in the JVM, empties that server, and sets the
 * okgo.redirect system property to the server's base URL. Subclasses then set up state through
 * loggedIn and the server's helpers, and drive screens with type and click. They wait for replies
 * with await, eventually or awaitToast, which keep idling the main looper because replies come
 * back on other threads.
 */
package com.qc.zxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/**
 * Runs the app under Robolectric against the stand-in backend, which every request is sent to.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    /**
     * Created only when still null, so all tests in one JVM share the same port; setUp resets it
     * rather than restarting it.
     */
    protected static BackendServer server;

    @Before
    public void pointAppAtServer() throws ReflectiveOperationException {
        // Every test starts the device clock anew, so the last click of an earlier test lies ahead.
        Field lastClick = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The target is null because the field is static; setLong throws if the field is not a
        // long.
        lastClick.setLong(null, 0);
        if (server == null) {
            server = BackendServer.start();
        }
        // Clears users, codes, gateway orders and counters, so each test's first user is u1, its
        // first loan is L1 and the release is back at 1.0.
        server.reset();
        System.setProperty("okgo.redirect", server.baseUrl());
    }

    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "abc12345";

    /** A user of the server, logged in on this device as a finished login leaves it. */
    protected static String loggedIn() {
        // addUser overwrites any earlier entry for the phone; after the reset in setUp, PHONE is
        // registered once per test.
        String userId = server.addUser(PHONE, PASSWORD);
        // Written straight into the shared preferences, which skips the login screen and its image
        // code.
        SPUtils.getInstance().put("user_id", userId);
        SPUtils.getInstance().put("phone", PHONE);
        SPUtils.getInstance().put("islogin", true);
        return userId;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The intent of the next screen that the activity started, checked to be of the given class. */
    protected static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null; a null here throws NullPointerException instead of failing the assertion.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper until the condition holds: replies arrive from other threads. */
    protected static void await(BooleanSupplier condition) {
        if (!eventually(condition, 10000)) {
            fail("condition not met in time");
        }
    }

    /**
     * Checks the condition first, then the deadline, then idles the looper and sleeps 5 ms. A
     * condition that already holds returns true even with millis 0, and a false result means the
     * deadline passed.
     */
    protected static boolean eventually(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Runs work posted to the main thread, such as the callbacks that network threads hand
            // back.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    /** Waits until the given toast shows. */
    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A user's tap: a moment after the last one, so that no double-click guard drops it. */
    protected static void click(View view) {
        // Moves the looper clock on by one second before the tap, so time-based guards see a gap;
        // the idle afterwards runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
