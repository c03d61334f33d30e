/*
 * Holds one accessory point along a guided route, made of integer attributes, four strings and a
 * nested RouteGuidanceMapPoint, as a tagged JCE struct. readFrom fills every field from a
 * StructInputStream by tags 0 to 25, and writeTo emits them under the same tags. Fields left null
 * are not written at all. display and displaySimple render the fields for logging in tag order.
 * equals compares all fields, while hashCode gives every instance 0. The class is not
 * synchronized, so a caller that shares an instance across threads must guard it.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class RouteGuidanceAccessoryPoint extends JceStruct implements Cloneable {
  /**
   * Fields are declared in tag order: type is tag 0 and each later field takes the next number, up
   * to light at tag 25. readFrom and writeTo hard-code those same numbers, so a new field should
   * get a new tag after 25 rather than shift the existing ones.
   */
  public int type = 0;
  public int segmentIndex = 0;
  public int roadType = 0;
  public int distance = 0;
  public String name = "";
  /**
   * Starts null, so a freshly built instance writes no tag 5 until a point is assigned or read in.
   */
  public RouteGuidanceMapPoint mapPoint = null;
  public int subType = 0;
  public int speed = 0;
  public int nextSapaDist = 0;
  public int tunnelLen = 0;
  public int eventIndex = 0;
  public int innerState = 0;
  public int userTag = 0;
  public int accessoryIndex = 0;
  public int uid = 0;
  public int fb_sign = 0;
  public int isRisk = 0;
  public int innerCount = 0;
  public int innerUsage = 0;
  public int innerType = 0;
  public int section_id = 0;
  public int section_length = 0;
  public String busActiveTime = "";
  public String tsection = "";
  public String accessoryInfo = "";
  public int light = 0;

  /**
   * One public static object shared by every instance and passed to the stream as the template
   * argument when tag 5 is read. Whatever the stream returns is cast back to
   * RouteGuidanceMapPoint.
   */
  public static RouteGuidanceMapPoint defaultMapPoint = new RouteGuidanceMapPoint();

  @Override
  public String className() {
    // The struct name carries the "routeguidance." prefix instead of the Java package path, so it
    // must match what peers use for this struct.
    return "routeguidance.RouteGuidanceAccessoryPoint";
  }

  @Override
  public void display(StringBuilder builder, int level) {
    // A fresh displayer is made per call and writes into the caller's builder at the given indent
    // level, one labelled entry per field.
    StructDisplayer displayer = new StructDisplayer(builder, level);
    displayer.display(type, "type");
    displayer.display(segmentIndex, "segmentIndex");
    displayer.display(roadType, "roadType");
    displayer.display(distance, "distance");
    displayer.display(name, "name");
    displayer.display(mapPoint, "mapPoint");
    displayer.display(subType, "subType");
    displayer.display(speed, "speed");
    displayer.display(nextSapaDist, "nextSapaDist");
    displayer.display(tunnelLen, "tunnelLen");
    displayer.display(eventIndex, "eventIndex");
    displayer.display(innerState, "innerState");
    displayer.display(userTag, "userTag");
    displayer.display(accessoryIndex, "accessoryIndex");
    displayer.display(uid, "uid");
    displayer.display(fb_sign, "fb_sign");
    displayer.display(isRisk, "isRisk");
    displayer.display(innerCount, "innerCount");
    displayer.display(innerUsage, "innerUsage");
    displayer.display(innerType, "innerType");
    displayer.display(section_id, "section_id");
    displayer.display(section_length, "section_length");
    displayer.display(busActiveTime, "busActiveTime");
    displayer.display(tsection, "tsection");
    displayer.display(accessoryInfo, "accessoryInfo");
    displayer.display(light, "light");
  }

  @Override
  public void displaySimple(StringBuilder builder, int level) {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    // Every field but the last passes true and light passes false, so the compact form has no
    // separator after the final value.
    displayer.displaySimple(type, true);
    displayer.displaySimple(segmentIndex, true);
    displayer.displaySimple(roadType, true);
    displayer.displaySimple(distance, true);
    displayer.displaySimple(name, true);
    displayer.displaySimple(mapPoint, true);
    displayer.displaySimple(subType, true);
    displayer.displaySimple(speed, true);
    displayer.displaySimple(nextSapaDist, true);
    displayer.displaySimple(tunnelLen, true);
    displayer.displaySimple(eventIndex, true);
    displayer.displaySimple(innerState, true);
    displayer.displaySimple(userTag, true);
    displayer.displaySimple(accessoryIndex, true);
    displayer.displaySimple(uid, true);
    displayer.displaySimple(fb_sign, true);
    displayer.displaySimple(isRisk, true);
    displayer.displaySimple(innerCount, true);
    displayer.displaySimple(innerUsage, true);
    displayer.displaySimple(innerType, true);
    displayer.displaySimple(section_id, true);
    displayer.displaySimple(section_length, true);
    displayer.displaySimple(busActiveTime, true);
    displayer.displaySimple(tsection, true);
    displayer.displaySimple(accessoryInfo, true);
    displayer.displaySimple(light, false);
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also returns false for a null argument, before any field is touched.
    if (!(obj instanceof RouteGuidanceAccessoryPoint)) {
      return false;
    }
    RouteGuidanceAccessoryPoint other = (RouteGuidanceAccessoryPoint) obj;
    // All 26 fields are compared in tag order, and the && chain stops at the first mismatch. The
    // nested mapPoint and the strings go through StructUtil.equals like the ints.
    return (StructUtil.equals(type, other.type))
      && (StructUtil.equals(segmentIndex, other.segmentIndex))
      && (StructUtil.equals(roadType, other.roadType))
      && (StructUtil.equals(distance, other.distance))
      && (StructUtil.equals(name, other.name))
      && (StructUtil.equals(mapPoint, other.mapPoint))
      && (StructUtil.equals(subType, other.subType))
      && (StructUtil.equals(speed, other.speed))
      && (StructUtil.equals(nextSapaDist, other.nextSapaDist))
      && (StructUtil.equals(tunnelLen, other.tunnelLen))
      && (StructUtil.equals(eventIndex, other.eventIndex))
      && (StructUtil.equals(innerState, other.innerState))
      && (StructUtil.equals(userTag, other.userTag))
      && (StructUtil.equals(accessoryIndex, other.accessoryIndex))
      && (StructUtil.equals(uid, other.uid))
      && (StructUtil.equals(fb_sign, other.fb_sign))
      && (StructUtil.equals(isRisk, other.isRisk))
      && (StructUtil.equals(innerCount, other.innerCount))
      && (StructUtil.equals(innerUsage, other.innerUsage))
      && (StructUtil.equals(innerType, other.innerType))
      && (StructUtil.equals(section_id, other.section_id))
      && (StructUtil.equals(section_length, other.section_length))
      && (StructUtil.equals(busActiveTime, other.busActiveTime))
      && (StructUtil.equals(tsection, other.tsection))
      && (StructUtil.equals(accessoryInfo, other.accessoryInfo))
      && (StructUtil.equals(light, other.light));
  }

  @Override
  public int hashCode() {
    // Every call prints a stack trace and returns 0. Any two equal instances therefore hash alike,
    // as equals requires.
    try {
      throw new Exception("Need define key first!");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public void readFrom(StructInputStream input) {
    // Each int read passes the field's current value as the fallback together with false for "not
    // required". A stream that lacks a tag therefore leaves that field as it was, for example type
    // stays 0 on a new object.
    type = input.read(type, 0, false);
    segmentIndex = input.read(segmentIndex, 1, false);
    roadType = input.read(roadType, 2, false);
    distance = input.read(distance, 3, false);
    // String reads pass no fallback, unlike the int reads, so name takes whatever readString
    // returns for tag 4.
    name = input.readString(4, false);
    // mapPoint is replaced by the object the stream returns for the shared template, not read into
    // the existing mapPoint.
    mapPoint = ((RouteGuidanceMapPoint) input.read(defaultMapPoint, 5, false));
    subType = input.read(subType, 6, false);
    speed = input.read(speed, 7, false);
    nextSapaDist = input.read(nextSapaDist, 8, false);
    tunnelLen = input.read(tunnelLen, 9, false);
    eventIndex = input.read(eventIndex, 10, false);
    innerState = input.read(innerState, 11, false);
    userTag = input.read(userTag, 12, false);
    accessoryIndex = input.read(accessoryIndex, 13, false);
    uid = input.read(uid, 14, false);
    fb_sign = input.read(fb_sign, 15, false);
    isRisk = input.read(isRisk, 16, false);
    innerCount = input.read(innerCount, 17, false);
    innerUsage = input.read(innerUsage, 18, false);
    innerType = input.read(innerType, 19, false);
    section_id = input.read(section_id, 20, false);
    section_length = input.read(section_length, 21, false);
    busActiveTime = input.readString(22, false);
    tsection = input.readString(23, false);
    accessoryInfo = input.readString(24, false);
    light = input.read(light, 25, false);
  }

  @Override
  public void writeTo(StructOutputStream output) {
    // Primitive fields are written unconditionally, so tags 0–3, 6–21 and 25 appear in every
    // encoding, even when their value is 0.
    output.write(type, 0);
    output.write(segmentIndex, 1);
    output.write(roadType, 2);
    output.write(distance, 3);
    // A null reference is skipped, which leaves its tag absent from the output. The four reference
    // fields (tags 4, 5, 22, 23, 24 together with mapPoint) each get this guard.
    if (name != null) {
      output.write(name, 4);
    }
    if (mapPoint != null) {
      output.write(mapPoint, 5);
    }
    output.write(subType, 6);
    output.write(speed, 7);
    output.write(nextSapaDist, 8);
    output.write(tunnelLen, 9);
    output.write(eventIndex, 10);
    output.write(innerState, 11);
    output.write(userTag, 12);
    output.write(accessoryIndex, 13);
    output.write(uid, 14);
    output.write(fb_sign, 15);
    output.write(isRisk, 16);
    output.write(innerCount, 17);
    output.write(innerUsage, 18);
    output.write(innerType, 19);
    output.write(section_id, 20);
    output.write(section_length, 21);
    if (busActiveTime != null) {
      output.write(busActiveTime, 22);
    }
    if (tsection != null) {
      output.write(tsection, 23);
    }
    if (accessoryInfo != null) {
      output.write(accessoryInfo, 24);
    }
    output.write(light, 25);
  }

  @Override
  public Object clone() {
    Object copy = null;
    try {
      // If super.clone throws CloneNotSupportedException, the exception is swallowed and clone
      // returns null.
      copy = super.clone();
    } catch (CloneNotSupportedException e) {
    }
    return copy;
  }
}
