/* Stand-in for the Tencent map SDK's NetFlowEventModel (SDK statistics not rebuilt here): one request's traffic. */
package com.tencent.mapsdk.shell.events;

public class NetFlowEventModel {

    public final double uploadKb;
    public final double downloadKb;
    public final long startTime;
    public final long endTime;
    public final int status;
    public final String url;
    public final String source;

    public NetFlowEventModel(double uploadKb, double downloadKb, long startTime, long endTime, int status, String url, String source) {
        this.uploadKb = uploadKb;
        this.downloadKb = downloadKb;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.url = url;
        this.source = source;
    }

    @Override
    public String toString() {
        return source + " " + status + " " + url + " up=" + uploadKb + "KB down=" + downloadKb + "KB " + (endTime - startTime) + "ms";
    }
}
