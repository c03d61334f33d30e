/*
 * Holds a tipsType code and three text fields (title, content, card_text) under tags 0 to 3.
 * readFrom and writeTo share the tag numbers. display, displaySimple and equals walk the fields in
 * that same order, starting with tipsType. No nested structs are involved, so there are no
 * templates or static block.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.qq.taf.jce.JceStruct;

import codec.StructDisplayer;
import codec.StructInputStream;
import codec.StructOutputStream;
import codec.StructUtil;

public final class WalkExplainTips extends JceStruct implements Cloneable {
    /**
     * The three strings default to "", so a fresh instance writes all of tags 1 to 3 unless a
     * field is set to null.
     */
    public String card_text = "";
    public String content = "";
    public String title = "";
    public int tipsType = 0;

    public WalkExplainTips() {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.display(this.tipsType, "tipsType");
        _ds.display(this.title, "title");
        _ds.display(this.content, "content");
        _ds.display(this.card_text, "card_text");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.displaySimple(this.tipsType, true);
        _ds.displaySimple(this.title, true);
        _ds.displaySimple(this.content, true);
        // card_text, the last field, passes false. The others pass true.
        _ds.displaySimple(this.card_text, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WalkExplainTips)) {
            return false;
        }
        WalkExplainTips t = (WalkExplainTips) o;
        // null fails instanceof and returns false. Otherwise tipsType and the three strings must
        // all match under StructUtil.equals.
        if (!StructUtil.equals(this.tipsType, t.tipsType) || !StructUtil.equals(this.title, t.title) || !StructUtil.equals(this.content, t.content) || !StructUtil.equals(this.card_text, t.card_text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        try {
            // Always yields 0 after printing the stack trace of a self-caught exception.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(StructInputStream _is) {
        // Reads tag 0 as an int and tags 1 to 3 as strings, passing false for each. The tags match
        // writeTo.
        this.tipsType = _is.read(this.tipsType, 0, false);
        this.title = _is.readString(1, false);
        this.content = _is.readString(2, false);
        this.card_text = _is.readString(3, false);
    }

    @Override
    public void writeTo(StructOutputStream _os) {
        // tipsType is always written. Each string is written only when non-null, so a null string
        // leaves out its tag.
        _os.write(this.tipsType, 0);
        if (this.title != null) {
            _os.write(this.title, 1);
        }
        if (this.content != null) {
            _os.write(this.content, 2);
        }
        if (this.card_text != null) {
            _os.write(this.card_text, 3);
        }
    }

    @Override
    public String className() {
        return "routesearch.WalkExplainTips";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Returns super.clone, or null if CloneNotSupportedException is thrown.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return o;
        }
    }
}
