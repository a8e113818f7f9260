/*
 * Declares the operations of a component that adds, updates, deletes and reads relationships
 * between entity instances and lines of business. Each write takes and returns the business
 * object, each read takes a DWLControl, and every method can throw TCRMException.
 */
package com.dalmeto.tcrm.businessServices.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityLobRelationshipBObj;

import java.util.Vector;

/**
 * The relationships of entity instances with lines of business ("lob_component").
 */
public interface ILobRelationship extends ITCRMComponent {

    public TCRMEntityLobRelationshipBObj addEntityLobRelationship(TCRMEntityLobRelationshipBObj theBObj)
            throws TCRMException;

    public TCRMEntityLobRelationshipBObj updateEntityLobRelationship(TCRMEntityLobRelationshipBObj theBObj)
            throws TCRMException;

    /**
     * Takes the whole business object rather than an id, like the add and update above.
     */
    public TCRMEntityLobRelationshipBObj deleteEntityLobRelationship(TCRMEntityLobRelationshipBObj theBObj)
            throws TCRMException;

    /**
     * The Vector is raw, so callers cast each element themselves.
     */
    public Vector getAllEntityLobRelationships(String entityName, String instancePK, String filter,
            DWLControl control) throws TCRMException;

    /** The active relationship of that line of business and relationship type, or null. */
    public TCRMEntityLobRelationshipBObj getEntityLobRelationship(String entityName, String instancePK,
            String relatedLobType, String lobRelationshipType, DWLControl control) throws TCRMException;

    /**
     * Looks up by the relationship's own id, while getEntityLobRelationship keys on entity,
     * instance, line-of-business type and relationship type.
     */
    public TCRMEntityLobRelationshipBObj getEntityLobRelationshipById(String lobRelationshipId, DWLControl control)
            throws TCRMException;
}
