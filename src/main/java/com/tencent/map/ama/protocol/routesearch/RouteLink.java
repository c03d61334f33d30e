/*
 * Packs three ints, type, coors_start and coors_end, into JCE tags 0, 1 and 2 and reads them back.
 * There are no object fields, so there are no templates and every tag is always written.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import mb.JceDisplayer;
import mb.JceInputStream;
import mb.JceOutputStream;
import mb.JceUtil;

public final class RouteLink extends JceStruct implements Cloneable {

    public int type;
    public int coors_start;
    public int coors_end;

    /**
     * All three fields start at 0, so a fresh instance encodes three zero-valued tags.
     */
    public RouteLink() {
        this.type = 0;
        this.coors_start = 0;
        this.coors_end = 0;
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // Each read passes the field itself as the default, so a tag missing from the stream
        // leaves that field unchanged.
        this.type = jceInputStream.read(this.type, 0, false);
        this.coors_start = jceInputStream.read(this.coors_start, 1, false);
        this.coors_end = jceInputStream.read(this.coors_end, 2, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.type, 0);
        jceOutputStream.write(this.coors_start, 1);
        jceOutputStream.write(this.coors_end, 2);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.type, "type");
        displayer.display(this.coors_start, "coors_start");
        displayer.display(this.coors_end, "coors_end");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.type, true);
        displayer.displaySimple(this.coors_start, true);
        // coors_end, the final field, passes false so no separator trails it.
        displayer.displaySimple(this.coors_end, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RouteLink)) {
            return false;
        }
        RouteLink routeLink = (RouteLink) obj;
        // Equal only when type, coors_start and coors_end all match.
        if (JceUtil.equals(this.type, routeLink.type) && JceUtil.equals(this.coors_start, routeLink.coors_start) && JceUtil.equals(this.coors_end, routeLink.coors_end)) {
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
            // With only primitive fields, the clone returned by Object.clone shares no state with
            // the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String className() {
        return "routesearch.RouteLink";
    }
}
