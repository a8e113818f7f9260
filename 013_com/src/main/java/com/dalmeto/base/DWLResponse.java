package com.dalmeto.base;

import com.dalmeto.base.error.DWLStatus;

import java.io.Serializable;

/**
 * <p>
 * DWLResponse provides the infrastructure through which the Component layer
 * information or data is sent to the Controller layer.
 * </p>
 */

public class DWLResponse implements Serializable{
		
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/* 
	 * Attributes for class DWLResponse 
	 */
	protected Object data;
	/**
	 * Stays null until setStatus or addStatus supplies a status.
	 */
	protected DWLStatus status;
    protected Object additionalDataMap;


public Object getData() {
	return data;
}

public DWLStatus getStatus() {
	return status;
}

public void setData(Object newData) {
	data = newData;
}



public void setStatus(DWLStatus newStatus) {
	status = newStatus;
}

/**
 * Add the status object this response which could already have a status object.
 */
public void addStatus(DWLStatus newStatus) {
	// When a status already exists, the new errors are merged into it and the existing object is
	// kept; otherwise the given object itself becomes the status, so later merges alter that
	// caller's object.
	if (status != null)
		status.copyErrors(newStatus);
	else
		setStatus(newStatus);	
	
}

	/**
	 * @return Returns the additionalDataMap.
	 */
	public Object getAdditionalDataMap() {
		return additionalDataMap;
	}
	/**
	 * @param newAdditionalDataMap The additionalDataMap to set.
	 */
	public void setAdditionalDataMap(Object newAdditionalDataMap) {
		this.additionalDataMap = newAdditionalDataMap;
	}
}
