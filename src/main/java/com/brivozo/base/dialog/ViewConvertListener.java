/*
 * Callback that fills a BaseDialog's views through a ViewHolder. Because it is Serializable,
 * implementations can be put into a Bundle.
 */
package com.brivozo.base.dialog;

import holder.ViewHolder;

import java.io.Serializable;

public interface ViewConvertListener extends Serializable {
    long serialVersionUID = System.currentTimeMillis();

    void convertView(ViewHolder holder, final BaseDialog dialog);
}
