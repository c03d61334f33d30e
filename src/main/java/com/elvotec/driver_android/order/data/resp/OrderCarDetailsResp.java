/*
 * Holds the car details returned for an order: category name, plate, numeric status with its text,
 * car image strings and license image entities. Accessors only read or write fields, and status is
 * a primitive int, so a value never set reads as 0.
 */
package com.elvotec.driver_android.order.data.resp;

import com.elvotec.driver_android.order.data.entity.CarImageFileEntity;

import java.util.List;

public class OrderCarDetailsResp {
	private String carCategoryName;
	private String carNumber;
	private int status;
	private String statusText;
	/**
	 * carImages are plain strings while carLicenseImages are CarImageFileEntity objects, so the
	 * two lists are handled with different code.
	 */
	private List<String> carImages;
	private List<CarImageFileEntity> carLicenseImages;



	public String getCarCategoryName() {
		return carCategoryName;
	}

	public List<String> getCarImages() {
		return carImages;
	}

	public List<CarImageFileEntity> getCarLicenseImages() {
		return carLicenseImages;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public int getStatus() {
		return status;
	}

	public String getStatusText() {
		return statusText;
	}

	public void setCarCategoryName(String carCategoryName) {
		this.carCategoryName = carCategoryName;
	}

	public void setCarImages(List<String> carImages) {
		this.carImages = carImages;
	}

	public void setCarLicenseImages(List<CarImageFileEntity> carLicenseImages) {
		this.carLicenseImages = carLicenseImages;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}
}
