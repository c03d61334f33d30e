/*
 * Bundles one location sample of fourteen numeric fields and moves it through a tagged stream.
 * writeTo emits lon through indoor under tags 0 to 13 in declaration order, and readFrom reads
 * them back in that same order. Because every field is a primitive, no field is ever skipped on
 * write. display, displaySimple and equals all walk the same fourteen fields, so a new field has
 * to be added to each of them and to both stream methods with a fresh tag.
 */
package com.tencent.map.ama.protocol.common;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class Gps extends JceStruct implements Cloneable {

	public int lon = 0;

	public int lat = 0;

	/**
	 * phone_dir and gps_dir default to -1 rather than 0, so a Gps built with the no-arg
	 * constructor writes -1 for tags 2 and 3.
	 */
	public int phone_dir = -1;

	public int gps_dir = -1;

	public int gps_acc = 0;

	public int gps_speed = 0;

	/**
	 * The only 64-bit field, carried under tag 6; all other fields are 32-bit ints.
	 */
	public long gps_timestamp = 0;

	public int motion = 0;

	public int gps_quality = 0;

	public int delta_angle = 0;

	public int delta_speed = 0;

	public int main_confidence = 0;

	public int src_type = 0;

	public int indoor = 0;

	public Gps() {
	}

	/**
	 * Assigns all fourteen fields positionally, so callers must pass arguments in tag order, lon
	 * first and indoor last; swapping two int arguments compiles silently.
	 */
	public Gps(int lon, int lat, int phone_dir, int gps_dir, int gps_acc, int gps_speed, long gps_timestamp, int motion,
			int gps_quality, int delta_angle, int delta_speed, int main_confidence, int src_type, int indoor) {
		this.lon = lon;
		this.lat = lat;
		this.phone_dir = phone_dir;
		this.gps_dir = gps_dir;
		this.gps_acc = gps_acc;
		this.gps_speed = gps_speed;
		this.gps_timestamp = gps_timestamp;
		this.motion = motion;
		this.gps_quality = gps_quality;
		this.delta_angle = delta_angle;
		this.delta_speed = delta_speed;
		this.main_confidence = main_confidence;
		this.src_type = src_type;
		this.indoor = indoor;
	}

	public String className() {
		return "common.Gps";
	}

	/**
	 * A shallow Object.clone gives a full independent copy here because every field is a
	 * primitive.
	 */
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
		modBase.display(lon, "lon");
		modBase.display(lat, "lat");
		modBase.display(phone_dir, "phone_dir");
		modBase.display(gps_dir, "gps_dir");
		modBase.display(gps_acc, "gps_acc");
		modBase.display(gps_speed, "gps_speed");
		modBase.display(gps_timestamp, "gps_timestamp");
		modBase.display(motion, "motion");
		modBase.display(gps_quality, "gps_quality");
		modBase.display(delta_angle, "delta_angle");
		modBase.display(delta_speed, "delta_speed");
		modBase.display(main_confidence, "main_confidence");
		modBase.display(src_type, "src_type");
		modBase.display(indoor, "indoor");
	}
	/**
	 * Passes true for each field except indoor, the last one.
	 */
	public void displaySimple(StringBuilder sb, int level) {
		StructDisplayer modBase = new StructDisplayer(sb, level);
		modBase.displaySimple(lon,true);
		modBase.displaySimple(lat,true);
		modBase.displaySimple(phone_dir,true);
		modBase.displaySimple(gps_dir,true);
		modBase.displaySimple(gps_acc,true);
		modBase.displaySimple(gps_speed,true);
		modBase.displaySimple(gps_timestamp,true);
		modBase.displaySimple(motion,true);
		modBase.displaySimple(gps_quality,true);
		modBase.displaySimple(delta_angle,true);
		modBase.displaySimple(delta_speed,true);
		modBase.displaySimple(main_confidence,true);
		modBase.displaySimple(src_type,true);
		modBase.displaySimple(indoor,false);
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Gps)) {
			return false;
		}
		Gps cskey = (Gps) o;
		// Equality compares all fourteen fields, so two samples that differ only in gps_timestamp
		// are not equal.
		return StructUtil.equals(lon, cskey.lon) && StructUtil.equals(lat, cskey.lat)
				&& StructUtil.equals(phone_dir, cskey.phone_dir) && StructUtil.equals(gps_dir, cskey.gps_dir)
				&& StructUtil.equals(gps_acc, cskey.gps_acc) && StructUtil.equals(gps_speed, cskey.gps_speed)
				&& StructUtil.equals(gps_timestamp, cskey.gps_timestamp) && StructUtil.equals(motion, cskey.motion)
				&& StructUtil.equals(gps_quality, cskey.gps_quality) && StructUtil.equals(delta_angle, cskey.delta_angle)
				&& StructUtil.equals(delta_speed, cskey.delta_speed) && StructUtil.equals(main_confidence, cskey.main_confidence)
				&& StructUtil.equals(src_type, cskey.src_type) && StructUtil.equals(indoor, cskey.indoor);
	}

	public int hashCode() {
			try {
				throw new Exception("Need define key first!");
			} catch (Exception e) {
				e.printStackTrace();
			}		
		return 0;
	}

	/**
	 * Each tag here matches the one writeTo uses for the same field; keep the two lists in step
	 * when adding or renumbering fields.
	 */
	public void readFrom(StructInputStream _os) {
		this.lon = _os.read(this.lon, 0,false);
		this.lat = _os.read(this.lat, 1,false);
		this.phone_dir = _os.read(this.phone_dir, 2,false);
		this.gps_dir = _os.read(this.gps_dir, 3,false);
		this.gps_acc = _os.read(this.gps_acc, 4,false);
		this.gps_speed = _os.read(this.gps_speed, 5,false);
		this.gps_timestamp = _os.read(this.gps_timestamp, 6,false);
		this.motion = _os.read(this.motion, 7,false);
		this.gps_quality = _os.read(this.gps_quality, 8,false);
		this.delta_angle = _os.read(this.delta_angle, 9,false);
		this.delta_speed = _os.read(this.delta_speed, 10,false);
		this.main_confidence = _os.read(this.main_confidence, 11,false);
		this.src_type = _os.read(this.src_type, 12,false);
		this.indoor = _os.read(this.indoor, 13,false);
	}

	/**
	 * Writes are unconditional. For example, a default Gps emits all fourteen fields: lon=0,
	 * lat=0, phone_dir=-1, gps_dir=-1 and zeros for the rest.
	 */
	public void writeTo(StructOutputStream _os) {
		_os.write(this.lon, 0);
		_os.write(this.lat, 1);
		_os.write(this.phone_dir, 2);
		_os.write(this.gps_dir, 3);
		_os.write(this.gps_acc, 4);
		_os.write(this.gps_speed, 5);
		_os.write(this.gps_timestamp, 6);
		_os.write(this.motion, 7);
		_os.write(this.gps_quality, 8);
		_os.write(this.delta_angle, 9);
		_os.write(this.delta_speed, 10);
		_os.write(this.main_confidence, 11);
		_os.write(this.src_type, 12);
		_os.write(this.indoor, 13);
	}

}
