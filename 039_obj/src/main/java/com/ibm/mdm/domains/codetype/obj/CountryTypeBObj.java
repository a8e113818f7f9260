package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * BObj - Code type object mapping system table cdcountrytp.
 * 
 */
public class CountryTypeBObj extends NLSCodeTypeAdminBObj {
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Default constructor.
     * 
     * @throws DWLBaseException
     *             Exception happened during invoking this method.
     */
    public CountryTypeBObj() throws DWLBaseException {
        // Seeds the "name" and "iso_code" keys before the first refresh.
        this.init();
    }

    /**
     * Returns the code type entity name attached to this BObj.
     * 
     * @return The code type entity name.
     */
    protected String getCodeTypeName() {
        return "Cdcountrytp";
    }

    /**
     * Initializes internal data, if any.
     */
    private void init() {
        metaDataMap.put("name", null);
        metaDataMap.put("iso_code", null);
    }

    /**
     * Refreshes the metadata map with the field values of the wrapped code type entity EObj.
     */
    @Override
    public void refreshMap() {
        // Rebuilds the map only after a change, and never on repeated calls without one.
        if (bRequireMapRefresh) {

            // The superclass fills the common keys first. Then the two country-specific keys are
            // written.
            super.refreshMap();

            metaDataMap.put("name", getname());
            metaDataMap.put("iso_code", getiso_code());

            // Cleared only after both extra keys are written.
            bRequireMapRefresh = false;
        }
    }

    /**
     * Gets the value for code type field "country type name".
     * 
     * @return The field value for code type field "country type name"
     */
    public String getname() {
        return this.getvalue();
    }

    /**
     * Sets the default value to code type field "country type name".
     * 
     */
    public void setname(String name) {
        metaDataMap.put("name", name);
        super.setvalue(name);
    }

    /**
     * Gets the value for code type field "ISO Code".
     * 
     * @return The Gets value for code type field "ISO Code".
     */
    public String getiso_code() {
        // Reads the column by designation 90, not by name. It finds iso_code only while
        // CountryTypeMetadataBObj registers that column with 90.
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(90));
    }

    /**
     * Sets the default value to column "iso_code" in table cdcountrytp.
     * 
     * @param iso_code
     *            Value for code type field "iso_code".
     */
    public void setiso_code(String iso_code) {
        // The map keeps the raw input, including blanks, while the column stores null for it.
        metaDataMap.put("iso_code", iso_code);
        // Blank or whitespace-only input, such as "  ", is stored as null. Null input stays null.
        if ((iso_code != null) && "".equals(iso_code.trim())) {
            iso_code = null;
        }
        // Writes to whichever column carries designation 90, which is the iso_code column in this
        // table.
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90), iso_code);
    }

}
