/*
 * Holds one localized spec value: an EObjProductSpecValueNLS row plus a locale string that is kept
 * only on this object. Setters write the raw input into metaDataMap and the converted value into
 * the entity object, turning an empty string into null. Getters convert the entity's values back
 * to strings. refreshMap rebuilds the map from the getters, but only after
 * getEObjProductSpecValueNLS or setEObjProductSpecValueNLS has marked it stale.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.jpal.SpecValueNLSBObj;
import com.ibm.mdm.product.entityObject.EObjProductSpecValueNLS;

/**
 * The localized value of a product spec value: its value XML in one language, kept in
 * PRODUCTVALNLS.
 */
public class ProductSpecValueNLSBObj extends SpecValueNLSBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    protected EObjProductSpecValueNLS eObjProductSpecValueNLS;

    /**
     * Not copied to the entity object or to the metadata map.
     */
    private String locale;

    /**
     * Seeds every metadata key with null so the map lists all fields before any setter runs.
     */
    public ProductSpecValueNLSBObj() {
        super();
        eObjProductSpecValueNLS = new EObjProductSpecValueNLS();
        metaDataMap.put("ProductSpecValueNLSId", null);
        metaDataMap.put("ProductSpecValueId", null);
        metaDataMap.put("LanguageType", null);
        metaDataMap.put("ValueXML", null);
        metaDataMap.put("ProductSpecValueNLSLastUpdateDate", null);
        metaDataMap.put("ProductSpecValueNLSLastUpdateUser", null);
        metaDataMap.put("ProductSpecValueNLSLastUpdateTxId", null);
        setComponentID("4144");
    }

    /**
     * Runs the superclass refresh first, then overwrites this class's keys with the entity's
     * current values and clears the flag. Repeated calls therefore do nothing until the map is
     * marked stale again.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("ProductSpecValueNLSId", getProductSpecValueNLSId());
            metaDataMap.put("ProductSpecValueId", getProductSpecValueId());
            metaDataMap.put("LanguageType", getLanguageType());
            metaDataMap.put("ValueXML", getValueXML());
            metaDataMap.put("ProductSpecValueNLSLastUpdateDate", getProductSpecValueNLSLastUpdateDate());
            metaDataMap.put("ProductSpecValueNLSLastUpdateUser", getProductSpecValueNLSLastUpdateUser());
            metaDataMap.put("ProductSpecValueNLSLastUpdateTxId", getProductSpecValueNLSLastUpdateTxId());
            bRequireMapRefresh = false;
        }
    }

    /**
     * Forwards the control to the entity object when one is set; a null entity is skipped.
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if (eObjProductSpecValueNLS != null) {
            eObjProductSpecValueNLS.setControl(newDWLControl);
        }
    }

    /**
     * Sets the stale flag because the caller may change the returned entity object without going
     * through the setters.
     */
    public EObjProductSpecValueNLS getEObjProductSpecValueNLS() {
        bRequireMapRefresh = true;
        return eObjProductSpecValueNLS;
    }

    public void setEObjProductSpecValueNLS(EObjProductSpecValueNLS eObjProductSpecValueNLS) {
        bRequireMapRefresh = true;
        this.eObjProductSpecValueNLS = eObjProductSpecValueNLS;
    }

    public String getProductSpecValueNLSId() {
        return DWLFunctionUtils.getStringFromLong(eObjProductSpecValueNLS.getProductSpecValueNLSId());
    }

    /**
     * Only an exact empty string is turned into null; a string of spaces is passed to
     * getLongFromString unchanged. Example: "" stores null in the entity, while the map keeps "".
     */
    public void setProductSpecValueNLSId(String newId) {
        metaDataMap.put("ProductSpecValueNLSId", newId);
        if (newId == null || newId.equals("")) {
            newId = null;
        }
        eObjProductSpecValueNLS.setProductSpecValueNLSId(DWLFunctionUtils.getLongFromString(newId));
    }

    public String getProductSpecValueId() {
        return DWLFunctionUtils.getStringFromLong(eObjProductSpecValueNLS.getProductSpecValueId());
    }

    public void setProductSpecValueId(String newId) {
        metaDataMap.put("ProductSpecValueId", newId);
        if (newId == null || newId.equals("")) {
            newId = null;
        }
        eObjProductSpecValueNLS.setProductSpecValueId(DWLFunctionUtils.getLongFromString(newId));
    }

    public String getLanguageType() {
        return DWLFunctionUtils.getStringFromLong(eObjProductSpecValueNLS.getLanguageType());
    }

    /**
     * Calls the superclass setter first, then records the raw value in the map and stores the
     * converted Long in the entity object.
     */
    public void setLanguageType(String newLanguageType) {
        super.setLanguageType(newLanguageType);
        metaDataMap.put("LanguageType", newLanguageType);
        if (newLanguageType == null || newLanguageType.equals("")) {
            newLanguageType = null;
        }
        eObjProductSpecValueNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newLanguageType));
    }

    public String getValueXML() {
        return eObjProductSpecValueNLS.getValueXML();
    }

    /**
     * The XML is stored as a plain string; nothing here parses or checks it.
     */
    public void setValueXML(String valueXML) throws Exception {
        metaDataMap.put("ValueXML", valueXML);
        if (valueXML == null || valueXML.equals("")) {
            valueXML = null;
        }
        eObjProductSpecValueNLS.setValueXML(valueXML);
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Formats the entity's last-update timestamp with getStringFromTimestamp.
     */
    public String getProductSpecValueNLSLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductSpecValueNLS.getLastUpdateDt());
    }

    /**
     * Parses the string with getTimestampFromTimestampString; an empty string stores null instead.
     */
    public void setProductSpecValueNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("ProductSpecValueNLSLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }
        eObjProductSpecValueNLS.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    public String getProductSpecValueNLSLastUpdateUser() {
        return eObjProductSpecValueNLS.getLastUpdateUser();
    }

    public void setProductSpecValueNLSLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("ProductSpecValueNLSLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        eObjProductSpecValueNLS.setLastUpdateUser(newLastUpdateUser);
    }

    public String getProductSpecValueNLSLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjProductSpecValueNLS.getLastUpdateTxId());
    }

    /**
     * The transaction id is kept as a Long in the entity; "" stores null.
     */
    public void setProductSpecValueNLSLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("ProductSpecValueNLSLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }
        eObjProductSpecValueNLS.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }
}
