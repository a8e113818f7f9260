/*
 * Business object for rows of the Cdregulationtp code type table. It exposes three properties on
 * top of the inherited code type fields: regulation maps to the type code, name maps to the value,
 * and url maps to whichever column carries designation 90. Each setter records the raw input in
 * metaDataMap, then turns blank input into null before storing it. refreshMap rebuilds the three
 * map entries only while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class RegulationTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2017, 2018\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public RegulationTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	protected String getCodeTypeName() {
		return "Cdregulationtp";
	}

	/**
	 * Seeds the three keys with null so they exist in metaDataMap before the first refresh or
	 * setter call.
	 */
	private void init() {
		metaDataMap.put("regulation", null);
		metaDataMap.put("name", null);
		metaDataMap.put("url", null);
	}

	public void refreshMap() {
		if(this.bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("regulation", getregulation());
			metaDataMap.put("name", getname());
			metaDataMap.put("url", geturl());
			this.bRequireMapRefresh = false;
		}
	}

	
	public String getregulation(){
		return gettp_cd();
	}	

	public void setregulation(String value){
		metaDataMap.put("regulation", value);
		
		// Whitespace-only input is stored as null, but metaDataMap keeps the raw text. For
		// example, setregulation("  ") puts "  " in the map and passes null to settp_cd.
		if (value != null && "".equals(value.trim())) {
			value = null;
		}
		
		super.settp_cd(value);
	}

	public String getname(){
		return getvalue();
	}	

	public void setname(String value){
		metaDataMap.put("name", value);
		
		if (value != null && "".equals(value.trim())) {
			value = null;
		}
		
		super.setvalue(value);
	}	
	public String geturl(){
		// Resolves the column name on every call by looking up designation 90, the same way
		// ProductStructureTypeBObj reads strategy_rule_id.
		return this.codeTypeEObj.getColumnStringValue(this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
	}

	public void seturl(String value){
		metaDataMap.put("url", value);
	
		if (value != null && "".equals(value.trim())) {
			value = null;
		}
		
		this.codeTypeEObj.setColumnValue(this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90), value);
	}	
	

}
