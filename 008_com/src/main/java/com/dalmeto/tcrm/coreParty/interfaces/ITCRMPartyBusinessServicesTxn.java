/*
 * Declares create and update operations, mostly as add/update pairs that share one business object
 * type. Two further methods each take a grouping request object. Every method takes exactly one
 * argument. The compliance and demographics pairs return DWLResponse and declare DWLBaseException;
 * the rest return TCRMResponse with TCRMCreateException or TCRMUpdateException. Only the event
 * pair also declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.FormPartyGroupingProbabilisticRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;

import java.rmi.RemoteException;

/**
 * Implementers must provide these methods as well as everything ITCRMController declares.
 */
public interface ITCRMPartyBusinessServicesTxn extends ITCRMController {

	public final static String copyright = "Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * This method and updatePartyEvent are the only ones here declaring RemoteException. Callers
	 * of the other methods need not handle it.
	 */
	public TCRMResponse addPartyEvent(TCRMPartyEventBObj partyEvent)
			throws RemoteException, TCRMCreateException;

	public TCRMResponse updatePartyEvent(TCRMPartyEventBObj partyEvent)
			throws TCRMUpdateException, RemoteException;

	/**
	 * Without RemoteException in the throws clause, an implementation cannot throw it from this
	 * method or the other role and grouping methods.
	 */
	public TCRMResponse addPartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole)
			throws TCRMCreateException;

	public TCRMResponse addPartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation)
			throws TCRMCreateException;

	public TCRMResponse updatePartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole)
			throws TCRMUpdateException;

	public TCRMResponse updatePartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation)
			throws TCRMUpdateException;
	
	public TCRMResponse addPartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRole)
			throws TCRMCreateException;
	
	public TCRMResponse updatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRole)
			throws TCRMUpdateException;

	public TCRMResponse addPartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole)
			throws TCRMCreateException;
	
	public TCRMResponse updatePartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole)
			throws TCRMUpdateException;

	public TCRMResponse addPartyGroupingValue(TCRMPartyGroupingValueBObj partyGroupValue)
			throws TCRMCreateException;
	
	public TCRMResponse updatePartyGroupingValue(TCRMPartyGroupingValueBObj partyGroupValue)
			throws TCRMUpdateException;

	/**
	 * formPartyGrouping and formPartyGroupingProbabilistic take different request types but both
	 * declare only TCRMCreateException.
	 */
	public TCRMResponse formPartyGrouping(TCRMFormPartyGroupingRequestBObj formPartyGroupingRequest) 
			throws TCRMCreateException;

	public TCRMResponse formPartyGroupingProbabilistic(
			FormPartyGroupingProbabilisticRequestBObj formPartyGroupingProbabilisticRequest) throws TCRMCreateException;
	
    /**
     * Both compliance methods declare the same DWLBaseException, so callers cannot tell a create
     * failure from an update failure by declared type.
     */
    public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj partyCompliance) 
	throws DWLBaseException;
    
    public DWLResponse updatePartyCompliance(TCRMPartyComplianceBObj partyCompliance) 
	throws DWLBaseException;
	
    /**
     * The demographics pair follows the compliance pattern: DWLResponse as the result and
     * DWLBaseException as the declared exception.
     */
    public DWLResponse addPartyDemographics(TCRMPartyDemographicsBObj partyDemographics) 
	throws DWLBaseException;

    public DWLResponse updatePartyDemographics(TCRMPartyDemographicsBObj partyDemographics) 
	throws DWLBaseException;
	
	}
