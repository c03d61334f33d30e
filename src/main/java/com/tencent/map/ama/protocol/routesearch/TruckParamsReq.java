/*
 * Carries nine numeric values (high, width, weight, axload, axcnt, trail, length, plate_color,
 * truck_type) under tags 0 to 8. readFrom and writeTo use the same tag for each. Every field is a
 * primitive, so writeTo has no null checks and always writes all nine tags. There are no nested
 * structs, templates or static block. display, displaySimple and equals visit the fields in tag
 * order rather than in declaration order.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class TruckParamsReq extends JceStruct implements Cloneable {
    /**
     * All fields default to zero, so an instance that was never filled writes nine zero values.
     */
    public int axcnt = 0;
    public int axload = 0;
    public float high = 0.0f;
    public float length = 0.0f;
    public int plate_color = 0;
    public int trail = 0;
    public int truck_type = 0;
    public float weight = 0.0f;
    public float width = 0.0f;

    public TruckParamsReq() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        // The order here follows the tags, with high at 0 through truck_type at 8, not the
        // declaration order above.
        _ds.display(this.high, "high");
        _ds.display(this.width, "width");
        _ds.display(this.weight, "weight");
        _ds.display(this.axload, "axload");
        _ds.display(this.axcnt, "axcnt");
        _ds.display(this.trail, "trail");
        _ds.display(this.length, "length");
        _ds.display(this.plate_color, "plate_color");
        _ds.display(this.truck_type, "truck_type");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.displaySimple(this.high, true);
        _ds.displaySimple(this.width, true);
        _ds.displaySimple(this.weight, true);
        _ds.displaySimple(this.axload, true);
        _ds.displaySimple(this.axcnt, true);
        _ds.displaySimple(this.trail, true);
        _ds.displaySimple(this.length, true);
        _ds.displaySimple(this.plate_color, true);
        // truck_type, the last field, is the only one passed false.
        _ds.displaySimple(this.truck_type, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TruckParamsReq)) {
            return false;
        }
        TruckParamsReq t = (TruckParamsReq) o;
        // null fails instanceof and returns false. Otherwise the float and int fields are compared
        // one by one through StructUtil.equals, and any difference returns false.
        if (!StructUtil.equals(this.high, t.high) || !StructUtil.equals(this.width, t.width) || !StructUtil.equals(this.weight, t.weight) || !StructUtil.equals(this.axload, t.axload) || !StructUtil.equals(this.axcnt, t.axcnt) || !StructUtil.equals(this.trail, t.trail) || !StructUtil.equals(this.length, t.length) || !StructUtil.equals(this.plate_color, t.plate_color) || !StructUtil.equals(this.truck_type, t.truck_type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws, catches and prints an exception, then always returns 0.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(StructInputStream _is) {
        // Each read passes the field's current value, its tag and false. The tag numbers here must
        // stay matched with writeTo.
        this.high = _is.read(this.high, 0, false);
        this.width = _is.read(this.width, 1, false);
        this.weight = _is.read(this.weight, 2, false);
        this.axload = _is.read(this.axload, 3, false);
        this.axcnt = _is.read(this.axcnt, 4, false);
        this.trail = _is.read(this.trail, 5, false);
        this.length = _is.read(this.length, 6, false);
        this.plate_color = _is.read(this.plate_color, 7, false);
        this.truck_type = _is.read(this.truck_type, 8, false);
    }

    @Override
    public void writeTo(StructOutputStream _os) {
        // All nine values are written unconditionally, in tag order from 0 to 8.
        _os.write(this.high, 0);
        _os.write(this.width, 1);
        _os.write(this.weight, 2);
        _os.write(this.axload, 3);
        _os.write(this.axcnt, 4);
        _os.write(this.trail, 5);
        _os.write(this.length, 6);
        _os.write(this.plate_color, 7);
        _os.write(this.truck_type, 8);
    }

    @Override
    public String className() {
        return "routesearch.TruckParamsReq";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Returns super.clone, or null on CloneNotSupportedException.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return o;
        }
    }
}
