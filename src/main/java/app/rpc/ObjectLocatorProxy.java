/*
 * Client-side proxy for the six endpoint-lookup calls, each offered synchronously or
 * asynchronously and with or without a caller context. Forms without a context delegate to the
 * context form, passing a fresh empty map from __defaultContext. Context forms write the arguments
 * by tag into a byte array using the shared encoding, then hand it to the inherited taf_invoke or
 * taf_invokeAsync under the method name. Synchronous forms decode the reply in place. Asynchronous
 * forms leave decoding to FindObjectCallback, whose methodNames must contain the same names.
 */
package app.rpc;

import com.qq.taf.EndpointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import holder.EndpointListHolder;
import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceUtil;
import proxy.ServantProxy;

/**
 * Request tags written here and reply tags read back must agree with both the server and
 * FindObjectCallback, or fields are decoded into the wrong slots.
 */
public final class ObjectLocatorProxy extends ServantProxy implements ObjectLocatorPrx
{
    @Override
    public void async_findObjectById(FindObjectCallback oneway_cb, String sObjectid)
    {
        // Each call gets its own new map from __defaultContext, so no context map is shared
        // between calls.
        async_findObjectById(oneway_cb, sObjectid, __defaultContext());
    }

    @Override
    public void async_findObjectById4All(FindObjectCallback oneway_cb, String sObjectid)
    {
        async_findObjectById4All(oneway_cb, sObjectid, __defaultContext());
    }

    @Override
    public void async_findObjectById4Any(FindObjectCallback oneway_cb, String sObjectid)
    {
        async_findObjectById4Any(oneway_cb, sObjectid, __defaultContext());
    }

    @Override
    public void async_findObjectByIdInSameGroup(FindObjectCallback oneway_cb, String sObjectid)
    {
        async_findObjectByIdInSameGroup(oneway_cb, sObjectid, __defaultContext());
    }

    /**
     * Set and station lookups take one extra string that the other four lookups lack, and it
     * shifts every later tag up by one.
     */
    @Override
    public void async_findObjectByIdInSameSet(FindObjectCallback oneway_cb, String sObjectid, String setList)
    {
        async_findObjectByIdInSameSet(oneway_cb, sObjectid, setList, __defaultContext());
    }

    @Override
    public void async_findObjectByIdInSameStation(FindObjectCallback oneway_cb, String sObjectid, String sStation)
    {
        async_findObjectByIdInSameStation(oneway_cb, sObjectid, sStation, __defaultContext());
    }

    @Override
    public ArrayList<EndpointF>  findObjectById(String sObjectid)
    {
        return findObjectById(sObjectid, __defaultContext());
    }

    @Override
    public  int findObjectById4All(String sObjectid,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp)
    {
        return findObjectById4All(sObjectid, activeEp, inactiveEp, __defaultContext());
    }

    @Override
    public  int findObjectById4Any(String sObjectid,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp)
    {
        return findObjectById4Any(sObjectid, activeEp, inactiveEp, __defaultContext());
    }

    @Override
    public  int findObjectByIdInSameGroup(String sObjectid,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp)
    {
        return findObjectByIdInSameGroup(sObjectid, activeEp, inactiveEp, __defaultContext());
    }

    @Override
    public  int findObjectByIdInSameSet(String sObjectid, String setList,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp)
    {
        return findObjectByIdInSameSet(sObjectid, setList, activeEp, inactiveEp, __defaultContext());
    }

    @Override
    public  int findObjectByIdInSameStation(String sObjectid, String sStation,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp)
    {
        return findObjectByIdInSameStation(sObjectid, sStation, activeEp, inactiveEp, __defaultContext());
    }

    @Override
    public void async_findObjectById(FindObjectCallback oneway_cb, String sObjectid, Map __ctx)
    {
        // sObjectid is written at tag 1 in every request here, and no argument uses tag 0.
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // The method name must match an entry of FindObjectCallback.methodNames, or that
        // callback's dispatch returns -1 for the reply. A new empty map fills the last argument on
        // each call.
        super.taf_invokeAsync(oneway_cb, "findObjectById", JceUtil.getJceBufArray(_os.getByteBuffer()), __ctx, new HashMap<String, String>());
    }

    @Override
    public void async_findObjectById4All(FindObjectCallback oneway_cb, String sObjectid, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        super.taf_invokeAsync(oneway_cb, "findObjectById4All", JceUtil.getJceBufArray(_os.getByteBuffer()), __ctx, new HashMap<String, String>());
    }

    @Override
    public void async_findObjectById4Any(FindObjectCallback oneway_cb, String sObjectid, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        super.taf_invokeAsync(oneway_cb, "findObjectById4Any", JceUtil.getJceBufArray(_os.getByteBuffer()), __ctx, new HashMap<String, String>());
    }

    @Override
    public void async_findObjectByIdInSameGroup(FindObjectCallback oneway_cb, String sObjectid, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        super.taf_invokeAsync(oneway_cb, "findObjectByIdInSameGroup", JceUtil.getJceBufArray(_os.getByteBuffer()), __ctx, new HashMap<String, String>());
    }

