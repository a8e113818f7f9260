/*
 * Declares lookup operations that take string identifiers and filter codes. Nearly all of them end
 * with a DWLControl argument; two take a single request object instead. Earlier methods return
 * TCRMResponse, and the last group returns DWLResponse and declares DWLBaseException. Declared
 * exceptions range from none to the catch-all Exception, so the handling a caller needs depends on
 * the method. No method here declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRequestBObj;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * Implementers must also satisfy ITCRMController.
 */
public interface ITCRMPartyBusinessServicesFinder extends ITCRMController {

	/**
	 * Implicitly static and final, so it is one shared constant visible through every implementing
	 * class.
	 */
	public final static String copyright = "Licensed Materials -- Property of Acme\n"
		 + "(c) Copyright Acme Corp. 2004, 2008\n"
		 + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * This method and the next two declare no checked exceptions. Implementations must handle any
	 * checked failure internally rather than throw it.
	 */
	public TCRMResponse getAllPartyOccurredEvents(String partyId, String eventType, DWLControl control);

	public TCRMResponse getAllPartyPotentialEvents(String partyId, String eventType, String status, DWLControl control);

	public TCRMResponse getPartyOccurredEvent(String eventId, DWLControl control);

	/**
	 * Declaring Exception obliges every caller through this interface to catch or rethrow
	 * Exception, even when an implementation declares something narrower.
	 */
	public TCRMResponse getAllPartyMacroRoleAssociations(String partyId, String thisInd, DWLControl control)
	throws Exception;

	public TCRMResponse getAllPartyMacroRoles(String partyId, String macroRoleTypeCd, String thisInd, DWLControl control)
	throws Exception;

	public TCRMResponse getPartyMacroRole(String partyId, String partyMacroRoleId, DWLControl control)
	throws Exception;
	
	public TCRMResponse getPartyMacroRoleAssociation(String partyMacroRoleAssociationId, DWLControl control)
	throws Exception;
	
    public TCRMResponse getPartyRelationshipRole(String partyRelationshipRoleId, DWLControl control) 
    throws Exception;
    
    public TCRMResponse getAllPartyRelationshipRoles(String partyId, String roleCategory, String role, DWLControl control) 
    throws Exception;

    public TCRMResponse getPartyGroupingRole(String partyGroupingRoleId, DWLControl control) 
    throws Exception;
    
    public TCRMResponse getAllPartyGroupingRoles(String partyId, String roleCategory, DWLControl control) 
    throws Exception;

    /**
     * Declares TCRMException rather than Exception. getAllPartyGroupingContactMethods and
     * getAllPartyGroupingValuesByCategory do the same.
     */
    public TCRMResponse getAllPartyGroupingRolesByParty(String partyId, String groupType, String groupRole, DWLControl control) 
    throws TCRMException;

    public TCRMResponse getAllPartyGroupingContactMethods(String partyId, DWLControl control) 
    throws TCRMException;

    public TCRMResponse getAllPartyGroupingAddresses(String partyId, DWLControl control) 
    throws Exception;

    public TCRMResponse getPartyGroupingValue(String partyGroupValueId, DWLControl control) 
    throws Exception;

    public TCRMResponse getAllPartyGroupingValues(String partyId, String partyValCategory, DWLControl control) 
    throws Exception;

    public TCRMResponse getAllPartyGroupingValuesByCategory(String partyId, String partyCategory, String partyValCategory, DWLControl control) 
    throws TCRMException;
    
    /**
     * One of only two methods here with a single request object and no separate DWLControl
     * argument; getAllPartyCompliances is the other.
     */
    public TCRMResponse getAllPartyGroupingByPartyId(TCRMPartyGroupingRequestBObj partyGroupingRequest)
    throws Exception;

    public TCRMResponse getPartyGroupingByGroupId(String partyId, String partyGroupId, String validateFlag, DWLControl control)
    throws Exception;
    
    public TCRMResponse getPartyGroupingAssociation(String partyGroupAssocId, DWLControl control)
    throws Exception;
    
    public TCRMResponse getPartyByPartyMacroRole(String partyId, String macroRoleType, String macroRole, DWLControl control)
    throws Exception;
    
    /**
     * Returns DWLResponse instead of TCRMResponse and declares DWLBaseException, as do all
     * remaining methods of this interface.
     */
    public DWLResponse getPartyCompliance(String partyComplianceId, DWLControl control) 
    throws DWLBaseException;
    
    public DWLResponse getAllPartyCompliances(TCRMPartyComplianceRequestBObj partyComplianceRequest)
    throws DWLBaseException;
    
	public DWLResponse getPartyDemographics(String partyId, DWLControl control)
	throws DWLBaseException;

	/**
	 * The active filter is a plain String, like thisInd and validateFlag elsewhere. Which values
	 * are accepted is left to the implementation.
	 */
	public DWLResponse getPartyDemographicsByType(String partyId, String partyDemographicsType, String active,
			DWLControl control)
	throws DWLBaseException;
    
	public DWLResponse getAllPartyDemographics(String partyId, String active, DWLControl control)
	throws DWLBaseException;
}
