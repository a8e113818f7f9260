/*
 * Business object for one row of the Cdprodreltp code type, holding two relation names.
 * from_to_name uses the base class's value slot. to_from_name is read and written on codeTypeEObj
 * through the column registered under designation 31 in ProductRelationshipTypeMetadataBObj. Both
 * names are mirrored into metaDataMap, seeded by init and reloaded by refreshMap.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ProductRelationshipTypeBObj extends NLSCodeTypeAdminBObj {
    
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2008, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public ProductRelationshipTypeBObj() throws DWLBaseException {
        init();
    }
	
	/**
	 * Matches the table name that ProductRelationshipTypeMetadataBObj passes to its superclass.
	 */
	protected String getCodeTypeName() {
        return "Cdprodreltp"; //$NON-NLS-1$
    }
	
	private void init() {
        metaDataMap.put("from_to_name", null); //$NON-NLS-1$
        metaDataMap.put("to_from_name", null); //$NON-NLS-1$
    }

	@Override
    public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("from_to_name", getfrom_to_name()); //$NON-NLS-1$
            metaDataMap.put("to_from_name", getto_from_name()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getfrom_to_name() {
        return getvalue();
    }
    
    public void setfrom_to_name(String from_to_name) {
   	 	metaDataMap.put("from_to_name",from_to_name); //$NON-NLS-1$
        super.setvalue(from_to_name);
   }
    
    public String getto_from_name() {
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(31));

    }
  
    public void setto_from_name(String to_from_name) {
        metaDataMap.put("to_from_name", to_from_name);
        // Blank input such as "  " is written to the column as null, while the map keeps the raw
        // string written above.
        if (to_from_name != null && "".equals(to_from_name.trim())) {
            to_from_name = null;
        }
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(31), to_from_name);
    }
    
}
