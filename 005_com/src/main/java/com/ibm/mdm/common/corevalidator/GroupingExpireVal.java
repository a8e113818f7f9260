package com.ibm.mdm.common.corevalidator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;

import java.sql.Timestamp;

/**
 * Validation for ensuring that expired groupings will not be modified other than the end date.
 * 
 *
 */
public class GroupingExpireVal extends ValidatorCommon {
	
public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2006, 2014\n" + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with IBM Corp.";

@Override
protected DWLStatus validateObject(Object obj, DWLStatus status,
		Object env) throws ValidationException {
		
	if (obj == null) 
		return status;
	
	DWLGroupingBObj grouping = null;;
	if (obj instanceof DWLGroupingBObj)
		 grouping = (DWLGroupingBObj) obj;
	else
		return status;
	
	try {
		// Compares against the before image; if it is missing or any field is null, the exception
		// is swallowed and no error is raised.
		DWLGroupingBObj oldGrouping = (DWLGroupingBObj)grouping.BeforeImage();
		// Once expired, only the end date may change: a different start date (case-insensitive) or
		// description is an error.
		if (isDateExpired(grouping.getEObjGrouping().getEndDt()) && (!grouping.getStartDate().equalsIgnoreCase(oldGrouping.getStartDate()) || !grouping.getGroupingDescription().equals(oldGrouping.getGroupingDescription())))
			setErrorStatus(status);
	} catch (Exception e) {
		return status;
	}
	
	return status;
}

/**
 * Checks if a date has been expired. 
 * 
 * @param date to be checked
 * @return true if the date is expired, and false otherwise
 */
private boolean isDateExpired(Timestamp date) {
	Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
	if (date != null && !date.after(now))
		return true;
	
	return false;
}

}
