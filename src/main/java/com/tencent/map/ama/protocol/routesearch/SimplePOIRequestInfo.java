/*
 * Encodes a place record of thirteen fields under JCE tags 0 to 12 and decodes it back: two
 * Points, eight strings, two ints and one boolean. readFrom uses two static Point templates for
 * tags 0 and 10. writeTo writes the ints and the boolean unconditionally and each object field
 * only when it is non-null. display and displaySimple list the same fields in tag order.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.Point;

import mb.JceDisplayer;
import mb.JceInputStream;
import mb.JceOutputStream;
import mb.JceUtil;

public final class SimplePOIRequestInfo extends JceStruct implements Cloneable {
    // Prototype values that tell the reader which types to decode
    public static Point pointTemplate = new Point();
    public static Point origiPointTemplate = new Point();

    public Point point;
    public String uid;
    public String city;
    public String name;
    public int locationType;
    public String city_code;
    public String indoor_building_floor;
    public String indoor_building_id;
    public int cotype;
    public boolean isfix;
    public Point origi_point;
    public String category;
    public String indoor_poi_id;

    /**
     * Strings start empty and points start null; cotype starts at -1 while locationType starts at
     * 0. A fresh instance therefore writes every tag except 0 and 10, with -1 under tag 8.
     */
    public SimplePOIRequestInfo() {
        this.point = null;
        this.uid = "";
        this.city = "";
        this.name = "";
        this.locationType = 0;
        this.city_code = "";
        this.indoor_building_floor = "";
        this.indoor_building_id = "";
        this.cotype = -1;
        this.isfix = false;
        this.origi_point = null;
        this.category = "";
        this.indoor_poi_id = "";
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // Tags are read in ascending order 0 to 12, the same order writeTo writes them, so a new
        // field needs a new tag in both methods.
        this.point = (Point) jceInputStream.read(pointTemplate, 0, false);
        this.uid = jceInputStream.readString(1, false);
        this.city = jceInputStream.readString(2, false);
        this.name = jceInputStream.readString(3, false);
        // Primitive reads pass the current field value as the default. On an object built by the
        // constructor, a missing tag 4, 8 or 9 leaves 0, -1 or false.
        this.locationType = jceInputStream.read(this.locationType, 4, false);
        this.city_code = jceInputStream.readString(5, false);
        this.indoor_building_floor = jceInputStream.readString(6, false);
        this.indoor_building_id = jceInputStream.readString(7, false);
        this.cotype = jceInputStream.read(this.cotype, 8, false);
        this.isfix = jceInputStream.read(this.isfix, 9, false);
        // The decoded Point is stored, not origiPointTemplate itself, which stays a shared
        // prototype.
        this.origi_point = (Point) jceInputStream.read(origiPointTemplate, 10, false);
        this.category = jceInputStream.readString(11, false);
        this.indoor_poi_id = jceInputStream.readString(12, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // point and origi_point are skipped when null, as is each string field, so setting a
        // string to null drops its tag from the output.
        if (this.point != null) {
            jceOutputStream.write(this.point, 0);
        }
        if (this.uid != null) {
            jceOutputStream.write(this.uid, 1);
        }
        if (this.city != null) {
            jceOutputStream.write(this.city, 2);
        }
        if (this.name != null) {
            jceOutputStream.write(this.name, 3);
        }
        jceOutputStream.write(this.locationType, 4);
        if (this.city_code != null) {
            jceOutputStream.write(this.city_code, 5);
        }
        if (this.indoor_building_floor != null) {
            jceOutputStream.write(this.indoor_building_floor, 6);
        }
        if (this.indoor_building_id != null) {
            jceOutputStream.write(this.indoor_building_id, 7);
        }
        jceOutputStream.write(this.cotype, 8);
        // isfix is written unconditionally like the ints, so false still goes out under tag 9.
        jceOutputStream.write(this.isfix, 9);
        if (this.origi_point != null) {
            jceOutputStream.write(this.origi_point, 10);
        }
        if (this.category != null) {
            jceOutputStream.write(this.category, 11);
        }
        if (this.indoor_poi_id != null) {
            jceOutputStream.write(this.indoor_poi_id, 12);
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.point, "point");
        displayer.display(this.uid, "uid");
        displayer.display(this.city, "city");
        displayer.display(this.name, "name");
        displayer.display(this.locationType, "locationType");
        displayer.display(this.city_code, "city_code");
        displayer.display(this.indoor_building_floor, "indoor_building_floor");
        displayer.display(this.indoor_building_id, "indoor_building_id");
        displayer.display(this.cotype, "cotype");
        displayer.display(this.isfix, "isfix");
        displayer.display(this.origi_point, "origi_point");
        displayer.display(this.category, "category");
        displayer.display(this.indoor_poi_id, "indoor_poi_id");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.displaySimple(this.point, true);
        displayer.displaySimple(this.uid, true);
        displayer.displaySimple(this.city, true);
        displayer.displaySimple(this.name, true);
        displayer.displaySimple(this.locationType, true);
        displayer.displaySimple(this.city_code, true);
        displayer.displaySimple(this.indoor_building_floor, true);
        displayer.displaySimple(this.indoor_building_id, true);
        displayer.displaySimple(this.cotype, true);
        displayer.displaySimple(this.isfix, true);
        displayer.displaySimple(this.origi_point, true);
        displayer.displaySimple(this.category, true);
        // indoor_poi_id is last and passes false, so no separator follows it.
        displayer.displaySimple(this.indoor_poi_id, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SimplePOIRequestInfo)) {
            return false;
        }
        SimplePOIRequestInfo simplePOIRequestInfo = (SimplePOIRequestInfo) obj;
        // Each of the thirteen fields must match under JceUtil.equals for two requests to be
        // equal.
        if (JceUtil.equals(this.point, simplePOIRequestInfo.point) && JceUtil.equals(this.uid, simplePOIRequestInfo.uid) && JceUtil.equals(this.city, simplePOIRequestInfo.city) && JceUtil.equals(this.name, simplePOIRequestInfo.name) && JceUtil.equals(this.locationType, simplePOIRequestInfo.locationType) && JceUtil.equals(this.city_code, simplePOIRequestInfo.city_code) && JceUtil.equals(this.indoor_building_floor, simplePOIRequestInfo.indoor_building_floor) && JceUtil.equals(this.indoor_building_id, simplePOIRequestInfo.indoor_building_id) && JceUtil.equals(this.cotype, simplePOIRequestInfo.cotype) && JceUtil.equals(this.isfix, simplePOIRequestInfo.isfix) && JceUtil.equals(this.origi_point, simplePOIRequestInfo.origi_point) && JceUtil.equals(this.category, simplePOIRequestInfo.category) && JceUtil.equals(this.indoor_poi_id, simplePOIRequestInfo.indoor_poi_id)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on each call and returns 0, so all instances hash alike and
            // equal objects still share a hash.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the two Point fields are shared with the original, and the String
            // fields are immutable, so sharing them has no effect.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String className() {
        // Struct name reported to the JCE runtime.
        return "routesearch.SimplePOIRequestInfo";
    }
}
