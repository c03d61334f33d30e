/*
 * Covers friends end to end through the screens and the test server, with the app logged in as the
 * driver number before each test. One flow opens the friend list from Mine, deletes the only
 * friend through the row menu and a confirm dialog, searches a number, sends it a request, then
 * passes the request waiting for this user. A second test checks the rules of the search input,
 * and a third refuses a request and then checks the to-do screen. After each action the server is
 * queried directly, sometimes as another user logged in on the side, to confirm that both sides
 * see the change.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.base.preferences.PreferencesUtil;
import com.brivozo.weight.loading.EmptyCallback;
import com.brivozo.weight.loading.EmptySearchCallback;
import com.elvotec.driver_android.databinding.ActivtyMainBinding;
import com.elvotec.driver_android.databinding.FragmentMineBinding;
import com.elvotec.driver_android.friend.adapter.FriendListAdapter;
import com.elvotec.driver_android.friend.adapter.FriendMessageAdapter;
import com.elvotec.driver_android.friend.adapter.SearchFriendAdapter;
import com.elvotec.driver_android.friend.dialog.DeleteFriendDialog;
import com.elvotec.driver_android.friend.dialog.JoinFriendDialog;
import com.elvotec.driver_android.friend.ui.FriendListActivity;
import com.elvotec.driver_android.friend.ui.FriendMessageActivity;
import com.elvotec.driver_android.friend.ui.SearchFriendActivity;
import com.elvotec.driver_android.main.ui.MainActivity;
import com.elvotec.driver_android.main.ui.PendingActivity;
import com.elvotec.driver_android.mine.ui.MineFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import constant.PrefKeys;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Friends from Mine (list, delete, search and add) and the requests (pass, refuse). Driver 1001 (张伟). */
public class FriendsTest extends AppTestBase {
    /**
     * Set before each test, so direct server reads are made as the app's user.
     */
    private String token;

    @Before
    public void login() throws Exception {
        token = storeLogin(DRIVER_MOBILE);
    }

