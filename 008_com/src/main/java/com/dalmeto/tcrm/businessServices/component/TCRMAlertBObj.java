/*
 * Wraps one common-services alert and exposes its attributes as strings. Each getter reads the
 * wrapped alert, and each setter writes both the wrapped alert and the inherited metaDataMap;
 * validation and the before image are handed down to the wrapped alert. The metaDataMap is a
 * second copy of the attributes, and bRequireMapRefresh marks when it may be behind the wrapped
 * alert; refreshMap copies every attribute back into it and clears the mark. setAlertBObj replaces
 * the wrapped alert and takes over its control and status, so a caller of the common services can
 * put its result into a party alert.
 */
package com.dalmeto.tcrm.businessServices.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.ibm.mdm.common.alert.component.AlertBObj;
import com.ibm.mdm.common.alert.entityObject.EObjAlert;

/**
 * The alert of the party domain: the common services' alert (AlertBObj), which it holds and
 * hands its attributes, validation and entity object to.
 */
public class TCRMAlertBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The wrapped alert, which holds every attribute and the severity setting; setAlertBObj can
     * replace it at any time.
     */
    protected AlertBObj alertBObj;

    public TCRMAlertBObj() {
        super();
        // Created before init so that getters and setters work straight away, before any
        // setAlertBObj call.
        alertBObj = new AlertBObj();
        init();
    }

    /**
     * Seeds the metaDataMap with the 22 attribute names, all null. The setters and refreshMap
     * write the same names, so an attribute added to the class needs its key in all three places.
     */
    private void init() {
        metaDataMap.put("AlertCategoryType", null);
        metaDataMap.put("AlertCategoryValue", null);
        metaDataMap.put("AlertDescription", null);
        metaDataMap.put("AlertHistActionCode", null);
        metaDataMap.put("AlertHistCreateDate", null);
        metaDataMap.put("AlertHistCreatedBy", null);
        metaDataMap.put("AlertHistEndDate", null);
        metaDataMap.put("AlertHistoryIdPK", null);
        metaDataMap.put("AlertIdPK", null);
        metaDataMap.put("AlertLastUpdateDate", null);
        metaDataMap.put("AlertLastUpdateTxId", null);
        metaDataMap.put("AlertLastUpdateUser", null);
        metaDataMap.put("AlertSeverityType", null);
        metaDataMap.put("AlertSeverityValue", null);
        metaDataMap.put("AlertType", null);
        metaDataMap.put("AlertValue", null);
        metaDataMap.put("CreatedByUser", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("RemovedByUser", null);
        metaDataMap.put("StartDate", null);
    }

    /** The alert this object stands for; its control and status become this object's. */
    public void setAlertBObj(AlertBObj anAlertBObj) {
        // The argument must not be null: it is stored first and then asked for its control.
        alertBObj = anAlertBObj;
        if (anAlertBObj.getControl() != null) {
            // Calls super.setControl rather than this class's setControl, because the new alert
            // already holds that control and need not be given it again.
            super.setControl(anAlertBObj.getControl());
        }
        // A null status on the new alert leaves this object's current status as it is.
        if (anAlertBObj.getStatus() != null) {
            setStatus(anAlertBObj.getStatus());
        }
        // The metaDataMap still holds the old alert's values, so it is marked for refreshMap.
        bRequireMapRefresh = true;
    }

    public AlertBObj retrieveAlertBObj() {
        // Returns the wrapped alert itself, not a copy. Changes made through it bypass the
        // metaDataMap and do not set bRequireMapRefresh.
        return alertBObj;
    }

    public EObjAlert getEObjAlert() {
        // The caller can change the entity object directly, so the map is marked stale before the
        // object is handed out.
        bRequireMapRefresh = true;
        return alertBObj.getEObjAlert();
    }

    public void setEObjAlert(EObjAlert anEObjAlert) {
        // None of the setters run when the entity object is replaced, so every map value may now
        // be stale.
        bRequireMapRefresh = true;
        alertBObj.setEObjAlert(anEObjAlert);
    }

    public String getAlertCategoryType() {
        return alertBObj.getAlertCategoryType();
    }

    /**
     * Each setter follows this pattern: the value goes into the map as given and then into the
     * wrapped alert, so that attribute needs no map refresh.
     */
    public void setAlertCategoryType(String v) {
        metaDataMap.put("AlertCategoryType", v);
        alertBObj.setAlertCategoryType(v);
    }

    public String getAlertCategoryValue() {
        return alertBObj.getAlertCategoryValue();
    }

    public void setAlertCategoryValue(String v) {
        metaDataMap.put("AlertCategoryValue", v);
        alertBObj.setAlertCategoryValue(v);
    }

    public String getAlertDescription() {
        return alertBObj.getAlertDescription();
    }

    public void setAlertDescription(String v) {
        metaDataMap.put("AlertDescription", v);
        alertBObj.setAlertDescription(v);
    }

    public String getAlertHistActionCode() {
        return alertBObj.getAlertHistActionCode();
    }

    public void setAlertHistActionCode(String v) {
        metaDataMap.put("AlertHistActionCode", v);
        alertBObj.setAlertHistActionCode(v);
    }

    public String getAlertHistCreateDate() {
        return alertBObj.getAlertHistCreateDate();
    }

    public void setAlertHistCreateDate(String v) throws Exception {
        // The date setters can throw from the wrapped alert. The map is written first, so after a
        // failure it holds the value the alert rejected.
        metaDataMap.put("AlertHistCreateDate", v);
        alertBObj.setAlertHistCreateDate(v);
    }

    public String getAlertHistCreatedBy() {
        return alertBObj.getAlertHistCreatedBy();
    }

    public void setAlertHistCreatedBy(String v) {
        metaDataMap.put("AlertHistCreatedBy", v);
        alertBObj.setAlertHistCreatedBy(v);
    }

    public String getAlertHistEndDate() {
        return alertBObj.getAlertHistEndDate();
    }

    public void setAlertHistEndDate(String v) throws Exception {
        metaDataMap.put("AlertHistEndDate", v);
        alertBObj.setAlertHistEndDate(v);
    }

    public String getAlertHistoryIdPK() {
        return alertBObj.getAlertHistoryIdPK();
    }

    public void setAlertHistoryIdPK(String v) {
        metaDataMap.put("AlertHistoryIdPK", v);
        alertBObj.setAlertHistoryIdPK(v);
    }

    public String getAlertIdPK() {
        return alertBObj.getAlertIdPK();
    }

    public void setAlertIdPK(String v) {
        metaDataMap.put("AlertIdPK", v);
        alertBObj.setAlertIdPK(v);
    }

    public String getAlertLastUpdateDate() {
        return alertBObj.getAlertLastUpdateDate();
    }

    public void setAlertLastUpdateDate(String v) throws Exception {
        metaDataMap.put("AlertLastUpdateDate", v);
        alertBObj.setAlertLastUpdateDate(v);
    }

    public String getAlertLastUpdateTxId() {
        return alertBObj.getAlertLastUpdateTxId();
    }

    public void setAlertLastUpdateTxId(String v) {
        metaDataMap.put("AlertLastUpdateTxId", v);
        alertBObj.setAlertLastUpdateTxId(v);
    }

    public String getAlertLastUpdateUser() {
        return alertBObj.getAlertLastUpdateUser();
    }

    public void setAlertLastUpdateUser(String v) {
        metaDataMap.put("AlertLastUpdateUser", v);
        alertBObj.setAlertLastUpdateUser(v);
    }

    public String getAlertSeverityType() {
        return alertBObj.getAlertSeverityType();
    }

    public void setAlertSeverityType(String v) {
        metaDataMap.put("AlertSeverityType", v);
        alertBObj.setAlertSeverityType(v);
    }

    public String getAlertSeverityValue() {
        return alertBObj.getAlertSeverityValue();
    }

    public void setAlertSeverityValue(String v) {
        metaDataMap.put("AlertSeverityValue", v);
        alertBObj.setAlertSeverityValue(v);
    }

    public String getAlertType() {
        return alertBObj.getAlertType();
    }

    public void setAlertType(String v) {
        metaDataMap.put("AlertType", v);
        alertBObj.setAlertType(v);
    }

    public String getAlertValue() {
        return alertBObj.getAlertValue();
    }

    public void setAlertValue(String v) {
        metaDataMap.put("AlertValue", v);
        alertBObj.setAlertValue(v);
    }

    public String getCreatedByUser() {
        return alertBObj.getCreatedByUser();
    }

    public void setCreatedByUser(String v) {
        metaDataMap.put("CreatedByUser", v);
        alertBObj.setCreatedByUser(v);
    }

    public String getEndDate() {
        return alertBObj.getEndDate();
    }

    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        alertBObj.setEndDate(v);
    }

    public String getEntityName() {
        return alertBObj.getEntityName();
    }

    public void setEntityName(String v) {
        metaDataMap.put("EntityName", v);
        alertBObj.setEntityName(v);
    }

    public String getInstancePK() {
        return alertBObj.getInstancePK();
    }

    public void setInstancePK(String v) {
        metaDataMap.put("InstancePK", v);
        alertBObj.setInstancePK(v);
    }

    public String getRemovedByUser() {
        return alertBObj.getRemovedByUser();
    }

    public void setRemovedByUser(String v) {
        metaDataMap.put("RemovedByUser", v);
        alertBObj.setRemovedByUser(v);
    }

    public String getStartDate() {
        return alertBObj.getStartDate();
    }

    public void setStartDate(String v) throws Exception {
        metaDataMap.put("StartDate", v);
        alertBObj.setStartDate(v);
    }

    public boolean isSeverityUsed() {
        return alertBObj.isSeverityUsed();
    }

    /**
     * The severity setting is not kept in the map, so this setter neither writes the map nor marks
     * it stale.
     */
    public void setSeverityUsed(boolean b) {
        alertBObj.setSeverityUsed(b);
    }

    public void setControl(DWLControl newDWLControl) {
        // Both levels get the same control, so the wrapped alert works under the same control as
        // this object.
        super.setControl(newDWLControl);
        alertBObj.setControl(newDWLControl);
    }

    public void setBeforeImage(Object aBeforeImage) {
        super.setBeforeImage(aBeforeImage);
        // Only a party alert's inner alert can be handed down. An image of any other type is kept
        // on this level alone.
        if (aBeforeImage instanceof TCRMAlertBObj) {
            alertBObj.setBeforeImage(((TCRMAlertBObj) aBeforeImage).retrieveAlertBObj());
        }
    }

    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // Validation belongs wholly to the wrapped alert: the inherited validateAdd is not called,
        // and the status returned is the wrapped alert's. Update and delete below work the same
        // way.
        return alertBObj.validateAdd(level, status);
    }

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        return alertBObj.validateUpdate(level, status);
    }

    public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
        return alertBObj.validateDelete(level, status);
    }

    public void populateBeforeImage() throws DWLBaseException {
        // The wrapped alert finds its own before image first; this level then wraps that image.
        alertBObj.populateBeforeImage();
        Object image = alertBObj.BeforeImage();
        // Nothing is set on this level when the wrapped alert has no image or has one of another
        // type.
        if (image instanceof AlertBObj) {
            TCRMAlertBObj tcrmImage = new TCRMAlertBObj();
            tcrmImage.setAlertBObj((AlertBObj) image);
            // Calls super rather than this class's setBeforeImage, because the wrapped alert
            // already holds this image and would otherwise be given it again.
            super.setBeforeImage(tcrmImage);
        }
    }

    public void refreshMap() {
        // Every value is taken from the wrapped alert, so this also picks up changes made through
        // retrieveAlertBObj or the entity object. It runs whether or not bRequireMapRefresh is
        // set.
        metaDataMap.put("AlertCategoryType", alertBObj.getAlertCategoryType());
        metaDataMap.put("AlertCategoryValue", alertBObj.getAlertCategoryValue());
        metaDataMap.put("AlertDescription", alertBObj.getAlertDescription());
        metaDataMap.put("AlertHistActionCode", alertBObj.getAlertHistActionCode());
        metaDataMap.put("AlertHistCreateDate", alertBObj.getAlertHistCreateDate());
        metaDataMap.put("AlertHistCreatedBy", alertBObj.getAlertHistCreatedBy());
        metaDataMap.put("AlertHistEndDate", alertBObj.getAlertHistEndDate());
        metaDataMap.put("AlertHistoryIdPK", alertBObj.getAlertHistoryIdPK());
        metaDataMap.put("AlertIdPK", alertBObj.getAlertIdPK());
        metaDataMap.put("AlertLastUpdateDate", alertBObj.getAlertLastUpdateDate());
        metaDataMap.put("AlertLastUpdateTxId", alertBObj.getAlertLastUpdateTxId());
        metaDataMap.put("AlertLastUpdateUser", alertBObj.getAlertLastUpdateUser());
        metaDataMap.put("AlertSeverityType", alertBObj.getAlertSeverityType());
        metaDataMap.put("AlertSeverityValue", alertBObj.getAlertSeverityValue());
        metaDataMap.put("AlertType", alertBObj.getAlertType());
        metaDataMap.put("AlertValue", alertBObj.getAlertValue());
        metaDataMap.put("CreatedByUser", alertBObj.getCreatedByUser());
        metaDataMap.put("EndDate", alertBObj.getEndDate());
        metaDataMap.put("EntityName", alertBObj.getEntityName());
        metaDataMap.put("InstancePK", alertBObj.getInstancePK());
        metaDataMap.put("RemovedByUser", alertBObj.getRemovedByUser());
        metaDataMap.put("StartDate", alertBObj.getStartDate());
        // Cleared only after all 22 keys hold the wrapped alert's values.
        bRequireMapRefresh = false;
    }
}
