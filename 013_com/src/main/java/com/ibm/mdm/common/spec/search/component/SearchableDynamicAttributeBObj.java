/*
 * Business object for one searchable attribute of a spec, holding its path, data type and index
 * status as text next to an entity object that carries the attribute's id. The index helper
 * evaluates the path against value XML and writes the entity object's SpecSearchableAttrId into
 * each index row.
 */
package com.ibm.mdm.common.spec.search.component;

import com.dalmeto.base.DWLCommon;
import com.ibm.mdm.common.spec.search.entityObject.EObjSearchableDynamicAttribute;

/**
 * A searchable attribute of a spec (its path in the spec's values) with its data type and the status of its index (3 and 4:
 * indexed, searchable).
 */
public class SearchableDynamicAttributeBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Starts as an empty entity object, so the getter returns non-null until a caller sets null;
     * the setter stores the given reference itself.
     */
    private EObjSearchableDynamicAttribute eObjSearchableDynamicAttribute = new EObjSearchableDynamicAttribute();
    private String path;
    private String dataType;
    private String indexStatusType;

    public EObjSearchableDynamicAttribute getEObjSearchableDynamicAttribute() {
        return eObjSearchableDynamicAttribute;
    }

    public void setEObjSearchableDynamicAttribute(EObjSearchableDynamicAttribute anEObj) {
        eObjSearchableDynamicAttribute = anEObj;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getIndexStatusType() {
        return indexStatusType;
    }

    public void setIndexStatusType(String indexStatusType) {
        this.indexStatusType = indexStatusType;
    }
}
