/*
 * Carries src, svid and a nested Point under tags 0, 1 and 2, with readFrom and writeTo agreeing
 * on those tags. SimplePOIResultInfo and StartEndInfo nest it and read it through their own static
 * SimpleXPInfo templates. In the same way, the static pointTemplate here gives the stream the
 * Point type for tag 2.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.Point;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class SimpleXPInfo extends JceStruct implements Cloneable {
    /**
     * Created in the static block and passed to the stream in readFrom as the type to decode for
     * tag 2.
     */
    public static Point pointTemplate;
    public Point point = null;
    public String svid = "";
    public int src = 0;

    public SimpleXPInfo() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.display(this.src, "src");
        _ds.display(this.svid, "svid");
        _ds.display(this.point, "point");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.displaySimple(this.src, true);
        _ds.displaySimple(this.svid, true);
        // false is passed only for point, the last field. src and svid pass true.
        _ds.displaySimple(this.point, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SimpleXPInfo)) {
            return false;
        }
        SimpleXPInfo t = (SimpleXPInfo) o;
        // null fails the instanceof check above and returns false. Otherwise all three fields must
        // match, checked in tag order.
        if (!StructUtil.equals(this.src, t.src) || !StructUtil.equals(this.svid, t.svid) || !StructUtil.equals(this.point, t.point)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Always returns 0 after printing the stack trace of an exception it throws and catches
        // itself.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    static {
        Point point = new Point();
        pointTemplate = point;
    }

    @Override
    public void readFrom(StructInputStream _is) {
        // Reads tags 0, 1 and 2 in order, passing false for each. The result of the point read is
        // cast to Point.
        this.src = _is.read(this.src, 0, false);
        this.svid = _is.readString(1, false);
        this.point = (Point) _is.read(pointTemplate, 2, false);
    }

    @Override
    public void writeTo(StructOutputStream _os) {
        // src is an int and is always written. svid and point are skipped when null, so their tags
        // are left out.
        _os.write(this.src, 0);
        if (this.svid != null) {
            _os.write(this.svid, 1);
        }
        if (this.point != null) {
            _os.write(this.point, 2);
        }
    }

    @Override
    public String className() {
        return "routesearch.SimpleXPInfo";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return o;
        }
    }
}
