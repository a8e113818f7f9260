/*
 * Describes one admin contract id together with its field type, both recorded in metaDataMap
 * through their setters, and a Vector of admin field name types that has no map entry.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import java.util.Vector;

/**
 * A part of the administrative system key of a contract, as a search gives it.
 */
public class TCRMPartialSysAdminKeyBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String adminContractId;
    protected String adminContractIdFieldType;
    /**
     * The element type is Object: the appending setter accepts anything, so readers of this Vector
     * must check or cast each element.
     */
    protected Vector vecAdminFieldNameType = new Vector();

    public TCRMPartialSysAdminKeyBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("AdminContractId", null);
        metaDataMap.put("AdminContractIdFieldType", null);
    }

    public String getAdminContractId() {
        return adminContractId;
    }

    public void setAdminContractId(String v) {
        metaDataMap.put("AdminContractId", v);
        adminContractId = v;
    }

    public String getAdminContractIdFieldType() {
        return adminContractIdFieldType;
    }

    public void setAdminContractIdFieldType(String v) {
        metaDataMap.put("AdminContractIdFieldType", v);
        adminContractIdFieldType = v;
    }

    public Vector getItemsAdminFieldNameType() {
        return vecAdminFieldNameType;
    }

    /**
     * Appends despite the set prefix; null values and repeats are kept.
     */
    public void setItemsAdminFieldNameType(Object anAdminFieldNameType) {
        vecAdminFieldNameType.addElement(anAdminFieldNameType);
    }

    /**
     * Replaces the list; elements appended earlier stay only in the old Vector.
     */
    public void setVectorAdminFieldNameType(Vector aVector) {
        vecAdminFieldNameType = aVector;
    }

}
