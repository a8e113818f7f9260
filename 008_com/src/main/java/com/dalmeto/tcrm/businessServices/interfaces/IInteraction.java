package com.dalmeto.tcrm.businessServices.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionRelationshipBObj;

import java.util.Vector;

/**
 * Interactions and the relationships between them ("interaction_component").
 */
public interface IInteraction extends ITCRMComponent {

    /**
     * Adds an interaction. Unlike the lookups, the writes take no DWLControl parameter, so the
     * control comes with the business object.
     */
    public TCRMInteractionBObj addInteraction(TCRMInteractionBObj theBObj) throws TCRMException;

    /**
     * Updates an interaction; the control comes with the business object.
     */
    public TCRMInteractionBObj updateInteraction(TCRMInteractionBObj theBObj) throws TCRMException;

    /** The interaction of that id, or null; at inquiry level 1 with its relationships. */
    public TCRMInteractionBObj getInteraction(String interactionId, String inquiryLevel, DWLControl control)
            throws TCRMException;

    /** The interactions of an entity instance whose invalid indicator passes the filter (ACTIVE: not "Y"). */
    public Vector getAllInteractions(String entityName, String instancePK, String filter, String inquiryLevel,
            DWLControl control) throws TCRMException;

    /**
     * Relates two interactions. The control comes with the business object.
     */
    public TCRMInteractionRelationshipBObj addInteractionRelationship(TCRMInteractionRelationshipBObj theBObj)
            throws TCRMException;

    /**
     * Updates a relationship between two interactions.
     */
    public TCRMInteractionRelationshipBObj updateInteractionRelationship(TCRMInteractionRelationshipBObj theBObj)
            throws TCRMException;

    /**
     * Looked up by both interaction ids, from and to, rather than by an id of its own.
     */
    public TCRMInteractionRelationshipBObj getInteractionRelationship(String fromInteractionId,
            String toInteractionId, DWLControl control) throws TCRMException;

    /**
     * The relationships of one interaction that pass the filter.
     */
    public Vector getAllInteractionRelationships(String interactionId, String filter, DWLControl control)
            throws TCRMException;
}
