package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Business object for the Cdprodtp code type. It adds a name alias over the value and a
 * prod_source column.
 */
public class ProdTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	protected String getCodeTypeName() {
		return "Cdprodtp";
	}

	/**
	 * This is the constructor which initializes the metadata information.
	 *
	 */
	public ProdTypeBObj() throws DWLBaseException {
		init();
	}

	/**
	 * This method initializes the field level metadata information.
	 */
    private void init() {
    	
		metaDataMap.put("name", null);
		metaDataMap.put("prod_source", null);
    }

	/**
	 * This method allows anyone to refresh the information residing in the meta-data map.
	 */
	public void refreshMap() {
		if (this.bRequireMapRefresh == true) {
			super.refreshMap();
						metaDataMap.put("name", getname());
						metaDataMap.put("prod_source", getprod_source());
			bRequireMapRefresh = false;
		}
	}

    /*
     *  Getters and setters for component attributes
     */
	
	public String getname() {
		return getvalue();
	}
	
	/**
	 * Unlike the other setters, a blank name is passed through unchanged rather than turned into
	 * null.
	 */
	public void setname(String name) {
		
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
	
	public String getprod_source() {
		// Designation 90 selects the prod_source column from this code type's metadata.
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
	}
	
	public void setprod_source(String prod_source) {
		metaDataMap.put("prod_source", prod_source);
		// Whitespace-only input is stored as null in the column, while the metadata map keeps the
		// raw input.
		if (prod_source != null && "".equals(prod_source.trim()))
			prod_source = null;
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90), prod_source);
	}
	
}
