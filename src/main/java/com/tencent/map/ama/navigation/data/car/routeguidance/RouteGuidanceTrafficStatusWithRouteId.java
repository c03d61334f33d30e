/*
 * Bundles a route id string, a list of RouteGuidanceTrafficStatus events, a coordinate string and
 * a raw route byte array into a JCE struct with tags 0 to 3. readFrom uses two static defaults
 * built in the static block as the templates for the list and the byte array. writeTo skips any
 * field that is null. display, displaySimple and equals cover all four fields, and hashCode
 * returns 0.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class RouteGuidanceTrafficStatusWithRouteId extends JceStruct
  implements Cloneable
{
  public String route_id = "";
  public ArrayList<RouteGuidanceTrafficStatus> vec_ts = null;
  public String coors = "";
  /**
   * route starts null, so a new instance writes no tag 3 until bytes are assigned or read.
   */
  public byte[] route = null;

  public static ArrayList<RouteGuidanceTrafficStatus> defaultTrafficStatusList = new ArrayList<>();
  public static byte[] defaultRoute;

  /**
   * Runs once at class load. It puts a single default RouteGuidanceTrafficStatus into the shared
   * list and makes a one-byte zero array. These are the only template objects readFrom hands the
   * stream for tags 1 and 3.
   */
  static
  {
    RouteGuidanceTrafficStatus status = new RouteGuidanceTrafficStatus();
    defaultTrafficStatusList.add(status);

    defaultRoute = new byte[1];
    defaultRoute[0] = 0;
  }

  public void display(StringBuilder builder, int level)
  {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    displayer.display(route_id, "route_id");
    displayer.display(vec_ts, "vec_ts");
    displayer.display(coors, "coors");
    displayer.display(route, "route");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    displayer.displaySimple(route_id, true);
    displayer.displaySimple(vec_ts, true);
    displayer.displaySimple(coors, true);
    displayer.displaySimple(route, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof RouteGuidanceTrafficStatusWithRouteId))
    {
      return false;
    }
    else
    {
      RouteGuidanceTrafficStatusWithRouteId other = (RouteGuidanceTrafficStatusWithRouteId)obj;
      return StructUtil.equals(route_id, other.route_id) && StructUtil.equals(vec_ts, other.vec_ts) && StructUtil.equals(coors, other.coors) && StructUtil.equals(route, other.route);
    }
  }

  public int hashCode()
  {
    try
    {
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
    route_id = input.readString(0, false);
    // The result is cast through a raw ArrayList, so the element type is not checked here. vec_ts
    // is replaced by whatever list the stream returns for tag 1.
    vec_ts = ((ArrayList)input.read(defaultTrafficStatusList, 1, false));
    coors = input.readString(2, false);
    route = input.read(defaultRoute, 3, false);
  }

  public void writeTo(StructOutputStream output)
  {
    // Every field is a reference and each is guarded, so an all-null instance writes no tags at
    // all.
    if (route_id != null)
    {
      output.write(route_id, 0);
    }
    if (vec_ts != null)
    {
      output.write(vec_ts, 1);
    }
    if (coors != null)
    {
      output.write(coors, 2);
    }
    if (route != null)
    {
      output.write(route, 3);
    }
  }

  public String className() {
    return "routeguidance.RouteGuidanceTrafficStatusWithRouteId";
  }

  public Object clone() {
    Object copy = null;
    try {
      // If super.clone throws CloneNotSupportedException, it is swallowed and the method returns
      // null.
      copy = super.clone();
    } catch (CloneNotSupportedException e) {
    }
    return copy;
  }
}
