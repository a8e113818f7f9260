/*
 * Prevents associations from being added to a grouping that has already ended. When the root
 * object is a grouping, that in-request grouping's end date is used; otherwise the grouping is
 * fetched by the association's grouping id. The validator sets the error status when that end date
 * is at or before the current system time.
 */
package com.ibm.mdm.common.corevalidator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Validation for ensuring that groupings have not been expired before adding associations to them.
 * 
 *
 */
public class GroupingAssociationExpireVal extends ValidatorCommon {
	
public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2006, 2014\n" + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with IBM Corp.";

@Override
protected DWLStatus validateObject(Object obj, DWLStatus status, Object env) throws ValidationException {
		
	if (obj == null) 
		return status;
	
	DWLGroupingAssociationBObj groupingAssociation = null;
	if (obj instanceof DWLGroupingAssociationBObj)
		 groupingAssociation = (DWLGroupingAssociationBObj) obj;
	else
		return status;
	
	DWLGroupingBObj grouping = null;
	Map environment = (Map) env;
	
	Object root = environment.get("root_object");
	try {
		// Using the root grouping means a request that changes the end date is judged on the new
		// value, not the stored one.
		if (root instanceof DWLGroupingBObj)
			grouping = (DWLGroupingBObj) root; 
		else {
			IGrouping groupingComp = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			grouping = groupingComp.getGrouping(groupingAssociation.getGroupingId(), groupingAssociation.getControl());
		}
	} catch (Exception e) {
		// If the grouping cannot be obtained, the association is passed without a check.
		return status;
	}
	
	if (isDateExpired(grouping.getEObjGrouping().getEndDt()))
		setErrorStatus(status);
		
	return status;
}

/**
 * Checks if a date has been expired. 
 * 
 * @param date to be checked
 * @return true if the date is expired, and false otherwise
 */
private boolean isDateExpired(Timestamp date) {
	// The current system time is parsed into a Timestamp so it can be compared against the end
	// date.
	Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
	// An end date equal to now counts as expired, so a grouping ending at this exact moment
	// rejects new associations. A null end date is never expired.
	if (date != null && !date.after(now))
		return true;
	
	return false;
}

}
