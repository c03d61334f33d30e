/*
 * Holds dir, distance, an optional nested SimpleXPInfo, sText and stream_info, encoded under tags
 * 0 to 4. readFrom and writeTo use the same tag for each field. display, displaySimple and equals
 * follow that same order. The static xpinfoTemplate, built once at class load, tells the stream
 * which struct to decode for tag 2.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class StartEndInfo extends JceStruct implements Cloneable {
    /**
     * Set in the static block. readFrom passes it for tag 2 and casts the result to SimpleXPInfo.
     */
    public static SimpleXPInfo xpinfoTemplate;
    public String dir = "";
    public int distance = 0;
    public String sText = "";
    public String stream_info = "";
    /**
     * Starts as null, so an instance whose xpinfo was never set writes no tag 2.
     */
    public SimpleXPInfo xpinfo = null;

    public StartEndInfo() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.display(this.dir, "dir");
        _ds.display(this.distance, "distance");
        _ds.display(this.xpinfo, "xpinfo");
        _ds.display(this.sText, "sText");
        _ds.display(this.stream_info, "stream_info");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.displaySimple(this.dir, true);
        _ds.displaySimple(this.distance, true);
        _ds.displaySimple(this.xpinfo, true);
        _ds.displaySimple(this.sText, true);
        // stream_info is the last field and the only one passed false.
        _ds.displaySimple(this.stream_info, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StartEndInfo)) {
            return false;
        }
        StartEndInfo t = (StartEndInfo) o;
        // Returns true only when all five fields match under StructUtil.equals, compared in tag
        // order.
        if (!StructUtil.equals(this.dir, t.dir) || !StructUtil.equals(this.distance, t.distance) || !StructUtil.equals(this.xpinfo, t.xpinfo) || !StructUtil.equals(this.sText, t.sText) || !StructUtil.equals(this.stream_info, t.stream_info)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace and returns 0 for every instance.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    static {
        // Runs once at class load, before readFrom can need the template.
        SimpleXPInfo simpleXPInfo = new SimpleXPInfo();
        xpinfoTemplate = simpleXPInfo;
    }

    @Override
    public void readFrom(StructInputStream _is) {
        // Tags 0 to 4 must stay in step with writeTo. Every read passes false. The current
        // distance value is passed along with tag 1.
        this.dir = _is.readString(0, false);
        this.distance = _is.read(this.distance, 1, false);
        this.xpinfo = (SimpleXPInfo) _is.read(xpinfoTemplate, 2, false);
        this.sText = _is.readString(3, false);
        this.stream_info = _is.readString(4, false);
    }

    @Override
    public void writeTo(StructOutputStream _os) {
        // distance is always written. The three strings and xpinfo are written only when non-null.
        if (this.dir != null) {
            _os.write(this.dir, 0);
        }
        _os.write(this.distance, 1);
        if (this.xpinfo != null) {
            _os.write(this.xpinfo, 2);
        }
        if (this.sText != null) {
            _os.write(this.sText, 3);
        }
        if (this.stream_info != null) {
            _os.write(this.stream_info, 4);
        }
    }

    @Override
    public String className() {
        return "routesearch.StartEndInfo";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Returns super.clone, or null if CloneNotSupportedException is thrown.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return o;
        }
    }
}
