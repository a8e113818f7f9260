/*
 * Holds one row of the metadata package code table for admin editing. The package code and the
 * name map onto the base class's generic tp_cd and value, and metadata_package_name is a named
 * column on codeTypeEObj. Setters store blank input as null but keep the raw text in metaDataMap.
 * A flagged refreshMap then rewrites the map from the stored values.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdMetadataPackageTp" code table: the metadata packages.
 */
public class MetadataPackageTypeBObj extends NLSCodeTypeAdminBObj {

    public MetadataPackageTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdMetadataPackageTp"; //$NON-NLS-1$
    }

    /**
     * Pre-registers the three keys with null, so the map has every column before the first setter
     * call.
     */
    private void init () {
        metaDataMap.put("metadata_package_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
        metaDataMap.put("metadata_package_name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("metadata_package_tp_cd", getmetadata_package_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("metadata_package_name", getmetadata_package_name()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getmetadata_package_tp_cd () {
        return gettp_cd();
    }

    public void setmetadata_package_tp_cd (String metadata_package_tp_cd) {
        metaDataMap.put("metadata_package_tp_cd", metadata_package_tp_cd);  //$NON-NLS-1$
        // Whitespace-only input becomes null. For example, setmetadata_package_tp_cd("  ") leaves
        // "  " in the map and null as the code.
        if(metadata_package_tp_cd != null && "".equals(metadata_package_tp_cd.trim()))  //$NON-NLS-1$
          metadata_package_tp_cd = null;
        settp_cd(metadata_package_tp_cd);
    }

    public String getname () {
        return getvalue();
    }

    public void setname (String name) {
        metaDataMap.put("name", name);  //$NON-NLS-1$
        if(name != null && "".equals(name.trim()))  //$NON-NLS-1$
          name = null;
        setvalue(name);
    }

    /**
     * Reads this table's own column. The metadata information table has a column of the same name,
     * set separately through its own object.
     */
    public String getmetadata_package_name () {
        return codeTypeEObj.getColumnStringValue("metadata_package_name"); //$NON-NLS-1$
    }

    public void setmetadata_package_name (String metadata_package_name) {
        metaDataMap.put("metadata_package_name", metadata_package_name);  //$NON-NLS-1$
        if(metadata_package_name != null && "".equals(metadata_package_name.trim()))  //$NON-NLS-1$
          metadata_package_name = null;
        codeTypeEObj.setColumnValue("metadata_package_name", metadata_package_name); //$NON-NLS-1$
    }
}
