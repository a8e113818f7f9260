/*
 * Holds one campaign association in an entity object in typed form, as longs and timestamps, and
 * converts to and from strings in each getter and setter through DWLFunctionUtils. Each setter
 * also records the value, as passed, in the inherited metaDataMap. Direct access to the entity
 * object marks the map stale, so refreshMap rebuilds it from the getters. The date setters keep
 * flags on whether the dates were given and whether they converted. The before image of an update
 * is read from the database by the association key, and update validation adds an external rule at
 * level 2.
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
import com.dalmeto.tcrm.businessServices.entityObject.EObjCampaignAssociation;
import com.dalmeto.tcrm.businessServices.entityObject.EObjCampaignAssociationData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * The association of an entity instance (a party, a grouping, a product ...) with a campaign.
 */
public class TCRMCampaignAssociationBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Created by the constructor. Getters and setters need it to be non-null; only setControl
     * checks for null.
     */
    protected EObjCampaignAssociation eObjCampaignAssociation;

    /**
     * False only after a non-empty start date string converted to null. It becomes true again when
     * the date is set empty or converts.
     */
    protected boolean isValidStartDate = true;
    /**
     * The same flag for the end date, kept by setEndDate.
     */
    protected boolean isValidEndDate = true;
    /**
     * True after the start date was set to null or an empty string, false after any other value;
     * useNullEndDateValidation does the same for the end date.
     */
    protected boolean useNullStartDateValidation = false;
    protected boolean useNullEndDateValidation = false;


    public TCRMCampaignAssociationBObj() {
        super();
        eObjCampaignAssociation = new EObjCampaignAssociation();
        init();
    }

    /**
     * Seeds the map with the 15 attribute names, all null. The setters and refreshMap use the same
     * names.
     */
    private void init() {
        metaDataMap.put("CampaignAssociationIdPK", null);
        metaDataMap.put("CampaignId", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("AssociationTypeIndicator", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("CampaignAssociationLastUpdateDate", null);
        metaDataMap.put("CampaignAssociationLastUpdateUser", null);
        metaDataMap.put("CampaignAssociationLastUpdateTxId", null);
        metaDataMap.put("CampaignAssociationHistActionCode", null);
        metaDataMap.put("CampaignAssociationHistCreateDate", null);
        metaDataMap.put("CampaignAssociationHistCreatedBy", null);
        metaDataMap.put("CampaignAssociationHistEndDate", null);
        metaDataMap.put("CampaignAssociationHistoryIdPK", null);
    }

    public EObjCampaignAssociation getEObjCampaignAssociation() {
        // The caller can change the entity object directly, so the map is marked stale before the
        // object is handed out.
        bRequireMapRefresh = true;
        return eObjCampaignAssociation;
    }

    public void setEObjCampaignAssociation(EObjCampaignAssociation aEObjCampaignAssociation) {
        // A new entity object makes every map value stale.
        bRequireMapRefresh = true;
        eObjCampaignAssociation = aEObjCampaignAssociation;
    }

    public String getCampaignAssociationIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaignAssociation.getCampaignAssociationIdPK());
    }

    public void setCampaignAssociationIdPK(String v) {
        // The map keeps the value as passed, so an empty string stays there while the entity
        // object gets null. After refreshMap, the map holds whatever the getter converts from that
        // null.
        metaDataMap.put("CampaignAssociationIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Numeric fields go in as Long through DWLFunctionUtils. The same pattern repeats for the
        // campaign, instance, transaction and history keys.
        eObjCampaignAssociation.setCampaignAssociationIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCampaignId() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaignAssociation.getCampaignId());
    }

    public void setCampaignId(String v) {
        metaDataMap.put("CampaignId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setCampaignId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityName() {
        return eObjCampaignAssociation.getEntityName();
    }

    public void setEntityName(String v) {
        metaDataMap.put("EntityName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setEntityName(v);
    }

    public String getInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaignAssociation.getInstancePK());
    }

    public void setInstancePK(String v) {
        metaDataMap.put("InstancePK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setInstancePK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAssociationTypeIndicator() {
        // This attribute is stored in the entity object's associate indicator.
        return eObjCampaignAssociation.getAssociateInd();
    }

    public void setAssociationTypeIndicator(String v) {
        metaDataMap.put("AssociationTypeIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setAssociateInd(v);
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaignAssociation.getStartDt());
    }

    public void setStartDate(String v) throws Exception {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // The map is written before the conversion. If the conversion throws, the map holds the
        // new string while the entity object and both flags keep their old values.
        eObjCampaignAssociation.setStartDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        // Example: setStartDate("") sets useNullStartDateValidation true and isValidStartDate
        // true. A non-empty string that converts to null leaves useNullStartDateValidation false
        // and sets isValidStartDate false.
        useNullStartDateValidation = v == null;
        isValidStartDate = v == null || eObjCampaignAssociation.getStartDt() != null;
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaignAssociation.getEndDt());
    }

    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
        useNullEndDateValidation = v == null;
        isValidEndDate = v == null || eObjCampaignAssociation.getEndDt() != null;
    }

    public String getCampaignAssociationLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaignAssociation.getLastUpdateDt());
    }

    public void setCampaignAssociationLastUpdateDate(String v) throws Exception {
        metaDataMap.put("CampaignAssociationLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Unlike the start and end dates, the audit dates keep no flags; a string that converts to
        // null simply leaves the field null.
        eObjCampaignAssociation.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getCampaignAssociationLastUpdateUser() {
        return eObjCampaignAssociation.getLastUpdateUser();
    }

    public void setCampaignAssociationLastUpdateUser(String v) {
        metaDataMap.put("CampaignAssociationLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setLastUpdateUser(v);
    }

    public String getCampaignAssociationLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaignAssociation.getLastUpdateTxId());
    }

    public void setCampaignAssociationLastUpdateTxId(String v) {
        metaDataMap.put("CampaignAssociationLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCampaignAssociationHistActionCode() {
        return eObjCampaignAssociation.getHistActionCode();
    }

    public void setCampaignAssociationHistActionCode(String v) {
        metaDataMap.put("CampaignAssociationHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setHistActionCode(v);
    }

    public String getCampaignAssociationHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaignAssociation.getHistCreateDt());
    }

    public void setCampaignAssociationHistCreateDate(String v) throws Exception {
        metaDataMap.put("CampaignAssociationHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getCampaignAssociationHistCreatedBy() {
        return eObjCampaignAssociation.getHistCreatedBy();
    }

    public void setCampaignAssociationHistCreatedBy(String v) {
        metaDataMap.put("CampaignAssociationHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setHistCreatedBy(v);
    }

    public String getCampaignAssociationHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCampaignAssociation.getHistEndDt());
    }

    public void setCampaignAssociationHistEndDate(String v) throws Exception {
        metaDataMap.put("CampaignAssociationHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getCampaignAssociationHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjCampaignAssociation.getHistoryIdPK());
    }

    public void setCampaignAssociationHistoryIdPK(String v) {
        metaDataMap.put("CampaignAssociationHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjCampaignAssociation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // setEObjCampaignAssociation accepts null, so the entity object is checked before the
        // control is passed on.
        if (eObjCampaignAssociation != null) {
            eObjCampaignAssociation.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // Runs only when the map is marked stale. The values come from the getters, so they are
        // the converted forms, such as a key read back from its Long, rather than the strings once
        // passed to the setters.
        if (bRequireMapRefresh) {
            metaDataMap.put("CampaignAssociationIdPK", getCampaignAssociationIdPK());
            metaDataMap.put("CampaignId", getCampaignId());
            metaDataMap.put("EntityName", getEntityName());
            metaDataMap.put("InstancePK", getInstancePK());
            metaDataMap.put("AssociationTypeIndicator", getAssociationTypeIndicator());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("CampaignAssociationLastUpdateDate", getCampaignAssociationLastUpdateDate());
            metaDataMap.put("CampaignAssociationLastUpdateUser", getCampaignAssociationLastUpdateUser());
            metaDataMap.put("CampaignAssociationLastUpdateTxId", getCampaignAssociationLastUpdateTxId());
            metaDataMap.put("CampaignAssociationHistActionCode", getCampaignAssociationHistActionCode());
            metaDataMap.put("CampaignAssociationHistCreateDate", getCampaignAssociationHistCreateDate());
            metaDataMap.put("CampaignAssociationHistCreatedBy", getCampaignAssociationHistCreatedBy());
            metaDataMap.put("CampaignAssociationHistEndDate", getCampaignAssociationHistEndDate());
            metaDataMap.put("CampaignAssociationHistoryIdPK", getCampaignAssociationHistoryIdPK());
            // Cleared only after all 15 keys have been rewritten.
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            // Reads the stored row by this object's own association key.
            EObjCampaignAssociation stored = DataAccessFactory.getQuery(EObjCampaignAssociationData.class, connection).getEObjCampaignAssociation(eObjCampaignAssociation.getCampaignAssociationIdPK());
            // When no row exists for that key, no before image is set and no error is raised.
            if (stored != null) {
                TCRMCampaignAssociationBObj image = new TCRMCampaignAssociationBObj();
                image.setEObjCampaignAssociation(stored);
                // The image shares this object's control, which setControl also passes to the
                // image's entity object.
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure, including getting the connection, becomes an update error that carries
            // this object's status and control.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "3101", "UPDERR", "3588", getControl());
        } finally {
            // The connection is closed whatever happened. An error while closing is dropped so
            // that it cannot hide the outcome of the read.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        // The inherited checks run at every level. At level 2 the external rule adds its errors to
        // the same status object, which is then returned.
        status = super.validateUpdate(level, status);
        if (level == 2) {
            // the association's business key (instance, campaign, entity name) must not change: external rule 20
            DWLExtRuleHelper.callExternalRule(this, "20", "3101", "FVERR", "4562", null, status);
        }
        return status;
    }

}
