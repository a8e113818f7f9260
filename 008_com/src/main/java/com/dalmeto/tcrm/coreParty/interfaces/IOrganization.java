package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

/**
 * 
 * The Interface for the Organization Controller object.
 */

public interface IOrganization extends IParty {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";;

    /**
     * This method adds an Organization to the database.
     * 
     * @param organizationBObj TCRMOrganizationBObj - a business object containing all the data to be 
     * persisted in the database.
     * @return TCRMOrganizationBObj with the resulting information.
     * @throws TCRMException
     */
    public TCRMOrganizationBObj addOrganization(TCRMOrganizationBObj organizationBObj)
    throws TCRMException;

    /**
     * 
     * Adds the specified alerts to the database
     * 
     * @param organizationAlertBObj - A business object that contains a collection of alert data
     *     elements to be addedto the database
     * @return TCRMAlertBObj - A business object that contains a collection of alert data
     *     elements that were actually added to the database.
     * @throws TCRMException
     */
    public TCRMAlertBObj addOrganizationAlert(TCRMAlertBObj organizationAlertBObj)
    throws TCRMException;

    /**
     * This method adds an Organization name.
     * In addition, it adds the address subtypes, contact info, author, and attachment
     * information that are contained in the organization name business object.  
     * 
     * @param organizationNameBObj - A Business Object containing additional
     *          organization data for one of the additional types of names
     *          an organization might have.
     * @return TCRMOrganizationNameBObj - A business object that
     *          contains the key received from the data store after the 
     *          name is added.
     * @throws TCRMException
     */
    public TCRMOrganizationNameBObj addOrganizationName(TCRMOrganizationNameBObj organizationNameBObj)
    throws TCRMException;

    /**
     * 
     * Gets the OrganizationAlert entity data for the specified Organization.
     * 
     * @param OrganizationIdPK - The organization to be inquired upon.
     * @param alertTypeCode - The type of alert to get.
     * @param control - The control object for the operation.
     * @return Vector of TCRMAlertBObj containg OrganizationAlert data for the specified Organization.
     * @throws TCRMException
     */
    public Vector getAllOrganizationAlerts(String OrganizationIdPK,
            String alertTypeCode, DWLControl control) 
    throws TCRMException;

    /**
     * Gets all the names for the indicated organization from the database.
     * 
     * @param organizationIdPK The organization to be inquired upon.
     * @param nameType The type of name to get.
     * @param control The control object for the operation.
     * @return A Vector of TCRMOrganizationNameBObj's containing all the names 
     *      for the organization.
     * @throws TCRMException
     */
    public Vector getAllOrganizationNames(String organizationIdPK,
            String nameType, DWLControl control)
    throws TCRMException;
    
    /**
     * Gets the data for the specified organization from the database.
     * 
     * @param organizationIdPK - The organization to be inquired upon.
     * @param effectiveDateStr - The effective date of the data to return.
     *        If null is passed, default to the current date.
     * @param control - The control object for the operation.  If
     *        control.checkStatusCd() == true, then the organization
     *        will only be returned if its statusCd = ACTIVE in the DB.
     * @return TCRMOrganizationBObj
     * @throws TCRMException
     */
    public TCRMOrganizationBObj getOrganization(String organizationIdPK,
            String effectiveDateStr, DWLControl control)
    throws TCRMException;

    /**
     * 
     * Gets the OrganizationAlert entity data for the specified Organization, and stores it in a TCRMAlertBObj.
     * 
     * @param OrganizationIdPK - The organization to be inquired upon.
     * @param effectiveDateStr - The effective date of the data to return.
     * @param control - The control object for the operation.
     * @return TCRMAlertBObj A BObj containg OrganizationAlert data for the specified Organization.
     * @throws TCRMException
     */
    public TCRMAlertBObj getOrganizationAlert(String OrganizationIdPK,
            String effectiveDateStr, DWLControl control) 
    throws TCRMException;

    /**
     * Gets the data for the specified organization name from the database.
     * 
     * @param organizationNameIdPK - The organization name to be inquired upon.
     * @param effectiveDateStr - The effective date of the data to return.
     *        If null is passed, default to the current date.
     * @param control - The control object for the operation.  If
     *        control.checkStatusCd() == true, then the organization
     *        will only be returned if its statusCd = ACTIVE or null in the DB.
     * @return TCRMOrganizationNameBObj
     * @throws TCRMException
     */
    public TCRMOrganizationNameBObj getOrganizationName(String organizationNameIdPK,
            String effectiveDateStr, DWLControl control)
    throws TCRMException;
    
