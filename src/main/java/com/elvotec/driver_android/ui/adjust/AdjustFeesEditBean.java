/*
 * Holds the fee-adjustment data for one order: an approval status, a rejection reason and two
 * lists of fee entries, one still being changed and one already confirmed. Lombok generates the
 * accessors, and FeesAdjustInfoActivity reads them to choose the status banner and which fee rows
 * to show.
 */
package com.elvotec.driver_android.ui.adjust;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class AdjustFeesEditBean {

    /**
     * reject_reason : fqa
     * fix_status : 1
     * fees_fix_operation : [{"name":"托运费","type":"checkbox","value":"1","price":100.25,"operate_user_type":1,"fix_reason":"托运费"},{"name":"货币调整","type":"text","value":"+99.23","price":100.25,"operate_user_type":1,"fix_reason":"货币调整"},{"name":"跟车费","type":"radio","value":"1","price":300,"operate_user_type":1,"fix_reason":"跟车费"}]
     * fees_fix_already_confirm : [{"name":"托运费","type":"checkbox","value":"0","price":100.25,"operate_user_type":1,"fix_reason":"托运费"},{"name":"跟车费","type":"radio","value":"0","price":400,"operate_user_type":1,"fix_reason":"跟车费"}]
     */

    private String reject_reason;
    private int fix_status;      /*状态0待审批 1审批通过 2审批驳回 -1可调整*/
    private List<FeesFixBean> fees_fix_operation;
    private List<FeesFixBean> fees_fix_already_confirm;


    @Getter
    @Setter
    public static class FeesFixBean {
        /**
         * name : 托运费
         * type : checkbox
         * value : 1
         * price : 100.25
         * operate_user_type : 1
         * fix_reason : 托运费
         */

        private String name;         /*名称*/
        private String type;         /*类型 checkbox/text/radio*/
        private String value;        /*值*/
        /**
         * Kept as a String although the sample data carries numbers such as 100.25 and 300; no
         * code shown here parses it.
         */
        private String price;        /*价格*/
        private int operate_user_type;      /*操作人类别1车企2运营*/
        private String fix_reason;        /*原因*/


    }
}
