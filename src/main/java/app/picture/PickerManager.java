/*
 * Builds preconfigured option and date pickers from the pickerview library and forwards their
 * selections to the two listener interfaces declared at the end. The constructor fills shared
 * Calendar fields once: today, tomorrow, the start of the year and a far end date. Each time
 * picker built later reads those same objects for its default selection and range, so
 * setStartDateOnNow or direct edits change pickers built afterwards. Static helpers format a
 * chosen Date as a string in the default time zone.
 */
package app.picture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 *
 * @description OptionsPickerView 日期、城市、分类等包含集合数据的选择器；TimePickerView 时间选择器
 *
 */
public class PickerManager  {

    public static PickerManager instance;

    /**
     * Tomorrow at the construction time of day, preselected by the date-only picker.
     */
    public Calendar tomorrow = Calendar.getInstance();

    /**
     * Moment of construction, preselected by the date-time picker and the source of yearStart's
     * year.
     */
    public Calendar today = Calendar.getInstance();

    /**
     * Lower bound of the date-only picker; starts as a copy of tomorrow and is moved by
     * setStartDateOnNow.
     */
    public Calendar startDate = Calendar.getInstance();

    /**
     * Lower bound of the date-time picker: January 1 of the current year. The time of day stays
     * from construction, because set only changes year, month and day.
     */
    public Calendar yearStart = Calendar.getInstance();

    /**
     * Upper bound of both time pickers, a fixed last day of a far year that keeps the construction
     * time of day.
     */
    public Calendar endDate = Calendar.getInstance();

    /**
     * Host context handed to every builder, so all pickers from this manager are created against
     * it.
     */
    public Context context;

    public PickerManager(Context context){
        this.context = context;
        //设置明天为默认选中值
        tomorrow.setTimeInMillis(System.currentTimeMillis());
        today.setTimeInMillis(System.currentTimeMillis());
        // Reads today's year, so it must come after today is set above.
        yearStart.set(today.get(Calendar.YEAR),Calendar.JANUARY,1);
        // Calendar.add rolls month and year over, so on the last day of a month tomorrow becomes
        // the first day of the next.
        tomorrow.add(Calendar.DATE, 1);
        Date tomorrowDate = tomorrow.getTime();
        // startDate receives tomorrow's instant in its own Calendar object, so later changes to
        // startDate leave the preselected day alone.
        startDate.setTime(tomorrowDate);
        // Only year, month and day are set; hour, minute and second stay from construction.
        endDate.set(2099,Calendar.DECEMBER,31);
    }

    /**
     * Returns instance when it is already set; otherwise it checks again inside the class lock and
     * returns a newly constructed manager for mContext.
     */
    public static PickerManager getInstance(Context mContext){
        if (instance == null) {
            synchronized (PickerManager.class) {
                if (instance == null) {
                    return new PickerManager(mContext);
                }
            }
        }
        return instance;
    }

