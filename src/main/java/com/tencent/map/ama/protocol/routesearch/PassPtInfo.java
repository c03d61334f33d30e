/*
 * Encodes a record of two Points, an int poitype, a name and an int coorstart under JCE tags 0
 * through 4, and decodes it back using two static Point templates. Info uses this type as the
 * element of its pass list template.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.Point;

import mb.JceDisplayer;
import mb.JceInputStream;
import mb.JceOutputStream;
import mb.JceUtil;

public final class PassPtInfo extends JceStruct implements Cloneable {
    // Prototype values that tell the reader which types to decode
    public static Point pointTemplate = new Point();
    public static Point adsorbPtTemplate = new Point();

    public Point point;
    public Point adsorbPt;
    public int poitype;
    public String name;
    public int coorstart;

    /**
     * With both points null and name empty, a fresh instance writes tags 2, 3 and 4 only.
     */
    public PassPtInfo() {
        this.point = null;
        this.adsorbPt = null;
        this.poitype = 0;
        this.name = "";
        this.coorstart = 0;
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // Point tags are read through the templates and store the decoded result. The int tags
        // pass their current value as the default, so an absent tag keeps it.
        this.point = (Point) jceInputStream.read(pointTemplate, 0, false);
        this.adsorbPt = (Point) jceInputStream.read(adsorbPtTemplate, 1, false);
        this.poitype = jceInputStream.read(this.poitype, 2, false);
        this.name = jceInputStream.readString(3, false);
        this.coorstart = jceInputStream.read(this.coorstart, 4, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Tags 0, 1 and 3 are skipped when null; tags 2 and 4 are ints and are always written.
        if (this.point != null) {
            jceOutputStream.write(this.point, 0);
        }
        if (this.adsorbPt != null) {
            jceOutputStream.write(this.adsorbPt, 1);
        }
        jceOutputStream.write(this.poitype, 2);
        if (this.name != null) {
            jceOutputStream.write(this.name, 3);
        }
        jceOutputStream.write(this.coorstart, 4);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.point, "point");
        displayer.display(this.adsorbPt, "adsorbPt");
        displayer.display(this.poitype, "poitype");
        displayer.display(this.name, "name");
        displayer.display(this.coorstart, "coorstart");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.point, true);
        displayer.displaySimple(this.adsorbPt, true);
        displayer.displaySimple(this.poitype, true);
        displayer.displaySimple(this.name, true);
        // The last field passes false, so no separator trails coorstart.
        displayer.displaySimple(this.coorstart, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PassPtInfo)) {
            return false;
        }
        PassPtInfo passPtInfo = (PassPtInfo) obj;
        // All five fields must match for two entries to be equal.
        if (JceUtil.equals(this.point, passPtInfo.point) && JceUtil.equals(this.adsorbPt, passPtInfo.adsorbPt) && JceUtil.equals(this.poitype, passPtInfo.poitype) && JceUtil.equals(this.name, passPtInfo.name) && JceUtil.equals(this.coorstart, passPtInfo.coorstart)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance after printing a stack trace, which keeps equal objects at
        // equal hashes.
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
            // Shallow copy: point and adsorbPt stay shared with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String className() {
        return "routesearch.PassPtInfo";
    }
}
