/*
 * Declares the component contract for groupings and for the associations that tie business objects
 * to them. Add, update and delete each take a grouping or association business object. Reads take
 * identifiers or filter values plus a DWLControl carrying request context. List lookups return raw
 * Vectors, so callers cast the elements themselves. deleteGrouping alone returns a DWLResponse
 * rather than a business object.
 */
package com.dalmeto.base.grouping.interfaces;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;

import java.util.Vector;

public interface IGrouping extends IDWLComponent {

	public static final String copyright 	= "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public DWLGroupingBObj addGrouping(DWLGroupingBObj groupingBObj) throws DWLBaseException;

	public DWLGroupingBObj updateGrouping(DWLGroupingBObj groupingBObj) throws DWLBaseException;

	/**
	 * Overload that narrows the lookup by grouping type as well as identifier; the two-argument
	 * form below takes the identifier alone.
	 */
	public DWLGroupingBObj getGrouping(String groupingID, String groupingType, DWLControl objControl)
			throws DWLBaseException;

	public DWLGroupingBObj getGrouping(String groupingID, DWLControl objControl) throws DWLBaseException;

	public DWLGroupingAssociationBObj addGroupingAssociation(
			DWLGroupingAssociationBObj groupingAssociationBObj) throws DWLBaseException;

	public DWLGroupingAssociationBObj updateGroupingAssociation(
			DWLGroupingAssociationBObj groupingAssociationBObj) throws DWLBaseException;

	public DWLGroupingAssociationBObj getGroupingAssociation(String groupingAssociationID,
			DWLControl objControl) throws DWLBaseException;

	/**
	 * Returns the business object an association points to, typed only as DWLCommon, for the given
	 * business object type. It can throw ExternalRuleException as well as DWLBaseException, so
	 * callers must handle both.
	 */
	public DWLCommon getGroupingAssociatedBusinessObject(
			DWLGroupingAssociationBObj objGroupingAssociation, String businessObjectType,
			DWLControl objContorl) throws DWLBaseException, ExternalRuleException;

	public Vector getAllGroupingAssociationsByGroupingId(String groupingID, String businessObjectType,
			DWLControl objControl) throws DWLBaseException;

	/**
	 * Narrows association lookup within a grouping to one business object instance key and one
	 * association role.
	 */
	public Vector getAllGroupingAssociationsByGroupingIdAndInstancePK(String groupingID,
			String businessObjectInstanceKey, String associationRole, DWLControl objControl)
			throws DWLBaseException;

	public Vector getAllGroupingBObjsByInstancePKAndGroupingFilter(String businessObjectInstanceKey,
			Vector groupingFilter, String associationRoleType, String businessObjectType,
			DWLControl objControl) throws DWLBaseException;

	/**
	 * Takes the same filters as the method above plus an association effective date. That date is
	 * passed as a String, so its format is set by the implementation.
	 */
	public Vector getAllGroupingBObjsByInstancePKAndGroupingFilterAndAssocFilter(String businessObjectInstanceKey, Vector groupingFilter, 
		    String associationRoleType, String businessObjectType, String associationEffectiveDate,                                                          
			DWLControl objControl) throws DWLBaseException;

	public Vector getAllGroupingBObjsByNameAndType(String groupingType, String groupingSubType,
			String businessObjectType, DWLControl objControl) throws DWLBaseException;

	public Vector getAllGroupingAssociationsByParty(String partyID, String partyType, String associationRole,
			DWLControl objControl) throws DWLBaseException;

	/**
	 * Unlike deleteGrouping, this returns the association business object instead of a
	 * DWLResponse.
	 */
	public DWLGroupingAssociationBObj deleteGroupingAssociation(
			DWLGroupingAssociationBObj objGroupingAssociation) throws DWLBaseException;

	public void loadGroupingBeforeImage(DWLGroupingBObj objGrouping) throws DWLBaseException;

	public void loadGroupingAssociationBeforeImage(DWLGroupingAssociationBObj objGroupingAssociation)
			throws DWLBaseException;

	public DWLResponse deleteGrouping(DWLGroupingBObj objGrouping) throws DWLBaseException;
}
