/*
 * Carries one walking-route explanation as a JCE struct of seven fields: routeid and exp_routeid
 * as longs, a type, a GlobalLink list with a separate global_links_length, a WalkExplainTips, and
 * a list of detail_ids strings. readFrom and writeTo pair these fields with tags 0 to 6 in the
 * same order, and display, displaySimple and equals follow that order. The static cache_ fields
 * are templates shared by every instance and only passed to the reader.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

import mb.b;
import mb.c_2;
import mb.d_2;
import mb.f_2;

public final class WalkRouteExplain extends JceStruct implements Cloneable {
    public ArrayList<String> detail_ids = null;
    public ArrayList<GlobalLink> global_links = null;
    /**
     * Stored and sent as its own tag 3; nothing in this class keeps it equal to the size of
     * global_links.
     */
    public int global_links_length = 0;
    public WalkExplainTips tips = null;
    public int type = 0;
    public long routeid = 0;
    public long exp_routeid = 0;
    public static ArrayList<GlobalLink> cache_global_links = new ArrayList<>();
    public static WalkExplainTips cache_tips = new WalkExplainTips();
    /**
     * cache_tips is a single struct template, so only this list and cache_global_links get a
     * prototype element in the static block.
     */
    public static ArrayList<String> cache_detail_ids = new ArrayList<>();

    // Prototype elements that tell the reader which element type to decode
    static {
        cache_global_links.add(new GlobalLink());
        // A String prototype marks detail_ids as a list of strings for the reader.
        cache_detail_ids.add("");
    }

    @Override
    public void display(StringBuilder sb, int i) {
        b displayer = new b(sb, i);
        displayer.display(this.routeid, "routeid");
        displayer.display(this.type, "type");
        displayer.display(this.global_links, "global_links");
        displayer.display(this.global_links_length, "global_links_length");
        displayer.display(this.tips, "tips");
        displayer.display(this.detail_ids, "detail_ids");
        displayer.display(this.exp_routeid, "exp_routeid");
    }

    @Override
    public void displaySimple(StringBuilder sb, int i) {
        b displayer = new b(sb, i);
        displayer.displaySimple(this.routeid, true);
        displayer.displaySimple(this.type, true);
        displayer.displaySimple(this.global_links, true);
        displayer.displaySimple(this.global_links_length, true);
        displayer.displaySimple(this.tips, true);
        displayer.displaySimple(this.detail_ids, true);
        displayer.displaySimple(this.exp_routeid, false);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test rejects null and any other type before the cast, so equals returns
        // false rather than throwing.
        if (!(obj instanceof WalkRouteExplain)) {
            return false;
        }
        WalkRouteExplain walkRouteExplain = (WalkRouteExplain) obj;
        return f_2.equals(this.routeid, walkRouteExplain.routeid) && f_2.equals(this.type, walkRouteExplain.type) && f_2.equals(this.global_links, walkRouteExplain.global_links) && f_2.equals(this.global_links_length, walkRouteExplain.global_links_length) && f_2.equals(this.tips, walkRouteExplain.tips) && f_2.equals(this.detail_ids, walkRouteExplain.detail_ids) && f_2.equals(this.exp_routeid, walkRouteExplain.exp_routeid);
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
        // Passing this.routeid, a long, selects the long overload of read; changing the field's
        // type would silently change which overload is called.
        this.routeid = input.read(this.routeid, 0, false);
        this.type = input.read(this.type, 1, false);
        this.global_links = (ArrayList) input.read(cache_global_links, 2, false);
        this.global_links_length = input.read(this.global_links_length, 3, false);
        this.tips = (WalkExplainTips) input.read(cache_tips, 4, false);
        this.detail_ids = (ArrayList) input.read(cache_detail_ids, 5, false);
        this.exp_routeid = input.read(this.exp_routeid, 6, false);
    }

    @Override
    public void writeTo(d_2 output) {
        // routeid, type, global_links_length and exp_routeid are primitives written on every call,
        // while the list and struct fields are skipped when null.
        output.write(this.routeid, 0);
        output.write(this.type, 1);
        ArrayList<GlobalLink> globalLinks = this.global_links;
        if (globalLinks != null) {
            output.write(globalLinks, 2);
        }
        output.write(this.global_links_length, 3);
        WalkExplainTips walkExplainTips = this.tips;
        if (walkExplainTips != null) {
            output.write(walkExplainTips, 4);
        }
        ArrayList<String> detailIds = this.detail_ids;
        if (detailIds != null) {
            output.write(detailIds, 5);
        }
        output.write(this.exp_routeid, 6);
    }

    @Override
    public String className() {
        return "routesearch.WalkRouteExplain";
    }

    @Override
    public Object clone() {
        try {
            // A CloneNotSupportedException ends in a null return instead of an exception.
            return (WalkRouteExplain) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
