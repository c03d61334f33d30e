/*
 * Each test starts with a stored driver login and its roles, then builds PendingActivity directly.
 * It waits for the new-friend card to show, checks three counts, and checks that the new-friend
 * row starts FriendMessageActivity. It then builds PendingMessageActivity, waits for four
 * messages, and taps each row in turn. For each tap it checks, by that row's own event, which
 * activity the started intent names and which id extra it carries.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.preferences.PreferencesUtil;
import com.elvotec.driver_android.databinding.ActivityPendingBinding;
import com.elvotec.driver_android.friend.ui.FriendMessageActivity;
import com.elvotec.driver_android.main.data.entity.PendingMessageBean;
import com.elvotec.driver_android.main.ui.PendingActivity;
import com.elvotec.driver_android.main.ui.PendingMessageActivity;
import com.elvotec.driver_android.order.ui.ExpenseAdjustmentActivity;
import com.elvotec.driver_android.order.ui.MorePointPunchInActivity;
import com.elvotec.driver_android.order.ui.ReceiveAnOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import constant.PrefKeys;

/** The to-do centre and the message list, opened from Home as HomeFragment opens them. */
public class ToDoCentreTest extends AppTestBase {

    @Before
    public void login() throws Exception {
        storeLogin(DRIVER_MOBILE);
        // HomeFragment keeps the roles of the statistics (driver 1001 has role 3)
        PreferencesUtil.getInstance().putString(PrefKeys.ROLES, "[3]");
    }

    @Test
    public void pendingShowsTheServersCountsAndMessagesOpenTheirScreens() {
        PendingActivity pending = Robolectric.buildActivity(PendingActivity.class).setup().get();
        ActivityPendingBinding b = pending.binding;
        // The card becoming visible is the signal that the counts have arrived. The three counts
        // are read at once after it, so they must be filled in the same pass that shows the card.
        waitUntil("counts", () -> b.cvNewFriend.getVisibility() == View.VISIBLE);
        assertEquals("1", b.tvNewFriendNum.getText().toString());
        assertEquals("1", b.tvNewInviteNum.getText().toString());
        assertEquals("1", b.tvChangeCostNum.getText().toString());

        tap(b.linePendingNewFriend);
        assertEquals(FriendMessageActivity.class.getName(),
                shadowOf(pending).getNextStartedActivity().getComponent().getClassName());

        // the message list (Home's message icon); each message opens the screen of its kind with its record
        PendingMessageActivity messages = Robolectric.buildActivity(PendingMessageActivity.class).setup().get();
        // The wait needs exactly four items, which matches the loop's bound below.
        waitUntil("messages", () -> messages.adapter.getItemCount() == 4);
        RecyclerView list = messages.binding.recycleview;
        for (int i = 0; i < 4; i++) {
            // findViewHolderForAdapterPosition gives null for a row that has not been laid out.
            // Scrolling to the row and idling the main looper lets RecyclerView bind it first.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // The message is taken from the same position as the tapped row, so the expected
            // screen follows each row's event, not a fixed order.
            PendingMessageBean message = messages.adapter.messages.get(i);
            tap(list.findViewHolderForAdapterPosition(i).itemView);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own tap started.
            Intent next = shadowOf(messages).getNextStartedActivity();
            String screen = next.getComponent().getClassName();
            // If an event appeared twice, both rows would be held to the same id. Any event not
            // listed ends in the default case.
            switch (message.getEvent()) {
                case "NewOrderForDrivableCar":
                    assertEquals(ReceiveAnOrderActivity.class.getName(), screen);
                    assertEquals("9001", next.getStringExtra("INTENT_ORDER_ID"));
                    break;
                case "OrderTakingWait":
                    assertEquals(ReceiveAnOrderActivity.class.getName(), screen);
                    assertEquals("9002", next.getStringExtra("INTENT_ORDER_ID"));
                    break;
                case "NewFeesFix1":
                    assertEquals(ExpenseAdjustmentActivity.class.getName(), screen);
                    // Fee adjustments carry their record under a different extra key than the
                    // order messages do.
                    assertEquals("9601", next.getStringExtra("INTENT_EXPENSE_ADJUSTMENT_ID"));
                    break;
                case "OrderCheckinMakeupRejected":
                    // workload "1": several points
                    assertEquals(MorePointPunchInActivity.class.getName(), screen);
                    assertEquals("9005", next.getStringExtra("INTENT_ORDER_ID"));
                    break;
                default:
                    // The failure names the event that no case covers.
                    throw new AssertionError("unexpected message " + message.getEvent());
            }
        }
    }
}
