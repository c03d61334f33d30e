/*
 * Holds one positioning fix, made of a map point, heading, accuracy, velocity, timestamp and
 * several int status codes, as a JCE struct with tags 0 to 11. readFrom and writeTo move the
 * fields through the codec streams under matching tags. display and displaySimple print them for
 * logs. equals compares every field, and hashCode always yields 0. Only mapPoint can be null, and
 * writeTo then leaves tag 1 out.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class RouteGuidanceGPSPoint extends JceStruct
  implements Cloneable
{
  /**
   * Fields follow tag order, segmentIndex as 0 through motionState as 11. Both readFrom and
   * writeTo depend on that numbering.
   */
  public int segmentIndex = 0;
  public RouteGuidanceMapPoint mapPoint = null;
  public float heading = 0;
  public int locationAccuracy = 0;
  public float velocity = 0;
  /**
   * timestamp is the only long and goes through the long overloads of read and write under tag 5.
   */
  public long timestamp = 0;
  public int source = 0;
  public int motion = 0;
  public float mainConfidence = 0;
  public int quality = 0;
  public int indoor = 0;
  public int motionState = 0;


  /**
   * Shared static template handed to the stream for tag 1. The same object serves every instance's
   * readFrom.
   */
  public static RouteGuidanceMapPoint defaultMapPoint = new RouteGuidanceMapPoint();

  public void display(StringBuilder builder, int level)
  {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    displayer.display(this.segmentIndex, "segmentIndex");
    displayer.display(this.mapPoint, "mapPoint");
    displayer.display(this.heading, "heading");
    displayer.display(this.locationAccuracy, "locationAccuracy");
    displayer.display(this.velocity, "velocity");
    displayer.display(this.timestamp, "timestamp");
    displayer.display(this.source, "source");
    displayer.display(this.motion, "motion");
    displayer.display(this.mainConfidence, "mainConfidence");
    displayer.display(this.quality, "quality");
    displayer.display(this.indoor, "indoor");
    displayer.display(this.motionState, "motionState");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    // true after each value except motionState, the last, which passes false so no separator
    // trails it.
    displayer.displaySimple(this.segmentIndex, true);
    displayer.displaySimple(this.mapPoint, true);
    displayer.displaySimple(this.heading, true);
    displayer.displaySimple(this.locationAccuracy, true);
    displayer.displaySimple(this.velocity, true);
    displayer.displaySimple(this.timestamp, true);
    displayer.displaySimple(this.source, true);
    displayer.displaySimple(this.motion, true);
    displayer.displaySimple(this.mainConfidence, true);
    displayer.displaySimple(this.quality, true);
    displayer.displaySimple(this.indoor, true);
    displayer.displaySimple(this.motionState, false);
  }

  public boolean equals(Object obj)
  {
    // Null or a different type yields false immediately.
    if (!(obj instanceof RouteGuidanceGPSPoint))
    {
      return false;
    }
    else
    {
      RouteGuidanceGPSPoint other = (RouteGuidanceGPSPoint)obj;
      // The three float fields go through StructUtil.equals alongside the ints. Their comparison
      // rule is whatever that helper applies to floats.
      return StructUtil.equals(segmentIndex, other.segmentIndex) && StructUtil.equals(mapPoint, other.mapPoint) && StructUtil.equals(heading, other.heading) && StructUtil.equals(locationAccuracy, other.locationAccuracy) && StructUtil.equals(velocity, other.velocity) && StructUtil.equals(timestamp, other.timestamp) && StructUtil.equals(source, other.source) && StructUtil.equals(motion, other.motion) && StructUtil.equals(mainConfidence, other.mainConfidence) && StructUtil.equals(quality, other.quality) && StructUtil.equals(indoor, other.indoor) && StructUtil.equals(motionState, other.motionState);
    }
  }

  public int hashCode()
  {
    // Throws and catches an exception only to print its stack trace, then returns 0 for every
    // instance.
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
    return 0;
  }

  public void readFrom(StructInputStream input)
  {
    // Each primitive read passes the current field value as fallback with false for "not
    // required", so a missing tag keeps the old value.
    this.segmentIndex = input.read(this.segmentIndex, 0, false);
    // mapPoint becomes the object returned for the shared template, cast back to
    // RouteGuidanceMapPoint.
    this.mapPoint = (RouteGuidanceMapPoint)input.read(defaultMapPoint, 1, false);
    this.heading = input.read(this.heading, 2, false);
    this.locationAccuracy = input.read(this.locationAccuracy, 3, false);
    this.velocity = input.read(this.velocity, 4, false);
    this.timestamp = input.read(this.timestamp, 5, false);
    this.source = input.read(this.source, 6, false);
    this.motion = input.read(this.motion, 7, false);
    this.mainConfidence = input.read(this.mainConfidence, 8, false);
    this.quality = input.read(this.quality, 9, false);
    this.indoor = input.read(this.indoor, 10, false);
    this.motionState = input.read(this.motionState, 11, false);
  }

  public void writeTo(StructOutputStream output)
  {
    // Every tag except 1 is written on each call, including zero values.
    output.write(this.segmentIndex, 0);
    // A null mapPoint omits tag 1 entirely rather than writing an empty point.
    if (this.mapPoint != null)
    {
      output.write(this.mapPoint, 1);
    }
    output.write(this.heading, 2);
    output.write(this.locationAccuracy, 3);
    output.write(this.velocity, 4);
    output.write(this.timestamp, 5);
    output.write(this.source, 6);
    output.write(this.motion, 7);
    output.write(this.mainConfidence, 8);
    output.write(this.quality, 9);
    output.write(this.indoor, 10);
    output.write(this.motionState, 11);
  }

  public String className()
  {
    return "routeguidance.RouteGuidanceGPSPoint";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      // On success the copy returns here. If CloneNotSupportedException is thrown it is swallowed
      // and the method falls through to return null.
      copy = super.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return copy;
  }
}
