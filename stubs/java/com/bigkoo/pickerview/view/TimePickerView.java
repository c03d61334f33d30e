/* Stand-in for Android-PickerView's TimePickerView (the picker library is not served by a registry):
   year/month/day/hour/minute/second wheels as set by setType; submit reports the picked date, kept
   inside the range. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /**
     * The date the wheels show; fields whose wheel is hidden keep the value
     * of the date given to setDate.
     */
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private int startYear;
    private int endYear;
    private boolean firstShow = true;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected void onCreateWheels() {
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                final int index = i;
                wheels[i] = addWheel();
                wheels[i].setWrapSelectorWheel(options.cyclic);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index));
            }
        }
    }

    @Override
    protected void onShow() {
        if (!firstShow) {
            return;
        }
        firstShow = false;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange(selected);
        fillWheels();
    }

    private void onWheelChanged(int index) {
        int value = wheels[index].getValue();
        switch (index) {
            case 0:
                int day = selected.get(Calendar.DAY_OF_MONTH);
                selected.set(Calendar.DAY_OF_MONTH, 1);
                selected.set(Calendar.YEAR, startYear + value);
                selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                break;
            case 1:
                int dayOfMonth = selected.get(Calendar.DAY_OF_MONTH);
                selected.set(Calendar.DAY_OF_MONTH, 1);
                selected.set(Calendar.MONTH, value);
                selected.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                break;
            case 2:
                selected.set(Calendar.DAY_OF_MONTH, value + 1);
                break;
            default:
                selected.set(FIELDS[index], value);
                break;
        }
        // The number of days depends on year and month.
        if (index < 2) {
            fillWheels();
        }
    }

    /**
     * The month and day wheels always list the full calendar, even in the first and last year of
     * the range. The library narrows them there; here a date outside the range is only pulled back
     * to the nearest bound on submit, by clampToRange.
     */
    private void fillWheels() {
        String[] labels = options.timeLabels;
        if (wheels[0] != null) {
            setItems(wheels[0], numbers(startYear, endYear, labels[0]), selected.get(Calendar.YEAR) - startYear);
        }
        if (wheels[1] != null) {
            setItems(wheels[1], numbers(1, 12, labels[1]), selected.get(Calendar.MONTH));
        }
        if (wheels[2] != null) {
            setItems(wheels[2], numbers(1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), labels[2]),
                    selected.get(Calendar.DAY_OF_MONTH) - 1);
        }
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) {
                setItems(wheels[i], numbers(0, i == 3 ? 23 : 59, labels[i]), selected.get(FIELDS[i]));
            }
        }
    }

    private static String[] numbers(int from, int to, String label) {
        String[] texts = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            texts[i - from] = (i < 10 ? "0" + i : String.valueOf(i)) + (label == null ? "" : label);
        }
        return texts;
    }

    private void clampToRange(Calendar calendar) {
        if (options.startDate != null && calendar.before(options.startDate)) {
            calendar.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && calendar.after(options.endDate)) {
            calendar.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    @Override
    protected void returnData(View submit) {
        Calendar picked = (Calendar) selected.clone();
        clampToRange(picked);
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(picked.getTime(), submit);
        }
    }
}
