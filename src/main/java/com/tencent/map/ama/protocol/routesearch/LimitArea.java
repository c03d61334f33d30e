/*
 * Wraps a list of Point vertices as a JCE struct with a single tag 0. The list is written only
 * when it is non-null, and it is decoded back through a one-element prototype list.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.Point;

import java.util.ArrayList;

import mb.JceDisplayer;
import mb.JceInputStream;
import mb.JceOutputStream;
import mb.JceUtil;

public final class LimitArea extends JceStruct implements Cloneable {
    // Prototype list that tells the reader which element type to decode
    public static ArrayList<Point> verticesTemplates = new ArrayList<>();

    public ArrayList<Point> vertices;

    static {
        // Runs once at class load, so the shared template already holds its prototype element
        // before readFrom is first called.
        Point point = new Point();
        verticesTemplates.add(point);
    }

    public LimitArea() {
        this.vertices = null;
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.vertices = (ArrayList) jceInputStream.read(verticesTemplates, 0, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // A null list is left out entirely, so a default instance serializes to an empty struct.
        if (this.vertices != null) {
            jceOutputStream.write(this.vertices, 0);
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        new JceDisplayer(sb, level).display(this.vertices, "vertices");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        // With only one field, the flag is false and no separator follows the list.
        new JceDisplayer(sb, level).displaySimple(this.vertices, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LimitArea)) {
            return false;
        }
        if (JceUtil.equals(this.vertices, ((LimitArea) obj).vertices)) {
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
            // Shallow copy: the clone and the original share one vertices list, so a change to
            // that list shows through both.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String className() {
        return "routesearch.LimitArea";
    }
}
