/*
 * Holds a status number, a message string and three further strings (host, filekey, rdkey), and
 * converts them to and from tagged stream fields 0 to 4. display and displaySimple print the same
 * five fields. Null strings are left out of the output, while nErrNo is always written.
 */
package com.tencent.map.ama.protocol.common;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class SCFilePreUploadV02Rsp extends JceStruct implements Cloneable {

	public int nErrNo = 0;

	public String strErrMsg = "";

	public String host = "";

	public String filekey = "";

	public String rdkey = "";

	public SCFilePreUploadV02Rsp() {
	}

	public String className() {
		return "common.SCFilePreUploadV02Rsp";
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
		modBase.display(nErrNo, "nErrNo");
		modBase.display(strErrMsg, "strErrMsg");
		modBase.display(host, "host");
		modBase.display(filekey, "filekey");
		modBase.display(rdkey, "rdkey");
	}
	public void displaySimple(StringBuilder sb, int level) {
		StructDisplayer modBase = new StructDisplayer(sb, level);
		modBase.displaySimple(nErrNo,true);
		modBase.displaySimple(strErrMsg,true);
		modBase.displaySimple(host,true);
		modBase.displaySimple(filekey,true);
		modBase.displaySimple(rdkey,false);
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof SCFilePreUploadV02Rsp)) {
			return false;
		}
		SCFilePreUploadV02Rsp cskey = (SCFilePreUploadV02Rsp) o;
		// All five fields must match; a response with the same nErrNo but a different strErrMsg is
		// not equal.
		return StructUtil.equals(nErrNo, cskey.nErrNo) 
				&& StructUtil.equals(strErrMsg, cskey.strErrMsg) 
				&& StructUtil.equals(host, cskey.host)
				&& StructUtil.equals(filekey, cskey.filekey) 
				&& StructUtil.equals(rdkey, cskey.rdkey);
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
		// Unlike tags 1 to 4, tag 0 is read with the final flag set to true; writeTo always emits
		// nErrNo, so output from this class always carries it.
		this.nErrNo = _os.read(this.nErrNo, 0,true);
		this.strErrMsg = _os.readString(1,false);
		this.host = _os.readString(2,false);
		this.filekey = _os.readString(3,false);
		this.rdkey = _os.readString(4,false);
	}

	/**
	 * Tags follow declaration order, 0 for nErrNo through 4 for rdkey, matching readFrom.
	 */
	public void writeTo(StructOutputStream _os) {
		_os.write(this.nErrNo, 0);
		String s_strErrMsg = this.strErrMsg;
		if (null!=s_strErrMsg) {
			_os.write(s_strErrMsg, 1);
		}
		String s_host = this.host;
		if (null!=s_host) {
			_os.write(s_host, 2);
		}
		String s_filekey = this.filekey;
		if (null!=s_filekey) {
			_os.write(s_filekey, 3);
		}
		String s_rdkey = this.rdkey;
		if (null!=s_rdkey) {
			_os.write(s_rdkey, 4);
		}
	}

}
