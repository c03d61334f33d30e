/*
 * Holds a longitude and latitude pair as two ints and carries them through a tagged stream as tags
 * 0 and 1; display, displaySimple and equals cover the same two fields.
 */
package com.tencent.map.ama.protocol.common;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class Point extends JceStruct implements Cloneable {

	public int longitude = 0;

	public int latitude = 0;

	public Point() {
	}

	/**
	 * Argument order is longitude first, then latitude; swapping them compiles without complaint
	 * since both are int.
	 */
	public Point(int longitude, int latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public String className() {
		return "common.Point";
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public void display(StringBuilder sb, int level) {
		StructDisplayer modBase = new StructDisplayer(sb, level);
		modBase.display(longitude, "longitude");
		modBase.display(latitude, "latitude");
	}
	public void displaySimple(StringBuilder sb, int level) {
		StructDisplayer modBase = new StructDisplayer(sb, level);
		modBase.displaySimple(longitude,true);
		modBase.displaySimple(latitude,false);
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Point)) {
			return false;
		}
		Point cskey = (Point) o;
		return StructUtil.equals(longitude, cskey.longitude) && StructUtil.equals(latitude, cskey.latitude)
				;
	}

	public int hashCode() {
			try {
				throw new Exception("Need define key first!");
			} catch (Exception e) {
				e.printStackTrace();
			}		
		return 0;
	}

	public void readFrom(StructInputStream _os) {
		this.longitude = _os.read(this.longitude, 0,false);
		this.latitude = _os.read(this.latitude, 1,false);
	}

	/**
	 * Both ints are written unconditionally, so a default Point still emits tags 0 and 1 with
	 * value 0, and readFrom reads the same two tags in that order.
	 */
	public void writeTo(StructOutputStream _os) {
		_os.write(this.longitude, 0);
		_os.write(this.latitude, 1);
	}

}
