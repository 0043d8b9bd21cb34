/*
 * Checks the main screen. It covers switching between the home and mine tab fragments and their
 * label colours, and that recreation restores one pair of fragments with home shown. It also
 * covers the update dialog, driven by the server's latest release, and the double back press that
 * ends the process. Tab state is read through the support fragment manager by tag, and the exit is
 * caught by a SecurityManager that turns System.exit into an exception.
 */
package com.qc.zxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.qc.zxb.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** Start, tabs, the update check and leaving. */
public class MainActivityTest extends BackendTest {

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static boolean shown(MainActivity activity, String tag) {
        // findFragmentByTag gives null for an unknown tag, so a missing fragment throws
        // NullPointerException here instead of failing an assertion.
        return !activity.getSupportFragmentManager().findFragmentByTag(tag).isHidden();
    }

    private static int color(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tabsSwitchAndHighlight() {
        MainActivity activity = launch();
        // Resolved to an ARGB value so it can be compared with the label's current text colour.
        int selected = activity.getResources().getColor(R.color.color_ffc600);
        assertTrue(shown(activity, "home"));
        assertFalse(shown(activity, "mine"));
        assertEquals(selected, color(activity, R.id.tv_borrow));

        click(activity.findViewById(R.id.ll_mine));
        assertTrue(shown(activity, "mine"));
        assertFalse(shown(activity, "home"));
        assertEquals(selected, color(activity, R.id.tv_mine));
        assertEquals(activity.getResources().getColor(R.color.color_999999), color(activity, R.id.tv_borrow));

        click(activity.findViewById(R.id.ll_borrow));
        assertTrue(shown(activity, "home"));
        assertFalse(shown(activity, "mine"));
    }

    @Test
    public void recreationKeepsOnePairOfTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().findViewById(R.id.ll_mine));
        MainActivity activity = controller.recreate().get();
        // Exactly two fragments means the restored ones were reused rather than new ones being
        // added beside them.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(shown(activity, "home"));
        assertFalse(shown(activity, "mine"));
        assertEquals(activity.getResources().getColor(R.color.color_ffc600), color(activity, R.id.tv_borrow));
    }

    @Test
    public void newerReleaseShowsTheUpdateDialog() {
        // Set above the 1.0 the server reports after a reset, so the two versions differ.
        server.setLatestRelease("1.1");
        // Robolectric knows no launcher icon of its own; a device has the manifest's.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setApplicationIcon("com.qc.zxb", RuntimeEnvironment.getApplication().getDrawable(R.drawable.ic_launcher));
        launch();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable: back presses and outside taps do not close the dialog.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("已有新版本提供下载，请更新后使用！", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void sameReleaseShowsNoDialog() {
        launch();
        // The release stays at 1.0. Waiting 1.5 s gives the release reply time to arrive before
        // concluding that no dialog appeared.
        assertFalse(eventually(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 1500));
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything, so installing this manager and later restoring the
        // previous one are both permitted. Only checkExit throws, which stops onBackPressed before
        // the JVM can exit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.onBackPressed();
            fail("the second back should end the process");
        } catch (SecurityException e) {
            // The message carries the exit status, which shows that the second back press called
            // exit with 1.
            assertEquals("exit 1", e.getMessage());
        } finally {
            // Restored in finally, even when the assertion fails, so later tests and the JVM can
            // exit normally.
            System.setSecurityManager(previous);
        }
    }
}
