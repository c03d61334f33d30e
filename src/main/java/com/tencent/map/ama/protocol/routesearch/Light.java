/*
 * Serializes a record holding a name, a nested Point and an int coorStart to and from JCE tags 0,
 * 1 and 2, and renders it as text.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.Point;

import mb.JceDisplayer;
import mb.JceInputStream;
import mb.JceOutputStream;
import mb.JceUtil;

public final class Light extends JceStruct implements Cloneable {
    // Prototype value that tells the reader which type to decode
    public static Point pointTemplate = new Point();
    public int coorStart;
    public String name;
    public Point point;

    /**
     * Because point starts null, a fresh instance writes the name and coorStart tags but omits tag
     * 1.
     */
    public Light() {
        this.name = "";
        this.point = null;
        this.coorStart = 0;
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // Reads follow tag order 0, 1, 2, matching writeTo, even though coorStart is declared
        // first; declaration order has no effect on the wire.
        this.name = jceInputStream.readString(0, false);
        this.point = (Point) jceInputStream.read(pointTemplate, 1, false);
        this.coorStart = jceInputStream.read(this.coorStart, 2, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.name != null) {
            jceOutputStream.write(this.name, 0);
        }
        if (this.point != null) {
            jceOutputStream.write(this.point, 1);
        }
        // coorStart is always written, and with no value set it goes out as 0.
        jceOutputStream.write(this.coorStart, 2);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.name, "name");
        displayer.display(this.point, "point");
        displayer.display(this.coorStart, "coorStart");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.name, true);
        displayer.displaySimple(this.point, true);
        // Only the last field passes false, which leaves no trailing separator.
        displayer.displaySimple(this.coorStart, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Light)) {
            return false;
        }
        Light light = (Light) obj;
        // Two records are equal only when name, point and coorStart all match under
        // JceUtil.equals.
        if (JceUtil.equals(this.name, light.name) && JceUtil.equals(this.point, light.point) && JceUtil.equals(this.coorStart, light.coorStart)) {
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
            // Shallow copy: the clone holds the same Point object as the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String className() {
        return "routesearch.Light";
    }
}
