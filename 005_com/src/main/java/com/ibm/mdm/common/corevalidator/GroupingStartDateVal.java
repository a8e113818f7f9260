/*
 * Ensures no grouping association becomes effective before its grouping starts. It builds the
 * association list the same way for both entry paths. A lone association, when the root is not a
 * grouping, is checked against its fetched grouping. A grouping's stored active associations are
 * merged with its request associations, and request entries replace stored ones that share a
 * primary key. Missing start dates are treated as the current system time on both sides. The loop
 * sets the error status and returns at the first association that starts too early.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The class which validates the start date of the grouping objects.
 * 
 *
 */
public class GroupingStartDateVal extends ValidatorCommon {
	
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
	
	DWLGroupingBObj grouping = null;
	DWLGroupingAssociationBObj groupingAssociation = null;
	Vector groupingAssociations = new Vector();
	if (obj instanceof DWLGroupingBObj)
		grouping = (DWLGroupingBObj) obj;
	else if (obj instanceof DWLGroupingAssociationBObj)
		groupingAssociation = (DWLGroupingAssociationBObj) obj;
	else
		return status;
	
	if (grouping == null) {
		try {
			Map environment = (Map) env;
			Object root = environment.get("root_object");
			// With a grouping root, the grouping-level run already checks this association, so the
			// association-level run skips it.
			if (root instanceof DWLGroupingBObj)
				return status;		
			
			IGrouping groupingComponent = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			grouping = groupingComponent.getGrouping(groupingAssociation.getGroupingId(), groupingAssociation.getControl());
			groupingAssociations.add(groupingAssociation);
		} catch (Exception e) {
			return status;
		}
	} else if (groupingAssociation == null) {
		try {
			IGrouping groupingComponent = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			// If this lookup throws, the empty initial Vector is kept and only the request's
			// associations are checked.
			groupingAssociations = groupingComponent.getAllGroupingAssociationsByGroupingId(grouping.getGroupingIdPK(), "ACTIVE", grouping.getControl()); 
		} catch (Exception e) {
		}
		
		if (groupingAssociations == null)
			groupingAssociations = new Vector();
		
		//Removing from db results the associations that is being modified (in case of update).
		Vector assocationsToAdd = new Vector();
		Vector requestAssocations = grouping.getItemsDWLGroupingAssociationBObj();
		for (Iterator requestAssociationsIterator = requestAssocations.iterator(); requestAssociationsIterator.hasNext();) {
			Object association = requestAssociationsIterator.next();
			if (association instanceof DWLGroupingAssociationBObj)
				groupingAssociation = (DWLGroupingAssociationBObj) association;
			assocationsToAdd.add(groupingAssociation);
			// Request associations without a primary key are new and are only appended; those with
			// one replace the matching stored record.
			if (groupingAssociation.getGroupingAssociationIdPK() != null && groupingAssociation.getGroupingAssociationIdPK().length() > 0) {
				for (Iterator dbAssociationsIterator = groupingAssociations.iterator(); dbAssociationsIterator.hasNext();) {
					DWLGroupingAssociationBObj dbAssociation = (DWLGroupingAssociationBObj) dbAssociationsIterator.next();
					// The break right after removal avoids continuing a Vector iterator that would
					// throw ConcurrentModificationException.
					if (dbAssociation.getGroupingAssociationIdPK().equals(groupingAssociation.getGroupingAssociationIdPK())) {
						groupingAssociations.remove(dbAssociation);
						break;
					}
				}
			}
		}
		// For example, stored A(pk 1) and B(pk 2) with request B'(pk 2) and C(no pk) give A, B',
		// C.
		groupingAssociations.addAll(assocationsToAdd);
	}
	
	Timestamp groupingStartDate = grouping.getEObjGrouping().getStartDt();
	// A grouping without a start date is treated as starting now.
	if (groupingStartDate == null)
		groupingStartDate = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
	
	for (Iterator iterator = groupingAssociations.iterator(); iterator.hasNext();) {
		Timestamp associationStartDate;
		groupingAssociation = (DWLGroupingAssociationBObj) iterator.next();
		associationStartDate = groupingAssociation.getEObjGroupingAssociation().getEffectStartDt();
		// An association without a start date is taken as starting now. For example, a grouping
		// that starts tomorrow rejects it, while a grouping that started yesterday accepts it.
		if (associationStartDate == null) {
			Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
			if (now.before(groupingStartDate)) {
				setErrorStatus(status);
				return status;
			}
		} else if (associationStartDate.before(groupingStartDate)) {
			setErrorStatus(status);
			return status;
		}		
	}
	
	return status;	
}

}
