/*
 * Holds a three-field record of two ints and a string, and converts it to and from the tagged JCE
 * binary format using tags 0 to 2 in declaration order, all of them optional when read.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import jce.JceDisplayer;
import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceUtil;

public final class WalkTip extends JceStruct implements Cloneable {
   public int coor_start = 0;
   public int coor_num = 0;
   public String type = "";

   public WalkTip() {
   }

   public void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.coor_start, "coor_start");
      displayer.display(this.coor_num, "coor_num");
      displayer.display(this.type, "type");
   }

   public void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.coor_start, true);
      displayer.displaySimple(this.coor_num, true);
      displayer.displaySimple(this.type, false);
   }

   public boolean equals(Object o) {
      if (!(o instanceof WalkTip)) {
         return false;
      } else {
         WalkTip other = (WalkTip)o;
         return JceUtil.equals(this.coor_start, other.coor_start) && JceUtil.equals(this.coor_num, other.coor_num) && JceUtil.equals(this.type, other.type);
      }
   }

   /**
    * Always prints a stack trace and returns 0, so every instance hashes alike; equals is still
    * field-based.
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
      this.coor_start = input.read(this.coor_start, 0, false);
      this.coor_num = input.read(this.coor_num, 1, false);
      this.type = input.readString(2, false);
   }

   /**
    * Both ints are always written; type is written only when it is non-null, so a tip whose type
    * is null produces no tag 2 in the stream.
    */
   public void writeTo(JceOutputStream output) {
      output.write(this.coor_start, 0);
      output.write(this.coor_num, 1);
      if(this.type != null) {
         output.write(this.type, 2);
      }

   }

   public String className() {
      return "routesearch.WalkTip";
   }

   /**
    * Returns super.clone's result, or null if it throws CloneNotSupportedException.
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
}
