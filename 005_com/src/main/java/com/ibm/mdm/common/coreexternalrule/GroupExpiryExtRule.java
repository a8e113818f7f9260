/*
 * When a grouping has an end date, caps the effective end date of its associations at that date.
 * Associations in the request are changed in place. Active associations stored for the grouping
 * that are not in the request are changed and then saved one by one through the grouping
 * component. Input index 0 holds the grouping and index 1 the control, and componentObject must be
 * the grouping component. The rule always returns null.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * 
 * When a grouping is end-dated, this rule caps the effective end dates of its
 * grouping associations (both in the request and in the database) at the
 * grouping's end date.
 */

public class GroupExpiryExtRule extends Rule {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * @param   input   A Vector holding the grouping and the DWLControl.
	 * @return  Object  Always null.
	 * 
	 */
	public Object execute(Object input, Object componentObject)
		throws Exception {
		
		Vector inputVector = (Vector)input;
		Object obj = inputVector.elementAt(0);
		DWLGroupingBObj currentGrouping = null;
		Vector groupingAssociationsReq = null;
		// Any other object at index 0 leaves everything untouched.
		if (obj instanceof DWLGroupingBObj) {
			currentGrouping = (DWLGroupingBObj) obj;
			groupingAssociationsReq  = currentGrouping.getItemsDWLGroupingAssociationBObj();
			DWLControl control = (DWLControl) inputVector.elementAt(1);
			String filter = "ACTIVE";
			IGrouping groupingComponent = (IGrouping)componentObject;
			Timestamp groupingEndDate = currentGrouping.getEObjGrouping().getEndDt();
			// A grouping without an end date sets no cap, so nothing is changed.
			if (groupingEndDate == null) {
				return null;
			}
			// get DB grouping assoc
			Vector groupingAssociationsDB = groupingComponent.getAllGroupingAssociationsByGroupingId(currentGrouping.getGroupingIdPK(), filter, control);
			// Request association keys are collected so that stored copies of the same
			// associations are not updated a second time. Associations without a key, such as new
			// ones, are not collected.
			Vector reqGroupingAssoId = new Vector();
			for (int i = 0 ; i < groupingAssociationsReq.size(); i++) {
				DWLGroupingAssociationBObj groupingAsso = null;
				groupingAsso = (DWLGroupingAssociationBObj)groupingAssociationsReq.get(i);
				String groupAssoIdPK = groupingAsso.getGroupingAssociationIdPK();
				if (groupAssoIdPK != null)
					reqGroupingAssoId.add(groupAssoIdPK);
				Timestamp associationEndDate = groupingAsso.getEObjGroupingAssociation().getEffectEndDt();
				// An open-ended association (null end) or one ending after the grouping is capped.
				// One ending on or before the grouping's end date is left alone.
				if (associationEndDate == null || associationEndDate.after( groupingEndDate))
					groupingAsso.setEffectEndDate(currentGrouping.getEndDate());
			}
			
			// associations already in the request are handled above
			for ( int i = groupingAssociationsDB.size()-1 ; i >=0 ; i--) {
				DWLGroupingAssociationBObj groupingAsso = (DWLGroupingAssociationBObj)groupingAssociationsDB.get(i);
				if (reqGroupingAssoId.contains(groupingAsso.getGroupingAssociationIdPK()))
					groupingAssociationsDB.remove(i);
			}
			
			Iterator iterator = groupingAssociationsDB.iterator();
			while (iterator.hasNext()) {
				DWLGroupingAssociationBObj groupingAssociation = (DWLGroupingAssociationBObj)iterator.next();
				Timestamp associationEndDate = groupingAssociation.getEObjGroupingAssociation().getEffectEndDt();
				if (associationEndDate == null || associationEndDate.after( groupingEndDate)) {
					// Only associations whose end date was actually capped are written back, each
					// with its own update call.
					groupingAssociation.getEObjGroupingAssociation().setEffectEndDt(groupingEndDate);
					groupingComponent.updateGroupingAssociation(groupingAssociation);
				}
			}
		} 
		return null;
	}
}
