/*
 * Holds one route segment record of 26 fields (strings, ints, a float, a long, lists and nested
 * structs) and converts it to and from the tagged JCE binary format. The fields use tags 0 to 25
 * in declaration order, and readFrom treats every one as optional. writeTo always emits the
 * numeric fields but emits strings, lists and nested structs only when they are non-null. The
 * static prototypes give the decoder the element types for the list and struct fields, and
 * display, displaySimple and equals walk the same fields in tag order.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

import jce.JceDisplayer;
import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceUtil;

public final class WalkRouteSegment extends JceStruct implements Cloneable {
   public String action = "";
   public int coorNum = 0;
   public int coorStart = 0;
   public String roadName = "";
   public int roadLength = 0;
   public String dir = "";
   public String textInfo = "";
   /**
    * Decoded as a list of WalkTip because defaultWalkTips carries one WalkTip element.
    */
   public ArrayList<WalkTip> vWalk_tips = null;
   public SimpleXPInfo xpinfo = null;
   public ArrayList<Light> vLights = null;
   public int roadWidth = 0;
   public int end_light = 0;
   /**
    * A float, so readFrom and writeTo pick the float overloads of read and write; changing this
    * field's type changes how tag 12 is encoded.
    */
   public float outAngle = 0.0F;
   public int ar_seg_width = 0;
   /**
    * The only long field; its read and write overloads follow its declared type in the same way.
    */
   public long ar_form_way = 0L;
   public int ar_lanes_s2e = 0;
   public int ar_lanes_e2s = 0;
   public String buildingId = "";
   public int cl_type = 0;
   public int maneuverType = 0;
   public String start_floor_name = "";
   public int start_floor = 0;
   public String end_floor_name = "";
   public int end_floor = 0;
   public IndoorDoorInfo door_info = null;
   public ArrayList<IndoorLandMarkers> vLand_markers = null;
   // Prototype values that tell the reader which types to decode the optional fields into.
   public static ArrayList<WalkTip> defaultWalkTips = new ArrayList();
   public static SimpleXPInfo defaultXpInfo = new SimpleXPInfo();
   /**
    * Null at declaration and filled by the static block, which runs after all these static
    * initializers because it comes later in the source.
    */
   public static ArrayList<Light> defaultLights = null;
   public static IndoorDoorInfo defaultDoorInfo = new IndoorDoorInfo();
   public static ArrayList<IndoorLandMarkers> defaultLandMarkers = null;

   public WalkRouteSegment() {
   }

   public void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.action, "action");
      displayer.display(this.coorNum, "coorNum");
      displayer.display(this.coorStart, "coorStart");
      displayer.display(this.roadName, "roadName");
      displayer.display(this.roadLength, "roadLength");
      displayer.display(this.dir, "dir");
      displayer.display(this.textInfo, "textInfo");
      displayer.display(this.vWalk_tips, "vWalk_tips");
      displayer.display(this.xpinfo, "xpinfo");
      displayer.display(this.vLights, "vLights");
      displayer.display(this.roadWidth, "roadWidth");
      displayer.display(this.end_light, "end_light");
      displayer.display(this.outAngle, "outAngle");
      displayer.display(this.ar_seg_width, "ar_seg_width");
      displayer.display(this.ar_form_way, "ar_form_way");
      displayer.display(this.ar_lanes_s2e, "ar_lanes_s2e");
      displayer.display(this.ar_lanes_e2s, "ar_lanes_e2s");
      displayer.display(this.buildingId, "buildingId");
      displayer.display(this.cl_type, "cl_type");
      displayer.display(this.maneuverType, "maneuverType");
      displayer.display(this.start_floor_name, "start_floor_name");
      displayer.display(this.start_floor, "start_floor");
      displayer.display(this.end_floor_name, "end_floor_name");
      displayer.display(this.end_floor, "end_floor");
      displayer.display(this.door_info, "door_info");
      displayer.display(this.vLand_markers, "vLand_markers");
   }

   /**
    * Writes the values by position without names, so the order here must stay in step with display
    * and with the tag order.
    */
   public void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.action, true);
      displayer.displaySimple(this.coorNum, true);
      displayer.displaySimple(this.coorStart, true);
      displayer.displaySimple(this.roadName, true);
      displayer.displaySimple(this.roadLength, true);
      displayer.displaySimple(this.dir, true);
      displayer.displaySimple(this.textInfo, true);
      displayer.displaySimple(this.vWalk_tips, true);
      displayer.displaySimple(this.xpinfo, true);
      displayer.displaySimple(this.vLights, true);
      displayer.displaySimple(this.roadWidth, true);
      displayer.displaySimple(this.end_light, true);
      displayer.displaySimple(this.outAngle, true);
      displayer.displaySimple(this.ar_seg_width, true);
      displayer.displaySimple(this.ar_form_way, true);
      displayer.displaySimple(this.ar_lanes_s2e, true);
      displayer.displaySimple(this.ar_lanes_e2s, true);
      displayer.displaySimple(this.buildingId, true);
      displayer.displaySimple(this.cl_type, true);
      displayer.displaySimple(this.maneuverType, true);
      displayer.displaySimple(this.start_floor_name, true);
      displayer.displaySimple(this.start_floor, true);
      displayer.displaySimple(this.end_floor_name, true);
      displayer.displaySimple(this.end_floor, true);
      displayer.displaySimple(this.door_info, true);
      displayer.displaySimple(this.vLand_markers, false);
   }

   /**
    * Compares all 26 fields in tag order and stops at the first difference; instanceof rejects
    * null and other types, and because the class is final no subclass instance can match.
    */
   public boolean equals(Object o) {
      if (!(o instanceof WalkRouteSegment)) {
         return false;
      } else {
         WalkRouteSegment other = (WalkRouteSegment)o;
         return JceUtil.equals(this.action, other.action) && JceUtil.equals(this.coorNum, other.coorNum) && JceUtil.equals(this.coorStart, other.coorStart) && JceUtil.equals(this.roadName, other.roadName) && JceUtil.equals(this.roadLength, other.roadLength) && JceUtil.equals(this.dir, other.dir) && JceUtil.equals(this.textInfo, other.textInfo) && JceUtil.equals(this.vWalk_tips, other.vWalk_tips) && JceUtil.equals(this.xpinfo, other.xpinfo) && JceUtil.equals(this.vLights, other.vLights) && JceUtil.equals(this.roadWidth, other.roadWidth) && JceUtil.equals(this.end_light, other.end_light) && JceUtil.equals(this.outAngle, other.outAngle) && JceUtil.equals(this.ar_seg_width, other.ar_seg_width) && JceUtil.equals(this.ar_form_way, other.ar_form_way) && JceUtil.equals(this.ar_lanes_s2e, other.ar_lanes_s2e) && JceUtil.equals(this.ar_lanes_e2s, other.ar_lanes_e2s) && JceUtil.equals(this.buildingId, other.buildingId) && JceUtil.equals(this.cl_type, other.cl_type) && JceUtil.equals(this.maneuverType, other.maneuverType) && JceUtil.equals(this.start_floor_name, other.start_floor_name) && JceUtil.equals(this.start_floor, other.start_floor) && JceUtil.equals(this.end_floor_name, other.end_floor_name) && JceUtil.equals(this.end_floor, other.end_floor) && JceUtil.equals(this.door_info, other.door_info) && JceUtil.equals(this.vLand_markers, other.vLand_markers);
      }
   }

   /**
    * Every call prints a stack trace and returns 0, so all segments share one hash code while
    * equals stays field-based.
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
      // Every tag is read with required set to false, so a stream missing any of tags 0 to 25
      // still decodes; the int, float and long reads receive the field's current value as their
      // first argument.
      this.action = input.readString(0, false);
      this.coorNum = input.read(this.coorNum, 1, false);
      this.coorStart = input.read(this.coorStart, 2, false);
      this.roadName = input.readString(3, false);
      this.roadLength = input.read(this.roadLength, 4, false);
      this.dir = input.readString(5, false);
      this.textInfo = input.readString(6, false);
      // The cast to ArrayList is unchecked; the element type comes from the prototype list, not
      // from the generic declaration.
      this.vWalk_tips = (ArrayList)input.read(defaultWalkTips, 7, false);
      this.xpinfo = (SimpleXPInfo)input.read(defaultXpInfo, 8, false);
      this.vLights = (ArrayList)input.read(defaultLights, 9, false);
      this.roadWidth = input.read(this.roadWidth, 10, false);
      this.end_light = input.read(this.end_light, 11, false);
      this.outAngle = input.read(this.outAngle, 12, false);
      this.ar_seg_width = input.read(this.ar_seg_width, 13, false);
      this.ar_form_way = input.read(this.ar_form_way, 14, false);
      this.ar_lanes_s2e = input.read(this.ar_lanes_s2e, 15, false);
      this.ar_lanes_e2s = input.read(this.ar_lanes_e2s, 16, false);
      this.buildingId = input.readString(17, false);
      this.cl_type = input.read(this.cl_type, 18, false);
      this.maneuverType = input.read(this.maneuverType, 19, false);
      this.start_floor_name = input.readString(20, false);
      this.start_floor = input.read(this.start_floor, 21, false);
      this.end_floor_name = input.readString(22, false);
      this.end_floor = input.read(this.end_floor, 23, false);
      this.door_info = (IndoorDoorInfo)input.read(defaultDoorInfo, 24, false);
      this.vLand_markers = (ArrayList)input.read(defaultLandMarkers, 25, false);
   }

   /**
    * Tags go out in ascending order to match readFrom; a zero number is still sent explicitly,
    * while a null string or object leaves its tag absent.
    */
   public void writeTo(JceOutputStream output) {
      if(this.action != null) {
         output.write(this.action, 0);
      }

      output.write(this.coorNum, 1);
      output.write(this.coorStart, 2);
      if(this.roadName != null) {
         output.write(this.roadName, 3);
      }

      output.write(this.roadLength, 4);
      if(this.dir != null) {
         output.write(this.dir, 5);
      }

      if(this.textInfo != null) {
         output.write(this.textInfo, 6);
      }

      if(this.vWalk_tips != null) {
         output.write(this.vWalk_tips, 7);
      }

      if(this.xpinfo != null) {
         output.write(this.xpinfo, 8);
      }

      if(this.vLights != null) {
         output.write(this.vLights, 9);
      }

      // Tags 10 to 16 are all primitives, so they are present in every encoded segment.
      output.write(this.roadWidth, 10);
      output.write(this.end_light, 11);
      output.write(this.outAngle, 12);
      output.write(this.ar_seg_width, 13);
      output.write(this.ar_form_way, 14);
      output.write(this.ar_lanes_s2e, 15);
      output.write(this.ar_lanes_e2s, 16);
      if(this.buildingId != null) {
         output.write(this.buildingId, 17);
      }

      output.write(this.cl_type, 18);
      output.write(this.maneuverType, 19);
      if(this.start_floor_name != null) {
         output.write(this.start_floor_name, 20);
      }

      // start_floor and end_floor are written even when their names are null, so a reader can
      // receive a floor number with no name.
      output.write(this.start_floor, 21);
      if(this.end_floor_name != null) {
         output.write(this.end_floor_name, 22);
      }

      output.write(this.end_floor, 23);
      if(this.door_info != null) {
         output.write(this.door_info, 24);
      }

      if(this.vLand_markers != null) {
         output.write(this.vLand_markers, 25);
      }

   }

   public String className() {
      return "routesearch.WalkRouteSegment";
   }

   /**
    * Returns super.clone's result, so the lists and nested structs are not copied here; a
    * CloneNotSupportedException yields null.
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
      // Each prototype list gets exactly one element of its element type, which the decoder needs
      // in order to know what to build for tags 7, 9 and 25.
      defaultWalkTips.add(new WalkTip());
      defaultLights = new ArrayList();
      defaultLights.add(new Light());
      defaultLandMarkers = new ArrayList();
      defaultLandMarkers.add(new IndoorLandMarkers());
   }
}
