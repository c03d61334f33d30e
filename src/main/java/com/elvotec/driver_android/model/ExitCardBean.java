/*
 * Exit pass record that Android can write into a Parcel and rebuild from one; Lombok @Data
 * supplies the accessors, while the Parcelable code is written by hand and depends on one fixed
 * field order.
 */
package com.elvotec.driver_android.model;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 出门证：status 0 待审批，1 审核通过，2 审核拒绝。可放进 Intent 传给导入页。
 */
@Data
public class ExitCardBean implements Parcelable {
    int id;
    String project_name;
    String driver_name;
    String driver_phone;
    String car_number;
    String start_time;
    String end_time;
    String pic1;
    String pic2;
    String reason;
    String reject_detail;
    String create_time;
    int status;

    /**
     * Empty constructor, needed because otherwise the Parcel constructor would be the only one.
     */
    public ExitCardBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, id, eleven strings, then
     * status; a new field must go in at the same spot in both methods or every later value shifts.
     */
    protected ExitCardBean(Parcel in) {
        id = in.readInt();
        project_name = in.readString();
        driver_name = in.readString();
        driver_phone = in.readString();
        car_number = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        pic1 = in.readString();
        pic2 = in.readString();
        reason = in.readString();
        reject_detail = in.readString();
        create_time = in.readString();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(project_name);
        dest.writeString(driver_name);
        dest.writeString(driver_phone);
        dest.writeString(car_number);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(pic1);
        dest.writeString(pic2);
        dest.writeString(reason);
        dest.writeString(reject_detail);
        dest.writeString(create_time);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild single objects and arrays from a
     * Parcel.
     */
    public static final Creator<ExitCardBean> CREATOR = new Creator<ExitCardBean>() {
        @Override
        public ExitCardBean createFromParcel(Parcel in) {
            return new ExitCardBean(in);
        }

        @Override
        public ExitCardBean[] newArray(int size) {
            return new ExitCardBean[size];
        }
    };
}
