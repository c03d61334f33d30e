/*
 * Describes a walking-route search request as a JCE struct: start, dest and pass points as
 * SimplePOIRequestInfo, a Gps list, city, angle, reason, route ids, several int, boolean and float
 * settings, and trans_data_v2, a map from string keys to byte arrays. writeTo and readFrom pair
 * its 21 fields with tags 0 to 20 in matching order, and display, displaySimple and equals walk
 * the same order. The static cache_ fields are templates shared by every instance, each container
 * getting one prototype entry in the static block before readFrom can use it.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;
import com.tencent.map.ama.protocol.common.Gps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mb.b;
import mb.c_2;
import mb.d_2;
import mb.f_2;

public final class WalkRouteReq extends JceStruct implements Cloneable {
    public int adsorb_len = 0;
    public ArrayList<SimplePOIRequestInfo> pass = null;
    public String angle = "";
    public boolean bNeedUrl = false;
    public String city = "";
    public SimplePOIRequestInfo dest = null;
    public SimplePOIRequestInfo start = null;
    public String reason = "";
    public String routeid = "";
    public int maptype = 0;
    public String now_routeid = "";
    public int yawp = 0;
    /**
     * sref and phone_dir default to -1 rather than 0; because writeTo always writes primitives, a
     * request that never sets them still carries -1 under tag 11 and -1.0f under tag 14.
     */
    public int sref = -1;
    public ArrayList<Gps> gps = null;
    public float phone_dir = -1.0f;
    public boolean from_third_party_jump = false;
    public String third_party_name = "";
    public int mt = 0;
    public int cloud_ver = 0;
    public static SimplePOIRequestInfo cache_start = new SimplePOIRequestInfo();
    public static SimplePOIRequestInfo cache_dest = new SimplePOIRequestInfo();
    public static ArrayList<SimplePOIRequestInfo> cache_pass = new ArrayList<>();
    public static ArrayList<Gps> cache_gps = new ArrayList<>();
    public String status = "";
    /**
     * Stays null until assigned, and while null writeTo leaves tag 20 out of the output.
     */
    public Map<String, byte[]> trans_data_v2 = null;
    public static Map<String, byte[]> cache_trans_data_v2 = new HashMap<>();

    // Prototype elements that tell the reader which element type to decode
    static {
        cache_pass.add(new SimplePOIRequestInfo());
        cache_gps.add(new Gps());
        // The map template holds a single entry, so the reader can take the String key type and
        // the byte[] value type from a live entry.
        cache_trans_data_v2.put("", new byte[]{0});
    }

    @Override
    public void display(StringBuilder sb, int i) {
        b displayer = new b(sb, i);
        displayer.display(this.start, "start");
        displayer.display(this.dest, "dest");
        displayer.display(this.city, "city");
        displayer.display(this.maptype, "maptype");
        displayer.display(this.bNeedUrl, "bNeedUrl");
        displayer.display(this.angle, "angle");
        displayer.display(this.reason, "reason");
        displayer.display(this.adsorb_len, "adsorb_len");
        displayer.display(this.routeid, "routeid");
        displayer.display(this.now_routeid, "now_routeid");
        displayer.display(this.yawp, "yawp");
        displayer.display(this.sref, "sref");
        displayer.display(this.pass, "pass");
        displayer.display(this.gps, "gps");
        displayer.display(this.phone_dir, "phone_dir");
        displayer.display(this.from_third_party_jump, "from_third_party_jump");
        displayer.display(this.third_party_name, "third_party_name");
        displayer.display(this.status, "status");
        displayer.display(this.mt, "mt");
        displayer.display(this.cloud_ver, "cloud_ver");
        displayer.display(this.trans_data_v2, "trans_data_v2");
    }

    @Override
    public void displaySimple(StringBuilder sb, int i) {
        b displayer = new b(sb, i);
        displayer.displaySimple(this.start, true);
        displayer.displaySimple(this.dest, true);
        displayer.displaySimple(this.city, true);
        displayer.displaySimple(this.maptype, true);
        displayer.displaySimple(this.bNeedUrl, true);
        displayer.displaySimple(this.angle, true);
        displayer.displaySimple(this.reason, true);
        displayer.displaySimple(this.adsorb_len, true);
        displayer.displaySimple(this.routeid, true);
        displayer.displaySimple(this.now_routeid, true);
        displayer.displaySimple(this.yawp, true);
        displayer.displaySimple(this.sref, true);
        displayer.displaySimple(this.pass, true);
        displayer.displaySimple(this.gps, true);
        displayer.displaySimple(this.phone_dir, true);
        displayer.displaySimple(this.from_third_party_jump, true);
        displayer.displaySimple(this.third_party_name, true);
        displayer.displaySimple(this.status, true);
        displayer.displaySimple(this.mt, true);
        displayer.displaySimple(this.cloud_ver, true);
        // Only this final field passes false; a field added after trans_data_v2 must take the
        // false and this one switch to true.
        displayer.displaySimple(this.trans_data_v2, false);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof rejects both null and foreign types, so no cast failure can occur here.
        if (!(obj instanceof WalkRouteReq)) {
            return false;
        }
        WalkRouteReq walkRouteReq = (WalkRouteReq) obj;
        // Compares all 21 fields in tag order through f_2.equals, the && chain stopping at the
        // first mismatch.
        return f_2.equals(this.start, walkRouteReq.start) && f_2.equals(this.dest, walkRouteReq.dest) && f_2.equals(this.city, walkRouteReq.city) && f_2.equals(this.maptype, walkRouteReq.maptype) && f_2.equals(this.bNeedUrl, walkRouteReq.bNeedUrl) && f_2.equals(this.angle, walkRouteReq.angle) && f_2.equals(this.reason, walkRouteReq.reason) && f_2.equals(this.adsorb_len, walkRouteReq.adsorb_len) && f_2.equals(this.routeid, walkRouteReq.routeid) && f_2.equals(this.now_routeid, walkRouteReq.now_routeid) && f_2.equals(this.yawp, walkRouteReq.yawp) && f_2.equals(this.sref, walkRouteReq.sref) && f_2.equals(this.pass, walkRouteReq.pass) && f_2.equals(this.gps, walkRouteReq.gps) && f_2.equals(this.phone_dir, walkRouteReq.phone_dir) && f_2.equals(this.from_third_party_jump, walkRouteReq.from_third_party_jump) && f_2.equals(this.third_party_name, walkRouteReq.third_party_name) && f_2.equals(this.status, walkRouteReq.status) && f_2.equals(this.mt, walkRouteReq.mt) && f_2.equals(this.cloud_ver, walkRouteReq.cloud_ver) && f_2.equals(this.trans_data_v2, walkRouteReq.trans_data_v2);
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
        // Struct and container fields are read through their cache_ templates and cast back;
        // strings use readString with only tag and flag.
        this.start = (SimplePOIRequestInfo) input.read(cache_start, 0, false);
        this.dest = (SimplePOIRequestInfo) input.read(cache_dest, 1, false);
        this.city = input.readString(2, false);
        this.maptype = input.read(this.maptype, 3, false);
        this.bNeedUrl = input.read(this.bNeedUrl, 4, false);
        this.angle = input.readString(5, false);
        this.reason = input.readString(6, false);
        this.adsorb_len = input.read(this.adsorb_len, 7, false);
        this.routeid = input.readString(8, false);
        this.now_routeid = input.readString(9, false);
        this.yawp = input.read(this.yawp, 10, false);
        this.sref = input.read(this.sref, 11, false);
        this.pass = (ArrayList) input.read(cache_pass, 12, false);
        this.gps = (ArrayList) input.read(cache_gps, 13, false);
        // Passing the float phone_dir selects the float overload of read, as the boolean in the
        // line after selects the boolean one.
        this.phone_dir = input.read(this.phone_dir, 14, false);
        this.from_third_party_jump = input.read(this.from_third_party_jump, 15, false);
        this.third_party_name = input.readString(16, false);
        this.status = input.readString(17, false);
        this.mt = input.read(this.mt, 18, false);
        this.cloud_ver = input.read(this.cloud_ver, 19, false);
        // The unchecked Map cast relies on the single entry in cache_trans_data_v2 for its key and
        // value types.
        this.trans_data_v2 = (Map) input.read(cache_trans_data_v2, 20, false);
    }

    @Override
    public void writeTo(d_2 output) {
        // Reference fields are read once into a local and written only when non-null, so a request
        // without dest simply has no tag 1.
        SimplePOIRequestInfo start = this.start;
        if (start != null) {
            output.write(start, 0);
        }
        SimplePOIRequestInfo dest = this.dest;
        if (dest != null) {
            output.write(dest, 1);
        }
        String city = this.city;
        if (city != null) {
            output.write(city, 2);
        }
        output.write(this.maptype, 3);
        output.write(this.bNeedUrl, 4);
        String angle = this.angle;
        if (angle != null) {
            output.write(angle, 5);
        }
        String reason = this.reason;
        if (reason != null) {
            output.write(reason, 6);
        }
        output.write(this.adsorb_len, 7);
        String routeid = this.routeid;
        if (routeid != null) {
            output.write(routeid, 8);
        }
        String nowRouteid = this.now_routeid;
        if (nowRouteid != null) {
            output.write(nowRouteid, 9);
        }
        output.write(this.yawp, 10);
        // Written on every call, so the -1 default goes out unless the caller changes it.
        output.write(this.sref, 11);
        ArrayList<SimplePOIRequestInfo> pass = this.pass;
        if (pass != null) {
            output.write(pass, 12);
        }
        ArrayList<Gps> gps = this.gps;
        if (gps != null) {
            output.write(gps, 13);
        }
        output.write(this.phone_dir, 14);
        output.write(this.from_third_party_jump, 15);
        String thirdPartyName = this.third_party_name;
        if (thirdPartyName != null) {
            output.write(thirdPartyName, 16);
        }
        String status = this.status;
        if (status != null) {
            output.write(status, 17);
        }
        output.write(this.mt, 18);
        output.write(this.cloud_ver, 19);
        // Unlike the primitive tags 18 and 19 just before it, the map is skipped when null.
        Map<String, byte[]> map = this.trans_data_v2;
        if (map != null) {
            output.write(map, 20);
        }
    }

    @Override
    public String className() {
        return "routesearch.WalkRouteReq";
    }

    @Override
    public Object clone() {
        try {
            // A CloneNotSupportedException results in null, so callers must check the result
            // before casting or using it.
            return (WalkRouteReq) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