    /**
     * Gets the data for the specified organization name from the database.
     * 
     * @param organizationNameIdPK - The organization name to be inquired upon.
     * @param control - The control object for the operation.  If
     *        control.checkStatusCd() == true, then the organization
     *        will only be returned if its statusCd = ACTIVE or null in the DB.
     * @return TCRMOrganizationNameBObj
     * @throws TCRMException
     */
    public TCRMOrganizationNameBObj getOrganizationNameByIdPK(String organizationNameIdPK,
            DWLControl control)
    throws TCRMException;

    /**
     * searchOrganization - search for organizations using all of the attributes set in 
     *        the search BObj
     *
     * @param searchBusinessObject - a business object containing the organization-specific 
     *        search criteria.
     * @return - A vector of organization search BObjs
     * @throws TCRMException, ExternalRuleException
     */
    public Vector searchOrganization(TCRMOrganizationSearchBObj searchBusinessObject)
    throws TCRMException, ExternalRuleException;

    /**
     * This method implements the search for organizations by exact match on the 
     * establshed date.
     * 
     * @param searchBObj - A Business Object containing the parameters to be utilized for
     *     the search.
     * @param fullyPopulated - Boolean indicating whether to fully populate the resulting 
     *     TCRMOrganizationBObj in each search match (false only populates the name)
     * @return - A vector containing search results.  The results will be in the form
     *     of TCRMOrganizationBObj.
     * @throws TCRMException
     */
    public Vector searchOrganizationByEstablishedDate(
            TCRMOrganizationSearchBObj searchBObj, boolean fullyPopulated)
    throws TCRMException;

    /**
     * This method implements the searching for organizations by matching on the
     * organization name.
     * 
     * @param searchBObj - A Business Object containing the parameters to be utilized for
     *     the search.
     * @param fullyPopulated - Boolean indicating whether to fully populate the resulting 
     *     TCRMOrganizationBObj in each search match (false only populates the name)
     * @return - A vector containing search results.  The results will be in the form
     *     of TCRMOrganizationBObj.
     * @throws TCRMException
     */
    public Vector searchOrganizationByName(
            TCRMOrganizationSearchBObj searchBObj, boolean fullyPopulated)
    throws TCRMException;

    /**
     * Updates the organization data in the persistent store.
     * 
     * @param organizationBObj - A Business Object containing the organization data to
     *         be updated in the database.
     * @return TCRMOrganizationBObj - A Business object containing the data that was actually updated.
     * @throws TCRMException
     */
    public TCRMOrganizationBObj updateOrganization(TCRMOrganizationBObj organizationBObj)
    throws TCRMException;

    /**
     * Updates the collection of organization alert data in the persistent store.
     * 
     * @param organizationAlertBObj - A Business Object containing a collection of alert data
     *         elements to be updated in the database.
     * @return TCRMAlertBObj - A Business Object containing a collection of alert data
     *     elements that were actually updated in the database.
     * @throws TCRMException
     */
    public TCRMAlertBObj updateOrganizationAlert(TCRMAlertBObj organizationAlertBObj)
    throws TCRMException;

    /**
     * Updates an organization name and its various address and contact
     * data elements.
     * This method updates the sub-level data associated with the organization name 
     * in the following manner:  
     * 1)  If a sub-level data item is deleted (i.e. a specific address that belonged
     *     to a name), the BObj will have this element set deleted.  The DAOs associated
     *     with this BObj will delete the corresponding DB record. 
     * 2)  If a sub-level data item is added (i.e. a specific address is associated with
     *     a name), then the BObj will have this element set as added.  The DAOs associated
     *      will add the corresponding DB entry.
     * 3) If a sub-level item is updated then the DAOs associated will update the 
     *    corresponding database entry.
     * 4) If a sub-level data item is added and deleted, the whole BObj is set as 
     *    deleted (the same applies to updates).
     *
     * @param nameBObj
     * @return TCRMOrganizationNameBObj - A business object containing the data that
     *     was actually updated.
     * @throws TCRMException
     */
    public TCRMOrganizationNameBObj updateOrganizationName(TCRMOrganizationNameBObj nameBObj)
    throws TCRMException;

    /**
     * 
     * Deletes the Organization, including all dependent data.
     * 
     * @param organizationBObj - A business object containing the part
     *    of the OrganizationIdPK
     * @return TCRMOrganizationBObj - The business object containing the key 
     *    of the Organization that was deleted.
     * @throws TCRMException
     */
    public TCRMOrganizationBObj deleteOrganization(TCRMOrganizationBObj organizationBObj)
    throws TCRMException;
    
    /**
     * Deletes the specified OrganizationName from the database.
     * No dependent data is deleted.
     *
     * @param nameBObj
     * @return TCRMOrganizationNameBObj - A business object containing the 
     *     data that was deleted from the database.
     * @throws TCRMException
     */
    public TCRMOrganizationNameBObj deleteOrganizationName(TCRMOrganizationNameBObj nameBObj)
    throws TCRMException;
}
