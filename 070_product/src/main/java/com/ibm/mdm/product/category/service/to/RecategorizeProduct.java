/*
 * Carries one product recategorization request: the product id, the category ids it moves from and
 * to, and a start and end date. Setters store whatever they are given without checks, so any field
 * may be null.
 */
package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A class representing a recategorize product.
 */
public class RecategorizeProduct extends TransferObject implements Serializable {

	private Long productId;
	
	private Long oldCategoryId;
	
	private Long newCategoryId;
	
	private Calendar startDate;
	
	private Calendar endDate;
	
	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}
	
	public Long getOldCategoryId() {
		return oldCategoryId;
	}

	public void setOldCategoryId(Long oldCategoryId) {
		this.oldCategoryId = oldCategoryId;
	}

	public Long getNewCategoryId() {
		return newCategoryId;
	}

	public void setNewCategoryId(Long newCategoryId) {
		this.newCategoryId = newCategoryId;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	/**
	 * The Calendar is kept by reference, so changing it after the call also changes this object's
	 * date.
	 */
	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}


}
