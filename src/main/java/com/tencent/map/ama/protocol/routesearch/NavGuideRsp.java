/*
 * Holds a list of strings and a list of raw byte arrays under JCE tags 0 and 1. writeTo emits each
 * list only when it is non-null. readFrom decodes the lists using static one-element prototype
 * lists that fix their element types.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

import mb.JceDisplayer;
import mb.JceInputStream;
import mb.JceOutputStream;
import mb.JceUtil;

public final class NavGuideRsp extends JceStruct implements Cloneable {
    // Prototype lists that tell the reader which element types to decode
    public static ArrayList<String> routeIdsTemplate;
    public static ArrayList<byte[]> routesTemplate;
    public ArrayList<String> route_ids;
    public ArrayList<byte[]> routes;

    static {
        (routeIdsTemplate = new ArrayList<>()).add("");
        (routesTemplate = new ArrayList<>()).add(new byte[]{0});
    }

    /**
     * Both lists start null, so a new instance writes nothing until at least one list is set.
     */
    public NavGuideRsp() {
        this.route_ids = null;
        this.routes = null;
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // The decoded lists returned by the stream are stored; the static templates themselves are
        // not assigned to the fields.
        this.route_ids = (ArrayList) jceInputStream.read(routeIdsTemplate, 0, false);
        this.routes = (ArrayList) jceInputStream.read(routesTemplate, 1, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Each list is checked for null on its own, so either tag can appear without the other.
        if (this.route_ids != null) {
            jceOutputStream.write(this.route_ids, 0);
        }
        if (this.routes != null) {
            jceOutputStream.write(this.routes, 1);
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.route_ids, "route_ids");
        displayer.display(this.routes, "routes");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.route_ids, true);
        // routes is the final field and passes false, so no separator trails it.
        displayer.displaySimple(this.routes, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NavGuideRsp)) {
            return false;
        }
        NavGuideRsp navGuideRsp = (NavGuideRsp) obj;
        // Equal only when both route_ids and routes match under JceUtil.equals.
        if (JceUtil.equals(this.route_ids, navGuideRsp.route_ids) && JceUtil.equals(this.routes, navGuideRsp.routes)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: both lists, and the byte arrays inside them, are shared with the
            // original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String className() {
        return "routesearch.NavGuideRsp";
    }
}
