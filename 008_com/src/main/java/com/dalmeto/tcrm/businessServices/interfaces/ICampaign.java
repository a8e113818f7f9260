package com.dalmeto.tcrm.businessServices.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignAssociationBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;

import java.util.Vector;

/**
 * Campaigns and the associations of entity instances with them ("campaign_component").
 */
public interface ICampaign extends ITCRMComponent {

    /** Adds the campaign and the associations it holds. */
    public TCRMCampaignBObj addCampaign(TCRMCampaignBObj theTCRMCampaignBObj) throws TCRMException;

    /**
     * Only addCampaign is documented to handle the associations the campaign holds. Single
     * associations have their own add and update methods below.
     */
    public TCRMCampaignBObj updateCampaign(TCRMCampaignBObj theTCRMCampaignBObj) throws TCRMException;

    /**
     * The campaign of that id, or null; at inquiry level 1 with its associations that pass the
     * filter (ACTIVE, INACTIVE, ALL).
     */
    public TCRMCampaignBObj getCampaign(String campaignId, String campAssocFilter, String inquiryLevel,
            DWLControl control) throws TCRMException;

    /**
     * Like the other writes, this takes no DWLControl argument, while every lookup here does.
     */
    public TCRMCampaignAssociationBObj addCampaignAssociation(TCRMCampaignAssociationBObj theBObj)
            throws TCRMException;

    /**
     * getAllCampaignAssociations returns a raw Vector, so its element type is not checked at
     * compile time, and callers cast each element.
     */
    public TCRMCampaignAssociationBObj updateCampaignAssociation(TCRMCampaignAssociationBObj theBObj)
            throws TCRMException;

    /** The association of that id, or null. */
    public TCRMCampaignAssociationBObj getCampaignAssociation(String campaignAssociationId, DWLControl control)
            throws TCRMException;

    /** The associations of an entity instance that pass the filter. */
    public Vector getAllCampaignAssociations(String entityName, String instancePK, String filter,
            DWLControl control) throws TCRMException;
}
