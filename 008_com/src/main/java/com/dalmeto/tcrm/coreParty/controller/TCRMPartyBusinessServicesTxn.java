/*
 * Remote EJB interface for party events, macro roles, grouping roles and values, relationship
 * roles, groupings, compliance and demographics, offered as add/update pairs plus one
 * grouping-formation request. A client gets an instance from
 * TCRMPartyBusinessServicesTxnHome.create() and calls operations on it, while
 * TCRMPartyBusinessServicesTxnLocal declares the same operations for in-JVM callers without
 * RemoteException. Business failures surface as the declared TCRM or DWL exceptions, and
 * RemoteException reports a failure of the remote call or the container.
 */
package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Extending EJBObject makes every method here a remote call, which is why each one must declare
 * RemoteException.
 */
public interface TCRMPartyBusinessServicesTxn extends EJBObject {
    /**
     * Built only from string literals, so it is a compile-time constant that referencing classes
     * inline.
     */
    public static final String copyright =
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2004, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Add operations declare TCRMCreateException and update operations declare
     * TCRMUpdateException; this split holds for every event, role, value and grouping method
     * below.
     */
    public TCRMResponse addPartyEvent(TCRMPartyEventBObj pPartyEventBObj) throws TCRMCreateException, RemoteException;
    
    public TCRMResponse updatePartyEvent(TCRMPartyEventBObj pPartyEventBObj) throws TCRMUpdateException, RemoteException;
               
	public TCRMResponse addPartyMacroRole(TCRMPartyMacroRoleBObj pPartyMacroRoleBObj) throws TCRMCreateException, RemoteException;
	        
	public TCRMResponse addPartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj pPartyMacRoleAssocBObj) throws TCRMCreateException, RemoteException;
	
    public TCRMResponse updatePartyMacroRole(TCRMPartyMacroRoleBObj pPartyMacroRoleBObj) throws TCRMUpdateException, RemoteException;
	                    
	public TCRMResponse updatePartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj pPartyMacRoleAssocBObj) throws TCRMUpdateException, RemoteException;

	public TCRMResponse addPartyGroupingRole(TCRMPartyGroupingRoleBObj pPartyGrpRoleBObj) throws TCRMCreateException, RemoteException;
	
    public TCRMResponse updatePartyGroupingRole(TCRMPartyGroupingRoleBObj pPartyGrpRoleBObj) throws TCRMUpdateException, RemoteException;
    
	public TCRMResponse addPartyRelationshipRole(TCRMPartyRelationshipRoleBObj pPartyRelRoleBObj) throws TCRMCreateException, RemoteException;
	    
    public TCRMResponse updatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj pPartyRelRoleBObj) throws TCRMUpdateException, RemoteException;
	
    public TCRMResponse addPartyGroupingValue(TCRMPartyGroupingValueBObj pPartyGroupingValueBObj) throws TCRMCreateException, RemoteException;
	
    public TCRMResponse updatePartyGroupingValue(TCRMPartyGroupingValueBObj pPartyGroupingValueBObj) throws TCRMUpdateException, RemoteException;
	
	/**
	 * Forms a grouping from a request object rather than from a grouping business object, and,
	 * like the add methods, reports failure as TCRMCreateException.
	 */
	public TCRMResponse formPartyGrouping(TCRMFormPartyGroupingRequestBObj pFormPartyGroupingRequestBObj) throws TCRMCreateException, RemoteException;
	
    /**
     * These four grouping methods repeat operations also declared on TCRMCorePartyTxnLocal with
     * the same parameter types.
     */
    public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj pPartyGroupingBObj) throws TCRMCreateException, RemoteException;
	
    public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj pPartyGroupingAssociationBObj) throws TCRMCreateException, RemoteException;
    
    public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj pPartyGroupingBObj) throws TCRMUpdateException, RemoteException;
    
    public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj pPartyGroupingAssociationBObj) throws TCRMUpdateException, RemoteException;
    
    /**
     * Compliance and demographics operations return the broader DWLResponse and throw
     * DWLBaseException instead of the TCRM create and update exceptions.
     */
    public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj pPartyComplianceBObj) throws DWLBaseException, RemoteException;
    
    public DWLResponse updatePartyCompliance(TCRMPartyComplianceBObj pPartyComplianceBObj) throws DWLBaseException, RemoteException;

    /**
     * The demographics business object comes from a different package than the parameters of the
     * other operations.
     */
    public DWLResponse addPartyDemographics(TCRMPartyDemographicsBObj pPartyDemographics) throws DWLBaseException, RemoteException;

    public DWLResponse updatePartyDemographics(TCRMPartyDemographicsBObj pPartyDemographics) throws DWLBaseException, RemoteException;
}
