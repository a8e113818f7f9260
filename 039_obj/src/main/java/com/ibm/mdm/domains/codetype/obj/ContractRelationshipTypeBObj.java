/*
 * Maps the contract relationship code type, whose entries carry a name for each direction, onto
 * the generic NLS code-type admin object. to_from_name lives in the inherited value field.
 * from_to_name has no field of its own and is read and written straight through codeTypeEObj, in
 * the column the metadata assigns to designation 31. Both names are mirrored in metaDataMap and
 * refreshed there only while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ContractRelationshipTypeBObj extends NLSCodeTypeAdminBObj {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2008, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ContractRelationshipTypeBObj() throws DWLBaseException {
        init();
    }

    protected String getCodeTypeName() {
        return "Cdcontractreltp";
    }
    
    private void init() {
        metaDataMap.put("from_to_name", null);
        metaDataMap.put("to_from_name", null);
    }

    public void refreshMap() {
        if (bRequireMapRefresh) {
        	super.refreshMap();
	        metaDataMap.put("from_to_name", getfrom_to_name());
	        metaDataMap.put("to_from_name", getto_from_name());
	        bRequireMapRefresh = false;
        }
    }
    
	/**
	 * to_from_name, not from_to_name, is the name held in value, so getvalue on this object
	 * returns the to-from direction.
	 */
	public String getto_from_name() {
        return this.getvalue();
    }

    public void setto_from_name(String to_from_name) {
    	metaDataMap.put("to_from_name", to_from_name);
    	super.setvalue(to_from_name);
    }

	// from_to_name is stored in the column with designation 31
	public String getfrom_to_name() {
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(31));
    }

    /**
     * Blank input is turned into null before it reaches the column, while the map keeps the raw
     * string; setto_from_name does no such conversion.
     */
    public void setfrom_to_name(String from_to_name) {
    	metaDataMap.put("from_to_name", from_to_name);
		if (from_to_name != null && "".equals(from_to_name.trim())) {
			from_to_name = null;
		}	    	
    	codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(31), from_to_name);
    }

	

}
