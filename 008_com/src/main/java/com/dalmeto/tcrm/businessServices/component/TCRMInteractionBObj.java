/*
 * Holds one interaction for the business layer as string properties, each backed by a column of a
 * wrapped EObjInteraction. Each setter first records the raw string in the inherited metaDataMap.
 * It then turns an empty string into null and converts the value to a Long or a Timestamp for the
 * entity object. Each getter converts the column value back to a string. Handing out or replacing
 * the entity object sets bRequireMapRefresh, and refreshMap later reloads the map from the
 * columns. populateBeforeImage opens its own connection to read the stored row of the same key and
 * attaches it as the before image.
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
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.entityObject.EObjInteraction;
import com.dalmeto.tcrm.businessServices.entityObject.EObjInteractionData;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * An interaction (a contact, a call, a letter ...) with a party or about an entity instance.
 */
public class TCRMInteractionBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The entity object behind every column property. The constructor creates an empty one, and
     * setEObjInteraction may replace it.
     */
    protected EObjInteraction eObjInteraction;

    /**
     * The four value fields live only in this object, not in the entity object, so they are never
     * stored through it, and refreshMap leaves their map entries alone.
     */
    protected String interactionValue;

    protected String interactionCategoryValue;

    protected String interactionPointValue;

    protected String interactionStatusValue;


    public TCRMInteractionBObj() {
        super();
        eObjInteraction = new EObjInteraction();
        init();
    }

    private void init() {
        // Registers all 26 property names with null values, so the map lists every property before
        // any setter has run.
        metaDataMap.put("InteractionIdPK", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("InteractionParty", null);
        metaDataMap.put("InteractionType", null);
        metaDataMap.put("InteractionCategoryType", null);
        metaDataMap.put("InteractionPointType", null);
        metaDataMap.put("InteractionStatusType", null);
        metaDataMap.put("InteractionDate", null);
        metaDataMap.put("InteractionInvalidIndicator", null);
        metaDataMap.put("InteractionShortDescription", null);
        metaDataMap.put("InteractionLongDescription", null);
        metaDataMap.put("RecordedByUser", null);
        metaDataMap.put("RecordedDate", null);
        metaDataMap.put("InteractionLastUpdateDate", null);
        metaDataMap.put("InteractionLastUpdateUser", null);
        metaDataMap.put("InteractionLastUpdateTxId", null);
        metaDataMap.put("InteractionHistActionCode", null);
        metaDataMap.put("InteractionHistCreateDate", null);
        metaDataMap.put("InteractionHistCreatedBy", null);
        metaDataMap.put("InteractionHistEndDate", null);
        metaDataMap.put("InteractionHistoryIdPK", null);
        metaDataMap.put("InteractionValue", null);
        metaDataMap.put("InteractionCategoryValue", null);
        metaDataMap.put("InteractionPointValue", null);
        metaDataMap.put("InteractionStatusValue", null);
    }

    public EObjInteraction getEObjInteraction() {
        // The caller may change the returned entity object directly, bypassing the setters that
        // keep the map current, so the map is marked stale.
        bRequireMapRefresh = true;
        return eObjInteraction;
    }

    public void setEObjInteraction(EObjInteraction aEObjInteraction) {
        bRequireMapRefresh = true;
        eObjInteraction = aEObjInteraction;
    }

    public String getInteractionIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjInteraction.getInteractionIdPK());
    }

    public void setInteractionIdPK(String v) {
        // The map keeps the raw input. After setInteractionIdPK(""), the map holds "" while the
        // entity object gets null, because the empty string is replaced before conversion.
        metaDataMap.put("InteractionIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setInteractionIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEntityName() {
        return eObjInteraction.getEntityName();
    }

    public void setEntityName(String v) {
        metaDataMap.put("EntityName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setEntityName(v);
    }

    public String getInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjInteraction.getInstancePK());
    }

    public void setInstancePK(String v) {
        metaDataMap.put("InstancePK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setInstancePK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionParty() {
        return eObjInteraction.getInteractionParty();
    }

    public void setInteractionParty(String v) {
        metaDataMap.put("InteractionParty", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setInteractionParty(v);
    }

    public String getInteractionType() {
        // The stored type code is a number and is returned as its string form.
        return DWLFunctionUtils.getStringFromLong(eObjInteraction.getInteractTpCd());
    }

    public void setInteractionType(String v) {
        metaDataMap.put("InteractionType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setInteractTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionCategoryType() {
        return DWLFunctionUtils.getStringFromLong(eObjInteraction.getInteractCatCd());
    }

    public void setInteractionCategoryType(String v) {
        metaDataMap.put("InteractionCategoryType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setInteractCatCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionPointType() {
        return DWLFunctionUtils.getStringFromLong(eObjInteraction.getInteractPtCd());
    }

    public void setInteractionPointType(String v) {
        metaDataMap.put("InteractionPointType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setInteractPtCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionStatusType() {
        return DWLFunctionUtils.getStringFromLong(eObjInteraction.getInteractStTpCd());
    }

    public void setInteractionStatusType(String v) {
        metaDataMap.put("InteractionStatusType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setInteractStTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInteraction.getInteractDt());
    }

    /**
     * The conversion's exception passes straight to the caller. Because the map entry is written
     * first, a string that cannot be converted leaves the map updated but the column unchanged.
     */
    public void setInteractionDate(String v) throws Exception {
        metaDataMap.put("InteractionDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Later, getInteractionDate formats the stored Timestamp again, so the value read back may
        // differ in text from the string that was passed in.
        eObjInteraction.setInteractDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getInteractionInvalidIndicator() {
        return eObjInteraction.getInvalidInd();
    }

    public void setInteractionInvalidIndicator(String v) {
        metaDataMap.put("InteractionInvalidIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setInvalidInd(v);
    }

    public String getInteractionShortDescription() {
        // The short description is stored in the subject column, which relationship in the
        // interaction component also reads.
        return eObjInteraction.getSubject();
    }

    public void setInteractionShortDescription(String v) {
        metaDataMap.put("InteractionShortDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setSubject(v);
    }

    public String getInteractionLongDescription() {
        return eObjInteraction.getLongDesc();
    }

    public void setInteractionLongDescription(String v) {
        metaDataMap.put("InteractionLongDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setLongDesc(v);
    }

    public String getRecordedByUser() {
        return eObjInteraction.getRecordedByUser();
    }

    public void setRecordedByUser(String v) {
        metaDataMap.put("RecordedByUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setRecordedByUser(v);
    }

    public String getRecordedDate() {
        // The recorded date is stored in the created-date column, which addInteraction fills with
        // the current time when it is empty.
        return DWLFunctionUtils.getStringFromTimestamp(eObjInteraction.getCreatedDt());
    }

    /**
     * Like the other date setters, this throws whatever the timestamp conversion throws, after the
     * map entry has been written.
     */
    public void setRecordedDate(String v) throws Exception {
        metaDataMap.put("RecordedDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setCreatedDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getInteractionLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInteraction.getLastUpdateDt());
    }

    public void setInteractionLastUpdateDate(String v) throws Exception {
        metaDataMap.put("InteractionLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getInteractionLastUpdateUser() {
        return eObjInteraction.getLastUpdateUser();
    }

    public void setInteractionLastUpdateUser(String v) {
        metaDataMap.put("InteractionLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setLastUpdateUser(v);
    }

    public String getInteractionLastUpdateTxId() {
        // The last update transaction id is numeric in the entity object and is given back as a
        // string.
        return DWLFunctionUtils.getStringFromLong(eObjInteraction.getLastUpdateTxId());
    }

    public void setInteractionLastUpdateTxId(String v) {
        metaDataMap.put("InteractionLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionHistActionCode() {
        return eObjInteraction.getHistActionCode();
    }

    public void setInteractionHistActionCode(String v) {
        metaDataMap.put("InteractionHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setHistActionCode(v);
    }

    public String getInteractionHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInteraction.getHistCreateDt());
    }

    public void setInteractionHistCreateDate(String v) throws Exception {
        metaDataMap.put("InteractionHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getInteractionHistCreatedBy() {
        return eObjInteraction.getHistCreatedBy();
    }

    public void setInteractionHistCreatedBy(String v) {
        metaDataMap.put("InteractionHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setHistCreatedBy(v);
    }

    public String getInteractionHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInteraction.getHistEndDt());
    }

    public void setInteractionHistEndDate(String v) throws Exception {
        metaDataMap.put("InteractionHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getInteractionHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjInteraction.getHistoryIdPK());
    }

    public void setInteractionHistoryIdPK(String v) {
        metaDataMap.put("InteractionHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjInteraction.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInteractionValue() {
        return interactionValue;
    }

    public void setInteractionValue(String v) {
        // The value setters keep the string exactly as given, with no change from empty to null,
        // unlike the column setters.
        metaDataMap.put("InteractionValue", v);
        interactionValue = v;
    }

    public String getInteractionCategoryValue() {
        return interactionCategoryValue;
    }

    public void setInteractionCategoryValue(String v) {
        metaDataMap.put("InteractionCategoryValue", v);
        interactionCategoryValue = v;
    }

    public String getInteractionPointValue() {
        return interactionPointValue;
    }

    public void setInteractionPointValue(String v) {
        metaDataMap.put("InteractionPointValue", v);
        interactionPointValue = v;
    }

    public String getInteractionStatusValue() {
        return interactionStatusValue;
    }

    public void setInteractionStatusValue(String v) {
        metaDataMap.put("InteractionStatusValue", v);
        interactionStatusValue = v;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The entity object can be null after setEObjInteraction(null), and this check keeps the
        // control from being passed to it in that case.
        if (eObjInteraction != null) {
            eObjInteraction.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // Does nothing unless getEObjInteraction or setEObjInteraction has marked the map stale
        // since the last refresh.
        if (bRequireMapRefresh) {
            // The getters used here read the field directly, not through getEObjInteraction, so
            // refreshing does not mark the map stale again.
            metaDataMap.put("InteractionIdPK", getInteractionIdPK());
            metaDataMap.put("EntityName", getEntityName());
            metaDataMap.put("InstancePK", getInstancePK());
            metaDataMap.put("InteractionParty", getInteractionParty());
            metaDataMap.put("InteractionType", getInteractionType());
            metaDataMap.put("InteractionCategoryType", getInteractionCategoryType());
            metaDataMap.put("InteractionPointType", getInteractionPointType());
            metaDataMap.put("InteractionStatusType", getInteractionStatusType());
            metaDataMap.put("InteractionDate", getInteractionDate());
            metaDataMap.put("InteractionInvalidIndicator", getInteractionInvalidIndicator());
            metaDataMap.put("InteractionShortDescription", getInteractionShortDescription());
            metaDataMap.put("InteractionLongDescription", getInteractionLongDescription());
            metaDataMap.put("RecordedByUser", getRecordedByUser());
            metaDataMap.put("RecordedDate", getRecordedDate());
            metaDataMap.put("InteractionLastUpdateDate", getInteractionLastUpdateDate());
            metaDataMap.put("InteractionLastUpdateUser", getInteractionLastUpdateUser());
            metaDataMap.put("InteractionLastUpdateTxId", getInteractionLastUpdateTxId());
            metaDataMap.put("InteractionHistActionCode", getInteractionHistActionCode());
            metaDataMap.put("InteractionHistCreateDate", getInteractionHistCreateDate());
            metaDataMap.put("InteractionHistCreatedBy", getInteractionHistCreatedBy());
            metaDataMap.put("InteractionHistEndDate", getInteractionHistEndDate());
            // Only the 22 column-backed keys are reloaded. After a refresh, an entry once set to
            // "" shows the column's value, and date entries show the formatted timestamp.
            metaDataMap.put("InteractionHistoryIdPK", getInteractionHistoryIdPK());
            // Cleared only after every key has been written.
            bRequireMapRefresh = false;
        }
    }

    /** The stored row of this object's key, as the before image of an update. */
    public void populateBeforeImage() throws DWLBaseException {
        QueryConnection connection = null;
        try {
            // Uses a separate connection of its own, which is closed in the finally block.
            connection = DataManager.getInstance().getQueryConnection();
            // Looks the row up by the key currently held in this object's entity object.
            EObjInteraction stored = DataAccessFactory.getQuery(EObjInteractionData.class, connection).getEObjInteraction(eObjInteraction.getInteractionIdPK());
            // When no row matches, no before image is set and the method returns normally.
            if (stored != null) {
                // The image is a new business object around the stored row, so later changes to
                // this object do not alter it.
                TCRMInteractionBObj image = new TCRMInteractionBObj();
                image.setEObjInteraction(stored);
                image.setControl(getControl());
                setBeforeImage(image);
            }
        } catch (Exception e) {
            // Any failure during lookup is reported through the control as a fatal update error.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
                    "99", "UPDERR", "1", getControl());
        } finally {
            try {
                // A failure while closing is swallowed, so it cannot hide the result or the
                // exception of the lookup.
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }


}
