/*
 * Drives two of the other version's screens against the test server, using helpers from
 * OtherVersionMineBase: the college tab, hosted in a bare FragmentActivity, where one article is
 * opened and liked, and the company-invitation screen, where an invitation is declined, accepted
 * or refused by the server. Each test logs in with loginOther before building a screen. Results
 * are checked both on the views and straight on the server through data and other. The screens
 * fill in asynchronously, so every check waits with waitUntil.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.ui.carcompanyinvite.CarCompanyInviteActivity;
import com.elvotec.driver_android.ui.college.CollegeFragment;
import com.elvotec.driver_android.ui.college.college.info.CollegeInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The other version's college tab with an article liked, and a company's invitation answered (push type 13 opens them). */
public class CollegeAndInvitesOtherTest extends OtherVersionMineBase {

    @Test
    public void collegeArticleIsReadAndLikedOnce() throws Exception {
        loginOther(DRIVER_MOBILE);
        // the main screen's second tab
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollegeFragment college = new CollegeFragment();
        // commitNow adds the fragment synchronously, so its view exists when the next line reads
        // the list from it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, college).commitNow();
        RecyclerView list = college.getView().findViewById(R.id.recyclerView);
        // The item count and the child count are waited for separately: the adapter can hold the
        // three articles before the RecyclerView has laid out a row, and getChildAt below needs a
        // laid-out row.
        waitUntil("articles", () -> list.getAdapter().getItemCount() == 3);
        waitUntil("rows", () -> list.getChildCount() > 0);
        assertTrue(texts(list).toString(), texts(list).contains("渣土车安全驾驶十要点"));

        CollegeInfoActivity article = tap(host, list.getChildAt(0), CollegeInfoActivity.class);
        waitUntil("article", () -> texts(article.getWindow().getDecorView()).contains("渣土车安全驾驶十要点"));
        assertEquals("点赞", texts(article.findViewById(R.id.tv_praise)).get(0));
        click(article.findViewById(R.id.ll_praise));
        // The label shows text before the like and a count after it; the count expected here, 2,
        // is also the likes value the detail call must report below.
        waitUntil("liked", () -> texts(article.findViewById(R.id.tv_praise)).get(0).equals("2"));
        // a reader likes an article once
        assertEquals("您已经点过赞了", other("api/content/like?archive_id=1").get("msg").getAsString());
        assertEquals(2, data("api/content/detail?archive_id=1").getAsJsonObject().get("likes").getAsInt());
    }

    @Test
    public void invitationsAreDeclinedOrAcceptedIntoTheCompany() throws Exception {
        loginOther("13700000004"); // 赵敏, invited by 顺达运输
        CarCompanyInviteActivity invites = start(CarCompanyInviteActivity.class, new Intent());
        RecyclerView list = invites.findViewById(R.id.recycleView);
        waitUntil("invitation", () -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("顺达运输有限公司 邀请您"));
        click(list.getChildAt(0).findViewById(R.id.btn_refuse));
        // The decline is confirmed by the adapter emptying; the toast is read only after that.
        waitUntil("declined", () -> list.getAdapter().getItemCount() == 0);
        assertEquals("已拒绝邀请", toast());

        // Logging in again switches the session to another driver within the same test, so the
        // next screen lists that driver's own invitation.
        loginOther(DRIVER_MOBILE); // 张伟, invited by 鑫宇工程机械
        CarCompanyInviteActivity mine = start(CarCompanyInviteActivity.class, new Intent());
        RecyclerView rows = mine.findViewById(R.id.recycleView);
        waitUntil("invitation", () -> rows.getChildCount() == 1);
        View join = rows.getChildAt(0).findViewById(R.id.btn_join);
        click(join);
        clickInDialog("确定");
        // Joining needs the confirm dialog, and the screen finishes only after it.
        waitUntil("joined", mine::isFinishing);
        assertEquals("鑫宇工程机械有限公司", data("api/user/userinfo").getAsJsonObject().get("car_owner_name").getAsString());
        // The accepted invitation no longer counts: the server's invite list total drops to 0.
        assertEquals(0, data("api/index/myInviteList").getAsJsonObject().get("total").getAsInt());
    }

    /** A join the server refuses (the invitation was answered elsewhere meanwhile) shows why and keeps the screen. */
    @Test
    public void aRefusedJoinIsShownAndTheScreenStays() throws Exception {
        loginOther(DRIVER_MOBILE);
        CarCompanyInviteActivity invites = start(CarCompanyInviteActivity.class, new Intent());
        RecyclerView rows = invites.findViewById(R.id.recycleView);
        waitUntil("invitation", () -> rows.getChildCount() == 1);
        String id = data("api/index/myInviteList").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // The invitation is answered with status 0 on the server behind the screen, so the row
        // still shown is stale when its join button is tapped.
        other("api/index/answerInvite?invite_id=" + id + "&status=0");
        click(rows.getChildAt(0).findViewById(R.id.btn_join));
        clickInDialog("确定");
        waitUntil("refusal shown", () -> toast().equals("邀请不存在或已处理"));
        // Unlike a successful join, the refusal leaves the screen open.
        assertFalse(invites.isFinishing());
    }
}
