/*
 * Declares two statistics-reporting calls. One sends a map of message heads to bodies with a
 * client-origin flag, and the other sends a list of sample messages. Each call has a synchronous
 * form returning an int and an asynchronous form reporting through StatReportHandler. Every form
 * also has an overload that takes a context map.
 */
package app.rpc;

import com.qq.taf.StatMicMsgBody;
import com.qq.taf.StatMicMsgHead;
import com.qq.taf.StatSampleMsg;

import java.util.ArrayList;
import java.util.Map;

public interface StatPrx
{
    public void async_reportMicMsg(StatReportHandler oneway_cb, Map<StatMicMsgHead, StatMicMsgBody> msg, boolean bFromClient);
    public void async_reportMicMsg(StatReportHandler oneway_cb, Map<StatMicMsgHead, StatMicMsgBody> msg, boolean bFromClient, Map context);

    public void async_reportSampleMsg(StatReportHandler oneway_cb, ArrayList<StatSampleMsg> msg);
    public void async_reportSampleMsg(StatReportHandler oneway_cb, ArrayList<StatSampleMsg> msg, Map context);

    public int reportMicMsg(Map<StatMicMsgHead, StatMicMsgBody> msg, boolean bFromClient);
    public int reportMicMsg(Map<StatMicMsgHead, StatMicMsgBody> msg, boolean bFromClient, Map context);

    public int reportSampleMsg(ArrayList<StatSampleMsg> msg);
    public int reportSampleMsg(ArrayList<StatSampleMsg> msg, Map context);
}
