/*
 * Holds one campaign as a business object over an EObjCampaign entity, keeping each field in two
 * forms: typed on the entity and as a string in the inherited metaDataMap. Each entity-backed
 * setter stores the raw string in the map, turns an empty string into null, and converts it to a
 * Long or Timestamp on the entity, while the getters convert back to strings. Handing out or
 * replacing the entity raises bRequireMapRefresh so that refreshMap later rebuilds the map from
 * the entity. Associations are collected in a Vector, the start and end date setters record flags
 * for validation, and populateBeforeImage reads the stored row with the same key for use in an
 * update.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjCampaign;
import com.dalmeto.tcrm.businessServices.entityObject.EObjCampaignData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * A campaign (marketing campaign) with the associations of entities to it.
 */
public class TCRMCampaignBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Holds the typed values; every getter except those for the two value strings and the
     * associations reads through it, so it must not be null when they are called.
     */
    protected EObjCampaign eObjCampaign;

    /**
     * This field and campaignPriorityValue live only here and in the map, not on the entity, so
     * refreshMap never reloads them and only their own setters change their map entries.
     */
    protected String campaignValue;

    protected String campaignPriorityValue;

    /**
     * Starts empty and only grows: setTCRMCampaignAssociationBObj appends, and nothing in this
     * class removes entries.
     */
    protected Vector vecTCRMCampaignAssociationBObj = new Vector();

    /**
     * Set by setStartDate and setEndDate. A date counts as invalid only when a non-empty string
     * leaves the entity date null after conversion. The matching null-validation flag is true when
     * the string given was null or empty.
     */
    protected boolean isValidStartDate = true;
    protected boolean isValidEndDate = true;
    protected boolean useNullStartDateValidation = false;
    protected boolean useNullEndDateValidation = false;


    public TCRMCampaignBObj() {
        super();
        eObjCampaign = new EObjCampaign();
        init();
    }

    /**
     * Registers every key with a null value so the map lists all fields before any setter runs;
     * the two value keys are included even though refreshMap never rewrites them.
     */
    private void init() {
        metaDataMap.put("CampaignIdPK", null);
        metaDataMap.put("CampaignName", null);
        metaDataMap.put("CampaignDescription", null);
        metaDataMap.put("CampaignType", null);
        metaDataMap.put("CampaignPriorityType", null);
        metaDataMap.put("CampaignSource", null);
        metaDataMap.put("CreatedDate", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("CampaignLastUpdateDate", null);
        metaDataMap.put("CampaignLastUpdateUser", null);
        metaDataMap.put("CampaignLastUpdateTxId", null);
        metaDataMap.put("CampaignHistActionCode", null);
        metaDataMap.put("CampaignHistCreateDate", null);
        metaDataMap.put("CampaignHistCreatedBy", null);
        metaDataMap.put("CampaignHistEndDate", null);
        metaDataMap.put("CampaignHistoryIdPK", null);
        metaDataMap.put("CampaignValue", null);
        metaDataMap.put("CampaignPriorityValue", null);
    }

    /**
     * Marks the map stale because the caller receives the live entity and can change it without
     * going through the setters.
     */
    public EObjCampaign getEObjCampaign() {
        bRequireMapRefresh = true;
        return eObjCampaign;
    }

    /**
     * A null entity is accepted here, but the getters that read the entity then throw
     * NullPointerException.
     */
    public void setEObjCampaign(EObjCampaign aEObjCampaign) {
        bRequireMapRefresh = true;
        eObjCampaign = aEObjCampaign;
    }

    public String getCampaignIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaign.getCampaignIdPK());
    }

    /**
     * The map keeps the string as given, so an empty string stays "" in the map while the entity
     * key becomes null; the other entity-backed setters follow the same pattern.
     */
    public void setCampaignIdPK(String v) {
        metaDataMap.put("CampaignIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setCampaignIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCampaignName() {
        return eObjCampaign.getName();
    }

    public void setCampaignName(String v) {
        metaDataMap.put("CampaignName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setName(v);
    }

    public String getCampaignDescription() {
        return eObjCampaign.getDescription();
    }

    public void setCampaignDescription(String v) {
        metaDataMap.put("CampaignDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setDescription(v);
    }

    public String getCampaignType() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaign.getCampaignTpCd());
    }

    public void setCampaignType(String v) {
        metaDataMap.put("CampaignType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setCampaignTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCampaignPriorityType() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaign.getPriorityTpCd());
    }

    public void setCampaignPriorityType(String v) {
        metaDataMap.put("CampaignPriorityType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setPriorityTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCampaignSource() {
        return eObjCampaign.getCampaignSource();
    }

    public void setCampaignSource(String v) {
        metaDataMap.put("CampaignSource", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setCampaignSource(v);
    }

    public String getCreatedDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaign.getCreateDt());
    }

    public void setCreatedDate(String v) throws Exception {
        metaDataMap.put("CreatedDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaign.getStartDt());
    }

    /**
     * The map entry is written before the conversion, so if conversion throws, the map already
     * holds the new string while the entity date and both flags keep their old values. Examples:
     * "" gives a null start date, with useNullStartDateValidation true and isValidStartDate true;
     * a string that converts gives false and true; a non-empty string that converts to null gives
     * false and false.
     */
    public void setStartDate(String v) throws Exception {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setStartDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        // The flags are computed after the entity is set because isValidStartDate reads the
        // converted date back from the entity.
        useNullStartDateValidation = v == null;
        isValidStartDate = v == null || eObjCampaign.getStartDt() != null;
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaign.getEndDt());
    }

    /**
     * Follows the same rules as setStartDate, but for the end date and its two flags.
     */
    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        useNullEndDateValidation = v == null;
        isValidEndDate = v == null || eObjCampaign.getEndDt() != null;
    }

    public String getCampaignLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaign.getLastUpdateDt());
    }

    public void setCampaignLastUpdateDate(String v) throws Exception {
        metaDataMap.put("CampaignLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getCampaignLastUpdateUser() {
        return eObjCampaign.getLastUpdateUser();
    }

    public void setCampaignLastUpdateUser(String v) {
        metaDataMap.put("CampaignLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setLastUpdateUser(v);
    }

    public String getCampaignLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaign.getLastUpdateTxId());
    }

    public void setCampaignLastUpdateTxId(String v) {
        metaDataMap.put("CampaignLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCampaignHistActionCode() {
        return eObjCampaign.getHistActionCode();
    }

    public void setCampaignHistActionCode(String v) {
        metaDataMap.put("CampaignHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setHistActionCode(v);
    }

    public String getCampaignHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaign.getHistCreateDt());
    }

    public void setCampaignHistCreateDate(String v) throws Exception {
        metaDataMap.put("CampaignHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getCampaignHistCreatedBy() {
        return eObjCampaign.getHistCreatedBy();
    }

    public void setCampaignHistCreatedBy(String v) {
        metaDataMap.put("CampaignHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setHistCreatedBy(v);
    }

    public String getCampaignHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaign.getHistEndDt());
    }

    public void setCampaignHistEndDate(String v) throws Exception {
        metaDataMap.put("CampaignHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getCampaignHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaign.getHistoryIdPK());
    }

    public void setCampaignHistoryIdPK(String v) {
        metaDataMap.put("CampaignHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaign.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCampaignValue() {
        return campaignValue;
    }

    /**
     * Unlike the entity-backed setters, this one stores an empty string as is instead of turning
     * it into null.
     */
    public void setCampaignValue(String v) {
        metaDataMap.put("CampaignValue", v);
        campaignValue = v;
    }

    public String getCampaignPriorityValue() {
        return campaignPriorityValue;
    }

    public void setCampaignPriorityValue(String v) {
        metaDataMap.put("CampaignPriorityValue", v);
        campaignPriorityValue = v;
    }

    /**
     * Returns the field itself, so any change to the returned Vector changes this object's
     * associations.
     */
    public Vector getItemsTCRMCampaignAssociationBObj() {
        return vecTCRMCampaignAssociationBObj;
    }

    /**
     * Appends instead of replacing, so calling it twice with the same object lists that object
     * twice.
     */
    public void setTCRMCampaignAssociationBObj(TCRMCampaignAssociationBObj aTCRMCampaignAssociationBObj) {
        vecTCRMCampaignAssociationBObj.addElement(aTCRMCampaignAssociationBObj);
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if (eObjCampaign != null) {
            eObjCampaign.setControl(newDWLControl);
        }
    }

    /**
     * Does nothing unless the entity has been handed out or replaced since the last refresh. The
     * setters never raise the flag because they write the map themselves. The value strings and
     * the associations are left untouched.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("CampaignIdPK", getCampaignIdPK());
            metaDataMap.put("CampaignName", getCampaignName());
            metaDataMap.put("CampaignDescription", getCampaignDescription());
            metaDataMap.put("CampaignType", getCampaignType());
            metaDataMap.put("CampaignPriorityType", getCampaignPriorityType());
            metaDataMap.put("CampaignSource", getCampaignSource());
            metaDataMap.put("CreatedDate", getCreatedDate());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("CampaignLastUpdateDate", getCampaignLastUpdateDate());
            metaDataMap.put("CampaignLastUpdateUser", getCampaignLastUpdateUser());
            metaDataMap.put("CampaignLastUpdateTxId", getCampaignLastUpdateTxId());
            metaDataMap.put("CampaignHistActionCode", getCampaignHistActionCode());
            metaDataMap.put("CampaignHistCreateDate", getCampaignHistCreateDate());
            metaDataMap.put("CampaignHistCreatedBy", getCampaignHistCreatedBy());
            metaDataMap.put("CampaignHistEndDate", getCampaignHistEndDate());
            metaDataMap.put("CampaignHistoryIdPK", getCampaignHistoryIdPK());
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            // Reads using this object's current key, so the key must be set before this method is
            // called.
            EObjCampaign stored = DataAccessFactory.getQuery(EObjCampaignData.class, connection).getEObjCampaign(eObjCampaign.getCampaignIdPK());
            // When no row is stored, no before image is set and the method returns normally.
            if (stored != null) {
                TCRMCampaignBObj image = new TCRMCampaignBObj();
                image.setEObjCampaign(stored);
                // The image shares this object's control, which setControl also passes on to the
                // stored entity.
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure, from getting the connection to building the image, is rethrown through
            // DWLExceptionUtils as a DWLUpdateException, with FATAL status recorded on this
            // object's status.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "3100", "UPDERR", "3588", getControl());
        } finally {
            // Errors from closing the connection are dropped, so they cannot replace an exception
            // already thrown from the try block.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        // The inherited checks run first and their status is passed on, so the external rule adds
        // to that same status object.
        status = super.validateUpdate(level, status);
        // Only level 2 triggers the rule; at any other level the inherited result is returned
        // unchanged.
        if (level == 2) {
            // the campaign's business key (its name) must not change: external rule 19
            DWLExtRuleHelper.callExternalRule(this, "19", "3100", "FVERR", "4541", null, status);
        }
        return status;
    }

}
