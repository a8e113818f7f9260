package com.ibm.mdm.common.spec.search.entityObject;

import com.dalmeto.base.EObjCommon;

/**
 * A searchable attribute of a spec: the attribute path of the spec's values that searches may
 * select by.
 */
public class EObjSearchableDynamicAttribute extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private Long specSearchableAttrId;

    public Long getSpecSearchableAttrId() {
        return specSearchableAttrId;
    }

    public void setSpecSearchableAttrId(Long specSearchableAttrId) {
        this.specSearchableAttrId = specSearchableAttrId;
    }

    /**
     * The searchable attribute id is also the primary key, so setting either changes both.
     */
    public Object getPrimaryKey() {
        return specSearchableAttrId;
    }

    public void setPrimaryKey(Object aUniqueId) {
        // The key must be a Long. Any other type fails with ClassCastException, and null clears
        // the id.
        specSearchableAttrId = (Long) aUniqueId;
    }
}