    /**
     * 获取集合选择器实例， OnOptionsSelectListener是选择选择器结果后的回调接口
     * @param optionsSelectListener 回调方法的实现
     * @return 选择器实例
     */
    public OptionsPickerView getOptionsPicker(OnOptionsSelectListener optionsSelectListener) {
        // The builder's callback goes through notifyOptions, which drops the View and passes only
        // the three wheel indices. No option lists are set here, so the caller supplies them on
        // the returned view. Default selection (0,1) means the first item of the first wheel and
        // the second of the second.
        return new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> notifyOptions(optionsSelectListener, options1, options2, options3, v))
                .setCancelText("取消") // 取消按钮文字
                .setSubmitText("确定") // 确认按钮文字
                .setContentTextSize(20)// 滚轮文字大小
                .setSelectOptions(0,1) // 默认选中项
                .setTitleSize(24)//标题文字大小
                .setTitleText("选择车型")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时是否取消显示
                .setTitleColor(Color.parseColor("#3E3E3E"))
                .setSubmitColor(Color.parseColor("#2975FF"))
                .setCancelColor(Color.parseColor("#999999"))
                .setTitleBgColor(Color.parseColor("#F5F5F5"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setLabels("", "", "") // 标签不应该显示
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * 年月日选择器
     * @param optionsSelectListener 回调结果
     * @param dialog 是否作为弹窗
     * @return 结果时间选择器
     */
    public TimePickerView getTimerPcik(OnTimeSelectListener optionsSelectListener, boolean dialog) {
        // Date-only picker ranging from startDate to endDate with tomorrow preselected; because
        // both come from fields, calling setStartDateOnNow before this changes the range. The
        // listener receives date and view unchanged through notifyTime.
        return  new TimePickerBuilder(context, (date, v) -> notifyTime(optionsSelectListener, date, v))
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(24)//标题文字大小
                .setTitleText("选择有效期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.parseColor("#3E3E3E"))
                .setSubmitColor(Color.parseColor("#2975FF"))
                .setCancelColor(Color.parseColor("#999999"))
                .setTitleBgColor(Color.parseColor("#F5F5F5"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setDate(tomorrow)// 默认选中明天
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(dialog)//是否显示为对话框样式
                .build();
    }

    /**
     * 年月日时分选择器
     * @param optionsSelectListener 回调结果
     * @param title 标题
     * @param dialog 是否作为弹窗
     * @return 结果时间选择器
     */
    public TimePickerView getTimerPcikDateTime(OnTimeSelectListener optionsSelectListener, String title, boolean dialog) {
        // Like the date-only picker but adding hours and minutes, smaller text and the caller's
        // title. Today is preselected and the range starts at yearStart, so earlier days of the
        // current year stay selectable. The title is only shown; notifyTimeWithTitle does not pass
        // it to the listener.
        return  new TimePickerBuilder(context, (date, v) -> notifyTimeWithTitle(optionsSelectListener, date, v))
                .setType(new boolean[]{true, true, true, true, true, false})//显示年月日时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(14)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.parseColor("#3E3E3E"))
                .setSubmitColor(Color.parseColor("#2975FF"))
                .setCancelColor(Color.parseColor("#999999"))
                .setTitleBgColor(Color.parseColor("#F5F5F5"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setDate(today)// 默认选中今天
                .setRangDate(yearStart,endDate)//起始终止年月日设定
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(dialog)//是否显示为对话框样式
                .build();
    }

    /**
     * 格式化为年月日 时分秒
     * @param date 日期
     */
    public static String getDateTime(Date date) {
        // A null date throws NullPointerException at this first getTime call.
        new StringBuilder().append("choice date millis: ").append(date.getTime());
        // A new SimpleDateFormat per call avoids sharing one across threads, as it is not
        // thread-safe; HH gives 24-hour zero-padded time, so 9:05 pm prints as 21:05:00.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Keeps only the date part in the default time zone; the time of day is dropped.
     */
    public static String getTime(Date date) {
        new StringBuilder().append("choice date millis: ").append(date.getTime());
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 获取年月日 时分
     * @param date 日期
     * @return 年月日 时分
     */
    public static String getYYYYMMddHHmm(Date date) {
        // Same as getDateTime without seconds, so 21:05:30 prints as 21:05.
        new StringBuilder().append("choice date millis: ").append(date.getTime());
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * 设置起始时间为当前时间的明天
     */
    public void setStartDateOnNow() {
        // Adding to a fresh Calendar rolls month and year correctly; only year, month and day are
        // then copied, so startDate keeps its earlier time of day.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        startDate.set(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH));
    }


    /**
     * OptionsPickerView 日期、城市、分类等包含集合数据的选择器
     *
     * @param title 标题
     * @param optionsSelectListener 结果回调对象
     * @return 结果选择器
     */
    public OptionsPickerView getOptionsPicker(final String title, OnOptionsSelectListener optionsSelectListener){
        //OptionsPickerView 日期、城市、分类等包含集合数据的选择器

        return new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> notifyOptionsWithTitle(optionsSelectListener, options1, options2, options3, v))
                .setCancelText("取消") // 取消按钮文字
                .setSubmitText("确定") // 确认按钮文字
                .setContentTextSize(20)// 滚轮文字大小
                .setSelectOptions(0,1) // 默认选中项
                .setTitleSize(24)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时是否取消显示
                .setTitleColor(Color.parseColor("#3E3E3E"))
                .setSubmitColor(Color.parseColor("#2975FF"))
                .setCancelColor(Color.parseColor("#999999"))
                .setTitleBgColor(Color.parseColor("#F5F5F5"))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setLabels("", "", "") // 标签不应该显示
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    /**
     * 把选择结果转发给回调
     * @param onOptionsSelectListener 回调对象
     */
    public static  void notifyOptionsWithTitle(OnOptionsSelectListener onOptionsSelectListener, int options1, int options2, int options3, View v){
        // The view is dropped; a null listener throws NullPointerException when the picker reports
        // a selection.
        onOptionsSelectListener.onOptionsSelectChanged(options1, options2, options3);
    }
    /**
     * Same forwarding as notifyOptionsWithTitle; used by the untitled options picker.
     */
    public static  void notifyOptions(OnOptionsSelectListener onOptionsSelectListener, int options1, int options2, int options3, View v){
        onOptionsSelectListener.onOptionsSelectChanged(options1, options2, options3);
    }
    /**
     * Passes date and view unchanged; used by the date-time picker.
     */
    public static void notifyTimeWithTitle(OnTimeSelectListener onTimeSelectListener, Date date, View v){
        onTimeSelectListener.onTimeSelect(date, v);
    }

    /**
     * Passes date and view unchanged; used by the date-only picker.
     */
    public static void notifyTime(OnTimeSelectListener onTimeSelectListener, Date date, View v){
        onTimeSelectListener.onTimeSelect(date, v);
    }

    /**
     * OnOptionsSelectListener
     * 集合选择器回调接口，利于分项
     */
    public interface OnOptionsSelectListener {

        /**
         * Receives the selected index of each of the three wheels; the source view is not passed.
         */
        void onOptionsSelectChanged(int options1, int option2, int options3);
    }

    /**
     * OnTimeSelectListener
     * 时间选择器回调接口，利于分项
     */
    public interface OnTimeSelectListener {
        /**
         * Receives the chosen Date and the view the picker reported it from.
         */
        void onTimeSelect(Date date, View v);
    }


}
