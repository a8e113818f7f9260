package com.dalmeto.tcrm.businessServices.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefRelationshipBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;

import java.util.Vector;

/**
 * Privacy preferences: default preferences of segments and the preferences of entity instances
 * ("privacy_preference_component").
 */
public interface IPrivacyPreference extends ITCRMComponent {

    /**
     * Entity preferences can be added, updated and deleted. Default preferences and their
     * relationships have no delete here. The control comes with the business object.
     */
    public TCRMEntityPrivPrefBObj addEntityPrivacyPreference(TCRMEntityPrivPrefBObj theBObj) throws TCRMException;

    /**
     * Updates a preference of an entity instance.
     */
    public TCRMEntityPrivPrefBObj updateEntityPrivacyPreference(TCRMEntityPrivPrefBObj theBObj)
            throws TCRMException;

    /**
     * Removes a preference of an entity instance.
     */
    public TCRMEntityPrivPrefBObj deleteEntityPrivacyPreference(TCRMEntityPrivPrefBObj theBObj)
            throws TCRMException;

    /** The preference of that id, or null. */
    public TCRMEntityPrivPrefBObj getEntityPrivacyPreferenceByIdPK(String privPrefIdPK, DWLControl control)
            throws TCRMException;

    /** The preferences of that type of an entity instance. */
    public Vector getEntityPrivacyPreferenceByPrefType(String entityName, String privPrefType, String instancePK,
            DWLControl control) throws TCRMException;

    /** The preferences of an entity instance that pass the filter (ACTIVE, INACTIVE, ALL). */
    public Vector getAllPrivacyPreferences(String entityName, String instancePK, String inquiryLevel,
            String filter, DWLControl control) throws TCRMException;

    /**
     * Adds a default preference of a segment. The control comes with the business object.
     */
    public TCRMDefaultPrivPrefBObj addDefaultPrivacyPreference(TCRMDefaultPrivPrefBObj theBObj)
            throws TCRMException;

    /**
     * Updates a default preference.
     */
    public TCRMDefaultPrivPrefBObj updateDefaultPrivacyPreference(TCRMDefaultPrivPrefBObj theBObj)
            throws TCRMException;

    /**
     * A default preference by its id. The parameter name privPrefIdPK is the same as in the entity
     * lookup, but here it names a default preference.
     */
    public TCRMDefaultPrivPrefBObj getDefaultPrivacyPreference(String privPrefIdPK, DWLControl control)
            throws TCRMException;

    /** The default preferences of a segment of that preference type. */
    public Vector getAllDefaultPrivPrefBySegmentAndPrivPrefType(String privPrefSegType, String privPrefType,
            DWLControl control) throws TCRMException;

    /**
     * Relates default preferences; the control comes with the business object.
     */
    public TCRMDefaultPrivPrefRelationshipBObj addDefaultPrivacyPreferenceRelationship(
            TCRMDefaultPrivPrefRelationshipBObj theBObj) throws TCRMException;

    /**
     * Updates a relationship between default preferences.
     */
    public TCRMDefaultPrivPrefRelationshipBObj updateDefaultPrivacyPreferenceRelationship(
            TCRMDefaultPrivPrefRelationshipBObj theBObj) throws TCRMException;
}
