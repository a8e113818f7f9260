package com.ibm.mdm.common.spec.search;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

/**
 * A spec value search criterion: the attribute (its path in the spec's values) of a spec, the
 * criteria on its value, and, once validated, the data type and searchable attribute found for
 * the path.
 */
public class SpecValueSearchBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private String path;
    private String specId;
    private String dataType;
    private Long searchableAttributeId;
    /**
     * Created empty, so getItemsSpecValueSearchCriteriaBObj never returns null. The criteria keep
     * the order they were set in.
     */
    private Vector vecSpecValueSearchCriteriaBObj = new Vector();

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public Vector getItemsSpecValueSearchCriteriaBObj() {
        return vecSpecValueSearchCriteriaBObj;
    }

    /**
     * Each call appends one more criterion and keeps the earlier ones.
     */
    public void setSpecValueSearchCriteriaBObj(DWLCommon aCriterion) {
        vecSpecValueSearchCriteriaBObj.addElement(aCriterion);
    }

    /**
     * The data type and searchable attribute id are filled once the path is validated, and are
     * null before that.
     */
    public void assignDataType(String dataType) {
        this.dataType = dataType;
    }

    public String retrieveDataType() {
        return dataType;
    }

    public void assignSearchableAttributeId(Long searchableAttributeId) {
        this.searchableAttributeId = searchableAttributeId;
    }

    public Long retrieveSearchableAttributeId() {
        return searchableAttributeId;
    }
}
