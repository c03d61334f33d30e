/*
 * Serializes a record of an int coor_index, a last_pos Point, a list of Float values and a
 * yaw_message string under JCE tags 0 to 3. Object fields are written only when non-null, and
 * decoding goes through static prototypes.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.Point;

import java.util.ArrayList;

import mb.JceDisplayer;
import mb.JceInputStream;
import mb.JceOutputStream;
import mb.JceUtil;

public final class PhExtraInfo extends JceStruct implements Cloneable {
    // Prototype values that tell the reader which types to decode
    public static Point lastPosTemplate = new Point();
    public static ArrayList<Float> phoneDirsTemplate = new ArrayList<>();

    public Point last_pos;
    public ArrayList<Float> phone_dirs;
    public int coor_index;
    public String yaw_message;

    static {
        // Added at class load, so the list template holds its one Float element before the first
        // readFrom.
        Float f = 0.0F;
        phoneDirsTemplate.add(f);
    }

    public PhExtraInfo() {
        // coor_index defaults to -1, not 0. A fresh instance writes -1 under tag 0, and a readFrom
        // whose stream lacks tag 0 leaves -1 in place.
        this.coor_index = -1;
        this.last_pos = null;
        this.phone_dirs = null;
        this.yaw_message = "";
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // Reads run in ascending tag order 0 to 3, the same order writeTo uses.
        this.coor_index = jceInputStream.read(this.coor_index, 0, false);
        this.last_pos = (Point) jceInputStream.read(lastPosTemplate, 1, false);
        this.phone_dirs = (ArrayList) jceInputStream.read(phoneDirsTemplate, 2, false);
        this.yaw_message = jceInputStream.readString(3, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // coor_index is an int and is always written, while last_pos, phone_dirs and yaw_message
        // are omitted when null. A new instance therefore writes tags 0 and 3 only.
        jceOutputStream.write(this.coor_index, 0);
        if (this.last_pos != null) {
            jceOutputStream.write(this.last_pos, 1);
        }
        if (this.phone_dirs != null) {
            jceOutputStream.write(this.phone_dirs, 2);
        }
        if (this.yaw_message != null) {
            jceOutputStream.write(this.yaw_message, 3);
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.coor_index, "coor_index");
        displayer.display(this.last_pos, "last_pos");
        displayer.display(this.phone_dirs, "phone_dirs");
        displayer.display(this.yaw_message, "yaw_message");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.coor_index, true);
        displayer.displaySimple(this.last_pos, true);
        displayer.displaySimple(this.phone_dirs, true);
        // yaw_message is last and passes false, so no separator follows it.
        displayer.displaySimple(this.yaw_message, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PhExtraInfo)) {
            return false;
        }
        PhExtraInfo phExtraInfo = (PhExtraInfo) obj;
        // Two records are equal only when all four fields match under JceUtil.equals.
        if (JceUtil.equals(this.coor_index, phExtraInfo.coor_index) && JceUtil.equals(this.last_pos, phExtraInfo.last_pos) && JceUtil.equals(this.phone_dirs, phExtraInfo.phone_dirs) && JceUtil.equals(this.yaw_message, phExtraInfo.yaw_message)) {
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
            // Shallow copy: last_pos and the phone_dirs list are shared with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String className() {
        return "routesearch.PhExtraInfo";
    }
}
