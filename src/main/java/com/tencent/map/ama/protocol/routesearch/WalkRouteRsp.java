/*
 * Holds a walking-route search response and converts it to and from the tagged JCE binary format.
 * readFrom decodes each field by its tag number, and hands the static prototype objects to the
 * stream so it knows which types to build for struct, list and map fields. writeTo emits the same
 * tags in the same order and skips any reference field that is null. display and displaySimple
 * render the fields in tag order, and equals compares every field.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jce.JceDisplayer;
import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceUtil;

public final class WalkRouteRsp extends JceStruct implements Cloneable {
   /**
    * Tag 0 is the only tag the decoder requires, and writeTo always emits it because an int cannot
    * be null.
    */
   public int iErrNo = 0;
   public Info info = null;
   public ArrayList<WalkRoute> vWalkRoute = null;
   public String strUrl = "";
   public NavGuideRsp walk_guide_rsp = null;
   public Map<String, byte[]> trans_data_v2 = null;
   public ArrayList<WalkRouteExplain> explains = null;
   // Prototype values that tell the reader which types to decode the optional fields into.
   public static Info defaultInfo = new Info();
   public static ArrayList<WalkRoute> defaultWalkRoutes = new ArrayList();
   /**
    * Starts as null and is replaced by the static block below, which runs after these field
    * initializers because it comes later in the source.
    */
   public static NavGuideRsp defaultWalkGuideRsp = null;
   public static Map<String, byte[]> defaultTransDataV2 = null;
   public static ArrayList<WalkRouteExplain> defaultExplains = null;

   public WalkRouteRsp() {
   }

   public void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.iErrNo, "iErrNo");
      displayer.display(this.info, "info");
      displayer.display(this.vWalkRoute, "vWalkRoute");
      displayer.display(this.strUrl, "strUrl");
      displayer.display(this.walk_guide_rsp, "walk_guide_rsp");
      displayer.display(this.trans_data_v2, "trans_data_v2");
      displayer.display(this.explains, "explains");
   }

   public void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.iErrNo, true);
      displayer.displaySimple(this.info, true);
      displayer.displaySimple(this.vWalkRoute, true);
      displayer.displaySimple(this.strUrl, true);
      displayer.displaySimple(this.walk_guide_rsp, true);
      displayer.displaySimple(this.trans_data_v2, true);
      displayer.displaySimple(this.explains, false);
   }

   public boolean equals(Object o) {
      if (!(o instanceof WalkRouteRsp)) {
         return false;
      } else {
         WalkRouteRsp other = (WalkRouteRsp)o;
         return JceUtil.equals(this.iErrNo, other.iErrNo) && JceUtil.equals(this.info, other.info) && JceUtil.equals(this.vWalkRoute, other.vWalkRoute) && JceUtil.equals(this.strUrl, other.strUrl) && JceUtil.equals(this.walk_guide_rsp, other.walk_guide_rsp) && JceUtil.equals(this.trans_data_v2, other.trans_data_v2) && JceUtil.equals(this.explains, other.explains);
      }
   }

   /**
    * Every call builds and prints a stack trace and then returns 0, so all instances share one
    * hash code; that stays consistent with equals.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public void readFrom(JceInputStream input) {
      // The current field value is the first argument, and its static type picks the read
      // overload; only tag 0 passes true for required.
      this.iErrNo = input.read(this.iErrNo, 0, true);
      this.info = (Info)input.read(defaultInfo, 1, false);
      this.vWalkRoute = (ArrayList)input.read(defaultWalkRoutes, 2, false);
      this.strUrl = input.readString(3, false);
      // Tags 4 to 6 are neither read nor written by this class.
      this.walk_guide_rsp = (NavGuideRsp)input.read(defaultWalkGuideRsp, 7, false);
      this.trans_data_v2 = (Map)input.read(defaultTransDataV2, 8, false);
      this.explains = (ArrayList)input.read(defaultExplains, 9, false);
   }

   /**
    * Writes tags in ascending order to match readFrom; a null reference field is left out of the
    * stream rather than written as empty.
    */
   public void writeTo(JceOutputStream output) {
      output.write(this.iErrNo, 0);
      if(this.info != null) {
         output.write(this.info, 1);
      }

      if(this.vWalkRoute != null) {
         output.write(this.vWalkRoute, 2);
      }

      if(this.strUrl != null) {
         output.write(this.strUrl, 3);
      }

      if(this.walk_guide_rsp != null) {
         output.write(this.walk_guide_rsp, 7);
      }

      if(this.trans_data_v2 != null) {
         output.write(this.trans_data_v2, 8);
      }

      if(this.explains != null) {
         output.write(this.explains, 9);
      }

   }

   public String className() {
      return "routesearch.WalkRouteRsp";
   }

   /**
    * Returns whatever super.clone gives, so nested lists, the map and structs are not copied here;
    * a CloneNotSupportedException is swallowed and null is returned.
    */
   public Object clone() {
      Object copy = null;

      try {
         copy = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return copy;
   }

   static {
      // Each prototype list holds one element and the map holds one String-to-byte-array entry, so
      // the reader can see the element, key and value types.
      defaultWalkRoutes.add(new WalkRoute());
      defaultWalkGuideRsp = new NavGuideRsp();
      defaultTransDataV2 = new HashMap();
      defaultTransDataV2.put("", new byte[1]);
      defaultExplains = new ArrayList();
      defaultExplains.add(new WalkRouteExplain());
   }
}
