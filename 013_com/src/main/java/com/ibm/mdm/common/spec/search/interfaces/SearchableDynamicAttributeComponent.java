package com.ibm.mdm.common.spec.search.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.ibm.mdm.common.spec.search.component.SearchableDynamicAttributeBObj;

import java.util.Vector;

/**
 * The searchable attributes of specs (registered as "searchabledynamicattribute_component").
 */
public interface SearchableDynamicAttributeComponent {

    /**
     * The index helper looks this up through DWLClassFactory with the filter "ACTIVE", and it
     * reads the response data as a Vector of SearchableDynamicAttributeBObj.
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /** The searchable attributes of the spec for the entity, of the filter (ACTIVE, INACTIVE, ALL). */
    public DWLResponse getAllSearchableDynmicAttributesBySpecIdAndEntity(String specId, String entityName, String filter,
        DWLControl control) throws Exception;

    /** The searchable attribute of the path among those given that is indexed in the table's column, if any. */
    public SearchableDynamicAttributeBObj getSearchableAttributeWithCheckingIdx(Vector<SearchableDynamicAttributeBObj> attributes,
        String path, String tableName, String columnName) throws Exception;
}
