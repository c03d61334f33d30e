package com.tencent.map.location.core;

/**
 * 定位引擎一次网络请求的流量记录：RouteMatchLocator 把它换算成 KB 上报
 */
public class HttpRequestModel {

    /**
     * 请求地址
     */
    public String urlStr;

    /**
     * 上行字节数
     */
    public long uploadsize;

    /**
     * 下行字节数
     */
    public long downloadsize;

    /**
     * 请求开始时间（毫秒）
     */
    public long requestTime;

    /**
     * 耗时（毫秒），结束时间 = requestTime + consume
     */
    public long consume;

    /**
     * 请求是否成功
     */
    public boolean isOK;
}
