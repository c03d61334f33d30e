/*
 * Files a complaint about a finished order, then reads the complaints list, whose four ViewPager
 * tabs split complaints by state. form builds the order the order info screen would hand over,
 * opens the complaint form with it and picks the first complaint type. tab moves the pager to one
 * tab and polls the fragments until that tab's adapter holds data. The one test shows an empty
 * description refused with a toast, the new complaint in the first tab beside seeded ones in the
 * others, and a second complaint on the same order refused by the server.
 */
package com.elvotec.driver_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvotec.driver_android.model.OrderAppealBean;
import com.elvotec.driver_android.model.OrderDetailsBean;
import com.elvotec.driver_android.ui.complaintList.AbnormalComplaintsListActivity;
import com.elvotec.driver_android.ui.complaintList.AbnormalListAdapter;
import com.elvotec.driver_android.ui.complaintList.decided.DecidedFragment;
import com.elvotec.driver_android.ui.complaintList.finish.FinishFragment;
import com.elvotec.driver_android.ui.complaintList.pending.PendingFragment;
import com.elvotec.driver_android.ui.complaintList.processing.ProcessingFragment;
import com.elvotec.driver_android.ui.complaints.AbnormalComplaintsActivity;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

/** The other version's complaints: a complaint about a finished order (from its order info), and the Mine tab's list by state. */
public class ComplaintsOtherTest extends OtherVersionMineBase {

    /** The order info screen hands over the order it shows. */
    private static AbnormalComplaintsActivity form() {
        // Only the fields the form shows are set; order_no DD20240308 is the one the pending tab
        // must list after filing.
        OrderDetailsBean order = new Gson().fromJson("{\"order_main_id\":9308,\"order_no\":\"DD20240308\",\"car_number\":\"浙A67890\","
                + "\"workload\":\"1\",\"workload_text\":\"趟\",\"work_start_time_text\":\"07:00\","
                + "\"starting_point\":\"杭州市上城区九堡大桥\",\"finishing_point\":\"杭州市上城区九堡大桥\"}", OrderDetailsBean.class);
        Bundle bundle = new Bundle();
        // The order travels as a Serializable under ORDER, the key the form reads.
        bundle.putSerializable(AbnormalComplaintsActivity.ORDER, order);
        AbnormalComplaintsActivity form = start(AbnormalComplaintsActivity.class, new Intent().putExtras(bundle));
        // The click is repeated inside the wait until the picker's confirm button shows, so a
        // click made before the complaint types have loaded is simply retried; confirming takes
        // the first type.
        waitUntil("complaint types", () -> {
            click(form.findViewById(R.id.rl_abnomal_ssfl));
            return inDialog("确定") != null;
        });
        clickInDialog("确定");
        return form;
    }

    private static List<OrderAppealBean> tab(AbnormalComplaintsListActivity list, int index, Class<? extends Fragment> type) {
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(index);
        // A one-element array lets the lambda store the list it finds, which a plain local
        // variable could not take inside a lambda.
        List<OrderAppealBean>[] shown = new List[1];
        waitUntil("complaints of tab " + index, () -> {
            // The loop looks for a fragment of the wanted class that already has a view. The wait
            // ends only when that fragment's adapter holds at least one complaint, so a tab that
            // stays empty never satisfies it.
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.recycleView);
                    shown[0] = ((AbnormalListAdapter) rv.getAdapter()).getData();
                }
            }
            return shown[0] != null && !shown[0].isEmpty();
        });
        return shown[0];
    }

    @Test
    public void complaintIsFiledAndListedWithTheOthersByState() throws Exception {
        loginOther(DRIVER_MOBILE);
        AbnormalComplaintsActivity form = form();
        assertEquals("工作量有误", texts(form.findViewById(R.id.tv_abnomal_ssfl)).get(0));
        assertTrue(texts(form.getWindow().getDecorView()).contains("订单编号：DD20240308"));
        click(form.findViewById(R.id.tv_abnomal_submit));
        // No wait comes before this toast check: the empty description is refused at once.
        assertEquals("请填写异议描述", toast());
        ((EditText) form.findViewById(R.id.et_abnomal_yyms)).setText("第2趟未计入工作量");
        click(form.findViewById(R.id.tv_abnomal_submit));
        waitUntil("filed", form::isFinishing);
        assertEquals("提交成功！", toast());

        // the Mine tab opens the list on its first tab
        Bundle bundle = new Bundle();
        bundle.putInt(AbnormalComplaintsListActivity.TYPE, 0);
        AbnormalComplaintsListActivity list = start(AbnormalComplaintsListActivity.class, new Intent().putExtras(bundle));
        List<OrderAppealBean> pending = tab(list, 0, PendingFragment.class);
        assertEquals(1, pending.size());
        assertEquals("DD20240308", pending.get(0).getOrder_no());
        assertEquals("第2趟未计入工作量", pending.get(0).getReason());
        // Tabs 1 to 3 hold seeded complaints; only each tab's first row is checked.
        assertEquals("DD20240008", tab(list, 1, ProcessingFragment.class).get(0).getOrder_no());
        OrderAppealBean decided = tab(list, 2, DecidedFragment.class).get(0);
        assertEquals("已核实，加班费将随下次结算补发，请确认。", decided.getAnswer());
        assertEquals("DD20240305", tab(list, 3, FinishFragment.class).get(0).getOrder_no());

        // a second complaint about the same order waits for the first
        AbnormalComplaintsActivity again = form();
        ((EditText) again.findViewById(R.id.et_abnomal_yyms)).setText("补充说明");
        click(again.findViewById(R.id.tv_abnomal_submit));
        // The refusal comes as a toast while the first complaint about this order is still
        // pending.
        waitUntil("refused", () -> toast().equals("该订单已有申诉在处理中"));
    }
}
