/*
 * Holds a two-coordinate integer point, x under tag 0 and y under tag 1, which the other
 * route-guidance structs nest for positions. Both fields are always written and read with the
 * current value as fallback. equals compares x and y, and hashCode always returns 0.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class RouteGuidanceMapPoint extends JceStruct
  implements Cloneable
{
  /**
   * Both coordinates default to 0, which is also what a read of a struct missing tag 0 or 1 yields
   * on a new object.
   */
  public int x = 0;
  public int y = 0;

  public void display(StringBuilder builder, int level)
  {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    displayer.display(this.x, "x");
    displayer.display(this.y, "y");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    StructDisplayer displayer = new StructDisplayer(builder, level);
    displayer.displaySimple(this.x, true);
    // y is last, so it passes false and no separator follows it.
    displayer.displaySimple(this.y, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof RouteGuidanceMapPoint))
    {
      return false;
    }
    else
    {
      RouteGuidanceMapPoint other = (RouteGuidanceMapPoint)obj;
      return StructUtil.equals(x, other.x) && StructUtil.equals(y, other.y);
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
    // A missing tag leaves the coordinate unchanged, because the current value is passed as
    // fallback with false for "not required".
    this.x = input.read(this.x, 0, false);
    this.y = input.read(this.y, 1, false);
  }

  public void writeTo(StructOutputStream output)
  {
    output.write(this.x, 0);
    output.write(this.y, 1);
  }

  public String className() {
    return "routeguidance.RouteGuidanceMapPoint";
  }

  public Object clone() {
    Object copy = null;
    try {
      copy = super.clone();
    } catch (CloneNotSupportedException e) {
    }
    return copy;
  }
}
