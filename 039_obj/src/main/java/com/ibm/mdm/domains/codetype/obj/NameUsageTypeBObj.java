/*
 * Adapts the Cdnameusagetp code type. name is kept in the inherited value, while max_allowed_num
 * lives in the column found through designation 90, the number NameUsageTypeMetadataBObj gives
 * that column. refreshMap copies both back into metaDataMap only while the refresh flag is set,
 * then clears the flag.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class NameUsageTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	

	public NameUsageTypeBObj() throws DWLBaseException {
		init();
	}
	
	protected String getCodeTypeName() {
		return "Cdnameusagetp";
	}
	
	private void init() {
		metaDataMap.put("name",null);
		metaDataMap.put("max_allowed_num",null);
	}
	
	@Override
	public void refreshMap() {
		if(bRequireMapRefresh){
			super.refreshMap();
			metaDataMap.put("name",getname());
			metaDataMap.put("max_allowed_num",getmax_allowed_num());
			bRequireMapRefresh = false;
		}
	}
	
	public String getname() {
		return getvalue();
	}
	
	public void setname(String name) {
		metaDataMap.put("name",name);
		super.setvalue(name);
	}
	
	// 90 is the column designation of max_allowed_num in the metadata
	public String getmax_allowed_num() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj
				.getCodeTypeMetadataBaseBObj()
				.getColumnNameByDesignation(90));
	}
	
	public void setmax_allowed_num(String max_allowed_num) {
		metaDataMap.put("max_allowed_num",max_allowed_num);
		// Blank or whitespace-only input goes to the column as null but stays as given in the map.
		// For "  ", the map holds "  " and the column null until a refresh rewrites the map entry
		// from the column.
		if(max_allowed_num!=null && "".equals(max_allowed_num.trim()))
			max_allowed_num = null;
		codeTypeEObj.setColumnValue(codeTypeEObj
				.getCodeTypeMetadataBaseBObj()
				.getColumnNameByDesignation(90),max_allowed_num);
	}

}
