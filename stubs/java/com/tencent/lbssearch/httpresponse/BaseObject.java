/* Stand-in for the Tencent web-service search SDK's BaseObject (the search service is not used here): base of every answer. */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {

    /** 0 为成功 */
    public int status;
    public String message;
}
