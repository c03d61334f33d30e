/*
 * Turns replies to the six endpoint-lookup calls into typed callbacks. _onDispatch looks up the
 * reply's method name in methodNames, and the index it finds picks the switch case. If the server
 * returned a nonzero code, the matching _exception method gets that code. Otherwise the body is
 * decoded with the shared encoding and its values go to the matching success method. Subclasses
 * supply all twelve abstract callbacks, and the encoding must match the server's before any reply
 * is decoded.
 */
package app.rpc;

import com.qq.taf.EndpointF;
import com.qq.taf.ResponsePacket;

import java.util.ArrayList;
import java.util.Arrays;

import jce.JceInputStream;
import proxy.ServantProxyCallback;

/**
 * One instance can serve any of the six calls, because the case is chosen for each reply from the
 * method argument alone.
 */
public abstract class FindObjectCallback extends ServantProxyCallback
{
    @Override
    public final int _onDispatch(String method, ResponsePacket response)
    {
        // binarySearch needs methodNames sorted, and the index it returns is also the case label.
        // For example, "findObjectById4Any" lands at index 2 and runs case 2. A name that is not
        // in the array gives a negative insertion point.
        int pos = Arrays.binarySearch(methodNames, method);
        // 6 is the length of methodNames. Adding a method means inserting its name in sorted
        // order, renumbering every case after it and raising this bound. Unknown names return -1
        // without calling any callback.
        if (pos < 0 || pos >= 6)
        {
            return -1;
        }

        switch (pos)
        {
            //{ findObjectById
            case 0:
            {
                // A nonzero iRet means the server reported failure. The body is then left
                // undecoded, only the exception callback runs, and the same code is returned to
                // the caller.
                if(response.iRet != 0)
                {
                    callback_findObjectById_exception(response.iRet);
                    return response.iRet;
                }
                JceInputStream is = new JceInputStream(response.sBuffer);
                // Strings inside the reply are decoded with the encoding field, so it has to match
                // what the server wrote.
                is.setServerEncoding(encoding);
                ArrayList<EndpointF> sResult;

                ArrayList<EndpointF> resultProto;
                // The one-element list holding a fresh EndpointF shows read the shape of the
                // expected list. read returns the decoded list, which replaces this template. For
                // this call the list sits at tag 0.
                resultProto = new ArrayList<EndpointF>();
                EndpointF resultItem= new EndpointF();
                resultProto.add(resultItem);
                sResult = (ArrayList<EndpointF>)is.read(resultProto, 0, true);

                callback_findObjectById(sResult);
                break;
            }
            //} findObjectById

            //{ findObjectById4All
            case 1:
            {
                if(response.iRet != 0)
                {
                    callback_findObjectById4All_exception(response.iRet);
                    return response.iRet;
                }
                JceInputStream is = new JceInputStream(response.sBuffer);
                is.setServerEncoding(encoding);
                int iResult;
                // Tag 0 holds the int result, and tags 2 and 3 hold the active and inactive
                // endpoint lists. This is the same layout that
                // ObjectLocatorProxy.findObjectById4All reads synchronously.
                iResult = is.read(0,0,true);

                ArrayList<EndpointF> activeEp;

                ArrayList<EndpointF> activeEpProto;
                activeEpProto = new ArrayList<EndpointF>();
                EndpointF activeEpItem= new EndpointF();
                activeEpProto.add(activeEpItem);
                activeEp = (ArrayList<EndpointF>)is.read(activeEpProto, 2, true);

                ArrayList<EndpointF> inactiveEp;

                ArrayList<EndpointF> inactiveEpProto;
                inactiveEpProto = new ArrayList<EndpointF>();
                EndpointF inactiveEpItem= new EndpointF();
                inactiveEpProto.add(inactiveEpItem);
                inactiveEp = (ArrayList<EndpointF>)is.read(inactiveEpProto, 3, true);

                // The int passed first is the decoded result from tag 0, not iRet, which is
                // already known to be 0 here.
                callback_findObjectById4All(iResult, activeEp, inactiveEp);
                break;
            }
            //} findObjectById4All

            //{ findObjectById4Any
            case 2:
            {
                if(response.iRet != 0)
                {
                    callback_findObjectById4Any_exception(response.iRet);
                    return response.iRet;
                }
                JceInputStream is = new JceInputStream(response.sBuffer);
                is.setServerEncoding(encoding);
                int iResult;
                // Same layout as case 1: the result is at tag 0 and the two lists are at tags 2
                // and 3.
                iResult = is.read(0,0,true);

                ArrayList<EndpointF> activeEp;

                ArrayList<EndpointF> activeEpProto;
                activeEpProto = new ArrayList<EndpointF>();
                EndpointF activeEpItem= new EndpointF();
                activeEpProto.add(activeEpItem);
                activeEp = (ArrayList<EndpointF>)is.read(activeEpProto, 2, true);

                ArrayList<EndpointF> inactiveEp;

                ArrayList<EndpointF> inactiveEpProto;
                inactiveEpProto = new ArrayList<EndpointF>();
                EndpointF inactiveEpItem= new EndpointF();
                inactiveEpProto.add(inactiveEpItem);
                inactiveEp = (ArrayList<EndpointF>)is.read(inactiveEpProto, 3, true);

                callback_findObjectById4Any(iResult, activeEp, inactiveEp);
                break;
            }
            //} findObjectById4Any

            //{ findObjectByIdInSameGroup
            case 3:
            {
                if(response.iRet != 0)
                {
                    callback_findObjectByIdInSameGroup_exception(response.iRet);
                    return response.iRet;
                }
                JceInputStream is = new JceInputStream(response.sBuffer);
                is.setServerEncoding(encoding);
                int iResult;
                // Same layout as case 1: the result is at tag 0 and the two lists are at tags 2
                // and 3.
                iResult = is.read(0,0,true);

                ArrayList<EndpointF> activeEp;

                ArrayList<EndpointF> activeEpProto;
                activeEpProto = new ArrayList<EndpointF>();
                EndpointF activeEpItem= new EndpointF();
                activeEpProto.add(activeEpItem);
                activeEp = (ArrayList<EndpointF>)is.read(activeEpProto, 2, true);

                ArrayList<EndpointF> inactiveEp;

                ArrayList<EndpointF> inactiveEpProto;
                inactiveEpProto = new ArrayList<EndpointF>();
                EndpointF inactiveEpItem= new EndpointF();
                inactiveEpProto.add(inactiveEpItem);
                inactiveEp = (ArrayList<EndpointF>)is.read(inactiveEpProto, 3, true);

                callback_findObjectByIdInSameGroup(iResult, activeEp, inactiveEp);
                break;
            }
            //} findObjectByIdInSameGroup

            //{ findObjectByIdInSameSet
            case 4:
            {
                if(response.iRet != 0)
                {
                    callback_findObjectByIdInSameSet_exception(response.iRet);
                    return response.iRet;
                }
                JceInputStream is = new JceInputStream(response.sBuffer);
                is.setServerEncoding(encoding);
                int iResult;
                // This request also carries setList at tag 2, so the reply lists shift to tags 3
                // and 4 instead of 2 and 3.
                iResult = is.read(0,0,true);

                ArrayList<EndpointF> activeEp;

                ArrayList<EndpointF> activeEpProto;
                activeEpProto = new ArrayList<EndpointF>();
                EndpointF activeEpItem= new EndpointF();
                activeEpProto.add(activeEpItem);
                // Reading tag 2 here instead of 3 would pick up the wrong field, because this
                // call's layout differs from cases 1 to 3.
                activeEp = (ArrayList<EndpointF>)is.read(activeEpProto, 3, true);

                ArrayList<EndpointF> inactiveEp;

                ArrayList<EndpointF> inactiveEpProto;
                inactiveEpProto = new ArrayList<EndpointF>();
                EndpointF inactiveEpItem= new EndpointF();
                inactiveEpProto.add(inactiveEpItem);
                inactiveEp = (ArrayList<EndpointF>)is.read(inactiveEpProto, 4, true);

                callback_findObjectByIdInSameSet(iResult, activeEp, inactiveEp);
                break;
            }
            //} findObjectByIdInSameSet

            //{ findObjectByIdInSameStation
            case 5:
            {
                if(response.iRet != 0)
                {
                    callback_findObjectByIdInSameStation_exception(response.iRet);
                    return response.iRet;
                }
                JceInputStream is = new JceInputStream(response.sBuffer);
                is.setServerEncoding(encoding);
                int iResult;
                // As in case 4, the request's extra sStation string occupies tag 2, so the lists
                // are read from tags 3 and 4.
                iResult = is.read(0,0,true);

                ArrayList<EndpointF> activeEp;

                ArrayList<EndpointF> activeEpProto;
                activeEpProto = new ArrayList<EndpointF>();
                EndpointF activeEpItem= new EndpointF();
                activeEpProto.add(activeEpItem);
                activeEp = (ArrayList<EndpointF>)is.read(activeEpProto, 3, true);

                ArrayList<EndpointF> inactiveEp;

                ArrayList<EndpointF> inactiveEpProto;
                inactiveEpProto = new ArrayList<EndpointF>();
                EndpointF inactiveEpItem= new EndpointF();
                inactiveEpProto.add(inactiveEpItem);
                inactiveEp = (ArrayList<EndpointF>)is.read(inactiveEpProto, 4, true);

                callback_findObjectByIdInSameStation(iResult, activeEp, inactiveEp);
                break;
            }
            //} findObjectByIdInSameStation
        }

        // Reached only after a success callback has run. Returning 0 tells the caller that the
        // reply was handled.
        return 0;
    }

