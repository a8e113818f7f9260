package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * BObj - Code type object mapping system table cdcurrencytp.
 * 
 */
public class CurrencyTypeBObj extends NLSCodeTypeAdminBObj {
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Default constructor.
     * 
     * @throws DWLBaseException
     *             Exception happened during invoking this method.
     */
    public CurrencyTypeBObj() throws DWLBaseException {
        // Seeds the "name" and "code" keys before the first refresh.
        this.init();
    }

    /**
     * Returns the code type entity name attached to this BObj.
     * 
     * @return The code type entity name.
     */
    protected String getCodeTypeName() {
        return "Cdcurrencytp";
    }

    /**
     * Initializes internal data, if any.
     */
    private void init() {
        metaDataMap.put("name", null);
        metaDataMap.put("code", null);
    }

    /**
     * Refreshes the metadata map with the field values of the wrapped code type entity EObj.
     */
    @Override
    public void refreshMap() {
        // Rebuilds the map only when the entity has changed since the last refresh.
        if (bRequireMapRefresh) {

            // Common keys are filled first. Then "name" and "code" are overwritten with current
            // values.
            super.refreshMap();

            metaDataMap.put("name", getname());
            metaDataMap.put("code", getcode());

            // Reset only after all keys are written.
            bRequireMapRefresh = false;
        }
    }

    /**
     * Gets the value for code type field "currency type name".
     * 
     * @return The field value for code type field "currency type name"
     */
    public String getname() {
        return this.getvalue();
    }

    /**
     * Sets the default value to code type field "currency type name".
     * 
     */
    public void setname(String name) {
        metaDataMap.put("name", name);
        super.setvalue(name);
    }

    /**
     * Gets the value for code type field "currency code".
     * 
     * @return The value for code type field "currency code".
     */
    public String getcode() {
        // Reads by designation 90, so the map key "code" works even though the column is named
        // currency_code.
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(90));
    }

    /**
     * Sets the default value to column "code" in table cdcurrencytp.
     * 
     * @param code
     *            Value for code type field "code".
     */
    public void setcode(String code) {
        // The map keeps the raw input, and the column stores null for blank input.
        metaDataMap.put("code", code);
        // Blank or whitespace-only input, such as " ", becomes null before it reaches the column.
        if ((code != null) && "".equals(code.trim())) {
            code = null;
        }
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90), code);
    }
}
