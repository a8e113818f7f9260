/*
 * Serves read-only lookups of alerts, campaigns, campaign associations, interactions and
 * interaction relationships, each in two steps. A public method marked with view metadata packs
 * its arguments into a Vector in parameter order and hands a DWLTransactionInquiry named after
 * itself to the inherited executeTx. Its partner has the same name behind a handle prefix and the
 * same arguments; it fetches a component from TCRMClassFactory by key, casts it to the matching
 * interface and passes the call through. Every handle result goes through response, which always
 * marks success, so a handle method reports failure only by throwing.
 */
package com.dalmeto.tcrm.businessServices.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

import java.util.Vector;
import com.dalmeto.tcrm.businessServices.interfaces.IAlert;
import com.dalmeto.tcrm.businessServices.interfaces.ICampaign;
import com.dalmeto.tcrm.businessServices.interfaces.IInteraction;

/**
 * The controller of the inquiries of the business services (alerts, campaigns, campaign
 * associations, interactions): each runs as a transaction of its own and asks the component
 * named in the party properties. Nothing found is a response without data.
 */
@Controller(errorComponentID = "3100")
public class TCRMBusinessServicesFinder extends DWLCommonComponent implements IDWLController {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "3580")
    public DWLResponse getAlert(String alertId, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(alertId);
        // The transaction name spells this public method exactly, and handleGetAlert below has the
        // same single argument that the Vector holds.
        DWLTransaction txObj = new DWLTransactionInquiry("getAlert", params, control);
        return executeTx(txObj);
    }

    /**
     * The component is fetched for the alert_component key on every call and nothing is kept in
     * fields; if the factory returns an object that is not an IAlert, the cast throws
     * ClassCastException.
     */
    public DWLResponse handleGetAlert(String alertId, DWLControl control) throws Exception {
        IAlert comp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
        return response(comp.getAlert(alertId, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "3582")
    public DWLResponse getAllAlerts(String entityName, String instancePK, String filter, DWLControl control) throws DWLBaseException {
        // The Vector holds entityName, instancePK and filter at indexes 0, 1 and 2, the order of
        // handleGetAllAlerts' parameters; a null argument is stored as a null element, since
        // Vector accepts nulls.
        Vector params = new Vector();
        params.add(entityName);
        params.add(instancePK);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllAlerts", params, control);
        return executeTx(txObj);
    }

    /**
     * A list result passes through response, so an entity with no alerts comes back as a success
     * with null data rather than an empty Vector.
     */
    public DWLResponse handleGetAllAlerts(String entityName, String instancePK, String filter, DWLControl control) throws Exception {
        IAlert comp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
        return response(comp.getAllAlerts(entityName, instancePK, filter, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "4503")
    public DWLResponse getCampaign(String campaignId, String campAssocFilter, String inquiryLevel, DWLControl control) throws DWLBaseException {
        // campAssocFilter and inquiryLevel are stored unchanged after the id; this class neither
        // checks nor defaults them, so the campaign component gets them exactly as the caller sent
        // them.
        Vector params = new Vector();
        params.add(campaignId);
        params.add(campAssocFilter);
        params.add(inquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getCampaign", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetCampaign(String campaignId, String campAssocFilter, String inquiryLevel, DWLControl control) throws Exception {
        // Campaigns and campaign associations share the campaign_component key, so both lookups
        // reach the same ICampaign implementation.
        ICampaign comp = (ICampaign) TCRMClassFactory.getTCRMComponent("campaign_component");
        return response(comp.getCampaign(campaignId, campAssocFilter, inquiryLevel, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "4566")
    public DWLResponse getCampaignAssociation(String campaignAssociationId, DWLControl control) throws DWLBaseException {
        // A single id is the whole payload here, as in getAlert.
        Vector params = new Vector();
        params.add(campaignAssociationId);
        DWLTransaction txObj = new DWLTransactionInquiry("getCampaignAssociation", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetCampaignAssociation(String campaignAssociationId, DWLControl control) throws Exception {
        ICampaign comp = (ICampaign) TCRMClassFactory.getTCRMComponent("campaign_component");
        return response(comp.getCampaignAssociation(campaignAssociationId, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getInteraction(String interactionId, String inquiryLevel, DWLControl control) throws DWLBaseException {
        // interactionId comes first and inquiryLevel second, matching handleGetInteraction's
        // parameter order.
        Vector params = new Vector();
        params.add(interactionId);
        params.add(inquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getInteraction", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetInteraction(String interactionId, String inquiryLevel, DWLControl control) throws Exception {
        IInteraction comp = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
        return response(comp.getInteraction(interactionId, inquiryLevel, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllInteractions(String entityName, String instancePK, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
        // Four elements in this order: entityName, instancePK, filter, inquiryLevel, the same
        // order handleGetAllInteractions takes them.
        Vector params = new Vector();
        params.add(entityName);
        params.add(instancePK);
        params.add(filter);
        params.add(inquiryLevel);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllInteractions", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllInteractions(String entityName, String instancePK, String filter, String inquiryLevel, DWLControl control) throws Exception {
        // As with alerts, an empty Vector returned by the component becomes null data with a
        // success status.
        IInteraction comp = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
        return response(comp.getAllInteractions(entityName, instancePK, filter, inquiryLevel, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getInteractionRelationship(String fromInteractionId, String toInteractionId, DWLControl control) throws DWLBaseException {
        // The from id is added before the to id, and handleGetInteractionRelationship takes them
        // in that same order.
        Vector params = new Vector();
        params.add(fromInteractionId);
        params.add(toInteractionId);
        DWLTransaction txObj = new DWLTransactionInquiry("getInteractionRelationship", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetInteractionRelationship(String fromInteractionId, String toInteractionId, DWLControl control) throws Exception {
        IInteraction comp = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
        return response(comp.getInteractionRelationship(fromInteractionId, toInteractionId, control));
    }

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "1")
    public DWLResponse getAllInteractionRelationships(String interactionId, String filter, DWLControl control) throws DWLBaseException {
        // interactionId at index 0 and filter at index 1, matching
        // handleGetAllInteractionRelationships.
        Vector params = new Vector();
        params.add(interactionId);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllInteractionRelationships", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllInteractionRelationships(String interactionId, String filter, DWLControl control) throws Exception {
        // Each interaction handle looks up interaction_component afresh and casts it to
        // IInteraction.
        IInteraction comp = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
        return response(comp.getAllInteractionRelationships(interactionId, filter, control));
    }

    /**
     * Builds a fresh response whose status is always SUCCESS, whatever data holds; only an empty
     * Vector is changed. For example, an empty result from getAllInteractions gives data null, a
     * Vector of two items is stored as it is, and a single business object or null is stored
     * unchanged.
     */
    private static DWLResponse response(Object data) {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        // The instanceof test also rejects null, so a null result skips the cast and is stored as
        // null data.
        if (data instanceof Vector && ((Vector) data).isEmpty()) {
            data = null;
        }
        response.setData(data);
        response.setStatus(status);
        return response;
    }
}
