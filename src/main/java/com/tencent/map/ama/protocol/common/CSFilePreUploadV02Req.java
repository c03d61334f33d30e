/*
 * Holds a request record of three strings and one long, and converts it to and from tagged stream
 * fields. writeTo emits the fields under tags 0 to 3, readFrom pulls the same tags back in the
 * same order, and display and displaySimple render the fields as text. The tag numbers are the
 * contract between the two directions, so a field's tag must change in both methods together.
 */
package com.tencent.map.ama.protocol.common;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class CSFilePreUploadV02Req extends JceStruct implements Cloneable {

	public String type = "";

	public long filecreatetime = 0;

	public String filemd5 = "";

	public String fileinfo = "";

	public CSFilePreUploadV02Req() {
	}

	public String className() {
		return "common.CSFilePreUploadV02Req";
	}

	/**
	 * Object.clone copies fields shallowly; every field is a long or an immutable String, so the
	 * copy shares nothing mutable with the original.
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
		modBase.display(type, "type");
		modBase.display(filecreatetime, "filecreatetime");
		modBase.display(filemd5, "filemd5");
		modBase.display(fileinfo, "fileinfo");
	}
	public void displaySimple(StringBuilder sb, int level) {
		StructDisplayer modBase = new StructDisplayer(sb, level);
		modBase.displaySimple(type,true);
		modBase.displaySimple(filecreatetime,true);
		modBase.displaySimple(filemd5,true);
		modBase.displaySimple(fileinfo,false);
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CSFilePreUploadV02Req)) {
			return false;
		}
		CSFilePreUploadV02Req cskey = (CSFilePreUploadV02Req) o;
		return StructUtil.equals(type, cskey.type) 
				&& StructUtil.equals(filecreatetime, cskey.filecreatetime)
				&& StructUtil.equals(filemd5, cskey.filemd5) 
				&& StructUtil.equals(fileinfo, cskey.fileinfo);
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
			this.type = _os.readString(0,false);
		this.filecreatetime = _os.read(this.filecreatetime,1,false);
		this.filemd5 = _os.readString(2,false);
		this.fileinfo = _os.readString(3,false);
	}

	public void writeTo(StructOutputStream _os) {
		String s_type = this.type;
		// A null string is skipped rather than written, so its tag is simply absent from the
		// output; filecreatetime, a primitive, is always written.
		if (null!=s_type) {
			_os.write(s_type, 0);
		}
		_os.write(this.filecreatetime, 1);
		String s_filemd5 = this.filemd5;
		if (null!=s_filemd5) {
			_os.write(s_filemd5, 2);
		}
		String s_fileinfo = this.fileinfo;
		if (null!=s_fileinfo) {
			_os.write(s_fileinfo, 3);
		}
	}

}
