/*
 * Holds one row of the metadata information code table for admin editing. The code and the name go
 * through the base class's generic tp_cd and value. The key, package name and package code are
 * plain columns reached by name through codeTypeEObj. Every setter writes its raw input to
 * metaDataMap before storing it, turning blank input into null. refreshMap later replaces those
 * raw entries with what the getters return.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdMetadataInfoTp" code table: the metadata information (spec) types.
 */
public class MetadataInformationTypeBObj extends NLSCodeTypeAdminBObj {

    /**
     * init runs after super(), so the inherited map is in place. It registers all five keys with
     * null, so the map already lists them before any setter or refresh has run.
     */
    public MetadataInformationTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdMetadataInfoTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("metadata_package_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("metadata_info_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
        metaDataMap.put("metadata_key", null); //$NON-NLS-1$
        metaDataMap.put("metadata_package_name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            super.refreshMap();
            // The values are read back from the stored columns, not from earlier setter input. A
            // name set as "  " shows in the map as "  " until this refresh, and after it as
            // whatever getname returns for the stored null.
            metaDataMap.put("metadata_info_tp_cd", getmetadata_info_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("metadata_key", getmetadata_key()); //$NON-NLS-1$
            metaDataMap.put("metadata_package_name", getmetadata_package_name()); //$NON-NLS-1$
            metaDataMap.put("metadata_package_tp_cd", getmetadata_package_tp_cd()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getmetadata_info_tp_cd () {
        return gettp_cd();
    }

    public void setmetadata_info_tp_cd (String metadata_info_tp_cd) {
        metaDataMap.put("metadata_info_tp_cd", metadata_info_tp_cd);  //$NON-NLS-1$
        // Only whitespace-only input is nulled. "" and "   " both become null, while " 7 " is
        // passed on with its spaces.
        if(metadata_info_tp_cd != null && "".equals(metadata_info_tp_cd.trim()))  //$NON-NLS-1$
          metadata_info_tp_cd = null;
        settp_cd(metadata_info_tp_cd);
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
     * The column names used here must match the ones declared in
     * MetadataInformationTypeMetadataBObj. A misspelt name reads or writes a different column than
     * the metadata describes.
     */
    public String getmetadata_key () {
        return codeTypeEObj.getColumnStringValue("metadata_key"); //$NON-NLS-1$
    }

    public void setmetadata_key (String metadata_key) {
        metaDataMap.put("metadata_key", metadata_key);  //$NON-NLS-1$
        if(metadata_key != null && "".equals(metadata_key.trim()))  //$NON-NLS-1$
          metadata_key = null;
        codeTypeEObj.setColumnValue("metadata_key", metadata_key); //$NON-NLS-1$
    }

    public String getmetadata_package_name () {
        return codeTypeEObj.getColumnStringValue("metadata_package_name"); //$NON-NLS-1$
    }

    public void setmetadata_package_name (String metadata_package_name) {
        metaDataMap.put("metadata_package_name", metadata_package_name);  //$NON-NLS-1$
        if(metadata_package_name != null && "".equals(metadata_package_name.trim()))  //$NON-NLS-1$
          metadata_package_name = null;
        codeTypeEObj.setColumnValue("metadata_package_name", metadata_package_name); //$NON-NLS-1$
    }

    public String getmetadata_package_tp_cd () {
        return codeTypeEObj.getColumnStringValue("metadata_package_tp_cd"); //$NON-NLS-1$
    }

    /**
     * This is an ordinary column on this table. The metadata class ties it to the
     * cdmetadatapackagetp table. It is not this row's code, which is metadata_info_tp_cd through
     * settp_cd.
     */
    public void setmetadata_package_tp_cd (String metadata_package_tp_cd) {
        metaDataMap.put("metadata_package_tp_cd", metadata_package_tp_cd);  //$NON-NLS-1$
        if(metadata_package_tp_cd != null && "".equals(metadata_package_tp_cd.trim()))  //$NON-NLS-1$
          metadata_package_tp_cd = null;
        codeTypeEObj.setColumnValue("metadata_package_tp_cd", metadata_package_tp_cd); //$NON-NLS-1$
    }
}
