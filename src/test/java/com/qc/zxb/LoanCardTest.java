/*
 * Drives the borrowing and bank-card screens end to end against the server. Each test seeds state,
 * such as a logged-in user or a card, through BackendTest helpers and checks both what the screens
 * show and what the server recorded. Robolectric does not start the next activity by itself, so
 * each step reads the intent the previous screen started and builds the next activity from it.
 * Results returned to a caller are passed back by hand with receiveResult.
 */
package com.qc.zxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.qc.zxb.view.activity.BindCardActivity;
import com.qc.zxb.view.activity.CardListActivity;
import com.qc.zxb.view.activity.LoanActivity;
import com.qc.zxb.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Bank cards and loans. */
public class LoanCardTest extends BackendTest {

    private static RecyclerView cardList(CardListActivity activity) {
        return activity.findViewById(R.id.rv_cardlist);
    }

    /** Waits for the list to show the given number of cards, laid out as rows. */
    private static void awaitCards(CardListActivity activity, int count) {
        // Waits on the adapter count first. The measure and layout at a fixed 480 by 800 then make
        // the RecyclerView bind its rows at once, so callers can read them with getChildAt.
        await(() -> cardList(activity).getAdapter().getItemCount() == count);
        RecyclerView list = cardList(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void borrowToAnAppliedLoan() {
        String userId = loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.btn_borrow));
        // click idles the looper after the tap, so the toast is already shown and no await is
        // needed.
        assertEquals("请输入借款金额!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        type(main, R.id.edt_money, "1000");
        click(main.findViewById(R.id.btn_borrow));
        Intent intent = started(main, LoanActivity.class);
        // The amount travels as an int extra; the 0 default is what this check would see if the
        // extra were missing.
        assertEquals(1000, intent.getIntExtra("money", 0));
        LoanActivity loan = Robolectric.buildActivity(LoanActivity.class, intent).setup().get();
        // Waits for the first figure to appear. The three figures follow a 10% fee: 1000 × 0.1
        // gives a 100.00 charge, and 1000 − 100 leaves 900.00 paid out.
        await(() -> text(loan, R.id.tv_borrowmoney).length() > 0);
        assertEquals("1000.00", text(loan, R.id.tv_borrowmoney));
        assertEquals("100.00", text(loan, R.id.tv_servicecharge));
        assertEquals("900.00", text(loan, R.id.tv_arrivalmoney));

        click(loan.findViewById(R.id.btn_applynow));
        awaitToast("您的借款申请已提交!");
        assertTrue(loan.isFinishing());
        // The server stores amounts with two decimals, for example "1000.00", so the amount is
        // compared as a number.
        List<Map<String, String>> loans = server.loans(userId);
        assertEquals(1, loans.size());
        assertEquals("applied", loans.get(0).get("status"));
        assertEquals(1000.0, Double.parseDouble(loans.get(0).get("amount")), 0);
    }

    @Test
    public void loggedOutLoanIsRefused() {
        // loggedIn is not called, so no user id is stored and the server refuses the apply because
        // it finds no user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanActivity.class).putExtra("money", 500);
        LoanActivity loan = Robolectric.buildActivity(LoanActivity.class, intent).setup().get();
        await(() -> "500.00".equals(text(loan, R.id.tv_borrowmoney)));
        click(loan.findViewById(R.id.btn_applynow));
        awaitToast("请先登录");
        assertFalse(loan.isFinishing());
        // After the refusal the screen stays open and the button stays usable for another try.
        assertTrue(loan.findViewById(R.id.btn_applynow).isClickable());
    }

    @Test
    public void secondTapWithinTheGuardIsDropped() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(main, R.id.edt_money, "1200");
        click(main.findViewById(R.id.btn_borrow));
        // 150 ms is well inside the guard, unlike the one-second gap that click leaves.
        // performClick is called directly so that no further time passes before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        main.findViewById(R.id.btn_borrow).performClick();
        // ButterKnife lets the next tap through only once its posted reset has run.
        shadowOf(Looper.getMainLooper()).idle();
        // The first tap queued one LoanActivity; the null check that follows proves the second tap
        // queued nothing.
        started(main, LoanActivity.class);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void addACardAndSeeItListed() {
        String userId = loggedIn();
        // The controller is kept so the list can be paused and stopped while the bind screen
        // covers it, then restarted afterwards.
        ActivityController<CardListActivity> list = Robolectric.buildActivity(CardListActivity.class).setup();
        awaitCards(list.get(), 0);
        click(list.get().findViewById(R.id.btn_addcard));
        Intent intent = started(list.get(), BindCardActivity.class);
        list.pause().stop();

        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class, intent).setup().get();
        assertEquals("添加银行卡", text(bind, R.id.tv_title));
        // The bind screen opens with a dialog fragment tagged "notice"; confirming it removes the
        // fragment, which the null lookup checks.
        DialogFragment notice = (DialogFragment) bind.getSupportFragmentManager().findFragmentByTag("notice");
        click(notice.getView().findViewById(R.id.btn_confirm));
        assertNull(bind.getSupportFragmentManager().findFragmentByTag("notice"));

        click(bind.findViewById(R.id.btn));
        assertEquals("请输入持卡人姓名!", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.edt_name, "张三");
        type(bind, R.id.edt_bankcardnum, "6222020200112233445");
        click(bind.findViewById(R.id.ll_selectbank));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The bank dialog is awaited because it appears only after a reply; index 1 picks the
        // second entry in it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("中国建设银行", text(bind, R.id.tv_bank));
        click(bind.findViewById(R.id.ll_banklocation));
        AlertDialog provinces = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(provinces).clickOnItem(0);
        // Province names come from a resource array, so the expected text is read from that array
        // instead of written out.
        assertEquals(bind.getResources().getStringArray(R.array.provinces)[0], text(bind, R.id.tv_bank_location));
        type(bind, R.id.edt_phonenum, PHONE);
        click(bind.findViewById(R.id.btn));
        awaitToast("保存成功!");
        assertTrue(bind.isFinishing());

        // Restarting and resuming the kept list makes it load again and show the new card.
        list.restart().resume();
        awaitCards(list.get(), 1);
        assertEquals("中国建设银行", server.cards(userId).get(0).get("bank_name"));
        View row = cardList(list.get()).getChildAt(0);
        assertEquals("6222020200112233445", ((TextView) row.findViewById(R.id.tv_card_no)).getText().toString());
        // The add button is hidden once a card exists.
        assertEquals(View.GONE, list.get().findViewById(R.id.btn_addcard).getVisibility());
    }

