/*
 * Holds dist, fee, a list of Fee entries and night_time, encoded under tags 0 to 3. readFrom and
 * writeTo agree on those tags. The static feeListTemplate, filled in the static block, is what
 * readFrom hands the stream to decode the list at tag 2. display, displaySimple and equals follow
 * the same field order.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class Taxi extends JceStruct implements Cloneable {
    /**
     * A list holding a single Fee, so the element type can be seen at runtime, where the generic
     * type argument is erased.
     */
    public static ArrayList<Fee> feeListTemplate;
    public int dist = 0;
    public int fee = 0;
    /**
     * Starts as null, so tag 2 is not written until a list is assigned.
     */
    public ArrayList<Fee> fees = null;
    public String night_time = "";

    public Taxi() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.display(this.dist, "dist");
        _ds.display(this.fee, "fee");
        _ds.display(this.fees, "fees");
        _ds.display(this.night_time, "night_time");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.displaySimple(this.dist, true);
        _ds.displaySimple(this.fee, true);
        _ds.displaySimple(this.fees, true);
        _ds.displaySimple(this.night_time, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Taxi)) {
            return false;
        }
        Taxi t = (Taxi) o;
        // Compares dist, fee, the fees list and night_time through StructUtil.equals, stopping at
        // the first difference.
        if (!StructUtil.equals(this.dist, t.dist) || !StructUtil.equals(this.fee, t.fee) || !StructUtil.equals(this.fees, t.fees) || !StructUtil.equals(this.night_time, t.night_time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and always returns 0.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    static {
        // Runs once at class load. It adds one Fee to the template list before any readFrom call
        // uses it.
        ArrayList<Fee> arrayList = new ArrayList<>();
        feeListTemplate = arrayList;
        Fee fee2 = new Fee();
        feeListTemplate.add(fee2);
    }

    @Override
    public void readFrom(StructInputStream _is) {
        this.dist = _is.read(this.dist, 0, false);
        this.fee = _is.read(this.fee, 1, false);
        // Passes the template for tag 2 and stores the returned list through a raw ArrayList cast.
        // Tags 0 to 3 must match writeTo.
        this.fees = (ArrayList) _is.read(feeListTemplate, 2, false);
        this.night_time = _is.readString(3, false);
    }

    @Override
    public void writeTo(StructOutputStream _os) {
        // dist and fee are always written. fees and night_time are written only when non-null.
        _os.write(this.dist, 0);
        _os.write(this.fee, 1);
        if (this.fees != null) {
            _os.write(this.fees, 2);
        }
        if (this.night_time != null) {
            _os.write(this.night_time, 3);
        }
    }

    @Override
    public String className() {
        return "routesearch.Taxi";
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
