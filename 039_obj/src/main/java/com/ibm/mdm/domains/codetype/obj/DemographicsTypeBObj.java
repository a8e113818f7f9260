package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * @BObj : Code type main object for table <code>cddemographicstp</code>
 */
public class DemographicsTypeBObj extends NLSCodeTypeAdminBObj {
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String specid = null;

    /**
     * Creates an reference data object within which all system coding tables can contain further
     * description if necessary.
     * 
     * @throws DWLBaseException
     */
    public DemographicsTypeBObj() throws DWLBaseException {
        // Seeds the three map keys so they exist before the first refresh.
        this.init();
    }

    /**
     * Initial methods and attributes in metaDataMap
     */
    private void init() {
        metaDataMap.put("name", null);
        metaDataMap.put("spec_id", null);
        metaDataMap.put("demographics_tp_cd", null);
    }

    /**
     * Returns Code Type Name (cddemographicstp).
     * 
     * @return the entity name
     */
    protected String getCodeTypeName() {
        // Lower case here, unlike the capitalised names of the other code types. It must match the
        // name given in DemographicsTypeMetadataBObj.
        return "cddemographicstp";
    }

    /**
     * Refreshes the metadata map with descriptive data (name, etc.) from the body object
     * (codeTypeEObj)
     */
    @Override
    public void refreshMap() {
        // Rebuilds only when flagged, so repeated calls do nothing until the entity changes.
        if (bRequireMapRefresh) {
            // The superclass fills the common keys first. The three keys below then overwrite them
            // with this type's values.
            super.refreshMap();

            // This method will be used to set the metadata name, code, BObj value
            // to the value of the codeTypeEObj
            metaDataMap.put("name", getname());
            // Reads through designation 90, which is where DemographicsTypeMetadataBObj places
            // spec_id.
            metaDataMap.put("spec_id", getspec_id());
            // The type code comes from the generic tp_cd, and is stored under its own key as well.
            metaDataMap.put("demographics_tp_cd", getdemographics_tp_cd());

            // Cleared only after all three keys are written.
            bRequireMapRefresh = false;
        }
    }

    /**
     * Set method for type name
     * 
     * @param name
     *            The type name
     */
    public void setname(String name) {
        metaDataMap.put("name", name);
        super.setvalue(name);
    }

    /**
     * Get method for type name
     * 
     * @return The type name
     */
    public String getname() {
        return super.getvalue();
    }

    /**
     * Set method for type specID
     * 
     * @param specid
     *            The type specID
     */
    public void setspec_id(String specid) {
        // The map keeps the raw input even when the column receives null.
        metaDataMap.put("spec_id", specid);
        // Only the exact empty string becomes null. Whitespace such as " " is passed through
        // unchanged, unlike the ISO and currency code setters.
        if ("".equals(specid)) {
            specid = null;
        }
        // Writes to the column with designation 90, which is spec_id.
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90), specid);
    }

    /**
     * Get method for type specID
     * 
     * @return The type specID
     */
    public String getspec_id() {
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(90));
    }

    /**
     * Set method for type code
     * 
     * @param demographics_tp_cd
     *            The type code
     */
    public void setdemographics_tp_cd(String demographics_tp_cd) {
        metaDataMap.put("demographics_tp_cd", demographics_tp_cd);
        // The type code is kept in the generic tp_cd, so getdemographics_tp_cd and gettp_cd return
        // the same value.
        super.settp_cd(demographics_tp_cd);
    }

    /**
     * Get method for type code
     * 
     * @return The type code
     */
    public String getdemographics_tp_cd() {
        return super.gettp_cd();
    }
}