    @Test
    public void pickACardForHome() {
        // addCard always binds the first bank in the server's list, so the home text later pairs
        // that bank's name with this number.
        server.addCard(loggedIn(), "张三", "6222020200112233445");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_home_card));
        Intent request = started(main, CardListActivity.class);
        assertTrue(request.getBooleanExtra("fromHome", false));

        CardListActivity list = Robolectric.buildActivity(CardListActivity.class, request).setup().get();
        awaitCards(list, 1);
        click(cardList(list).getChildAt(0));
        assertTrue(list.isFinishing());
        // The list returns result code 1 when a card is picked for home. Activities built by hand
        // get no results, so receiveResult passes it to the main screen; the same request intent
        // lets Robolectric find the request code.
        assertEquals(1, shadowOf(list).getResultCode());
        shadowOf(main).receiveResult(request, 1, shadowOf(list).getResultIntent());
        assertEquals("中国工商银行 6222020200112233445", text(main, R.id.tv_home_card));
    }

    @Test
    public void editTheCard() {
        String userId = loggedIn();
        server.addCard(userId, "张三", "6222020200112233445");
        CardListActivity list = Robolectric.buildActivity(CardListActivity.class).setup().get();
        awaitCards(list, 1);
        click(cardList(list).getChildAt(0).findViewById(R.id.btn_bank_edit));
        Intent intent = started(list, BindCardActivity.class);
        assertTrue(intent.getBooleanExtra("isEdit", false));

        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class, intent).setup().get();
        type(bind, R.id.edt_name, "李四");
        type(bind, R.id.edt_bankcardnum, "6217000011112222333");
        // The bank and location are set by typing into their TextViews instead of using the pick
        // dialogs.
        type(bind, R.id.tv_bank, "招商银行");
        type(bind, R.id.tv_bank_location, "上海市");
        // Ten digits, one short of the eleven the phone check requires.
        type(bind, R.id.edt_phonenum, "1380013800");
        click(bind.findViewById(R.id.btn));
        assertEquals("请输入正确的手机号!", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.edt_phonenum, PHONE);
        click(bind.findViewById(R.id.btn));
        awaitToast("保存成功!");
        List<Map<String, String>> cards = server.cards(userId);
        // Editing replaces the single card in place instead of adding a second one.
        assertEquals(1, cards.size());
        assertEquals("6217000011112222333", cards.get(0).get("card_no"));
        assertEquals("李四", cards.get(0).get("name"));
    }
}
