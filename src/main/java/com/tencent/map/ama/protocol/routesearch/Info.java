/*
 * Holds one route-search result record and converts it to and from the tagged binary JCE format.
 * writeTo emits each field under a fixed numeric tag, and readFrom decodes the same tags back. The
 * static templates are shared by every instance; they are passed to the input stream so it knows
 * which struct or list element type to build for tags 4, 5, 7, 10 and 11. A field's tag must be
 * identical in readFrom and writeTo, since the tag numbers are the wire contract with the peer.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

import mb.JceDisplayer;
import mb.JceInputStream;
import mb.JceOutputStream;
import mb.JceUtil;

public final class Info extends JceStruct implements Cloneable {
    // Prototype values that tell the reader which types to decode
    public static SimplePOIResultInfo startTemplate = new SimplePOIResultInfo();
    public static SimplePOIResultInfo destTemplate = new SimplePOIResultInfo();
    public static Taxi taxiTemplate = new Taxi();
    /**
     * Each list template holds exactly one element, added in the static block below; the element's
     * class gives the reader the type of every decoded list item.
     */
    public static ArrayList<PassPtInfo> passTemplates = new ArrayList<>();
    public static ArrayList<ForkPoint> forkPointTemplates;

    public int type;
    public int count;
    public int error;
    public int hassub;
    public SimplePOIResultInfo start;
    public SimplePOIResultInfo dest;
    public int time;
    public Taxi taxi;
    public int cross_city;
    public int toolong;
    public ArrayList<PassPtInfo> pass;
    public ArrayList<ForkPoint> fork_pts;
    public String ab_info;

    static {
        // Runs once at class load, so both list templates already carry their single prototype
        // element before any readFrom runs.
        PassPtInfo info = new PassPtInfo();
        passTemplates.add(info);
        forkPointTemplates = new ArrayList<>();
        ForkPoint point = new ForkPoint();
        forkPointTemplates.add(point);
    }

    /**
     * Primitives start at 0, nested objects and lists at null, and ab_info at an empty string. A
     * fresh instance therefore writes tags 0, 1, 2, 3, 6, 8, 9 and 12 and omits 4, 5, 7, 10 and
     * 11.
     */
    public Info() {
        this.type = 0;
        this.count = 0;
        this.error = 0;
        this.hassub = 0;
        this.start = null;
        this.dest = null;
        this.time = 0;
        this.taxi = null;
        this.cross_city = 0;
        this.toolong = 0;
        this.pass = null;
        this.fork_pts = null;
        this.ab_info = "";
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // Each primitive read passes the field's current value as the default, so an absent tag
        // leaves the earlier value in place, which on a new object is the constructor's default.
        // The false flag marks every tag as optional.
        this.type = jceInputStream.read(this.type, 0, false);
        this.count = jceInputStream.read(this.count, 1, false);
        this.error = jceInputStream.read(this.error, 2, false);
        this.hassub = jceInputStream.read(this.hassub, 3, false);
        // Struct and list tags pass a shared template instead of the field, and the returned
        // value, not the template, is stored in the field.
        this.start = (SimplePOIResultInfo) jceInputStream.read(startTemplate, 4, false);
        this.dest = (SimplePOIResultInfo) jceInputStream.read(destTemplate, 5, false);
        this.time = jceInputStream.read(this.time, 6, false);
        this.taxi = (Taxi) jceInputStream.read(taxiTemplate, 7, false);
        this.cross_city = jceInputStream.read(this.cross_city, 8, false);
        this.toolong = jceInputStream.read(this.toolong, 9, false);
        this.pass = (ArrayList) jceInputStream.read(passTemplates, 10, false);
        this.fork_pts = (ArrayList) jceInputStream.read(forkPointTemplates, 11, false);
        this.ab_info = jceInputStream.readString(12, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Primitive tags are always written. The object tags 4, 5, 7, 10, 11 and 12 are skipped
        // when null, so a null field is absent on the wire rather than encoded.
        jceOutputStream.write(this.type, 0);
        jceOutputStream.write(this.count, 1);
        jceOutputStream.write(this.error, 2);
        jceOutputStream.write(this.hassub, 3);
        if (this.start != null) {
            jceOutputStream.write(this.start, 4);
        }
        if (this.dest != null) {
            jceOutputStream.write(this.dest, 5);
        }
        jceOutputStream.write(this.time, 6);
        if (this.taxi != null) {
            jceOutputStream.write(this.taxi, 7);
        }
        jceOutputStream.write(this.cross_city, 8);
        jceOutputStream.write(this.toolong, 9);
        if (this.pass != null) {
            jceOutputStream.write(this.pass, 10);
        }
        if (this.fork_pts != null) {
            jceOutputStream.write(this.fork_pts, 11);
        }
        if (this.ab_info != null) {
            jceOutputStream.write(this.ab_info, 12);
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        displayer.display(this.type, "type");
        displayer.display(this.count, "count");
        displayer.display(this.error, "error");
        displayer.display(this.hassub, "hassub");
        displayer.display(this.start, "start");
        displayer.display(this.dest, "dest");
        displayer.display(this.time, "time");
        displayer.display(this.taxi, "taxi");
        displayer.display(this.cross_city, "cross_city");
        displayer.display(this.toolong, "toolong");
        displayer.display(this.pass, "pass");
        displayer.display(this.fork_pts, "fork_pts");
        displayer.display(this.ab_info, "ab_info");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer displayer = new JceDisplayer(sb, level);
        // Every field except the last passes true; ab_info passes false, so the one-line rendering
        // ends without a trailing separator.
        displayer.displaySimple(this.type, true);
        displayer.displaySimple(this.count, true);
        displayer.displaySimple(this.error, true);
        displayer.displaySimple(this.hassub, true);
        displayer.displaySimple(this.start, true);
        displayer.displaySimple(this.dest, true);
        displayer.displaySimple(this.time, true);
        displayer.displaySimple(this.taxi, true);
        displayer.displaySimple(this.cross_city, true);
        displayer.displaySimple(this.toolong, true);
        displayer.displaySimple(this.pass, true);
        displayer.displaySimple(this.fork_pts, true);
        displayer.displaySimple(this.ab_info, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Info)) {
            return false;
        }
        Info info = (Info) obj;
        // Compares all thirteen fields through JceUtil.equals, including the nested structs and
        // lists, and returns true only when every one matches.
        if (JceUtil.equals(this.type, info.type) && JceUtil.equals(this.count, info.count) && JceUtil.equals(this.error, info.error) && JceUtil.equals(this.hassub, info.hassub) && JceUtil.equals(this.start, info.start) && JceUtil.equals(this.dest, info.dest) && JceUtil.equals(this.time, info.time) && JceUtil.equals(this.taxi, info.taxi) && JceUtil.equals(this.cross_city, info.cross_city) && JceUtil.equals(this.toolong, info.toolong) && JceUtil.equals(this.pass, info.pass) && JceUtil.equals(this.fork_pts, info.fork_pts) && JceUtil.equals(this.ab_info, info.ab_info)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace and returns 0 on every call, so all instances share one hash code
        // and equal objects still get equal hashes.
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
            // Object.clone gives a shallow copy, so start, dest, taxi, pass and fork_pts are
            // shared with the original. The class implements Cloneable, so the null branch is not
            // reached here.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String className() {
        return "routesearch.Info";
    }
}
