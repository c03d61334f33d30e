/*
 * Packs client-side request parameters into tagged stream fields 0 to 4 and back, and prints them
 * for diagnostics: an operation code, two strings and two int flags. writeTo and readFrom must
 * agree on the tag order, and display and equals cover the same five instance fields.
 */
package com.tencent.map.ama.protocol.common;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class ClientParam extends JceStruct implements Cloneable {

	/**
	 * Static, so one value is shared by every instance; no method here reads, writes, compares or
	 * prints it, so it never travels with a serialized ClientParam.
	 */
	public static int reservedFlag = 0;

	/**
	 * Starts from the DEFAULT operation's value, so a freshly built ClientParam writes that code
	 * under tag 0 unless the caller overwrites it.
	 */
	public  int opera = ClientOperationType.DEFAULT.value();

	public String strFr = "";

	public String strUserId = "";

	public int need_link_id = 0;
	public int req_from_route_proxy = 0;

	public ClientParam() {
	}

	public String className() {
		return "common.ClientParam";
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
		modBase.display(opera, "opera");
		modBase.display(strFr, "strFr");
		modBase.display(strUserId, "strUserId");
		modBase.display(need_link_id, "need_link_id");
		modBase.display(req_from_route_proxy, "req_from_route_proxy");
	}
	public void displaySimple(StringBuilder sb, int level) {
		StructDisplayer modBase = new StructDisplayer(sb, level);
		modBase.displaySimple(opera,true);
		modBase.displaySimple(strFr,true);
		modBase.displaySimple(strUserId,true);
		modBase.displaySimple(need_link_id,true);
		modBase.displaySimple(req_from_route_proxy,false);
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ClientParam)) {
			return false;
		}
		ClientParam cskey = (ClientParam) o;
		return StructUtil.equals(opera, cskey.opera) && StructUtil.equals(strFr, cskey.strFr)
				&& StructUtil.equals(strUserId, cskey.strUserId) && StructUtil.equals(need_link_id, cskey.need_link_id)
				&& StructUtil.equals(req_from_route_proxy, cskey.req_from_route_proxy) ;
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
		this.opera = _os.read(this.opera, 0,false);
		this.strFr = _os.readString(1,false);
		this.strUserId = _os.readString(2,false);	
		this.need_link_id = _os.read(this.need_link_id, 3,false);
		this.req_from_route_proxy = _os.read(this.req_from_route_proxy, 4,false);
	}

	public void writeTo(StructOutputStream _os) {
		_os.write(this.opera, 0);
		// Only the two strings are null-checked; a null strFr or strUserId leaves tag 1 or 2 out
		// of the stream, while the int fields are written every time.
		String s_strFr = this.strFr;
		if (null!=s_strFr) {
			_os.write(s_strFr, 1);
		}
		String s_strUserId = this.strUserId;
		if (null!=s_strUserId) {
			_os.write(s_strUserId, 2);
		}
		_os.write(this.need_link_id, 3);
		_os.write(this.req_from_route_proxy, 4);
	}

}
