/*
 * Ensures no grouping association stays effective beyond its grouping's end date. For a lone
 * association (when the root is not a grouping), it fetches the parent grouping and checks just
 * that association. For a grouping, it merges the grouping's stored active associations with those
 * in the request and checks all of them. In the merge, a request entry replaces the stored entry
 * with the same primary key. The loop stops at the first violation, sets the error status and
 * returns.
 */
package com.ibm.mdm.common.corevalidator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The class which validates the end date of the grouping objects.
 * 
 *
 */
public class GroupingEndDateVal extends ValidatorCommon {
	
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
			// A grouping root is validated as a whole through the grouping path, which already
			// covers its request associations, so the association path does nothing here.
			if (root instanceof DWLGroupingBObj)
				return status;		
			IGrouping groupingComponent = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			grouping = groupingComponent.getGrouping(groupingAssociation.getGroupingId(), groupingAssociation.getControl());
			groupingAssociations.add(groupingAssociation);
		} catch (Exception e) {
			// A failed lookup of the parent grouping skips validation.
			return status;
		}
	} else if (groupingAssociation == null) {
		try {
			IGrouping groupingComponent = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			// If the lookup throws, groupingAssociations keeps its empty initial Vector, so only
			// request associations are checked.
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
			// Only request entries with a non-empty primary key can replace a stored entry. New
			// associations are simply appended.
			if (groupingAssociation.getGroupingAssociationIdPK() != null && groupingAssociation.getGroupingAssociationIdPK().length() > 0) {
				for (Iterator dbAssociationsIterator = groupingAssociations.iterator(); dbAssociationsIterator.hasNext();) {
					DWLGroupingAssociationBObj dbAssociation = (DWLGroupingAssociationBObj) dbAssociationsIterator.next();
					// The loop breaks right after removing. Continuing to iterate the Vector after
					// a remove would throw ConcurrentModificationException.
					if (dbAssociation.getGroupingAssociationIdPK().equals(groupingAssociation.getGroupingAssociationIdPK())) {
						groupingAssociations.remove(dbAssociation);
						break;
					}
				}
			}
		}
		// For example, stored A(pk 1) and B(pk 2) with request B'(pk 2) and C(no pk) produce the
		// list A, B', C.
		groupingAssociations.addAll(assocationsToAdd);
	}
	
	Timestamp groupingEndDate = grouping.getEObjGrouping().getEndDt();
	// A grouping without an end date accepts any association end date.
	if (groupingEndDate == null)
		return status;
	
	for (Iterator iterator = groupingAssociations.iterator(); iterator.hasNext();) {
		Timestamp associationEndDate;
		groupingAssociation = (DWLGroupingAssociationBObj) iterator.next();
		associationEndDate = groupingAssociation.getEObjGroupingAssociation().getEffectEndDt();
		// A null association end date means the association is open-ended, which outlasts a
		// bounded grouping, so it is an error.
		if (associationEndDate == null) {
			setErrorStatus(status);
			return status;
		} else if (groupingEndDate.before(associationEndDate)) {
			setErrorStatus(status);
			return status;
		}		
	}
		
	return status;

}
}