    @Override
    public void async_findObjectByIdInSameSet(FindObjectCallback oneway_cb, String sObjectid, String setList, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // setList at tag 2 is why case 4 of _onDispatch reads the reply lists from tags 3 and 4.
        _os.write(setList, 2);
        super.taf_invokeAsync(oneway_cb, "findObjectByIdInSameSet", JceUtil.getJceBufArray(_os.getByteBuffer()), __ctx, new HashMap<String, String>());
    }

    @Override
    public void async_findObjectByIdInSameStation(FindObjectCallback oneway_cb, String sObjectid, String sStation, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // sStation takes tag 2, matching case 5 of _onDispatch, which reads the lists from tags 3
        // and 4.
        _os.write(sStation, 2);
        super.taf_invokeAsync(oneway_cb, "findObjectByIdInSameStation", JceUtil.getJceBufArray(_os.getByteBuffer()), __ctx, new HashMap<String, String>());
    }

    @Override
    public ArrayList<EndpointF>  findObjectById(String sObjectid, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // getJceBufArray turns the written stream into the byte array that taf_invoke takes as the
        // request body.
        byte[] _sBuf = JceUtil.getJceBufArray(_os.getByteBuffer());
        byte[] __return;
        Map<String, String> _rsc = new HashMap<String, String>();
        // taf_invoke waits and returns the reply body, which is decoded directly below with the
        // same encoding used for the request.
        __return = super.taf_invoke("findObjectById", _sBuf, __ctx, _rsc);

        JceInputStream _is = new JceInputStream(__return);
        _is.setServerEncoding(encoding);
        ArrayList<EndpointF> _return;

        ArrayList<EndpointF> v_return;
        v_return = new ArrayList<EndpointF>();
        EndpointF _return_proto= new EndpointF();
        v_return.add(_return_proto);
        // The one-element template tells read the element type. The list decoded from tag 0 is
        // what this method returns.
        _return = (ArrayList<EndpointF>)_is.read(v_return, 0, true);

        return _return;
    }

    @Override
    public  int findObjectById4All(String sObjectid,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // A non-null holder list is sent at tag 2, and the inactive one at tag 3. A null list is
        // simply left out of the request.
        if (activeEp.myValue != null)
            _os.write(activeEp.myValue, 2);
        if (inactiveEp.myValue != null)
            _os.write(inactiveEp.myValue, 3);
        byte[] _sBuf = JceUtil.getJceBufArray(_os.getByteBuffer());
        byte[] __return;
        Map<String, String> _rsc = new HashMap<String, String>();
        __return = super.taf_invoke("findObjectById4All", _sBuf, __ctx, _rsc);

        JceInputStream _is = new JceInputStream(__return);
        _is.setServerEncoding(encoding);
        // Tag 0 carries the int result that this method returns after filling the holders.
        int _return = _is.read(0, 0, true);

        // The holder's old list is first replaced by a one-element template and then by the
        // decoded list from tag 2. Whatever the caller had put in myValue is not kept.
        activeEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_activeEp_proto= new EndpointF();
        activeEp.myValue.add(v_activeEp_proto);
        activeEp.myValue = (ArrayList<EndpointF>)_is.read(activeEp.myValue, 2, true);

        inactiveEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_inactiveEp_proto= new EndpointF();
        inactiveEp.myValue.add(v_inactiveEp_proto);
        // After this line both holders carry the server's lists, and the caller reads them back
        // from myValue.
        inactiveEp.myValue = (ArrayList<EndpointF>)_is.read(inactiveEp.myValue, 3, true);

        return _return;
    }

    @Override
    public  int findObjectById4Any(String sObjectid,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // Same request layout as findObjectById4All: tag 2 for the active list and tag 3 for the
        // inactive list, each only when non-null.
        if (activeEp.myValue != null)
            _os.write(activeEp.myValue, 2);
        if (inactiveEp.myValue != null)
            _os.write(inactiveEp.myValue, 3);
        byte[] _sBuf = JceUtil.getJceBufArray(_os.getByteBuffer());
        byte[] __return;
        Map<String, String> _rsc = new HashMap<String, String>();
        __return = super.taf_invoke("findObjectById4Any", _sBuf, __ctx, _rsc);

        JceInputStream _is = new JceInputStream(__return);
        _is.setServerEncoding(encoding);
        int _return = _is.read(0, 0, true);

        // Overwrites the caller's list with the decoded tag 2 list, exactly as in
        // findObjectById4All.
        activeEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_activeEp_proto= new EndpointF();
        activeEp.myValue.add(v_activeEp_proto);
        activeEp.myValue = (ArrayList<EndpointF>)_is.read(activeEp.myValue, 2, true);

        inactiveEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_inactiveEp_proto= new EndpointF();
        inactiveEp.myValue.add(v_inactiveEp_proto);
        inactiveEp.myValue = (ArrayList<EndpointF>)_is.read(inactiveEp.myValue, 3, true);

        return _return;
    }

