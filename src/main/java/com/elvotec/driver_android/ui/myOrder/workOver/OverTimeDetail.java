/*
 * Plain holder for an overtime record's fields; Lombok's @Data adds getters, setters, equals,
 * hashCode and toString over all of them, named after the snake_case fields.
 */
package com.elvotec.driver_android.ui.myOrder.workOver;

import lombok.Data;

@Data
public class OverTimeDetail {
  /**
   * 订单编号
   */
  public String order_number;
  /**
   * 项目名称
   */
  public String project_name;
  /**
   * 车牌号
   */
  public String car_number;
  /**
   * 车辆类型
   */
  public String car_category_name;
  public String finishing_point;
  /**
   * The only private field, so other classes can reach it only through the Lombok accessors
   * getOrder_start_time and setOrder_start_time.
   */
  private long order_start_time;
  /**
   * 开始时间
   */
  public long work_start_time;
  /**
   * 工作开始时间
   */
  public String work_start_time_text;
  /**
   * 结束时间
   */
  public long work_end_time;
  /**
   * 工作结束时间
   */
  public String work_end_time_text;
  /**
   * 累计工时
   */
  public String hours;
  /**
   * 发起人
   */
  public String launch_user;
  public String driver_user;
  public String status;
  public String driver_price;
  /**
   * 拒绝理由
   */
  public String reason;
  public long countdown;
  public int pay_mode;
  public String times;
}
