/* Stand-in for the TimeSelector library (org.feezu.liuli.timeselector, not served by a registry): picks a date and time to the minute
   between a start and an optional end ("yyyy-MM-dd HH:mm"; a null end means no upper bound) and hands the choice to the ResultHandler
   in the same form. A date dialog is followed by a time dialog; a choice outside the range is moved to the nearest bound. */
package org.feezu.liuli.timeselector;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeSelector {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private final Context context;
    private final ResultHandler handler;
    private final Date start;
    private final Date end;
    private boolean loop = true;

    public interface ResultHandler {
        void handle(String time);
    }

    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        this.start = parse(startDate);
        this.end = parse(endDate);
    }

    /**
     * 滚轮是否循环（这里的选择框没有滚轮，只记下）
     */
    public void setIsLoop(boolean isLoop) {
        this.loop = isLoop;
    }

    public void show() {
        Calendar initial = Calendar.getInstance();
        if (end != null && initial.getTime().after(end)) {
            initial.setTime(end);
        }
        if (start != null && initial.getTime().before(start)) {
            initial.setTime(start);
        }
        DatePickerDialog dateDialog = new DatePickerDialog(context, (view, year, month, day) -> {
            TimePickerDialog timeDialog = new TimePickerDialog(context, (tv, hour, minute) -> {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, day, hour, minute, 0);
                Date date = chosen.getTime();
                if (start != null && date.before(start)) {
                    date = start;
                }
                if (end != null && date.after(end)) {
                    date = end;
                }
                handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(date));
            }, initial.get(Calendar.HOUR_OF_DAY), initial.get(Calendar.MINUTE), true);
            timeDialog.show();
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (start != null) {
            dateDialog.getDatePicker().setMinDate(start.getTime());
        }
        if (end != null) {
            dateDialog.getDatePicker().setMaxDate(end.getTime());
        }
        dateDialog.show();
    }

    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