    @Override
    public  int findObjectByIdInSameGroup(String sObjectid,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // Same tag layout as findObjectById4All, in both the request and the reply.
        if (activeEp.myValue != null)
            _os.write(activeEp.myValue, 2);
        if (inactiveEp.myValue != null)
            _os.write(inactiveEp.myValue, 3);
        byte[] _sBuf = JceUtil.getJceBufArray(_os.getByteBuffer());
        byte[] __return;
        Map<String, String> _rsc = new HashMap<String, String>();
        __return = super.taf_invoke("findObjectByIdInSameGroup", _sBuf, __ctx, _rsc);

        JceInputStream _is = new JceInputStream(__return);
        _is.setServerEncoding(encoding);
        int _return = _is.read(0, 0, true);

        activeEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_activeEp_proto= new EndpointF();
        activeEp.myValue.add(v_activeEp_proto);
        activeEp.myValue = (ArrayList<EndpointF>)_is.read(activeEp.myValue, 2, true);

        inactiveEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_inactiveEp_proto= new EndpointF();
        inactiveEp.myValue.add(v_inactiveEp_proto);
        inactiveEp.myValue = (ArrayList<EndpointF>)_is.read(inactiveEp.myValue, 3, true);

        return _return;
    }

    @Override
    public  int findObjectByIdInSameSet(String sObjectid, String setList,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // setList is written unconditionally at tag 2, so the optional holder lists move to tags 3
        // and 4.
        _os.write(setList, 2);
        if (activeEp.myValue != null)
            _os.write(activeEp.myValue, 3);
        if (inactiveEp.myValue != null)
            _os.write(inactiveEp.myValue, 4);
        byte[] _sBuf = JceUtil.getJceBufArray(_os.getByteBuffer());
        byte[] __return;
        Map<String, String> _rsc = new HashMap<String, String>();
        __return = super.taf_invoke("findObjectByIdInSameSet", _sBuf, __ctx, _rsc);

        JceInputStream _is = new JceInputStream(__return);
        _is.setServerEncoding(encoding);
        int _return = _is.read(0, 0, true);

        activeEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_activeEp_proto= new EndpointF();
        activeEp.myValue.add(v_activeEp_proto);
        // The reply uses the same shifted tags, so the active list is at 3 and the inactive list
        // at 4.
        activeEp.myValue = (ArrayList<EndpointF>)_is.read(activeEp.myValue, 3, true);

        inactiveEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_inactiveEp_proto= new EndpointF();
        inactiveEp.myValue.add(v_inactiveEp_proto);
        inactiveEp.myValue = (ArrayList<EndpointF>)_is.read(inactiveEp.myValue, 4, true);

        return _return;
    }

    @Override
    public  int findObjectByIdInSameStation(String sObjectid, String sStation,  EndpointListHolder activeEp,  EndpointListHolder inactiveEp, Map __ctx)
    {
        JceOutputStream _os = new JceOutputStream(0);
        _os.setServerEncoding(encoding);
        _os.write(sObjectid, 1);
        // sStation takes tag 2 unconditionally, so the optional holder lists move to tags 3 and 4.
        _os.write(sStation, 2);
        if (activeEp.myValue != null)
            _os.write(activeEp.myValue, 3);
        if (inactiveEp.myValue != null)
            _os.write(inactiveEp.myValue, 4);
        byte[] _sBuf = JceUtil.getJceBufArray(_os.getByteBuffer());
        byte[] __return;
        Map<String, String> _rsc = new HashMap<String, String>();
        __return = super.taf_invoke("findObjectByIdInSameStation", _sBuf, __ctx, _rsc);

        JceInputStream _is = new JceInputStream(__return);
        _is.setServerEncoding(encoding);
        int _return = _is.read(0, 0, true);

        activeEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_activeEp_proto= new EndpointF();
        activeEp.myValue.add(v_activeEp_proto);
        // Read from tag 3 to match the shifted layout, and tag 4 below for the inactive list.
        activeEp.myValue = (ArrayList<EndpointF>)_is.read(activeEp.myValue, 3, true);

        inactiveEp.myValue = new ArrayList<EndpointF>();
        EndpointF v_inactiveEp_proto= new EndpointF();
        inactiveEp.myValue.add(v_inactiveEp_proto);
        inactiveEp.myValue = (ArrayList<EndpointF>)_is.read(inactiveEp.myValue, 4, true);

        return _return;
    }

    @Override
    public ObjectLocatorProxy taf_hash(int _hash_code)
    {
        // Passes the hash to the base proxy and returns this so calls can be chained, for example
        // proxy.taf_hash(7).findObjectById(id).
        super.taf_hash(_hash_code);
        return this;
    }

    public  Map __defaultContext() 
    {
        // A new map on every call, so callers that modify it affect only their own request.
        return new HashMap<String, String>();
    }

    public int setServerEncoding(String encoding)
    {
        // Always returns 0. The new name affects only streams created after this call.
        // FindObjectCallback keeps its own encoding, which is set separately.
        this.encoding = encoding;
        return 0;
    }

    /**
     * Used for every request and reply stream this proxy creates.
     */
    public String encoding = "GBK";
}
