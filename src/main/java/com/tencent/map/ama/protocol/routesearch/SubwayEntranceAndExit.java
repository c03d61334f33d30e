/*
 * Describes one subway entrance or exit with subway_name, lat, lon and exit_name, encoded under
 * tags 0 to 3. readFrom and writeTo share those tag numbers, and display, displaySimple and equals
 * visit the fields in the same order. It has no nested structs, so it needs no static templates or
 * static block.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class SubwayEntranceAndExit extends JceStruct implements Cloneable {
    public String exit_name = "";
    /**
     * lat and lon are doubles defaulting to 0.0. They are always written, even when never set.
     */
    public double lat = 0.0d;
    public double lon = 0.0d;
    public String subway_name = "";

    public SubwayEntranceAndExit() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.display(this.subway_name, "subway_name");
        _ds.display(this.lat, "lat");
        _ds.display(this.lon, "lon");
        _ds.display(this.exit_name, "exit_name");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.displaySimple(this.subway_name, true);
        _ds.displaySimple(this.lat, true);
        _ds.displaySimple(this.lon, true);
        // Only exit_name, the last field, passes false.
        _ds.displaySimple(this.exit_name, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubwayEntranceAndExit)) {
            return false;
        }
        SubwayEntranceAndExit t = (SubwayEntranceAndExit) o;
        // null fails instanceof and returns false. Otherwise all four fields must match through
        // StructUtil.equals, checked in tag order.
        if (!StructUtil.equals(this.subway_name, t.subway_name) || !StructUtil.equals(this.lat, t.lat) || !StructUtil.equals(this.lon, t.lon) || !StructUtil.equals(this.exit_name, t.exit_name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is always 0, reached by throwing, catching and printing an exception.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(StructInputStream _is) {
        // Reads tags 0 to 3 in the order writeTo writes them, passing false for each. lat and lon
        // pass their current values.
        this.subway_name = _is.readString(0, false);
        this.lat = _is.read(this.lat, 1, false);
        this.lon = _is.read(this.lon, 2, false);
        this.exit_name = _is.readString(3, false);
    }

    @Override
    public void writeTo(StructOutputStream _os) {
        // The two strings are written only when non-null. lat and lon at tags 1 and 2 are written
        // every time.
        if (this.subway_name != null) {
            _os.write(this.subway_name, 0);
        }
        _os.write(this.lat, 1);
        _os.write(this.lon, 2);
        if (this.exit_name != null) {
            _os.write(this.exit_name, 3);
        }
    }

    @Override
    public String className() {
        return "routesearch.SubwayEntranceAndExit";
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
