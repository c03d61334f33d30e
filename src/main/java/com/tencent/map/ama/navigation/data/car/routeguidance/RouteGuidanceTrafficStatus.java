/*
 * Describes one traffic event on a route, made of int codes, a float pass time, start and end map
 * points and a message, as a JCE struct with tags 0 to 12. readFrom fills the fields, using two
 * shared static points as templates for the nested structs, and writeTo emits them under the same
 * tags. Null references are omitted. display and displaySimple print every field, and equals
 * compares them all, while hashCode returns 0.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class RouteGuidanceTrafficStatus extends JceStruct
  implements Cloneable
{
  /**
   * Field order matches tag order, eventId 0 through length 12. readFrom and writeTo hard-code
   * these numbers.
   */
  public int eventId = 0;
  public int eventType = 0;
  public int informType = 0;
  public int shapeType = 0;
  public int speed = 0;
  public int coorStart = 0;
  public int coorEnd = 0;
  /**
   * passtime is the struct's only float, written and read through the float overloads under tag 7.
   */
  public float passtime = 0.0f;
  public RouteGuidanceMapPoint startPoint = null;
  public RouteGuidanceMapPoint endPoint = null;
  public String msg = "";
  public int innerState = 0;
  public int length = 0;

  /**
   * Two separate shared templates, one for tag 8 and one for tag 9. Each is passed to the stream
   * by every instance's readFrom, and the results are cast back to RouteGuidanceMapPoint.
   */
  public static RouteGuidanceMapPoint defaultStartPoint = new RouteGuidanceMapPoint();
  public static RouteGuidanceMapPoint defaultEndPoint = new RouteGuidanceMapPoint();

  public void display(StringBuilder builder, int level)
  {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    displayer.display(eventId, "eventId");
    displayer.display(eventType, "eventType");
    displayer.display(informType, "informType");
    displayer.display(shapeType, "shapeType");
    displayer.display(speed, "speed");
    displayer.display(coorStart, "coorStart");
    displayer.display(coorEnd, "coorEnd");
    displayer.display(passtime, "passtime");
    displayer.display(startPoint, "startPoint");
    displayer.display(endPoint, "endPoint");
    displayer.display(msg, "msg");
    displayer.display(innerState, "innerState");
    displayer.display(length, "length");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    displayer.displaySimple(eventId, true);
    displayer.displaySimple(eventType, true);
    displayer.displaySimple(informType, true);
    displayer.displaySimple(shapeType, true);
    displayer.displaySimple(speed, true);
    displayer.displaySimple(coorStart, true);
    displayer.displaySimple(coorEnd, true);
    displayer.displaySimple(passtime, true);
    displayer.displaySimple(startPoint, true);
    displayer.displaySimple(endPoint, true);
    displayer.displaySimple(msg, true);
    displayer.displaySimple(innerState, true);
    displayer.displaySimple(length, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof RouteGuidanceTrafficStatus))
    {
      return false;
    }
    else
    {
      RouteGuidanceTrafficStatus other = (RouteGuidanceTrafficStatus)obj;
      // Compares all thirteen fields in tag order, stopping at the first difference. The two
      // points and msg use StructUtil.equals like the ints.
      return StructUtil.equals(eventId, other.eventId) && StructUtil.equals(eventType, other.eventType) && StructUtil.equals(informType, other.informType) && StructUtil.equals(shapeType, other.shapeType) && StructUtil.equals(speed, other.speed) && StructUtil.equals(coorStart, other.coorStart) && StructUtil.equals(coorEnd, other.coorEnd) && StructUtil.equals(passtime, other.passtime) && StructUtil.equals(startPoint, other.startPoint) && StructUtil.equals(endPoint, other.endPoint) && StructUtil.equals(msg, other.msg) && StructUtil.equals(innerState, other.innerState) && StructUtil.equals(length, other.length);
    }
  }

  public int hashCode()
  {
    try
    {
      // Every call prints a stack trace and then returns 0.
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(StructInputStream input)
  {
    // Ints and the float pass their current value as fallback with false for "not required", so
    // absent tags leave those fields untouched.
    eventId = input.read(eventId, 0, false);
    eventType = input.read(eventType, 1, false);
    informType = input.read(informType, 2, false);
    shapeType = input.read(shapeType, 3, false);
    speed = input.read(speed, 4, false);
    coorStart = input.read(coorStart, 5, false);
    coorEnd = input.read(coorEnd, 6, false);
    passtime = input.read(passtime, 7, false);
    // startPoint and endPoint are each replaced by the object returned for their template, not
    // updated in place.
    startPoint = (RouteGuidanceMapPoint)input.read(defaultStartPoint, 8, false);
    endPoint = (RouteGuidanceMapPoint)input.read(defaultEndPoint, 9, false);
    // msg has no fallback argument and takes whatever readString returns for tag 10.
    msg = input.readString(10, false);
    innerState = input.read(innerState, 11, false);
    length = input.read(length, 12, false);
  }

  public void writeTo(StructOutputStream output)
  {
    output.write(eventId, 0);
    output.write(eventType, 1);
    output.write(informType, 2);
    output.write(shapeType, 3);
    output.write(speed, 4);
    output.write(coorStart, 5);
    output.write(coorEnd, 6);
    output.write(passtime, 7);
    // Only startPoint, endPoint and msg are null-checked. Tags 8, 9 and 10 are dropped when null,
    // and all other tags are always written.
    if (startPoint != null)
    {
      output.write(startPoint, 8);
    }
    if (endPoint != null)
    {
      output.write(endPoint, 9);
    }
    if (msg != null)
    {
      output.write(msg, 10);
    }
    output.write(innerState, 11);
    output.write(length, 12);
  }

  public String className() {
    return "routeguidance.RouteGuidanceTrafficStatus";
  }

  public Object clone() {
    Object copy = null;
    try {
      // A CloneNotSupportedException here is swallowed and null is returned.
      copy = super.clone();
    } catch (CloneNotSupportedException e) {
    }
    return copy;
  }
}
