/*
 * Holds the full order details returned for an order, from car, project and price data to route,
 * addresses, geofences, roles and settlement date. Most values, including counts, hours, flag-like
 * fields and status, are stored as strings; only the check-in and subcontract flags are boolean,
 * so callers parse the rest themselves. Each accessor reads or writes one field with nothing
 * derived, and the subcontract flag has two readers.
 */
package com.elvotec.driver_android.order.data.resp;

import com.elvotec.driver_android.order.data.entity.FenceEntity;
import com.elvotec.driver_android.order.data.entity.LocalPoint;
import com.elvotec.driver_android.order.data.entity.OrderPriceEntity;
import com.elvotec.driver_android.order.data.entity.OrderRequirementAddressEntity;

import java.util.List;

/**
 * 订单详情返回实体类
 */
public class OrderDetailsResp {

	private String cancelStatus;
	/**
	 * carAmount is a String here though other responses hold it as a number, so shared logic must
	 * parse it, and Integer.parseInt on null or empty text throws NumberFormatException.
	 */
	private String carAmount;
	private String carCategoryIconUrl;
	private String carCategoryName;
	private String carCompanyName;
	private String carId;
	private String carNumber;
	/**
	 * checkinStatus is a primitive boolean, so a value never set reads as false and looks the same
	 * as an explicit false.
	 */
	private boolean checkinStatus;
	private String commonAttrs;
	private String content;
	private List<String> contentImages;
	/**
	 * dayWorkHour and dayWorkHourForMonth are strings stored apart; neither is derived from the
	 * other.
	 */
	private String dayWorkHour;
	private String dayWorkHourForMonth;
	/**
	 * existsFeeAdjust, existsWaitDealFeeAdjust, needTransferCar, needWithPeople and
	 * isConsignmentPrice read like flags but are strings, so a caller compares them with the exact
	 * stored text and guards against null before calling equals on one.
	 */
	private String existsFeeAdjust;
	private String existsWaitDealFeeAdjust;
	private String followerAmount;
	private String id;
	private String isConsignmentPrice;
	private String leaveTime;
	private String needTransferCar;
	private String needWithPeople;
	private String orderNo;
	/**
	 * orderPrice is a single nested entity; when absent the getter returns null, so reads of its
	 * members need a null check first.
	 */
	private OrderPriceEntity orderPrice;
	private String orderType;
	private String orderTypeText;
	private String projectName;
	private List<OrderRequirementAddressEntity> requirementAddress;
	/**
	 * The route is a list of LocalPoint kept in the order it was stored; nothing here sorts it or
	 * checks that it is non-empty.
	 */
	private List<LocalPoint> requirementRoute;
	/**
	 * roleArr holds strings here while the bill response holds Integer codes, so a contains check
	 * using an Integer compiles but finds nothing in this list.
	 */
	private List<String> roleArr;
	/**
	 * settleDate is a plain string, with no format check or date parsing.
	 */
	private String settleDate;
	/**
	 * status is a String here, unlike the numeric status in other responses, so compare it by text
	 * with equals, not as a number.
	 */
	private String status;
	private String statusText;
	private boolean subcontracted;
	/**
	 * workAmount, workload and workloadText are all strings, so no arithmetic happens here and
	 * workloadText is not built from workload.
	 */
	private String workAmount;
	private String workStartTime;
	private String workload;
	private String workloadText;
	/**
	 * The fence list is kept and returned by reference, so editing what getFence gives back
	 * changes this object's list too.
	 */
	private List<FenceEntity> fence;

	public List<FenceEntity> getFence() {
		return fence;
	}

	public void setFence(List<FenceEntity> fence) {
		this.fence = fence;
	}

	public String getCancelStatus() {
		return cancelStatus;
	}

	public void setCancelStatus(String cancelStatus) {
		this.cancelStatus = cancelStatus;
	}

	public String getCarAmount() {
		return carAmount;
	}

	public void setCarAmount(String carAmount) {
		this.carAmount = carAmount;
	}

	public String getCarCategoryIconUrl() {
		return carCategoryIconUrl;
	}

	public void setCarCategoryIconUrl(String carCategoryIconUrl) {
		this.carCategoryIconUrl = carCategoryIconUrl;
	}

	public String getCarCategoryName() {
		return carCategoryName;
	}

	public void setCarCategoryName(String carCategoryName) {
		this.carCategoryName = carCategoryName;
	}

	public String getCarCompanyName() {
		return carCompanyName;
	}

