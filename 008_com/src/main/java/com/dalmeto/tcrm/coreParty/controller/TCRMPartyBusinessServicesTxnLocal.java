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

import javax.ejb.EJBLocalObject;

/**
 * Local view of the party business services bean, with the same operations as the remote interface
 * but without RemoteException. Arguments pass by reference, so an argument object changed inside
 * the bean is seen by the caller.
 */
public interface TCRMPartyBusinessServicesTxnLocal extends EJBLocalObject {
    public static final String copyright =
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2004, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This operation adds Party Event details
     *
     * @param pPartyEventBObj - Party Event Information
     */
    public TCRMResponse addPartyEvent(TCRMPartyEventBObj pPartyEventBObj) throws TCRMCreateException;
	/**
	 * This operation updates Party Event details
	 *
	 * @param pPartyEventBObj - Party Event Information
	 */	
    public TCRMResponse updatePartyEvent(TCRMPartyEventBObj pPartyEventBObj) throws TCRMUpdateException;
	/**
	 * This operation adds Party Macro Role details
	 *
	 * @param pPartyMacroRoleBObj - Party Macro Role Information
	 */	
    public TCRMResponse addPartyMacroRole(TCRMPartyMacroRoleBObj pPartyMacroRoleBObj) throws TCRMCreateException;
	/**
	 * This operation adds Party Macro Role Association
	 *
	 * @param pPartyMacRoleAssocBObj - Party Macro Role Association Information
	 */	
    public TCRMResponse addPartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj pPartyMacRoleAssocBObj) throws TCRMCreateException;
	/**
	 * This operation updates Party Macro Role details
	 *
	 * @param pPartyMacroRoleBObj - Party Macro Role Information
	 */	
    public TCRMResponse updatePartyMacroRole(TCRMPartyMacroRoleBObj pPartyMacroRoleBObj) throws TCRMUpdateException;
	/**
	 * This operation updates Party Macro Role Associtation
	 *
	 * @param pPartyMacRoleAssocBObj - Party Macro Role Association Information
	 */	
    public TCRMResponse updatePartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj pPartyMacRoleAssocBObj) throws TCRMUpdateException;
	/**
	 * This operation adds Party Grouping Role details
	 *
	 * @param pPartyGrpRoleBObj - Party Grouping Role Information
	 */	
    public TCRMResponse addPartyGroupingRole(TCRMPartyGroupingRoleBObj pPartyGrpRoleBObj) throws TCRMCreateException;
	/**
	 * This operation updates Party Grouping Role details
	 *
	 * @param pPartyGrpRoleBObj - Party Grouping Role Information
	 */	
    public TCRMResponse updatePartyGroupingRole(TCRMPartyGroupingRoleBObj pPartyGrpRoleBObj) throws TCRMUpdateException;
	/**
	 * This operation adds Party Relationship Role details
	 *
	 * @param pPartyRelRoleBObj - Party Relationship Role Information
	 */	
    public TCRMResponse addPartyRelationshipRole(TCRMPartyRelationshipRoleBObj pPartyRelRoleBObj) throws TCRMCreateException;
	/**
	 * This operation updates Party Relationship Role details
	 *
	 * @param pPartyRelRoleBObj - Party Relationship Role Information
	 */	
    public TCRMResponse updatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj pPartyRelRoleBObj) throws TCRMUpdateException;
	/**
	 * This operation adds Party Grouping Value details
	 *
	 * @param pPartyGroupingValueBObj - Party Grouping Value Information
	 */	
    public TCRMResponse addPartyGroupingValue(TCRMPartyGroupingValueBObj pPartyGroupingValueBObj) throws TCRMCreateException;
	/**
	 * This operation updates Party Grouping Value details
	 *
	 * @param pPartyGroupingValueBObj - Party Grouping Value Information
	 */	
    public TCRMResponse updatePartyGroupingValue(TCRMPartyGroupingValueBObj pPartyGroupingValueBObj) throws TCRMUpdateException;
	/**
		 * This operation forms party group for a given party
		 *
		 * @param pFormPartyGroupingRequestBObj - Form Party Grouping Request Information
		 */	
	    public TCRMResponse formPartyGrouping(TCRMFormPartyGroupingRequestBObj pFormPartyGroupingRequestBObj) throws TCRMCreateException;
	/**
	 * This operation adds Party Grouping details
	 *
	 * @param pPartyGroupingBObj - Party Grouping Information
	 */	
    public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj pPartyGroupingBObj) throws TCRMCreateException;
	/**
	 * This operation adds Party Grouping Association details
	 *
	 * @param pPartyGroupingAssociationBObj - Party Grouping Association Information
	 */	
    public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj pPartyGroupingAssociationBObj) throws TCRMCreateException;
	/**
	 * This operation updates Party Grouping details
	 *
	 * @param pPartyGroupingBObj - Party Grouping Information
	 */	
    public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj pPartyGroupingBObj) throws TCRMUpdateException;
	/**
	 * This operation updates Party Grouping Association details
	 *
	 * @param pPartyGroupingAssociationBObj - Party Grouping Association Information
	 */	
    public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj pPartyGroupingAssociationBObj) throws TCRMUpdateException;

            /**
     * This operation adds Party Compliance details
     *
     * @param pPartyComplianceBObj - Party Compliance Information
     */
    public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj pPartyComplianceBObj) throws DWLBaseException;
    /**
     * This operation updates Party Compliance details
     *
     * @param pPartyComplianceBObj - Party Compliance Information
     */
    public DWLResponse updatePartyCompliance(TCRMPartyComplianceBObj pPartyComplianceBObj) throws DWLBaseException;

    /**
     * This operation adds Party Demographics details
     *
     * @param pPartyDemographics - Party Demographics Information
     */
    public DWLResponse addPartyDemographics(TCRMPartyDemographicsBObj pPartyDemographics) throws DWLBaseException;
    /**
     * This operation updates Party Demographics details
     *
     * @param pPartyDemographics - Party Demographics Information
     */
    public DWLResponse updatePartyDemographics(TCRMPartyDemographicsBObj pPartyDemographics) throws DWLBaseException;

}
