/*
 * Covers the repay screen. openRepay seeds a logged-in user with an open 1000.00 loan and opens
 * the screen from home; each test then chooses a method. For the page methods, the test reads the
 * order id from the URL the web view loaded and checks the gateway's order. For quick pay, it
 * takes the SMS code the server issued through lastSms and types it into the code dialog. userId,
 * loanNo and controller are set by openRepay, so openRepay must be the first call in each test.
 */
package com.qc.zxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.qc.zxb.view.activity.MainActivity;
import com.qc.zxb.view.activity.PayMathodActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Repaying the open loan. */
public class RepayTest extends BackendTest {
    private String userId;
    private String loanNo;
    /**
     * Kept so a test can recreate the repay activity mid-flow.
     */
    private ActivityController<PayMathodActivity> controller;

    /** A logged-in user with an open loan of 1000, on the repay screen opened from Home. */
    private PayMathodActivity openRepay() {
        userId = loggedIn();
        // The server reset before each test restarts loan numbers, so this loan is L1.
        loanNo = server.addLoan(userId, "1000.00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_home_repay));
        controller = Robolectric.buildActivity(PayMathodActivity.class, started(main, PayMathodActivity.class)).setup();
        PayMathodActivity activity = controller.get();
        // The amount text appears only after the reply, so it signals that the screen is ready.
        await(() -> text(activity, R.id.tv_money).equals("应还金额：1000.00元"));
        return activity;
    }

    /** Chooses quick pay, asks for the SMS code and returns the code dialog. */
    private DialogFragment quickPay(PayMathodActivity activity) {
        click(activity.findViewById(R.id.ll_container_quickpay));
        click(activity.findViewById(R.id.btn));
        // Awaited rather than read at once, because the dialog shows only after a reply.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("checknum") != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("checknum");
    }

    private static void enterCode(DialogFragment dialog, String code) {
        ((TextView) dialog.getView().findViewById(R.id.edt_input)).setText(code);
        click(dialog.getView().findViewById(R.id.tv_left));
    }

    @Test
    public void methodListAndPayPage() {
        PayMathodActivity activity = openRepay();
        for (int id : new int[]{R.id.ll_container_zhifubao, R.id.ll_container_zhifubao_fkm, R.id.ll_container_ysb, R.id.ll_container_quickpay}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        click(activity.findViewById(R.id.btn));
        assertEquals("请选择还款方式!", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.ll_container_ysb));
        // getCreatedFromResId tells which resource each check icon was loaded from, so selected
        // and normal icons can be told apart.
        assertEquals(R.drawable.icon_check_selected, shadowOf(((ImageView) activity.findViewById(R.id.iv_ysb)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_check_normal, shadowOf(((ImageView) activity.findViewById(R.id.iv_zhifubao)).getDrawable()).getCreatedFromResId());
        click(activity.findViewById(R.id.btn));
        WebView webView = activity.findViewById(R.id.webview);
        await(() -> webView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_paymethod_container).getVisibility());
        String url = shadowOf(webView).getLastLoadedUrl();
        // The server builds the pay URL with order as its only and last query parameter, so
        // everything after "order=" is the order id.
        String order = url.substring(url.indexOf("order=") + 6);
        assertEquals("ysb", server.gateway().order(order).get("method"));
        assertEquals(loanNo, server.gateway().order(order).get("loan_no"));
    }

    @Test
    public void quickPayWithAPaidGateway() {
        PayMathodActivity activity = openRepay();
        // The loan is marked paid at the gateway before quick pay, so the server's charge step
        // succeeds and the loan ends up repaid.
        server.gateway().setPaid(loanNo);
        DialogFragment dialog = quickPay(activity);
        // An empty code is refused on the screen, and the checknum dialog stays open for another
        // try.
        enterCode(dialog, "");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("checknum"));

        enterCode(dialog, server.lastSms(PHONE));
        awaitToast("还款成功");
        assertTrue(activity.isFinishing());
        assertEquals("repaid", server.loans(userId).get(0).get("status"));
    }

    @Test
    public void quickPayIsUnpaidByDefaultAndNeedsTheRightCode() {
        PayMathodActivity activity = openRepay();
        DialogFragment dialog = quickPay(activity);
        // Chooses a six-digit code that is sure to differ from the one sent, so the server's SMS
        // check fails.
        enterCode(dialog, server.lastSms(PHONE).equals("000000") ? "111111" : "000000");
        awaitToast("验证码错误");

        dialog = quickPay(activity);
        // tv_right cancels the dialog without sending anything; a fresh dialog is then opened for
        // the correct code.
        click(dialog.getView().findViewById(R.id.tv_right));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("checknum"));
        dialog = quickPay(activity);
        enterCode(dialog, server.lastSms(PHONE));
        // The code is right, but the gateway was never marked paid, so the charge fails; the loan
        // stays applied and the screen stays open.
        awaitToast("支付未成功");
        assertFalse(activity.isFinishing());
        assertEquals("applied", server.loans(userId).get(0).get("status"));

        quickPay(activity);
        // The dialog is left open across recreation, and the recreated activity must end up
        // without a checknum fragment.
        PayMathodActivity recreated = controller.recreate().get();
        await(() -> recreated.getSupportFragmentManager().findFragmentByTag("checknum") == null);
    }
}
