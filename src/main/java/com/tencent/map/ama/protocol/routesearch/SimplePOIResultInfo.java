/*
 * Holds one search result record (uid, point, query, isxp, ccode, xpinfo, name, addr, poiType,
 * adcode) and moves it to and from the struct stream under tags 0 to 9. readFrom and writeTo give
 * each field the same tag. display, displaySimple and equals all walk the fields in that tag
 * order. The static block builds the two templates once, and readFrom hands them to the stream
 * when it decodes the nested Point and SimpleXPInfo.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.Point;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class SimplePOIResultInfo extends JceStruct implements Cloneable {
    /**
     * Set once in the static block below. readFrom passes these as the type to decode for tags 1
     * and 5, then casts the returned object.
     */
    public static Point pointTemplate;
    public static SimpleXPInfo xpinfoTemplate;
    public String addr = "";
    public long adcode = 0;
    public int ccode = 0;
    public int isxp = 0;
    public String name = "";
    /**
     * point and xpinfo start as null, so a freshly built instance writes neither tag 1 nor tag 5.
     */
    public Point point = null;
    public int poiType = 0;
    public String query = "";
    public String uid = "";
    public SimpleXPInfo xpinfo = null;

    public SimplePOIResultInfo() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.display(this.uid, "uid");
        _ds.display(this.point, "point");
        _ds.display(this.query, "query");
        _ds.display(this.isxp, "isxp");
        _ds.display(this.ccode, "ccode");
        _ds.display(this.xpinfo, "xpinfo");
        _ds.display(this.name, "name");
        _ds.display(this.addr, "addr");
        _ds.display(this.poiType, "poiType");
        _ds.display(this.adcode, "adcode");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        // The flag is true for every field except adcode, the last one, which passes false.
        _ds.displaySimple(this.uid, true);
        _ds.displaySimple(this.point, true);
        _ds.displaySimple(this.query, true);
        _ds.displaySimple(this.isxp, true);
        _ds.displaySimple(this.ccode, true);
        _ds.displaySimple(this.xpinfo, true);
        _ds.displaySimple(this.name, true);
        _ds.displaySimple(this.addr, true);
        _ds.displaySimple(this.poiType, true);
        _ds.displaySimple(this.adcode, false);
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof SimplePOIResultInfo)) {
            return false;
        }
        SimplePOIResultInfo t = (SimplePOIResultInfo) o;
        // Compares the fields in tag order through StructUtil.equals and stops at the first
        // mismatch. All ten fields must match for the result to be true.
        if (!StructUtil.equals(this.uid, t.uid) || !StructUtil.equals(this.point, t.point) || !StructUtil.equals(this.query, t.query) || !StructUtil.equals(this.isxp, t.isxp) || !StructUtil.equals(this.ccode, t.ccode) || !StructUtil.equals(this.xpinfo, t.xpinfo) || !StructUtil.equals(this.name, t.name) || !StructUtil.equals(this.addr, t.addr) || !StructUtil.equals(this.poiType, t.poiType) || !StructUtil.equals(this.adcode, t.adcode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds an exception, catches it at once, prints its stack trace and returns 0. Every
        // instance therefore hashes to 0, which keeps equal objects at equal hashes.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    static {
        // Runs once when the class loads, so both templates exist before any readFrom call uses
        // them.
        Point point = new Point();
        pointTemplate = point;
        SimpleXPInfo simpleXPInfo = new SimpleXPInfo();
        xpinfoTemplate = simpleXPInfo;
    }

    @Override
    public void readFrom(StructInputStream _is) {
        // The tag numbers here must match those in writeTo, or a written record reads back into
        // the wrong fields. false is passed for every tag. Primitive fields pass their current
        // value along with the tag.
        this.uid = _is.readString(0, false);
        this.point = (Point) _is.read(pointTemplate, 1, false);
        this.query = _is.readString(2, false);
        this.isxp = _is.read(this.isxp, 3, false);
        this.ccode = _is.read(this.ccode, 4, false);
        this.xpinfo = (SimpleXPInfo) _is.read(xpinfoTemplate, 5, false);
        this.name = _is.readString(6, false);
        this.addr = _is.readString(7, false);
        this.poiType = _is.read(this.poiType, 8, false);
        this.adcode = _is.read(this.adcode, 9, false);
    }

    @Override
    public void writeTo(StructOutputStream _os) {
        // String and struct fields are written only when non-null, so a null field leaves its tag
        // out. isxp, ccode, poiType and adcode at tags 3, 4, 8 and 9 are always written.
        if (this.uid != null) {
            _os.write(this.uid, 0);
        }
        if (this.point != null) {
            _os.write(this.point, 1);
        }
        if (this.query != null) {
            _os.write(this.query, 2);
        }
        _os.write(this.isxp, 3);
        _os.write(this.ccode, 4);
        if (this.xpinfo != null) {
            _os.write(this.xpinfo, 5);
        }
        if (this.name != null) {
            _os.write(this.name, 6);
        }
        if (this.addr != null) {
            _os.write(this.addr, 7);
        }
        _os.write(this.poiType, 8);
        _os.write(this.adcode, 9);
    }

    @Override
    public String className() {
        // Returns the last package segment joined to the class name by a dot.
        return "routesearch.SimplePOIResultInfo";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Returns whatever super.clone gives. If CloneNotSupportedException is thrown, it
            // returns null instead.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return o;
        }
    }
}