	public void setCarCompanyName(String carCompanyName) {
		this.carCompanyName = carCompanyName;
	}

	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public boolean isCheckinStatus() {
		return checkinStatus;
	}

	public void setCheckinStatus(boolean checkinStatus) {
		this.checkinStatus = checkinStatus;
	}

	public String getCommonAttrs() {
		return commonAttrs;
	}

	public void setCommonAttrs(String commonAttrs) {
		this.commonAttrs = commonAttrs;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List<String> getContentImages() {
		return contentImages;
	}

	public void setContentImages(List<String> contentImages) {
		this.contentImages = contentImages;
	}

	public String getDayWorkHour() {
		return dayWorkHour;
	}

	public void setDayWorkHour(String dayWorkHour) {
		this.dayWorkHour = dayWorkHour;
	}

	public String getDayWorkHourForMonth() {
		return dayWorkHourForMonth;
	}

	public void setDayWorkHourForMonth(String dayWorkHourForMonth) {
		this.dayWorkHourForMonth = dayWorkHourForMonth;
	}

	public String getExistsFeeAdjust() {
		return existsFeeAdjust;
	}

	public void setExistsFeeAdjust(String existsFeeAdjust) {
		this.existsFeeAdjust = existsFeeAdjust;
	}

	public String getExistsWaitDealFeeAdjust() {
		return existsWaitDealFeeAdjust;
	}

	public void setExistsWaitDealFeeAdjust(String existsWaitDealFeeAdjust) {
		this.existsWaitDealFeeAdjust = existsWaitDealFeeAdjust;
	}

	public String getFollowerAmount() {
		return followerAmount;
	}

	public void setFollowerAmount(String followerAmount) {
		this.followerAmount = followerAmount;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIsConsignmentPrice() {
		return isConsignmentPrice;
	}

	public void setIsConsignmentPrice(String isConsignmentPrice) {
		this.isConsignmentPrice = isConsignmentPrice;
	}

	public String getLeaveTime() {
		return leaveTime;
	}

	public void setLeaveTime(String leaveTime) {
		this.leaveTime = leaveTime;
	}

	public String getNeedTransferCar() {
		return needTransferCar;
	}

	public void setNeedTransferCar(String needTransferCar) {
		this.needTransferCar = needTransferCar;
	}

	public String getNeedWithPeople() {
		return needWithPeople;
	}

	public void setNeedWithPeople(String needWithPeople) {
		this.needWithPeople = needWithPeople;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public OrderPriceEntity getOrderPrice() {
		return orderPrice;
	}

	public void setOrderPrice(OrderPriceEntity orderPrice) {
		this.orderPrice = orderPrice;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getOrderTypeText() {
		return orderTypeText;
	}

	public void setOrderTypeText(String orderTypeText) {
		this.orderTypeText = orderTypeText;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public List<OrderRequirementAddressEntity> getRequirementAddress() {
		return requirementAddress;
	}

	public void setRequirementAddress(List<OrderRequirementAddressEntity> requirementAddress) {
		this.requirementAddress = requirementAddress;
	}

	public List<LocalPoint> getRequirementRoute() {
		return requirementRoute;
	}

	public void setRequirementRoute(List<LocalPoint> requirementRoute) {
		this.requirementRoute = requirementRoute;
	}

	public List<String> getRoleArr() {
		return roleArr;
	}

	public void setRoleArr(List<String> roleArr) {
		this.roleArr = roleArr;
	}

	public String getSettleDate() {
		return settleDate;
	}

	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusText() {
		return statusText;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	/**
	 * getSubcontracted and isSubcontracted both return the same field, so either name reads the
	 * one value set by setSubcontracted.
	 */
	public boolean getSubcontracted() {
		return subcontracted;
	}

	public boolean isSubcontracted() {
		return subcontracted;
	}

	public void setSubcontracted(boolean subcontracted) {
		this.subcontracted = subcontracted;
	}

	public String getWorkAmount() {
		return workAmount;
	}

	public void setWorkAmount(String workAmount) {
		this.workAmount = workAmount;
	}

	public String getWorkStartTime() {
		return workStartTime;
	}

	public void setWorkStartTime(String workStartTime) {
		this.workStartTime = workStartTime;
	}

	public String getWorkload() {
		return workload;
	}

	public void setWorkload(String workload) {
		this.workload = workload;
	}

	public String getWorkloadText() {
		return workloadText;
	}

	public void setWorkloadText(String workloadText) {
		this.workloadText = workloadText;
	}

}
