/*
 * Holds one walking route as a JCE struct: the coors string, distance, time, kcal and several
 * count fields, lists of WalkRouteSegment, WalkMarker and RouteLink, start and end StartEndInfo,
 * and an optional SubwayEntranceAndExit. readFrom and writeTo tie each field to a fixed numeric
 * tag from 0 to 22, and the two must keep the same field-to-tag pairing or a value written under
 * one tag is read back into the wrong field. display, displaySimple and equals all walk the fields
 * in that same tag order. The static cache_ fields are shared by every instance and are only
 * handed to the reader as templates, never to instance state.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

import mb.b;
import mb.c_2;
import mb.d_2;
import mb.f_2;

public final class WalkRoute extends JceStruct implements Cloneable {
    public int cross_num = 0;
    public int crosswalk_num = 0;
    public String coors = "";
    public int distance = 0;
    public StartEndInfo endInfo = null;
    public int kcal = 0;
    public int light_num = 0;
    public int overpass_num = 0;
    public int step_num = 0;
    public StartEndInfo startInfo = null;
    public int time = 0;
    public int underpass_num = 0;
    public ArrayList<WalkMarker> vMarkers = null;
    public ArrayList<WalkRouteSegment> vSegs = null;
    /**
     * Static and shared across all instances, so readFrom must never add to or change these
     * templates, or every later decode would see the change.
     */
    public static ArrayList<WalkRouteSegment> cache_vSegs = new ArrayList<>();
    /**
     * Single-struct templates like this one need no prototype element, which is why the static
     * block only touches the list caches.
     */
    public static StartEndInfo cache_startInfo = new StartEndInfo();
    public static StartEndInfo cache_endInfo = new StartEndInfo();
    public static ArrayList<WalkMarker> cache_vMarkers = new ArrayList<>();
    public String routeid = "";
    public String route_distance_tip = "";
    public String special_seg = "";
    public String tag = "";
    public SubwayEntranceAndExit subway_start = null;
    public ArrayList<RouteLink> explain_links = null;
    public static SubwayEntranceAndExit cache_subway_start = new SubwayEntranceAndExit();
    public static ArrayList<RouteLink> cache_explain_links = new ArrayList<>();
    public int has_outer_road = 0;
    public int rope_num = 0;
    public int ferry_num = 0;

    // Prototype elements that tell the reader which element type to decode
    static {
        // Each list template ends up holding exactly one element, and readFrom passes these static
        // lists, not the instance fields, as the template argument.
        cache_vSegs.add(new WalkRouteSegment());
        cache_vMarkers.add(new WalkMarker());
        cache_explain_links.add(new RouteLink());
    }

    @Override
    public void display(StringBuilder sb, int i) {
        // A new displayer is built on every call around the caller's builder and indent level i,
        // so nothing carries over from one call to the next.
        b displayer = new b(sb, i);
        displayer.display(this.coors, "coors");
        displayer.display(this.distance, "distance");
        displayer.display(this.time, "time");
        displayer.display(this.vSegs, "vSegs");
        displayer.display(this.startInfo, "startInfo");
        displayer.display(this.endInfo, "endInfo");
        displayer.display(this.crosswalk_num, "crosswalk_num");
        displayer.display(this.light_num, "light_num");
        displayer.display(this.overpass_num, "overpass_num");
        displayer.display(this.underpass_num, "underpass_num");
        displayer.display(this.routeid, "routeid");
        displayer.display(this.kcal, "kcal");
        displayer.display(this.vMarkers, "vMarkers");
        displayer.display(this.route_distance_tip, "route_distance_tip");
        displayer.display(this.special_seg, "special_seg");
        displayer.display(this.step_num, "step_num");
        displayer.display(this.cross_num, "cross_num");
        displayer.display(this.tag, "tag");
        displayer.display(this.subway_start, "subway_start");
        displayer.display(this.explain_links, "explain_links");
        displayer.display(this.has_outer_road, "has_outer_road");
        displayer.display(this.rope_num, "rope_num");
        displayer.display(this.ferry_num, "ferry_num");
    }

    @Override
    public void displaySimple(StringBuilder sb, int i) {
        b displayer = new b(sb, i);
        displayer.displaySimple(this.coors, true);
        displayer.displaySimple(this.distance, true);
        displayer.displaySimple(this.time, true);
        displayer.displaySimple(this.vSegs, true);
        displayer.displaySimple(this.startInfo, true);
        displayer.displaySimple(this.endInfo, true);
        displayer.displaySimple(this.crosswalk_num, true);
        displayer.displaySimple(this.light_num, true);
        displayer.displaySimple(this.overpass_num, true);
        displayer.displaySimple(this.underpass_num, true);
        displayer.displaySimple(this.routeid, true);
        displayer.displaySimple(this.kcal, true);
        displayer.displaySimple(this.vMarkers, true);
        displayer.displaySimple(this.route_distance_tip, true);
        displayer.displaySimple(this.special_seg, true);
        displayer.displaySimple(this.step_num, true);
        displayer.displaySimple(this.cross_num, true);
        displayer.displaySimple(this.tag, true);
        displayer.displaySimple(this.subway_start, true);
        displayer.displaySimple(this.explain_links, true);
        displayer.displaySimple(this.has_outer_road, true);
        displayer.displaySimple(this.rope_num, true);
        // Only the final field passes false and every earlier one passes true, so a field added
        // after ferry_num has to take the false and ferry_num must switch to true.
        displayer.displaySimple(this.ferry_num, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        WalkRoute walkRoute = (WalkRoute) obj;
        // Compares every one of the 23 instance fields in tag order through f_2.equals; the &&
        // chain stops at the first field that differs.
        return f_2.equals(this.coors, walkRoute.coors) && f_2.equals(this.distance, walkRoute.distance) && f_2.equals(this.time, walkRoute.time) && f_2.equals(this.vSegs, walkRoute.vSegs) && f_2.equals(this.startInfo, walkRoute.startInfo) && f_2.equals(this.endInfo, walkRoute.endInfo) && f_2.equals(this.crosswalk_num, walkRoute.crosswalk_num) && f_2.equals(this.light_num, walkRoute.light_num) && f_2.equals(this.overpass_num, walkRoute.overpass_num) && f_2.equals(this.underpass_num, walkRoute.underpass_num) && f_2.equals(this.routeid, walkRoute.routeid) && f_2.equals(this.kcal, walkRoute.kcal) && f_2.equals(this.vMarkers, walkRoute.vMarkers) && f_2.equals(this.route_distance_tip, walkRoute.route_distance_tip) && f_2.equals(this.special_seg, walkRoute.special_seg) && f_2.equals(this.step_num, walkRoute.step_num) && f_2.equals(this.cross_num, walkRoute.cross_num) && f_2.equals(this.tag, walkRoute.tag) && f_2.equals(this.subway_start, walkRoute.subway_start) && f_2.equals(this.explain_links, walkRoute.explain_links) && f_2.equals(this.has_outer_road, walkRoute.has_outer_road) && f_2.equals(this.rope_num, walkRoute.rope_num) && f_2.equals(this.ferry_num, walkRoute.ferry_num);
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
    public void readFrom(c_2 input) {
        // Fields are read in ascending tag order, matching writeTo, and every read passes false as
        // its last argument; strings use readString with only tag and flag, while primitives pass
        // their current value.
        this.coors = input.readString(0, false);
        this.distance = input.read(this.distance, 1, false);
        this.time = input.read(this.time, 2, false);
        // The raw ArrayList cast cannot check element types because of generic erasure; what the
        // list holds is decided by the prototype element in cache_vSegs.
        this.vSegs = (ArrayList) input.read(cache_vSegs, 3, false);
        this.startInfo = (StartEndInfo) input.read(cache_startInfo, 4, false);
        this.endInfo = (StartEndInfo) input.read(cache_endInfo, 5, false);
        this.crosswalk_num = input.read(this.crosswalk_num, 6, false);
        this.light_num = input.read(this.light_num, 7, false);
        this.overpass_num = input.read(this.overpass_num, 8, false);
        this.underpass_num = input.read(this.underpass_num, 9, false);
        this.routeid = input.readString(10, false);
        this.kcal = input.read(this.kcal, 11, false);
        this.vMarkers = (ArrayList) input.read(cache_vMarkers, 12, false);
        this.route_distance_tip = input.readString(13, false);
        this.special_seg = input.readString(14, false);
        this.step_num = input.read(this.step_num, 15, false);
        this.cross_num = input.read(this.cross_num, 16, false);
        this.tag = input.readString(17, false);
        this.subway_start = (SubwayEntranceAndExit) input.read(cache_subway_start, 18, false);
        this.explain_links = (ArrayList) input.read(cache_explain_links, 19, false);
        this.has_outer_road = input.read(this.has_outer_road, 20, false);
        this.rope_num = input.read(this.rope_num, 21, false);
        this.ferry_num = input.read(this.ferry_num, 22, false);
    }

    @Override
    public void writeTo(d_2 output) {
        // Each reference field is copied to a local and written only when non-null, so a null
        // coors leaves tag 0 out of the output, while primitives such as distance at tag 1 are
        // written even when 0.
        String coors = this.coors;
        if (coors != null) {
            output.write(coors, 0);
        }
        output.write(this.distance, 1);
        output.write(this.time, 2);
        ArrayList<WalkRouteSegment> vSegs = this.vSegs;
        if (vSegs != null) {
            output.write(vSegs, 3);
        }
        StartEndInfo startInfo = this.startInfo;
        if (startInfo != null) {
            output.write(startInfo, 4);
        }
        StartEndInfo endInfo = this.endInfo;
        if (endInfo != null) {
            output.write(endInfo, 5);
        }
        output.write(this.crosswalk_num, 6);
        output.write(this.light_num, 7);
        output.write(this.overpass_num, 8);
        output.write(this.underpass_num, 9);
        String routeid = this.routeid;
        if (routeid != null) {
            output.write(routeid, 10);
        }
        output.write(this.kcal, 11);
        ArrayList<WalkMarker> vMarkers = this.vMarkers;
        if (vMarkers != null) {
            output.write(vMarkers, 12);
        }
        String routeDistanceTip = this.route_distance_tip;
        if (routeDistanceTip != null) {
            output.write(routeDistanceTip, 13);
        }
        String specialSeg = this.special_seg;
        if (specialSeg != null) {
            output.write(specialSeg, 14);
        }
        output.write(this.step_num, 15);
        output.write(this.cross_num, 16);
        String tag = this.tag;
        if (tag != null) {
            output.write(tag, 17);
        }
        SubwayEntranceAndExit subwayEntranceAndExit = this.subway_start;
        if (subwayEntranceAndExit != null) {
            output.write(subwayEntranceAndExit, 18);
        }
        ArrayList<RouteLink> explainLinks = this.explain_links;
        if (explainLinks != null) {
            output.write(explainLinks, 19);
        }
        // Tags 20 to 22 are all primitives, so they are written on every call regardless of value.
        output.write(this.has_outer_road, 20);
        output.write(this.rope_num, 21);
        output.write(this.ferry_num, 22);
    }

    @Override
    public String getTag() {
        // Returns the tag string field decoded from tag 17, not a numeric field tag.
        return this.tag;
    }

    @Override
    public String className() {
        // A fixed literal, so moving or renaming the Java class leaves this name unchanged.
        return "routesearch.WalkRoute";
    }

    @Override
    public Object clone() {
        try {
            // A CloneNotSupportedException is swallowed and null is returned, so a caller has to
            // check the result before using it.
            return (WalkRoute) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
