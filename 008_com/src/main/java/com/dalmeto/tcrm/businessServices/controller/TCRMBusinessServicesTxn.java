/*
 * Runs the add and update writes for campaigns, campaign associations, interactions, interaction
 * relationships, default privacy preferences and their relationships, plus alert updates. Each
 * public method takes one business object, reads its DWLControl and wraps both in a
 * DWLTransactionPersistent named after the method for the inherited executeTx. The matching handle
 * method, with the same name behind a handle prefix, fetches a component through TCRMClassFactory,
 * casts it to its interface and passes the object through. Unlike the inquiry controller, response
 * takes the status from the object the component returns, so the outcome there is whatever that
 * object carries.
 */
package com.dalmeto.tcrm.businessServices.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignAssociationBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefRelationshipBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionRelationshipBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.dalmeto.tcrm.businessServices.interfaces.IAlert;
import com.dalmeto.tcrm.businessServices.interfaces.ICampaign;
import com.dalmeto.tcrm.businessServices.interfaces.IInteraction;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;

/**
 * The controller of the persistent transactions of the business services (campaigns, campaign
 * associations, interactions, default privacy preferences, alerts): each runs as a transaction
 * of its own and hands its business object to the component named in the party properties.
 */
@Controller(errorComponentID = "3100")
public class TCRMBusinessServicesTxn extends DWLCommonComponent implements IDWLController {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * theBObj must not be null, because its getControl is read before any transaction exists; the
     * object is both the payload of the transaction and the source of its control.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "4501")
    public DWLResponse addCampaign(TCRMCampaignBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addCampaign", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * The response holds the object that addCampaign returns, which need not be the theBObj passed
     * in, and that returned object's status becomes the response status.
     */
    public DWLResponse handleAddCampaign(TCRMCampaignBObj theBObj) throws Exception {
        ICampaign comp = (ICampaign) TCRMClassFactory.getTCRMComponent("campaign_component");
        return response(comp.addCampaign(theBObj));
    }

    /**
     * Same shape as addCampaign, with update metadata; which record is changed is decided by the
     * campaign component from the fields of theBObj.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "4502")
    public DWLResponse updateCampaign(TCRMCampaignBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateCampaign", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * The component is fetched on each call; nothing is kept in fields of this class.
     */
    public DWLResponse handleUpdateCampaign(TCRMCampaignBObj theBObj) throws Exception {
        ICampaign comp = (ICampaign) TCRMClassFactory.getTCRMComponent("campaign_component");
        return response(comp.updateCampaign(theBObj));
    }

    /**
     * Campaign associations go through the same campaign_component key and ICampaign interface as
     * the campaign methods.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "4561")
    public DWLResponse addCampaignAssociation(TCRMCampaignAssociationBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addCampaignAssociation", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * Swapping the implementation behind campaign_component therefore changes both campaign and
     * campaign association writes.
     */
    public DWLResponse handleAddCampaignAssociation(TCRMCampaignAssociationBObj theBObj) throws Exception {
        ICampaign comp = (ICampaign) TCRMClassFactory.getTCRMComponent("campaign_component");
        return response(comp.addCampaignAssociation(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "4565")
    public DWLResponse updateCampaignAssociation(TCRMCampaignAssociationBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateCampaignAssociation", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateCampaignAssociation(TCRMCampaignAssociationBObj theBObj) throws Exception {
        ICampaign comp = (ICampaign) TCRMClassFactory.getTCRMComponent("campaign_component");
        return response(comp.updateCampaignAssociation(theBObj));
    }

    /**
     * The interaction writes use the add and update metadata in the same way as the campaign
     * writes.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addInteraction(TCRMInteractionBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addInteraction", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    /**
     * If the factory returns an object that is not an IInteraction, the cast throws
     * ClassCastException before any write is attempted.
     */
    public DWLResponse handleAddInteraction(TCRMInteractionBObj theBObj) throws Exception {
        IInteraction comp = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
        return response(comp.addInteraction(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateInteraction(TCRMInteractionBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateInteraction", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateInteraction(TCRMInteractionBObj theBObj) throws Exception {
        IInteraction comp = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
        return response(comp.updateInteraction(theBObj));
    }

    /**
     * Relationships between interactions are written through interaction_component, the same
     * component as the interactions themselves.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addInteractionRelationship(TCRMInteractionRelationshipBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addInteractionRelationship", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddInteractionRelationship(TCRMInteractionRelationshipBObj theBObj) throws Exception {
        // The returned relationship object, not the input, decides the response status.
        IInteraction comp = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
        return response(comp.addInteractionRelationship(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateInteractionRelationship(TCRMInteractionRelationshipBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateInteractionRelationship", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateInteractionRelationship(TCRMInteractionRelationshipBObj theBObj) throws Exception {
        IInteraction comp = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
        return response(comp.updateInteractionRelationship(theBObj));
    }

    /**
     * Default privacy preferences and their relationships all use the privacy_preference_component
     * key.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addDefaultPrivacyPreference(TCRMDefaultPrivPrefBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addDefaultPrivacyPreference", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddDefaultPrivacyPreference(TCRMDefaultPrivPrefBObj theBObj) throws Exception {
        // The cast to IPrivacyPreference is the only check on what the factory returns for this
        // key.
        IPrivacyPreference comp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
        return response(comp.addDefaultPrivacyPreference(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateDefaultPrivacyPreference(TCRMDefaultPrivPrefBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateDefaultPrivacyPreference", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateDefaultPrivacyPreference(TCRMDefaultPrivPrefBObj theBObj) throws Exception {
        IPrivacyPreference comp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
        return response(comp.updateDefaultPrivacyPreference(theBObj));
    }

    /**
     * theBObj must not be null here either, since its control is read first.
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "1")
    public DWLResponse addDefaultPrivacyPreferenceRelationship(TCRMDefaultPrivPrefRelationshipBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addDefaultPrivacyPreferenceRelationship", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleAddDefaultPrivacyPreferenceRelationship(TCRMDefaultPrivPrefRelationshipBObj theBObj) throws Exception {
        // The returned object must be a non-null DWLCommon, because response reads its status.
        IPrivacyPreference comp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
        return response(comp.addDefaultPrivacyPreferenceRelationship(theBObj));
    }

    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "1")
    public DWLResponse updateDefaultPrivacyPreferenceRelationship(TCRMDefaultPrivPrefRelationshipBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateDefaultPrivacyPreferenceRelationship", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateDefaultPrivacyPreferenceRelationship(TCRMDefaultPrivPrefRelationshipBObj theBObj) throws Exception {
        IPrivacyPreference comp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
        return response(comp.updateDefaultPrivacyPreferenceRelationship(theBObj));
    }

    /**
     * Same pattern as the other updates, with alert_component cast to IAlert in the handle method.
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "3589")
    public DWLResponse updateAlert(TCRMAlertBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateAlert", theBObj, theBObj.getControl());
        return executeTx(txObj);
    }

    public DWLResponse handleUpdateAlert(TCRMAlertBObj theBObj) throws Exception {
        // Whatever status updateAlert puts on the returned alert reaches the caller unchanged.
        IAlert comp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
        return response(comp.updateAlert(theBObj));
    }

    /**
     * Puts the returned object into a new response and sets the response status from that object,
     * so the component must return a non-null object. For example, if updateCampaign returns an
     * object whose status marks an error, the response carries that same error status, since
     * nothing here sets SUCCESS.
     */
    private static DWLResponse response(com.dalmeto.base.DWLCommon bObj) {
        DWLResponse response = new DWLResponse();
        response.setData(bObj);
        response.setStatus(bObj.getStatus());
        return response;
    }
}
