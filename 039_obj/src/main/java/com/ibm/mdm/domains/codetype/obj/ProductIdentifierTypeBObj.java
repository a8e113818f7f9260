/*
 * Business object for one row of the Cdproductidentifiertp code type, exposing the type code, the
 * name and a max_allowed_num column. The code and name go through the base class's tp_cd and value
 * slots. max_allowed_num is read and written directly on codeTypeEObj by looking up the column
 * registered under designation 90 in ProductIdentifierTypeMetadataBObj. metaDataMap mirrors all
 * three: init seeds the keys with null, each setter writes the raw argument, and refreshMap
 * reloads them from the stored values.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ProductIdentifierTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2007, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    public ProductIdentifierTypeBObj() throws DWLBaseException {
        init();
    }

    protected String getCodeTypeName() {
        return "Cdproductidentifiertp"; //$NON-NLS-1$
    }

    private void init() {
        metaDataMap.put("product_identifier_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
        metaDataMap.put("max_allowed_num", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("product_identifier_tp_cd", getproduct_identifier_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("max_allowed_num", getmax_allowed_num()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getproduct_identifier_tp_cd() {
        return gettp_cd();
    }

    public void setproduct_identifier_tp_cd(String product_identifier_tp_cd) {
        metaDataMap.put("product_identifier_tp_cd", product_identifier_tp_cd); //$NON-NLS-1$
        super.settp_cd(product_identifier_tp_cd);
    }

    public String getname() {
        return getvalue();
    }
  
    public void setname(String name) {
    	 metaDataMap.put("name",name); //$NON-NLS-1$
         super.setvalue(name);
    }

    /**
     * Resolves designation 90 to the max_allowed_num column through the table's metadata and
     * returns that column's value as a string.
     */
    public String getmax_allowed_num() {
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(90));

    }
    
    public void setmax_allowed_num(String max_allowed_num) {
        metaDataMap.put("max_allowed_num", max_allowed_num); //$NON-NLS-1$
        // Whitespace-only input such as "  " is stored in the column as null, while metaDataMap
        // keeps the untrimmed "  " written just above.
        if (max_allowed_num != null && "".equals(max_allowed_num.trim())) { //$NON-NLS-1$
            max_allowed_num = null;
        }
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(90), max_allowed_num);
    }
}
