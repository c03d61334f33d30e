/*
 * Appeal data that Android can flatten into a Parcel and rebuild from one; Lombok @Data supplies
 * accessors, and the hand-written Parcelable code must read fields in the same order it writes
 * them.
 */
package com.elvotec.driver_android.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 异议申诉。type 为申诉类型的 id（与 AppealTypeBean.id 对应）。可放进 Intent 传给申诉页。
 */
@Data
public class OrderAppealBean implements Parcelable {
    String order_no;
    String car_number;
    /**
     * A boxed Integer, so an unset type stays null; that is why it goes through writeValue and
     * readValue rather than writeInt.
     */
    Integer type;
    String reason;
    String answer;
    String workload;
    String workload_text;
    String work_start_time_text;
    String starting_point;
    String finishing_point;

    public OrderAppealBean() {
    }

    /**
     * Reads in write order: two strings, the type value, then seven strings.
     */
    protected OrderAppealBean(Parcel in) {
        order_no = in.readString();
        car_number = in.readString();
        // readValue returns Object, hence the cast; a null written by writeValue comes back as
        // null.
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        reason = in.readString();
        answer = in.readString();
        workload = in.readString();
        workload_text = in.readString();
        work_start_time_text = in.readString();
        starting_point = in.readString();
        finishing_point = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_no);
        dest.writeString(car_number);
        dest.writeValue(type);
        dest.writeString(reason);
        dest.writeString(answer);
        dest.writeString(workload);
        dest.writeString(workload_text);
        dest.writeString(work_start_time_text);
        dest.writeString(starting_point);
        dest.writeString(finishing_point);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android uses to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<OrderAppealBean> CREATOR = new Creator<OrderAppealBean>() {
        @Override
        public OrderAppealBean createFromParcel(Parcel in) {
            return new OrderAppealBean(in);
        }

        @Override
        public OrderAppealBean[] newArray(int size) {
            return new OrderAppealBean[size];
        }
    };
}
