/* Stand-in for Android-PickerView's OnTimeSelectListener (the picker library is not served by a
   registry): the date picked on the time wheels. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