    /**
     * Each _exception method receives the nonzero iRet of a failed reply. No success method runs
     * for that reply.
     */
    public abstract void callback_findObjectById_exception(int ret);
    public abstract void callback_findObjectById4All_exception(int ret);
    public abstract void callback_findObjectById4Any_exception(int ret);
    public abstract void callback_findObjectByIdInSameGroup_exception(int ret);
    public abstract void callback_findObjectByIdInSameSet_exception(int ret);
    public abstract void callback_findObjectByIdInSameStation_exception(int ret);

    /**
     * Receives the endpoint list decoded from tag 0 of the reply body.
     */
    public abstract void callback_findObjectById(ArrayList<EndpointF> ret);

    /**
     * ret is the int decoded from tag 0 of the body, separate from the transport code in iRet.
     */
    public abstract void callback_findObjectById4All(int ret,ArrayList<EndpointF> activeEp,ArrayList<EndpointF> inactiveEp);

    public abstract void callback_findObjectById4Any(int ret,ArrayList<EndpointF> activeEp,ArrayList<EndpointF> inactiveEp);

    public abstract void callback_findObjectByIdInSameGroup(int ret,ArrayList<EndpointF> activeEp,ArrayList<EndpointF> inactiveEp);

    public abstract void callback_findObjectByIdInSameSet(int ret,ArrayList<EndpointF> activeEp,ArrayList<EndpointF> inactiveEp);

    public abstract void callback_findObjectByIdInSameStation(int ret,ArrayList<EndpointF> activeEp,ArrayList<EndpointF> inactiveEp);

    /**
     * Read each time _onDispatch decodes a reply, so a change applies to replies decoded after it.
     */
    public String encoding = "GBK";
 
    // kept in sorted order for the binary search in _onDispatch
    public String methodNames[] = 
    {
        "findObjectById",
        "findObjectById4All",
        "findObjectById4Any",
        "findObjectByIdInSameGroup",
        "findObjectByIdInSameSet",
        "findObjectByIdInSameStation",
    };

    /**
     * Always returns 0. The name is stored as given and only takes effect when the next reply is
     * decoded.
     */
    public int setServerEncoding(String encoding)
    {
        this.encoding = encoding;
        return 0;
    }
}
