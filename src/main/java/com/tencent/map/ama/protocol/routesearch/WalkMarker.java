/*
 * Holds a distance, a longitude/latitude pair and coor_start, encoded under tags 0 to 3. readFrom
 * and writeTo use the same tags. Unlike the other structs in this package shown here, readFrom
 * passes true for its first three tags and false only for coor_start. All fields are primitives,
 * so writeTo writes every tag without checks.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class WalkMarker extends JceStruct implements Cloneable {
    public int coor_start = 0;
    public int distance = 0;
    /**
     * latitude is tag 2 and longitude is tag 1, so the wire order puts longitude first even though
     * latitude is declared first.
     */
    public double latitude = 0.0d;
    public double longitude = 0.0d;

    public WalkMarker() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.display(this.distance, "distance");
        _ds.display(this.longitude, "longitude");
        _ds.display(this.latitude, "latitude");
        _ds.display(this.coor_start, "coor_start");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.displaySimple(this.distance, true);
        _ds.displaySimple(this.longitude, true);
        _ds.displaySimple(this.latitude, true);
        // coor_start, the last field, is the only one passed false.
        _ds.displaySimple(this.coor_start, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WalkMarker)) {
            return false;
        }
        WalkMarker t = (WalkMarker) o;
        // null fails instanceof and returns false. Otherwise distance, longitude, latitude and
        // coor_start must all match.
        if (!StructUtil.equals(this.distance, t.distance) || !StructUtil.equals(this.longitude, t.longitude) || !StructUtil.equals(this.latitude, t.latitude) || !StructUtil.equals(this.coor_start, t.coor_start)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(StructInputStream _is) {
        // Tags 0 to 2 pass true and tag 3 passes false. This is the only read here that passes
        // true, and it must stay in step with the tags in writeTo.
        this.distance = _is.read(this.distance, 0, true);
        this.longitude = _is.read(this.longitude, 1, true);
        this.latitude = _is.read(this.latitude, 2, true);
        this.coor_start = _is.read(this.coor_start, 3, false);
    }

    @Override
    public void writeTo(StructOutputStream _os) {
        // All four tags are written every time, including coor_start, which is passed false when
        // read.
        _os.write(this.distance, 0);
        _os.write(this.longitude, 1);
        _os.write(this.latitude, 2);
        _os.write(this.coor_start, 3);
    }

    @Override
    public String className() {
        return "routesearch.WalkMarker";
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
