/*
 * Business object for one row of the Cdprodrelationtp code type, holding two relation names.
 * to_from_name uses the base class's value slot. from_to_name is read and written on codeTypeEObj
 * through the column registered under designation 31 in ProductRelationTypeMetadataBObj. Both
 * names are mirrored into metaDataMap, seeded by init and reloaded by refreshMap.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ProductRelationTypeBObj extends NLSCodeTypeAdminBObj {
    
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2007, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public ProductRelationTypeBObj() throws DWLBaseException {
        init();
    }
	
	@Override
	protected String getCodeTypeName() {
        return "Cdprodrelationtp"; //$NON-NLS-1$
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

    /**
     * This is the reverse of ProductRelationshipTypeBObj, where from_to_name uses the value slot
     * and to_from_name uses designation 31.
     */
    public String getto_from_name() {
        return getvalue();
    }
    
    public void setto_from_name(String to_from_name) {
   	 	metaDataMap.put("to_from_name",to_from_name); //$NON-NLS-1$
        super.setvalue(to_from_name);
   }
    
    public String getfrom_to_name() {
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(31));

    }
  
    public void setfrom_to_name(String from_to_name) {
        metaDataMap.put("from_to_name", from_to_name);
        // Only from_to_name turns blank input into null before storing it; setto_from_name passes
        // its argument through unchanged.
        if (from_to_name != null && "".equals(from_to_name.trim())) {
            from_to_name = null;
        }
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                .getColumnNameByDesignation(31), from_to_name);
    }
    
}