    @Test
    public void listDeleteSearchAddAndPassARequest() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivtyMainBinding) main.binding).tablayout.getTabAt(2).select();
        FragmentMineBinding mine = (FragmentMineBinding) ((MineFragment) main.fragments.get(2)).binding;
        waitUntil("user on Mine", () -> "张伟".equals(mine.userName.getText().toString()));
        tap(mine.friendLayout);
        FriendListActivity friends = Robolectric.buildActivity(FriendListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The list starts with exactly one friend.
        waitUntil("friends", () -> friends.adapter.getItemCount() == 1);
        FriendListAdapter.FriendListViewHolder friend = (FriendListAdapter.FriendListViewHolder) row(friends.binding.recycleview);
        assertTrue(texts(friend.itemView).toString().contains("顺达运输有限公司"));
        assertTrue(texts(friend.itemView).containsAll(List.of("拨打电话", "更多"))); // the row's buttons show their words
        // a request is waiting, so the entry to the requests shows
        assertEquals(View.VISIBLE, friends.binding.llNewJoin.getVisibility());

        // delete: the row's menu, then the dialog; both sides lose the friendship
        tap(friend.binding.moreOperation);
        shadowOf(Looper.getMainLooper()).idle(); // the menu is laid out at its first frame
        // The popup's content view is tapped as a whole, which brings up the delete dialog awaited
        // next.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        waitUntil("delete dialog", () -> friends.getSupportFragmentManager().findFragmentByTag("DeleteFriendDialog") != null);
        // Running the main looper lets the dialog create its view, so its binding exists before
        // the confirm button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(((DeleteFriendDialog) friends.getSupportFragmentManager().findFragmentByTag("DeleteFriendDialog")).binding.sureButton);
        // The empty page taking over the list is the sign that the deletion finished.
        waitUntil("empty list", () -> friends.loadService.getCurrentCallback() == EmptyCallback.class);
        assertFalse(texts(friends.binding.getRoot()).toString().contains("顺达运输有限公司"));
        // Deletion is checked from both sides: this user's friend names and the other side's, read
        // with a separate login.
        assertTrue(names(token).isEmpty());
        assertTrue(names(loginAs("13900000002")).isEmpty()); // 李强 manages 顺达运输

        // search and add: the request lands on the other user's list
        tap(friends.binding.add);
        SearchFriendActivity search = Robolectric.buildActivity(SearchFriendActivity.class,
                shadowOf(friends).getNextStartedActivity()).setup().get();
        search.binding.phoneInput.setText("13900000003");
        tap(search.binding.searchButton);
        waitUntil("result", () -> search.adapter.getItemCount() == 1);
        SearchFriendAdapter.SearchFriendViewHolder found = (SearchFriendAdapter.SearchFriendViewHolder) row(search.binding.recyclerView);
        assertTrue(texts(found.itemView).toString().contains("鑫宇工程机械有限公司"));
        tap(found.binding.llAdd);
        waitUntil("sent dialog", () -> search.getSupportFragmentManager().findFragmentByTag("JoinFriendDialog") instanceof JoinFriendDialog);
        // The request is read from the receiver's side, page 1 with up to ten entries; orgName
        // carries the sender.
        JsonArray theirs = data(loginAs("13900000003"), "Driver/friend/applyList?page=1&pageSize=10").getAsJsonArray("list");
        assertEquals(1, theirs.size());
        assertEquals("张伟", theirs.get(0).getAsJsonObject().get("orgName").getAsString());
        // while it waits, a second request is refused
        tap(found.binding.llAdd);
        // The server refuses a second request while the first is pending, and the app shows that
        // as a toast, so the toast is awaited.
        waitUntil("refusal", () -> "已发送过好友申请，请等待对方通过".equals(ShadowToast.getTextOfLatestToast()));

        // the requests sent to me: passing one makes both friends
        tap(search.binding.newJoinLayout);
        // The requests screen is opened from the search screen, so the intent comes from search's
        // shadow.
        FriendMessageActivity requests = Robolectric.buildActivity(FriendMessageActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        waitUntil("requests", () -> requests.adapter.getItemCount() == 1);
        FriendMessageAdapter.FriendMessageViewHolder request = (FriendMessageAdapter.FriendMessageViewHolder) row(requests.binding.messageList);
        assertTrue(texts(request.itemView).toString().contains("赵敏"));
        tap(request.binding.btnSure);
        // Passing the only request leaves the list empty.
        waitUntil("no requests left", () -> requests.loadService.getCurrentCallback() == EmptyCallback.class);
        assertEquals("您已同意加对方为好友", ShadowToast.getTextOfLatestToast());
        // Passing makes the friendship two-way, so both users' lists are checked.
        assertTrue(names(token).contains("赵敏"));
        assertTrue(names(loginAs("13700000004")).contains("张伟"));
    }

    @Test
    public void searchChecksThePhoneAndAnUnknownOneShowsTheEmptyPage() {
        SearchFriendActivity search = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        search.binding.phoneInput.setText("1390000");
        tap(search.binding.searchButton);
        // Asserted at once without waiting, so a number this short is refused in the app before
        // any request is sent.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        search.binding.phoneInput.setText("13012345678");
        tap(search.binding.searchButton);
        // A number that matches no user shows the empty-search page and leaves the list with no
        // rows.
        waitUntil("empty page", () -> search.loadService.getCurrentCallback() == EmptySearchCallback.class);
        assertEquals(0, search.adapter.getItemCount());

        search.binding.phoneInput.setText(DRIVER_MOBILE);
        tap(search.binding.searchButton);
        // The user's own number passes the length check, so its refusal is awaited rather than
        // read at once.
        waitUntil("refusal", () -> "不能添加自己为好友".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRefusedRequestIsGoneFromTheListAndTheToDoCount() throws Exception {
        FriendMessageActivity requests = Robolectric.buildActivity(FriendMessageActivity.class).setup().get();
        // One request is waiting at the start.
        waitUntil("requests", () -> requests.adapter.getItemCount() == 1);
        tap(((FriendMessageAdapter.FriendMessageViewHolder) row(requests.binding.messageList)).binding.btnRefuse);
        waitUntil("no requests left", () -> requests.loadService.getCurrentCallback() == EmptyCallback.class);
        assertEquals("您已拒绝了对方的请求", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(requests.binding.getRoot()).toString().contains("赵敏"));
        // The refused request is gone from the server's list, and its sender was not added as a
        // friend.
        assertEquals(0, data(token, "Driver/friend/applyList?page=1&pageSize=10").getAsJsonArray("list").size());
        assertFalse(names(token).contains("赵敏"));

        // The to-do screen is opened with the roles preference set to '[3]'; the invite card then
        // shows while the new-friend card stays hidden, since the refused request is no longer
        // counted.
        PreferencesUtil.getInstance().putString(PrefKeys.ROLES, "[3]");
        PendingActivity pending = Robolectric.buildActivity(PendingActivity.class).setup().get();
        waitUntil("counts", () -> pending.binding.cvNewInvite.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pending.binding.cvNewFriend.getVisibility());
    }

    private static RecyclerView.ViewHolder row(RecyclerView list) {
        // Waits for the first row to be laid out and returns its holder, which the callers cast to
        // the adapter's own type.
        waitUntil("first row", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0);
    }

    /** Logs another user in at the server without touching the app's token. */
    private String loginAs(String mobile) throws Exception {
        get("Driver/Login/sendCaptcha?mobile=" + mobile);
        // A captcha is requested first, then read from the server to complete the login.
        String body = get("Driver/Login?mobile=" + mobile + "&captcha=" + server.captchaOf(mobile));
        // Only the token is returned; the app's stored login is left untouched.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    /**
     * Unlike the raw envelope, only the data object is returned.
     */
    private JsonObject data(String userToken, String path) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + userToken).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** The user names on a user's friend list. */
    private List<String> names(String userToken) throws Exception {
        // Only the first page of up to ten friends is read, so a longer list would be cut short.
        List<String> out = new ArrayList<>();
        for (JsonElement e : data(userToken, "Driver/friend/list?page=1&pageSize=10").getAsJsonArray("list")) {
            out.add(e.getAsJsonObject().get("userName").getAsString());
        }
        return out;
    }
}
